/*
 * Base binding for one picture in a seller detail list. It holds a rounded image plus index and
 * count text views, and declares one bindable SellerDetail.Image value. The setter for that value
 * is abstract, so a concrete binding decides what the views show. The inflate and bind overloads
 * hand this layout's id to ViewDataBinding and cast the binding it builds.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxrepository.data.model.seller.SellerDetail;
import com.lanlalor.longmao.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * @see R.layout#item_seller_detail_item_picture
 */
public abstract class ItemSellerDetailItemPictureBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView picture;
    /**
     * indexText and countText have the same type, so the constructor's argument order is the only
     * thing that keeps them apart.
     */
    @NonNull
    public final TextView indexText;
    @NonNull
    public final TextView countText;
    /**
     * Protected so the concrete setter can write it; getImage returns null until that setter has
     * run.
     */
    @Bindable
    protected SellerDetail.Image image;

    /**
     * The views are assigned in parameter order: picture, then index text, then count text.
     */
    public ItemSellerDetailItemPictureBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView picture, TextView indexText, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.picture = picture;
        this.indexText = indexText;
        this.countText = countText;
    }

    /**
     * Abstract, so how the image is stored and how the views are refreshed are defined by the
     * concrete binding.
     */
    public abstract void setImage(@Nullable SellerDetail.Image image);

    @Nullable
    public SellerDetail.Image getImage() {
        return image;
    }

    @NonNull
    public static ItemSellerDetailItemPictureBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default binding component, which is null when none has been set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSellerDetailItemPictureBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true and root is non-null, the view is added to root. The cast
        // requires the binding built for this layout to extend this class.
        return ((ItemSellerDetailItemPictureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_seller_detail_item_picture, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static ItemSellerDetailItemPictureBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSellerDetailItemPictureBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object bindingComponent) {
        // A null root with false returns the view unattached.
        return ((ItemSellerDetailItemPictureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_seller_detail_item_picture, null, false, bindingComponent));
    }

    public static ItemSellerDetailItemPictureBinding bind(@NonNull View view) {
        // Binds an existing view with the default component instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSellerDetailItemPictureBinding bind(@NonNull View view,
                                                          @Nullable Object bindingComponent) {
        // The view is expected to be the root of this layout, because the layout id chooses the
        // binding that is built.
        return ((ItemSellerDetailItemPictureBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_seller_detail_item_picture));
    }
}
