/*
 * Abstract data-binding base for the item_myfv_detail_group layout. It has no bindable variables,
 * only references to a RecyclerView, a title AppCompatTextView and two divider views. Its static
 * bind and inflate overloads all reach ViewDataBinding.bind or inflateInternal for that layout,
 * using the default component unless one is given. The fields are final and are set once by the
 * constructor from views the concrete binding has located.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlalor.longmao.R;

public abstract class ItemMyfvDetailGroupBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final AppCompatTextView titleView;
    /**
     * The two dividers are plain Views with no narrower type, so only View methods such as
     * visibility changes are available on them.
     */
    @androidx.annotation.NonNull
    public final View firstDivider;
    @androidx.annotation.NonNull
    public final View secondDivider;

    /**
     * The view parameters are assigned in the order given: recycler, title, then first and second
     * divider. A subclass must pass them in that order.
     */
    public ItemMyfvDetailGroupBinding(Object component, View view, int localFieldCount, RecyclerView recyclerView, AppCompatTextView appCompatTextView, View view2, View view3) {
        super(component, view, localFieldCount);
        this.recyclerView = recyclerView;
        this.titleView = appCompatTextView;
        this.firstDivider = view2;
        this.secondDivider = view3;
    }

    public static ItemMyfvDetailGroupBinding bind(@androidx.annotation.NonNull View view) {
        // Uses the default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyfvDetailGroupBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Succeeds only for a root inflated from item_myfv_detail_group. Otherwise the returned
        // binding is not of this type and the cast throws.
        return (ItemMyfvDetailGroupBinding) ViewDataBinding.bind(component, view, R.layout.item_myfv_detail_group);
    }

    @androidx.annotation.NonNull
    public static ItemMyfvDetailGroupBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        // Inflates unattached with the default component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ItemMyfvDetailGroupBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Forwards the parent and the attach flag unchanged.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemMyfvDetailGroupBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent, @androidx.annotation.Nullable Object component) {
        // The layout id is fixed. The parent and attachToParent pass through to inflateInternal.
        return (ItemMyfvDetailGroupBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_myfv_detail_group, viewGroup, attachToParent, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemMyfvDetailGroupBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object component) {
        // Inflates with a null parent and no attach.
        return (ItemMyfvDetailGroupBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_myfv_detail_group, null, false, component);
    }
}
