/*
 * Abstract data-binding holder for item_myfv_detail_seller_group, whose only referenced child is a
 * RecyclerView; it declares no bindable variables. The bind overloads resolve an existing view
 * against that layout id. The inflate overloads create the view through
 * ViewDataBinding.inflateInternal. Overloads without a component fall back to DataBindingUtil's
 * default component.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlalor.longmao.R;

public abstract class ItemMyfvDetailSellerGroupBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView list;

    public ItemMyfvDetailSellerGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView list
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }

    public static ItemMyfvDetailSellerGroupBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyfvDetailSellerGroupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMyfvDetailSellerGroupBinding) bind(bindingComponent, view, R.layout.item_myfv_detail_seller_group);
    }

    @NonNull
    public static ItemMyfvDetailSellerGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the bind overload that takes a LayoutInflater, which inflates the layout
        // detached rather than binding an existing view.
        return bind(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyfvDetailSellerGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyfvDetailSellerGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemMyfvDetailSellerGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_myfv_detail_seller_group, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemMyfvDetailSellerGroupBinding bind(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Although named bind, this overload inflates a new view with a null root and attachToRoot
        // false, so the caller attaches the result.
        return (ItemMyfvDetailSellerGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_myfv_detail_seller_group, null, false, bindingComponent);
    }
}
