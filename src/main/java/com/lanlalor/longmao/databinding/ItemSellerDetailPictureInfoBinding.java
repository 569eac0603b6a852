/*
 * Holds three text views of the item_seller_detail_picture_info layout and a bindable
 * SellerDetail.Info, and leaves setInfo to a subclass. The static inflate and bind overloads route
 * to ViewDataBinding with that layout id, filling in the default binding component when none is
 * given.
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

public abstract class ItemSellerDetailPictureInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @Bindable
    protected SellerDetail.Info mInfo;
    public ItemSellerDetailPictureInfoBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, TextView firstText, TextView secondText, TextView thirdText) {
        // The base class receives the count of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
    public abstract void setInfo(@Nullable SellerDetail.Info info);
    @Nullable
    public SellerDetail.Info getInfo() {
        return mInfo;
    }

    @NonNull
    public static ItemSellerDetailPictureInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot on unchanged; the actual inflation happens in the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSellerDetailPictureInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSellerDetailPictureInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object _bindingComponent) {
        // Always inflates with no parent and unattached, whatever component is passed.
        return (ItemSellerDetailPictureInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_seller_detail_picture_info, null, false, _bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemSellerDetailPictureInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemSellerDetailPictureInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_seller_detail_picture_info, root, attachToRoot, _bindingComponent);
    }

    public static ItemSellerDetailPictureInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSellerDetailPictureInfoBinding bind(@NonNull View view,
                                                          @Nullable Object _bindingComponent) {
        // Reuses a view that already exists; the cast assumes the view belongs to this layout.
        return (ItemSellerDetailPictureInfoBinding)bind(_bindingComponent, view, R.layout.item_seller_detail_picture_info);
    }
}
