/*
 * Binds the item_box2_detail layout to a Box model. Static factories inflate the layout or attach
 * to an inflated view through ViewDataBinding. The result is a concrete subclass handed twenty-one
 * views: three ImageViews, two Guidelines, fifteen CircleImageViews and the ConstraintLayout
 * container. The Box arrives through setBox and is read back with getBox, and factories without a
 * component argument forward to overloads that use DataBindingUtil's default component.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxrepository.data.model.Box;
import com.lanlalor.longmao.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemBox2DetailBinding
        extends ViewDataBinding {

  @NonNull
  public final ImageView boxIcon;

  /**
   * A Guideline is an invisible ConstraintLayout helper that other views are constrained to.
   * Holding it lets code move the line at runtime, for example through setGuidelinePercent, which
   * shifts every view constrained to it.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView boxCover;

  @NonNull
  public final ImageView boxBorder;

  /**
   * The fifteen avatars are separate fields, avatar1 to avatar15, rather than a list, so code that
   * fills them in order must name each one. Adding another means changing the layout and this
   * constructor together.
   */
  @NonNull
  public final CircleImageView avatar1;

  @NonNull
  public final CircleImageView avatar2;

  @NonNull
  public final CircleImageView avatar3;

  @NonNull
  public final CircleImageView avatar4;

  @NonNull
  public final CircleImageView avatar5;

  @NonNull
  public final CircleImageView avatar6;

  @NonNull
  public final CircleImageView avatar7;

  @NonNull
  public final CircleImageView avatar8;

  @NonNull
  public final CircleImageView avatar9;

  @NonNull
  public final CircleImageView avatar10;

  @NonNull
  public final CircleImageView avatar11;

  @NonNull
  public final CircleImageView avatar12;

  @NonNull
  public final CircleImageView avatar13;

  @NonNull
  public final CircleImageView avatar14;

  @NonNull
  public final CircleImageView avatar15;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Protected so the concrete subclass can assign it inside setBox; getBox returns null until
   * then.
   */
  @Bindable
  protected Box box;

  /**
   * Argument order must match the order in which the subclass passes the mapped views. Fifteen
   * CircleImageView parameters sit in a row, so a swap would still compile and silently misplace
   * avatars.
   */
  public ItemBox2DetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView boxIcon, Guideline guidelineLeft, Guideline guidelineRight, ImageView boxCover,
      ImageView boxBorder, CircleImageView avatar1, CircleImageView avatar2,
      CircleImageView avatar3, CircleImageView avatar4, CircleImageView avatar5,
      CircleImageView avatar6, CircleImageView avatar7, CircleImageView avatar8,
      CircleImageView avatar9, CircleImageView avatar10, CircleImageView avatar11,
      CircleImageView avatar12, CircleImageView avatar13, CircleImageView avatar14,
      CircleImageView avatar15, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxIcon = boxIcon;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.boxCover = boxCover;
    this.boxBorder = boxBorder;
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.avatar3 = avatar3;
    this.avatar4 = avatar4;
    this.avatar5 = avatar5;
    this.avatar6 = avatar6;
    this.avatar7 = avatar7;
    this.avatar8 = avatar8;
    this.avatar9 = avatar9;
    this.avatar10 = avatar10;
    this.avatar11 = avatar11;
    this.avatar12 = avatar12;
    this.avatar13 = avatar13;
    this.avatar14 = avatar14;
    this.avatar15 = avatar15;
    this.container = container;
  }

  public abstract void setBox(@Nullable Box box);

  @Nullable
  public Box getBox() {
    return box;
  }

  @NonNull
  public static ItemBox2DetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which stays null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBox2DetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBox2DetailBinding>inflateInternal(inflater, R.layout.item_box2_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBox2DetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBox2DetailBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout params are not derived from any container.
    return ViewDataBinding.<ItemBox2DetailBinding>inflateInternal(inflater, R.layout.item_box2_detail, null, false, component);
  }

  public static ItemBox2DetailBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBox2DetailBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, so the view passed in must be the root of an inflated
    // item_box2_detail layout.
    return (ItemBox2DetailBinding)ViewDataBinding.bind(component, view, R.layout.item_box2_detail);
  }
}
