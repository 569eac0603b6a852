package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxrepository.data.model.Coupon;
import com.lanlalor.longmao.R;

/**
 * Base for the item_welfare_coupon layout binding. A concrete subclass implements setCoupon and
 * fills the views from it.
 */
public abstract class ItemWelfareCouponBinding extends ViewDataBinding {

    @e.e0_2
    public final TextView textView;

    @e.e0_2
    public final Guideline guidelineTop;

    @e.e0_2
    public final Guideline guidelineMiddle;

    @e.e0_2
    public final Guideline guidelineBottom;

    @e.e0_2
    public final ConstraintLayout rootLayout;

    @e.e0_2
    public final TextView priceText;

    @e.e0_2
    public final TextView amountText;

    @e.e0_2
    public final TextView expiryText;

    @e.e0_2
    public final TextView conditionText;

    @e.e0_2
    public final TextView nameText;

    @e.e0_2
    public final TextView actionText;

    @e.e0_2
    public final View divider;

    /**
     * Null until setCoupon is called.
     */
    @Bindable
    protected Coupon mCoupon;

    /**
     * Every view field is final and set once here. Callers must pass the views in this exact
     * parameter order.
     */
    public ItemWelfareCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView, Guideline guidelineTop, Guideline guidelineMiddle, Guideline guidelineBottom, ConstraintLayout rootLayout, TextView priceText, TextView amountText, TextView expiryText, TextView conditionText, TextView nameText, TextView actionText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.guidelineTop = guidelineTop;
        this.guidelineMiddle = guidelineMiddle;
        this.guidelineBottom = guidelineBottom;
        this.rootLayout = rootLayout;
        this.priceText = priceText;
        this.amountText = amountText;
        this.expiryText = expiryText;
        this.conditionText = conditionText;
        this.nameText = nameText;
        this.actionText = actionText;
        this.divider = divider;
    }

    @e.g0_2
    public Coupon getCoupon() {
        return mCoupon;
    }

    public abstract void setCoupon(@e.g0_2 Coupon coupon);

    /**
     * Uses the default binding component. The view must be the root of item_welfare_coupon, or the
     * cast of the result fails.
     */
    public static ItemWelfareCouponBinding bind(@e.e0_2 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWelfareCouponBinding bind(@e.e0_2 View view, @e.g0_2 Object component) {
        return (ItemWelfareCouponBinding) ViewDataBinding.bind(component, view, R.layout.item_welfare_coupon);
    }

    @e.e0_2
    public static ItemWelfareCouponBinding inflate(@e.e0_2 LayoutInflater inflater) {
        // With no parent, the inflated root is not attached and gets no layout params from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @e.e0_2
    public static ItemWelfareCouponBinding inflate(@e.e0_2 LayoutInflater inflater, @e.g0_2 ViewGroup root, boolean attachToRoot) {
        // When root is given, its layout params apply to the inflated view even if attachToRoot is
        // false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @e.e0_2
    public static ItemWelfareCouponBinding inflate(@e.e0_2 LayoutInflater inflater, @e.g0_2 ViewGroup root, boolean attachToRoot, @e.g0_2 Object component) {
        return (ItemWelfareCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_welfare_coupon, root, attachToRoot, component);
    }

    @Deprecated
    @e.e0_2
    public static ItemWelfareCouponBinding inflate(@e.e0_2 LayoutInflater inflater, @e.g0_2 Object component) {
        return (ItemWelfareCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_welfare_coupon
                , null, false, component);
    }
}
