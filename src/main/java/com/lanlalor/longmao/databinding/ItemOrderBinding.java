/*
 * Declares the data-binding base for an order list item. It holds the order's text views, a cover
 * image, a divider and an action text, along with two bindable variables: the Order and one of its
 * Products. Subclasses implement setOrder and setProduct to store values and schedule rebinds, and
 * the getters return what was stored. The static inflate and bind methods go through
 * ViewDataBinding with the item_order layout id, and the default DataBindingComponent is used when
 * none is passed.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxrepository.data.model.Order;
import com.lanlalor.longmao.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemOrderBinding extends ViewDataBinding {
    /**
     * The binding exposes every view passed to the constructor as a public final field, set once
     * in the constructor.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final RoundedImageView imageCover;

    @NonNull
    public final TextView textAction;

    @NonNull
    public final TextView textAmount;

    @NonNull
    public final TextView textCount;

    @NonNull
    public final TextView textDate;

    @NonNull
    public final TextView textNote;

    @NonNull
    public final TextView textPrice;

    @NonNull
    public final TextView textStatus;

    @NonNull
    public final AppCompatTextView textTag;

    @NonNull
    public final AppCompatTextView textTime;

    @NonNull
    public final AppCompatTextView textTitle;

    @NonNull
    public final TextView textTotal;

    /**
     * Bindable product shown in the item; it is written by the subclass setProduct and read by
     * getProduct.
     */
    @Bindable
    protected Order.Product product;

    /**
     * Bindable order; it is written by the subclass setOrder and read by getOrder.
     */
    @Bindable
    protected Order order;

    /**
     * Parameter order differs from the field order and must match the subclass's super call, since
     * the arguments are positional.
     */
    public ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textStatus, AppCompatTextView textTitle, AppCompatTextView textTime,
            AppCompatTextView textTag, RoundedImageView imageCover, TextView textPrice,
            TextView textCount, TextView textAmount, TextView textNote, TextView textTotal,
            TextView textDate, View divider, TextView textAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.imageCover = imageCover;
        this.textAction = textAction;
        this.textAmount = textAmount;
        this.textCount = textCount;
        this.textDate = textDate;
        this.textNote = textNote;
        this.textPrice = textPrice;
        this.textStatus = textStatus;
        this.textTag = textTag;
        this.textTime = textTime;
        this.textTitle = textTitle;
        this.textTotal = textTotal;
    }

    /**
     * Abstract; the subclass decides which dirty bit the product sets before rebinding.
     */
    public abstract void setProduct(@Nullable Order.Product product);

    @Nullable
    public Order.Product getProduct() {
        return product;
    }

    /**
     * Abstract counterpart for the order variable.
     */
    public abstract void setOrder(@Nullable Order order);

    @Nullable
    public Order getOrder() {
        return order;
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_order and returns the binding created for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with no parent for layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_order, null, false, component);
    }

    public static ItemOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_order.
        return (ItemOrderBinding) ViewDataBinding.bind(component, view, R.layout.item_order);
    }
}
