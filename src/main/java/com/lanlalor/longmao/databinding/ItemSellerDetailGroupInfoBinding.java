/*
 * Holds a RecyclerView and a title TextView from the item_seller_detail_group_info layout,
 * together with the SellerDetail.Info item shown there, and builds such holders through inflate
 * and bind. Overloads without a component use DataBindingUtil's default one. Every path ends in
 * inflateInternal or ViewDataBinding.bind with this layout id. How info reaches the views is left
 * to the subclass's setInfo.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnorel.dxrepository.data.model.seller.SellerDetail;
import com.lanlalor.longmao.R;

public abstract class ItemSellerDetailGroupInfoBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final TextView titleView;
    /**
     * Protected, so code in this package and subclasses can write it; getInfo only reads it and
     * returns null until it is set.
     */
    @Bindable
    protected SellerDetail.Info info;

    public ItemSellerDetailGroupInfoBinding(Object aBindingComponent, View root, int aLocalFieldId, RecyclerView recyclerView, TextView titleView) {
        super(aBindingComponent, root, aLocalFieldId);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    public abstract void setInfo(@androidx.annotation.Nullable SellerDetail.Info info);

    @androidx.annotation.Nullable
    public SellerDetail.Info getInfo() {
        return info;
    }

    /**
     * Uses the default component; when attachToRoot is true, the inflated root view is added to
     * root.
     */
    @androidx.annotation.NonNull
    public static ItemSellerDetailGroupInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ItemSellerDetailGroupInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemSellerDetailGroupInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ItemSellerDetailGroupInfoBinding) inflateInternal(inflater, R.layout.item_seller_detail_group_info, null, false, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemSellerDetailGroupInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return (ItemSellerDetailGroupInfoBinding) inflateInternal(inflater, R.layout.item_seller_detail_group_info, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ItemSellerDetailGroupInfoBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSellerDetailGroupInfoBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (ItemSellerDetailGroupInfoBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_seller_detail_group_info);
    }
}
