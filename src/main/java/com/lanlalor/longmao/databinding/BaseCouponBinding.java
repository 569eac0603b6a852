package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalor.longmao.R;

/**
 * Binding for item_coupon, in the shape of the other bases: the views that CouponBinding4
 * passes to the constructor, in its order, and its variables.
 */
public abstract class BaseCouponBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView butUse;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline70;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineAmount;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineValidTime;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout parentCoupon;

  @NonNull
  public final android.widget.TextView amountText;

  @NonNull
  public final android.widget.TextView categoryText;

  @NonNull
  public final android.widget.TextView clickText;

  @NonNull
  public final android.widget.TextView riseBalanceText;

  @NonNull
  public final android.widget.TextView timeText;

  @NonNull
  public final android.widget.TextView typeText;

  @NonNull
  public final android.view.View vCategoryLine;

  protected com.melnorel.dxrepository.data.model.Coupon coupon;

  protected BaseCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView butUse,
      androidx.constraintlayout.widget.Guideline guideline70,
      androidx.constraintlayout.widget.Guideline guidelineAmount,
      androidx.constraintlayout.widget.Guideline guidelineValidTime,
      androidx.constraintlayout.widget.ConstraintLayout parentCoupon,
      android.widget.TextView amountText,
      android.widget.TextView categoryText,
      android.widget.TextView clickText,
      android.widget.TextView riseBalanceText,
      android.widget.TextView timeText,
      android.widget.TextView typeText,
      android.view.View vCategoryLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butUse = butUse;
    this.guideline70 = guideline70;
    this.guidelineAmount = guidelineAmount;
    this.guidelineValidTime = guidelineValidTime;
    this.parentCoupon = parentCoupon;
    this.amountText = amountText;
    this.categoryText = categoryText;
    this.clickText = clickText;
    this.riseBalanceText = riseBalanceText;
    this.timeText = timeText;
    this.typeText = typeText;
    this.vCategoryLine = vCategoryLine;
  }

  public abstract void setCoupon(@Nullable com.melnorel.dxrepository.data.model.Coupon coupon);

  @Nullable
  public com.melnorel.dxrepository.data.model.Coupon getCoupon() {
    return coupon;
  }

  @NonNull
  public static BaseCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseCouponBinding>inflateInternal(inflater, R.layout.item_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static BaseCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseCouponBinding>inflateInternal(inflater, R.layout.item_coupon, null, false, component);
  }

  public static BaseCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseCouponBinding) bind(component, view, R.layout.item_coupon);
  }
}
