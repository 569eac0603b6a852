/*
 * Base binding for a layout holding a ConstraintLayout, a rounded image, an icon, a title and a
 * price text. Unlike the other ViewDataBinding bases in this package, it declares no bindable
 * values, so it exposes only views and the usual inflate and bind entry points. Those entry points
 * pass this layout's id to ViewDataBinding and cast the result to this type.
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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * @see R.layout#item_resell_unit_img_single
 */
public abstract class ItemResellUnitImgSingleBinding extends ViewDataBinding {
    /**
     * This public field is passed in separately by the constructor. It is not the value stored by
     * the superclass, which getRoot returns.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final RoundedImageView image;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final AppCompatTextView price;

    /**
     * The arguments are stored in the order they arrive. title and price share a type, so passing
     * them in the wrong order compiles but swaps the two fields.
     */
    public ItemResellUnitImgSingleBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout root, RoundedImageView image, AppCompatImageView icon, AppCompatTextView title, AppCompatTextView price) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.image = image;
        this.icon = icon;
        this.title = title;
        this.price = price;
    }

    @NonNull
    public static ItemResellUnitImgSingleBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component, which is null if none has been set in
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemResellUnitImgSingleBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true and root is non-null, the inflated view is added to root. The
        // cast assumes the binding built for this layout extends this class.
        return ((ItemResellUnitImgSingleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_resell_unit_img_single, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static ItemResellUnitImgSingleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemResellUnitImgSingleBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object bindingComponent) {
        // With a null root and false, the view comes back detached.
        return ((ItemResellUnitImgSingleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_resell_unit_img_single, null, false, bindingComponent));
    }

    public static ItemResellUnitImgSingleBinding bind(@NonNull View view) {
        // Wraps a view that has already been inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemResellUnitImgSingleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id chooses the binding, so the view passed in should be the root of this
        // layout.
        return ((ItemResellUnitImgSingleBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_resell_unit_img_single));
    }
}
