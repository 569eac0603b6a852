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

/**
 * Base binding for item_seller_unit_group. It holds the container, a list and a title. There are
 * no bindable variables, so this only gives access to the views.
 */
public abstract class SellerUnitGroupBinding extends ViewDataBinding {

    @e.e0_2
    public final LinearLayoutCompat container;
    @e.e0_2
    public final RecyclerView recyclerView;
    @e.e0_2
    public final AppCompatTextView titleView;

    /**
     * The arguments are assigned in order to container, list and title. They must match the order
     * the subclass passes in.
     */
    public SellerUnitGroupBinding(Object component, View view, int localFieldCount, LinearLayoutCompat linearLayoutCompat, RecyclerView recyclerView, AppCompatTextView appCompatTextView) {
        super(component, view, localFieldCount);
        this.container = linearLayoutCompat;
        this.recyclerView = recyclerView;
        this.titleView = appCompatTextView;
    }

    public static SellerUnitGroupBinding bind(@e.e0_2 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SellerUnitGroupBinding bind(@e.e0_2 View view, @e.g0_2 Object component) {
        // The cast requires a view inflated from item_seller_unit_group. Any other layout throws
        // ClassCastException.
        return (SellerUnitGroupBinding) ViewDataBinding.bind(component, view, R.layout.item_seller_unit_group);
    }

    @e.e0_2
    public static SellerUnitGroupBinding inflate(@e.e0_2 LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @e.e0_2
    public static SellerUnitGroupBinding inflate(@e.e0_2 LayoutInflater layoutInflater, @e.g0_2 ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @e.e0_2
    public static SellerUnitGroupBinding inflate(@e.e0_2 LayoutInflater layoutInflater, @e.g0_2 ViewGroup viewGroup, boolean attachToParent, @e.g0_2 Object component) {
        return (SellerUnitGroupBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_seller_unit_group, viewGroup, attachToParent, component);
    }

    @Deprecated
    @e.e0_2
    public static SellerUnitGroupBinding inflate(@e.e0_2 LayoutInflater layoutInflater, @e.g0_2 Object component) {
        // The null parent and false mean the root comes back unattached.
        return (SellerUnitGroupBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_seller_unit_group, null, false, component);
    }
}
