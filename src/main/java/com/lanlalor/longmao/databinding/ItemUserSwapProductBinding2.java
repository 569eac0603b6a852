/*
 * Abstract binding for the item_user_swap_product layout, exposing a select button, a rounded
 * product image, six text views and two dividers, with one nullable UserProduct.Product variable.
 * The static inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.item_user_swap_product, and the bind overloads end in ViewDataBinding.bind. Each uses
 * DataBindingUtil's default component unless one is passed. The concrete subclass implements
 * setProduct, and getProduct reads the field back.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxrepository.data.model.UserProduct;
import com.lanlalor.longmao.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemUserSwapProductBinding2 extends ViewDataBinding {
    @NonNull
    public final AppCompatButton selectButton;

    @NonNull
    public final RoundedImageView productImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView remarkText;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final View dividerBottom;

    /**
     * The field is public, so it can be read or written directly; a direct write does not go
     * through setProduct.
     */
    @Bindable
    public UserProduct.Product mProduct;

    /**
     * The views arrive already resolved and are kept in final fields matching the parameters;
     * _localFieldCount sizes the base class's tracking of observable fields.
     */
    public ItemUserSwapProductBinding2(Object _bindingComponent, View _root, int _localFieldCount
                          , AppCompatButton selectButton, RoundedImageView productImage, TextView nameText, TextView priceText, TextView countText, TextView statusText, TextView timeText, TextView remarkText, View dividerTop, View dividerBottom) {
        super(_bindingComponent, _root, _localFieldCount);

        this.selectButton = selectButton;
        this.productImage = productImage;
        this.nameText = nameText;
        this.priceText = priceText;
        this.countText = countText;
        this.statusText = statusText;
        this.timeText = timeText;
        this.remarkText = remarkText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }

    /**
     * Implemented by the concrete subclass for this layout.
     */
    public abstract void setProduct(@Nullable UserProduct.Product Product);

    @Nullable
    public UserProduct.Product getProduct() {
        // Returns null until a product has been stored.
        return mProduct;
    }

    @NonNull
    public static ItemUserSwapProductBinding2 inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes are not applied; the default
        // component is supplied here.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUserSwapProductBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Use this form when a parent is known, so layout params come from it; pass false for
        // attachToRoot when the caller adds the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserSwapProductBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths meet here, which ties this type to item_user_swap_product.
        return ViewDataBinding.<ItemUserSwapProductBinding2>inflateInternal(inflater, R.layout.item_user_swap_product, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemUserSwapProductBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemUserSwapProductBinding2>inflateInternal(inflater, R.layout.item_user_swap_product, null, false, component);
    }

    public static ItemUserSwapProductBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserSwapProductBinding2 bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_user_swap_product.
        return (ItemUserSwapProductBinding2) ViewDataBinding.bind(component, view, R.layout.item_user_swap_product);
    }
}
