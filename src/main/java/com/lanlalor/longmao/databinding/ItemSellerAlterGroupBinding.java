/*
 * Gives typed access to the item_seller_alter_group layout: a RecyclerView, a title text and a
 * divider view. The class is abstract. ViewDataBinding builds the concrete binding for this layout
 * id through inflateInternal or bind, then returns it as this type. The overloads without a
 * component use DataBindingUtil's default component and forward to the deprecated overloads that
 * take one, so every path shares two library calls.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlalor.longmao.R;

/**
 * item_seller_alter_group.xml
 */
public abstract class ItemSellerAlterGroupBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final View divider;

    /**
     * Receives views already located by the concrete binding. The first three arguments go
     * unchanged to ViewDataBinding.
     */
    public ItemSellerAlterGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       RecyclerView recyclerView,
                                       AppCompatTextView titleView,
                                       View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.divider = divider;
    }

    @NonNull
    public static ItemSellerAlterGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        // Adds the default component and delegates, so only the four-argument overload calls the
        // library.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSellerAlterGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which concrete binding inflateInternal builds.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_seller_alter_group, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSellerAlterGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSellerAlterGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attaching, so the root gets no layout params from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_seller_alter_group, null, false, component);
    }

    public static ItemSellerAlterGroupBinding bind(@NonNull View view) {
        // Uses the default component, matching the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSellerAlterGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns a general ViewDataBinding.
        return (ItemSellerAlterGroupBinding) ViewDataBinding.bind(component, view, R.layout.item_seller_alter_group);
    }
}
