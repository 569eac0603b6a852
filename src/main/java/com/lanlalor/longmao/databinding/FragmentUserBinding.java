/*
 * Abstract data binding for the fragment_user layout. It holds final references to the text views,
 * the avatar, four images, three constraint layouts, three recycler views and two plain views,
 * plus the bindable User. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_user. Because the
 * class is abstract, the returned object is a concrete subclass that implements setUser.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnorel.dxrepository.data.db.entity.User;
import com.lanlalor.longmao.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentUserBinding extends ViewDataBinding {
  @Bindable
  protected User user;


  @NonNull
  public final AppCompatTextView textFirst;


  @NonNull
  public final CircleImageView avatarImage;


  @NonNull
  public final AppCompatImageView imageFirst;


  @NonNull
  public final ImageView imageSecond;


  @NonNull
  public final ImageView imageThird;


  @NonNull
  public final AppCompatImageView imageFourth;


  @NonNull
  public final ConstraintLayout layoutFirst;


  @NonNull
  public final ConstraintLayout layoutSecond;


  @NonNull
  public final ConstraintLayout layoutThird;


  @NonNull
  public final RecyclerView listFirst;


  @NonNull
  public final RecyclerView listSecond;


  @NonNull
  public final RecyclerView listThird;


  @NonNull
  public final AppCompatTextView textSecond;


  @NonNull
  public final AppCompatTextView textThird;


  @NonNull
  public final AppCompatTextView textFourth;


  @NonNull
  public final AppCompatTextView textFifth;


  @NonNull
  public final AppCompatTextView stockText;


  @NonNull
  public final AppCompatTextView soldText;


  @NonNull
  public final AppCompatTextView praiseText;


  @NonNull
  public final AppCompatTextView followText;


  @NonNull
  public final View viewFirst;


  @NonNull
  public final View viewSecond;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields this binding
   * tracks. The views arrive already located in the inflated layout and are only stored here.
   */
  public FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textFirst, CircleImageView avatarImage, AppCompatImageView imageFirst,
      ImageView imageSecond, ImageView imageThird, AppCompatImageView imageFourth,
      ConstraintLayout layoutFirst, ConstraintLayout layoutSecond, ConstraintLayout layoutThird,
      RecyclerView listFirst, RecyclerView listSecond, RecyclerView listThird,
      AppCompatTextView textSecond, AppCompatTextView textThird, AppCompatTextView textFourth,
      AppCompatTextView textFifth, AppCompatTextView stockText, AppCompatTextView soldText,
      AppCompatTextView praiseText, AppCompatTextView followText, View viewFirst,
      View viewSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textFirst = textFirst;
    this.avatarImage = avatarImage;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.imageFourth = imageFourth;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.listFirst = listFirst;
    this.listSecond = listSecond;
    this.listThird = listThird;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.stockText = stockText;
    this.soldText = soldText;
    this.praiseText = praiseText;
    this.followText = followText;
    this.viewFirst = viewFirst;
    this.viewSecond = viewSecond;
  }

  /**
   * The concrete binding implements this; the abstract class itself does nothing with the user.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return user;
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null when none
    // was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged. With attachToRoot false, the root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // bindingComponent is typed Object here and is handed on as it is to inflateInternal.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching, so the root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user, null, false, bindingComponent);
  }

  public static FragmentUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from fragment_user, since ViewDataBinding.bind looks
    // up the binding for that layout id.
    return (FragmentUserBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_user);
  }
}
