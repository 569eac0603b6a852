/*
 * Declares the data-binding class for the item_category_product layout, exposing its cover image,
 * label, name, price and sales views and a bindable MallProduct. A layout-specific subclass
 * implements setProduct and fills the views. The static inflate and bind overloads resolve to the
 * ViewDataBinding helpers with this layout id, using the default component unless one is given.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxrepository.data.model.MallProduct;
import com.melnorel.dxui.label.LabelView;
import com.lanlalor.longmao.R;

public abstract class ItemCategoryProductBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView coverImage;

    @NonNull
    public final LabelView label;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView salesText;

    /**
     * Product currently bound, null until setProduct is called; getProduct returns it as stored.
     */
    @Bindable
    protected MallProduct product;

    public ItemCategoryProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView coverImage, LabelView label, TextView nameText, TextView priceText,
        TextView salesText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.label = label;
        this.nameText = nameText;
        this.priceText = priceText;
        this.salesText = salesText;
    }

    /**
     * Supplied by the generated subclass, which stores the product and requests a rebind of the
     * views.
     */
    public abstract void setProduct(@Nullable MallProduct product);

    @Nullable
    public MallProduct getProduct() {
        return product;
    }

    @NonNull
    public static ItemCategoryProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCategoryProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_category_product under root and returns the binding the runtime made for
        // it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_category_product, root, attachToRoot,
            component);
    }

    @NonNull
    public static ItemCategoryProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCategoryProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_category_product, null, false, component);
    }

    public static ItemCategoryProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCategoryProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from item_category_product, for which the runtime
        // returns a subclass of this type.
        return (ItemCategoryProductBinding) ViewDataBinding.bind(component, view, R.layout.item_category_product);
    }
}
