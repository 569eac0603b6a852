/*
 * Abstract data-binding base for the item_seller_unit_group layout, with no bindable variables. It
 * exposes a LinearLayoutCompat container, a RecyclerView and a title AppCompatTextView. All static
 * bind and inflate overloads end in ViewDataBinding.bind or inflateInternal for that layout, using
 * the default component when none is supplied. The three final fields are set once from views the
 * concrete binding passes in.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlalor.longmao.R;

public abstract class SellerUnitGroupBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final LinearLayoutCompat container;
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final AppCompatTextView titleView;

    /**
     * Views are assigned in parameter order: container, recycler, then title. localFieldCount goes
     * straight to ViewDataBinding.
     */
    public SellerUnitGroupBinding(Object component, View view, int localFieldCount, LinearLayoutCompat linearLayoutCompat, RecyclerView recyclerView, AppCompatTextView appCompatTextView) {
        super(component, view, localFieldCount);
        this.container = linearLayoutCompat;
        this.recyclerView = recyclerView;
        this.titleView = appCompatTextView;
    }

    public static SellerUnitGroupBinding bind(@androidx.annotation.NonNull View view) {
        // Delegates with the default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SellerUnitGroupBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The view must have been inflated from item_seller_unit_group for the cast to hold.
        return (SellerUnitGroupBinding) ViewDataBinding.bind(component, view, R.layout.item_seller_unit_group);
    }

    @androidx.annotation.NonNull
    public static SellerUnitGroupBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        // Inflates unattached with the default component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static SellerUnitGroupBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Forwards the parent and attachToParent unchanged.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static SellerUnitGroupBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent, @androidx.annotation.Nullable Object component) {
        // The layout id is fixed, and all arguments pass through to inflateInternal.
        return (SellerUnitGroupBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_seller_unit_group, viewGroup, attachToParent, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static SellerUnitGroupBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object component) {
        // Null parent and no attach, so the caller adds the root view.
        return (SellerUnitGroupBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_seller_unit_group, null, false, component);
    }
}
