/*
 * Abstract data-binding holder for the item_seller layout, exposing fourteen child views (texts,
 * an avatar, a container and a divider) and the Seller bound to them. Factory methods route
 * through ViewDataBinding.bind or inflateInternal with R.layout.item_seller, and take the binding
 * component from DataBindingUtil when none is passed. A concrete subclass supplies setSeller;
 * getSeller returns only what that implementation stores in mSeller.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxrepository.data.model.seller.Seller;
import com.lanlalor.longmao.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemSellerBinding extends ViewDataBinding {

    @NonNull
    public final TextView title;
    @NonNull
    public final AppCompatTextView sellerName;
    @NonNull
    public final AppCompatTextView sellerDesc;
    @NonNull
    public final AppCompatTextView sellerLabel;
    @NonNull
    public final RoundedImageView avatar;
    @NonNull
    public final LinearLayoutCompat container;
    @NonNull
    public final TextView level;
    @NonNull
    public final TextView score;
    @NonNull
    public final TextView follow;
    @NonNull
    public final TextView count;
    @NonNull
    public final TextView tagOne;
    @NonNull
    public final TextView tagTwo;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView extra;

    /**
     * Null until setSeller stores a value; getSeller hands back whatever is held here.
     */
    @Bindable
    protected Seller mSeller;

    /**
     * The views are assigned by parameter position, so the concrete binding must pass them in
     * exactly this order, title first and extra last.
     */
    public ItemSellerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView title
            , AppCompatTextView sellerName
            , AppCompatTextView sellerDesc
            , AppCompatTextView sellerLabel
            , RoundedImageView avatar
            , LinearLayoutCompat container
            , TextView level
            , TextView score
            , TextView follow
            , TextView count
            , TextView tagOne
            , TextView tagTwo
            , View divider
            , TextView extra
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.sellerName = sellerName;
        this.sellerDesc = sellerDesc;
        this.sellerLabel = sellerLabel;
        this.avatar = avatar;
        this.container = container;
        this.level = level;
        this.score = score;
        this.follow = follow;
        this.count = count;
        this.tagOne = tagOne;
        this.tagTwo = tagTwo;
        this.divider = divider;
        this.extra = extra;
    }

    public static ItemSellerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSellerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of an item_seller layout.
        return (ItemSellerBinding) bind(bindingComponent, view, R.layout.item_seller);
    }

    @NonNull
    public static ItemSellerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Unless attachToRoot is true, root only provides layout parameters and the inflated view
        // is not added to it.
        return (ItemSellerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_seller, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemSellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemSellerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_seller, null, false, bindingComponent);
    }

    /**
     * Implemented by the concrete binding; the parameter is nullable, so a null seller may be
     * passed.
     */
    public abstract void setSeller(@Nullable Seller seller);
    @Nullable
    public Seller getSeller() {
        return mSeller;
    }
}
