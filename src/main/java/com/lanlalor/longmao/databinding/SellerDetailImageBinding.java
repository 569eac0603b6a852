/*
 * Holds the RoundedImageView of the item_seller_detail_image layout, together with a bindable
 * SellerDetail.Image. Static factories inflate that layout or bind an existing view to it, and the
 * short overloads pass the default binding component down to the deprecated ones. The image is set
 * through the abstract setImage, so the generated subclass decides how it reaches the view.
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

import com.melnorel.dxrepository.data.model.seller.SellerDetail;
import com.lanlalor.longmao.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class SellerDetailImageBinding extends ViewDataBinding {

    /**
     * Bindable image; change it only through setImage so observers and the rebind are told.
     */
    @Bindable public SellerDetail.Image image;
    @NonNull public final RoundedImageView imageView;

    /**
     * fieldCount goes straight to ViewDataBinding; the image view is supplied already found.
     */
    public SellerDetailImageBinding(Object component, View root, int fieldCount, final RoundedImageView imageView) {
        super(component, root, fieldCount);
        this.imageView = imageView;
    }

    @NonNull
    public static SellerDetailImageBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Delegates with the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SellerDetailImageBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent,
        @Nullable final Object component) {

        // Inflates item_seller_detail_image and returns it typed as this class; the component may
        // be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_seller_detail_image, parent, attachToParent,
                component);
    }

    @NonNull
    public static SellerDetailImageBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SellerDetailImageBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {

        // With no parent the caller receives a detached root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_seller_detail_image, null, false,
                component);
    }

    public static SellerDetailImageBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SellerDetailImageBinding bind(@NonNull final View view,
            @Nullable final Object component) {

        // The cast is valid only for a view inflated from item_seller_detail_image.
        return (SellerDetailImageBinding)ViewDataBinding.bind(component, view, R.layout.item_seller_detail_image
        );
    }
    /**
     * Implemented by the generated subclass, which stores the image and schedules a rebind.
     */
    public abstract void setImage(@Nullable final SellerDetail.Image image);
    @Nullable
    public SellerDetail.Image getImage() {
        return this.image;
    }
}
