/*
 * Declares the data-binding class for the item_welfare_coupon layout, exposing seven text views,
 * three guidelines, a divider and a ConstraintLayout alongside a bindable Coupon. Concrete
 * subclasses implement setCoupon; this class stores the views passed to its constructor and
 * returns the coupon through getCoupon. bind and inflate resolve the layout id through
 * ViewDataBinding, using DataBindingUtil's default component unless one is passed, and cast the
 * result to this type.
 */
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

public abstract class ItemWelfareCouponBinding extends ViewDataBinding {

    /**
     * Named textView rather than after a role; it is a distinct field from the six other TextView
     * fields below.
     */
    @androidx.annotation.NonNull
    public final TextView textView;

    /**
     * guidelineTop, guidelineMiddle and guidelineBottom are ConstraintLayout guidelines, invisible
     * views that only serve as anchors for positioning other views.
     */
    @androidx.annotation.NonNull
    public final Guideline guidelineTop;

    @androidx.annotation.NonNull
    public final Guideline guidelineMiddle;

    @androidx.annotation.NonNull
    public final Guideline guidelineBottom;

    /**
     * Stored exactly as passed to the constructor; nothing here checks it against _root.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;

    @androidx.annotation.NonNull
    public final TextView priceText;

    @androidx.annotation.NonNull
    public final TextView amountText;

    @androidx.annotation.NonNull
    public final TextView expiryText;

    @androidx.annotation.NonNull
    public final TextView conditionText;

    @androidx.annotation.NonNull
    public final TextView nameText;

    @androidx.annotation.NonNull
    public final TextView actionText;

    /**
     * Typed as plain View, so any view class in the layout fits this field.
     */
    @androidx.annotation.NonNull
    public final View divider;

    /**
     * Returned as is by getCoupon, so callers must handle null until a coupon is set.
     */
    @Bindable
    protected Coupon mCoupon;

    /**
     * Parameters after _localFieldCount are assigned by position; several share the TextView type,
     * so a reordered call compiles but binds the wrong views.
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

    @androidx.annotation.Nullable
    public Coupon getCoupon() {
        return mCoupon;
    }

    public abstract void setCoupon(@androidx.annotation.Nullable Coupon coupon);

    public static ItemWelfareCouponBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWelfareCouponBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The layout id is passed so the library builds the matching binding; the cast assumes the
        // view came from item_welfare_coupon.
        return (ItemWelfareCouponBinding) ViewDataBinding.bind(component, view, R.layout.item_welfare_coupon);
    }

    @androidx.annotation.NonNull
    public static ItemWelfareCouponBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ItemWelfareCouponBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemWelfareCouponBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (ItemWelfareCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_welfare_coupon, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemWelfareCouponBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // No parent is given, so the root is not attached and gets no parent layout params.
        return (ItemWelfareCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_welfare_coupon
                , null, false, component);
    }
}
