/*
 * Declares the data-binding base for a game-detail image item: one RoundedImageView plus a
 * bindable GameProductDetail.Picture. Subclasses implement setPicture to store the value and
 * schedule a rebind. The static inflate and bind methods go through ViewDataBinding with the
 * item_game_detail_image layout id, and the forms without a component argument use the default
 * DataBindingComponent.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxrepository.data.model.game.product.GameProductDetail;
import com.lanlalor.longmao.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemGameDetailImageBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView image;

    @Bindable
    protected GameProductDetail.Picture picture;

    public ItemGameDetailImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    /**
     * Abstract because storing the value and marking the binding dirty are left to the subclass.
     */
    public abstract void setPicture(@Nullable GameProductDetail.Picture picture);

    @Nullable
    public GameProductDetail.Picture getPicture() {
        return picture;
    }

    @NonNull
    public static ItemGameDetailImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the component overload with DataBindingUtil.getDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGameDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameDetailImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, cast to this
        // type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_game_detail_image, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemGameDetailImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the form above, but never attaches and uses no parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_game_detail_image, null, false, component);
    }

    public static ItemGameDetailImageBinding bind(@NonNull View view) {
        // Uses the default component; the view must come from item_game_detail_image.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGameDetailImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that ViewDataBinding.bind returns a binding for this layout.
        return (ItemGameDetailImageBinding) ViewDataBinding.bind(component, view, R.layout.item_game_detail_image);
    }
}
