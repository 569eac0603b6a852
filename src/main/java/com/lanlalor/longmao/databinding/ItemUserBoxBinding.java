/*
 * Declares the data-binding contract for a user box item: one AppCompatTextView, one rounded image
 * and six more text views, all bound to one UserProduct.Product. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * item_user_box layout, and they cast the result to this type. A subclass must implement
 * setProduct, and getProduct returns the stored value.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxrepository.data.model.UserProduct;

public abstract class ItemUserBoxBinding extends ViewDataBinding {
    @Bindable
    protected UserProduct.Product product;

    /**
     * Views arrive already found in the layout, in this parameter order, and each is kept in a
     * final field for the life of the binding.
     */
    public ItemUserBoxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView nameText
        , com.makeramen.roundedimageview.RoundedImageView avatarImage
        , android.widget.TextView priceText
        , android.widget.TextView statusText
        , android.widget.TextView tagText
        , android.widget.TextView countText
        , android.widget.TextView timeText
        , android.widget.TextView descText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.priceText = priceText;
        this.statusText = statusText;
        this.tagText = tagText;
        this.countText = countText;
        this.timeText = timeText;
        this.descText = descText;
    }
    /**
     * The method is abstract, and its nullable annotation means that implementations must accept
     * null.
     */
    public abstract void setProduct(@androidx.annotation.Nullable UserProduct.Product product);
    @androidx.annotation.NonNull
    public static ItemUserBoxBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ItemUserBoxBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout parameters, and attachToRoot decides whether the inflated view
        // is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ItemUserBoxBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object _bindingComponent) {
        // The cast requires the generated binding for item_user_box to be a subclass of this type;
        // otherwise it throws ClassCastException.
        return (ItemUserBoxBinding) ViewDataBinding.inflateInternal(inflater, com.lanlalor.longmao.R.layout.item_user_box, root, attachToRoot, _bindingComponent);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ItemUserBoxBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object _bindingComponent) {
        return (ItemUserBoxBinding) ViewDataBinding.inflateInternal(inflater, com.lanlalor.longmao.R.layout.item_user_box, null, false, _bindingComponent);
    }
    public static ItemUserBoxBinding bind(@androidx.annotation.NonNull View _root) {
        // Binds to a view that already exists, without inflating anything.
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserBoxBinding bind(@androidx.annotation.NonNull View _root,
        @androidx.annotation.Nullable Object _bindingComponent) {
        return (ItemUserBoxBinding)ViewDataBinding.bind(_bindingComponent, _root, com.lanlalor.longmao.R.layout.item_user_box);
    }
    @androidx.annotation.Nullable
    public UserProduct.Product getProduct() {
        // Returns the product last stored by the subclass, or null before any call.
        return product;
    }

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    @androidx.annotation.NonNull
    public final com.makeramen.roundedimageview.RoundedImageView avatarImage;
    @androidx.annotation.NonNull
    public final android.widget.TextView priceText;
    @androidx.annotation.NonNull
    public final android.widget.TextView statusText;
    @androidx.annotation.NonNull
    public final android.widget.TextView tagText;
    @androidx.annotation.NonNull
    public final android.widget.TextView countText;
    @androidx.annotation.NonNull
    public final android.widget.TextView timeText;
    @androidx.annotation.NonNull
    public final android.widget.TextView descText;
}
