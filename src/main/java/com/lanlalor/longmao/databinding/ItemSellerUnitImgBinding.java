/*
 * Gives typed access to the item_seller_unit_img layout: an image, a ConstraintLayout container
 * and a text view. The class is abstract. ViewDataBinding creates the concrete binding for this
 * layout id when inflateInternal or bind is called, and returns it as this type. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, so
 * there is one inflate path with a parent, one without, and one bind path.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalor.longmao.R;

/**
 * item_seller_unit_img.xml
 */
public abstract class ItemSellerUnitImgBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatTextView textView;

    /**
     * Receives views already found by the concrete binding. _bindingComponent, _root and
     * _localFieldCount pass unchanged to ViewDataBinding.
     */
    public ItemSellerUnitImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    AppCompatImageView imageView,
                                    ConstraintLayout container,
                                    AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.container = container;
        this.textView = textView;
    }

    @NonNull
    public static ItemSellerUnitImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        // Adds the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSellerUnitImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        // The layout id tells inflateInternal which concrete binding to construct.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_seller_unit_img, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSellerUnitImgBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSellerUnitImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attaching, so the root gets no layout params from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_seller_unit_img, null, false, component);
    }

    public static ItemSellerUnitImgBinding bind(@NonNull View view) {
        // Uses the default component, matching the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSellerUnitImgBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns a general ViewDataBinding.
        return (ItemSellerUnitImgBinding) ViewDataBinding.bind(component, view, R.layout.item_seller_unit_img);
    }
}
