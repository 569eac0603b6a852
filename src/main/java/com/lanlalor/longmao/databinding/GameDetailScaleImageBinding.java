/*
 * Holds the SubsamplingScaleImageView of the item_game_detail_scale_image_page layout, together
 * with a bindable imageUrl. Static factories inflate that layout or bind an existing view to it,
 * and the shorter overloads pass the default binding component down to the deprecated ones.
 * Writing imageUrl goes through the abstract setImageUrl, so the subclass decides how the URL
 * reaches the view.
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

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.lanlalor.longmao.R;

public abstract class GameDetailScaleImageBinding extends ViewDataBinding {

    /**
     * Bindable value read by getImageUrl; only setImageUrl should change it, so observers and the
     * rebind are told.
     */
    @Bindable public String imageUrl;
    @NonNull public final SubsamplingScaleImageView scaleImageView;

    /**
     * fieldCount goes straight to ViewDataBinding; the image view is supplied already found.
     */
    public GameDetailScaleImageBinding(Object component, View root, int fieldCount, final SubsamplingScaleImageView scaleImageView) {
        super(component, root, fieldCount);
        this.scaleImageView = scaleImageView;
    }

    @NonNull
    public static GameDetailScaleImageBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GameDetailScaleImageBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent,
        @Nullable final Object component) {

        // Inflates item_game_detail_scale_image_page and returns the binding typed as this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_game_detail_scale_image_page, parent, attachToParent,
                component);
    }

    @NonNull
    public static GameDetailScaleImageBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GameDetailScaleImageBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {

        // With no parent the root comes back detached and must be attached by the caller.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_game_detail_scale_image_page, null, false,
                component);
    }

    public static GameDetailScaleImageBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GameDetailScaleImageBinding bind(@NonNull final View view,
            @Nullable final Object component) {

        // The cast is valid only for a view inflated from item_game_detail_scale_image_page.
        return (GameDetailScaleImageBinding)ViewDataBinding.bind(component, view, R.layout.item_game_detail_scale_image_page
        );
    }
    /**
     * Implemented by the generated subclass, which stores the URL and schedules a rebind.
     */
    public abstract void setImageUrl(@Nullable final String imageUrl);
    @Nullable
    public String getImageUrl() {
        return this.imageUrl;
    }
}
