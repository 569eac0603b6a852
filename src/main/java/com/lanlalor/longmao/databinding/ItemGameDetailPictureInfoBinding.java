/*
 * Declares the typed view holder for a picture info item: three text views and one bindable Info
 * value. Concrete subclasses implement setInfo and the rebinding. The static factory methods
 * inflate or bind the item_game_detail_picture_info layout through ViewDataBinding and cast the
 * result to this type. The variants without a component argument supply DataBindingUtil's default
 * binding component.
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

import com.melnorel.dxrepository.data.model.game.product.GameProductDetail;
import com.lanlalor.longmao.R;

public abstract class ItemGameDetailPictureInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView detailText;
    @Bindable
    public GameProductDetail.Info mInfo;

    /**
     * _localFieldCount tells the superclass how many observable fields the concrete binding
     * tracks.
     */
    public ItemGameDetailPictureInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView subtitleText, TextView detailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }

    public abstract void setInfo(@Nullable GameProductDetail.Info info);

    @Nullable
    public GameProductDetail.Info getInfo() {
        return mInfo;
    }

        @NonNull
        public static ItemGameDetailPictureInfoBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
    
        @NonNull
        public static ItemGameDetailPictureInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
    
        @NonNull
        @Deprecated
        public static ItemGameDetailPictureInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
            // The cast assumes the layout maps to a subclass of this type; otherwise a
            // ClassCastException is thrown here.
            return (ItemGameDetailPictureInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_game_detail_picture_info, root, attachToRoot, bindingComponent);
        }
    
        @NonNull
        @Deprecated
        public static ItemGameDetailPictureInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
            // Inflates detached from any parent, so the root carries no container layout params.
            return (ItemGameDetailPictureInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_game_detail_picture_info, null, false, bindingComponent);
        }
    
        public static ItemGameDetailPictureInfoBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
    
        @Deprecated
        public static ItemGameDetailPictureInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            // The view must come from the item_game_detail_picture_info layout for the cast to
            // succeed. The bindingComponent may be null.
            return (ItemGameDetailPictureInfoBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_game_detail_picture_info);
        }
}
