/*
 * Gives typed handles to the views of the fragment_user_swap_detail layout: header, detail and
 * bottom ConstraintLayouts, an info RelativeLayout, a card, a frame, two RecyclerViews, an avatar,
 * a badge, an action button and fifteen TextViews. It also holds one bindable UserSwapDetail
 * model. Callers create it through inflate or bind, then hand it data through setUserSwapDetail,
 * which the concrete subclass implements. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. The forms without a component fill in
 * DataBindingUtil's default one.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnorel.dxrepository.data.model.UserSwapDetail;
import com.lanlalor.longmao.R;

@SuppressWarnings("unchecked")
public abstract class FragmentUserSwapDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView firstRecyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final TextView seventhText;

  @NonNull
  public final TextView eighthText;

  @NonNull
  public final TextView ninthText;

  @NonNull
  public final TextView tenthText;

  @NonNull
  public final TextView eleventhText;

  @NonNull
  public final TextView twelfthText;

  @NonNull
  public final TextView thirteenthText;

  @NonNull
  public final TextView fourteenthText;

  @Bindable
  protected UserSwapDetail userSwapDetail;

  /**
   * The 26 views arrive in a fixed positional order, so the argument order must match the field
   * list one for one; swapping two same-typed TextViews would compile but wire the wrong views.
   */
  public FragmentUserSwapDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton actionButton, ImageView avatarImage,
      AppCompatImageView badgeImage, FrameLayout contentFrame, ConstraintLayout headerLayout,
      RelativeLayout infoLayout, ConstraintLayout detailLayout, ConstraintLayout bottomLayout,
      CardView cardView, TextView titleText, RecyclerView firstRecyclerView,
      RecyclerView secondRecyclerView, TextView firstText, TextView secondText, TextView thirdText,
      TextView fourthText, TextView fifthText, TextView sixthText, TextView seventhText,
      TextView eighthText, TextView ninthText, TextView tenthText, TextView eleventhText,
      TextView twelfthText, TextView thirteenthText, TextView fourteenthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.contentFrame = contentFrame;
    this.headerLayout = headerLayout;
    this.infoLayout = infoLayout;
    this.detailLayout = detailLayout;
    this.bottomLayout = bottomLayout;
    this.cardView = cardView;
    this.titleText = titleText;
    this.firstRecyclerView = firstRecyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.tenthText = tenthText;
    this.eleventhText = eleventhText;
    this.twelfthText = twelfthText;
    this.thirteenthText = thirteenthText;
    this.fourteenthText = fourteenthText;
  }

  /**
   * Abstract, so the concrete subclass decides how the views react to a new model; null is allowed
   * by the annotation.
   */
  public abstract void setUserSwapDetail(@Nullable UserSwapDetail userSwapDetail);

  @Nullable
  public UserSwapDetail getUserSwapDetail() {
    return userSwapDetail;
  }

  @NonNull
  public static FragmentUserSwapDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Short path: uses the default component and inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserSwapDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserSwapDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_user_swap_detail into root when attachToRoot is
    // true and returns its binding, narrowed here by the type argument.
    return ViewDataBinding.<FragmentUserSwapDetailBinding>inflateInternal(inflater, R.layout.fragment_user_swap_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUserSwapDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<FragmentUserSwapDetailBinding>inflateInternal(inflater, R.layout.fragment_user_swap_detail, null, false, component);
  }

  public static FragmentUserSwapDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserSwapDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for this view and layout id to this class.
    return (FragmentUserSwapDetailBinding)bind(component, view, R.layout.fragment_user_swap_detail);
  }
}
