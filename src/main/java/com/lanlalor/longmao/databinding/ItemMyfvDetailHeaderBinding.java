/*
 * Declares the typed binding for the item_myfv_detail_header layout: an image, a container and
 * four text views, plus a bindable SellerDetail variable. Its setter is left to a concrete
 * subclass. The static inflate and bind methods hand the layout id to ViewDataBinding, which
 * builds the concrete binding for that layout and returns it as this type. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads that take one, so
 * every path ends in one of two library calls.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxrepository.data.model.seller.SellerDetail;
import com.lanlalor.longmao.R;

/**
 * 详情页面头部信息
 * <p>
 * item_myfv_detail_header.xml
 */
public abstract class ItemMyfvDetailHeaderBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AppCompatTextView subtitleView;

    @NonNull
    public final AppCompatTextView valueView;

    @NonNull
    public final AppCompatTextView footerView;

    @Bindable
    protected SellerDetail sellerDetail;

    /**
     * Called by the concrete binding with views it has already located. The first three arguments
     * pass unchanged to ViewDataBinding, where _localFieldCount is the number of observable fields
     * the binding tracks.
     */
    public ItemMyfvDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       AppCompatImageView imageView,
                                       ConstraintLayout container,
                                       AppCompatTextView titleView,
                                       AppCompatTextView subtitleView,
                                       AppCompatTextView valueView,
                                       AppCompatTextView footerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.footerView = footerView;
    }

    /**
     * Abstract, so what setting the value does comes from the concrete binding that
     * ViewDataBinding creates for this layout.
     */
    public abstract void setSellerDetail(@Nullable SellerDetail sellerDetail);

    @Nullable
    public SellerDetail getSellerDetail() {
        return sellerDetail;
    }

    @NonNull
    public static ItemMyfvDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        // Adds the default component and forwards to the four-argument overload, keeping a single
        // inflate path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyfvDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        // The layout id tells inflateInternal which concrete binding to build. The cast to this
        // abstract type happens through the generic return.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_myfv_detail_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyfvDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component, like the three-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyfvDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and no attaching, so the root gets no layout params from a
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_myfv_detail_header, null, false, component);
    }

    public static ItemMyfvDetailHeaderBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyfvDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns a general ViewDataBinding.
        return (ItemMyfvDetailHeaderBinding) ViewDataBinding.bind(component, view, R.layout.item_myfv_detail_header);
    }
}
