/*
 * Declares the views and the bindable coupon of the item_coupon_optional layout, and leaves
 * setCoupon to a concrete subclass that maps the coupon onto those views. Inflate and bind
 * overloads that take no component use DataBindingUtil's default one, and every path resolves
 * through ViewDataBinding with that single layout id. Callers reach the views through the public
 * final fields and the coupon through getCoupon.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxrepository.data.model.Coupon;
import com.lanlalor.longmao.R;

public abstract class ItemCouponOptionalBinding extends ViewDataBinding {
  @Bindable
  public Coupon mCoupon;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final TextView textTitle;

  /**
   * Guidelines position other children of a ConstraintLayout and draw nothing, yet they are
   * exposed like any other view.
   */
  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final TextView textValue;

  @NonNull
  public final TextView textExpire;

  @NonNull
  public final TextView textCondition;

  @NonNull
  public final TextView textTag;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final View divider;

  /**
   * Only stores the views the subclass located; no view is changed here, and _localFieldCount is
   * handed to ViewDataBinding.
   */
  public ItemCouponOptionalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkbox, TextView textTitle, Guideline guidelineStart,
      Guideline guidelineMiddle, Guideline guidelineEnd, ConstraintLayout layoutContent,
      TextView textValue, TextView textExpire, TextView textCondition, TextView textTag,
      TextView textDesc, TextView textStatus, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.textTitle = textTitle;
    this.guidelineStart = guidelineStart;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineEnd = guidelineEnd;
    this.layoutContent = layoutContent;
    this.textValue = textValue;
    this.textExpire = textExpire;
    this.textCondition = textCondition;
    this.textTag = textTag;
    this.textDesc = textDesc;
    this.textStatus = textStatus;
    this.divider = divider;
  }

  /**
   * Implementations store the coupon in mCoupon and schedule a rebind so the views catch up on the
   * next pass.
   */
  public abstract void setCoupon(@Nullable Coupon coupon);

  @Nullable
  public Coupon getCoupon() {
    return mCoupon;
  }

  @NonNull
  public static ItemCouponOptionalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponOptionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root receives the new view and must be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponOptionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon_optional, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCouponOptionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon_optional, null, false, component);
  }

  public static ItemCouponOptionalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponOptionalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_coupon_optional.
    return (ItemCouponOptionalBinding) ViewDataBinding.bind(component, view, R.layout.item_coupon_optional);
  }
}
