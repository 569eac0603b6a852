/*
 * Abstract data-binding holder for item_seller_unit_status. It keeps a LinearLayoutCompat
 * container and two AppCompatTextView children but no bindable variable, so callers set content
 * directly through the fields. The bind overloads wrap an already inflated view, and the inflate
 * overloads build one via ViewDataBinding.inflateInternal. Overloads without a component use
 * DataBindingUtil's default.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.lanlalor.longmao.R;

public abstract class ItemSellerUnitStatusBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat container;
    @NonNull
    public final AppCompatTextView firstText;
    @NonNull
    public final AppCompatTextView secondText;

    /**
     * _localFieldCount goes to ViewDataBinding; the three views arrive already located by the
     * caller.
     */
    public ItemSellerUnitStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayoutCompat container
            , AppCompatTextView firstText
            , AppCompatTextView secondText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public static ItemSellerUnitStatusBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSellerUnitStatusBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemSellerUnitStatusBinding) bind(bindingComponent, view, R.layout.item_seller_unit_status);
    }

    @NonNull
    public static ItemSellerUnitStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSellerUnitStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; when attachToRoot is false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSellerUnitStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSellerUnitStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_seller_unit_status, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemSellerUnitStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Detached inflation: the null parent and false attach flag leave adding the root view to
        // the caller.
        return (ItemSellerUnitStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_seller_unit_status, null, false, bindingComponent);
    }
}
