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

/**
 * Base for the item_seller_detail_group_info binding. The subclass supplies setInfo, and the two
 * views are fixed at construction.
 */
public abstract class ItemSellerDetailGroupInfoBinding extends ViewDataBinding {
    @e.e0_2
    public final RecyclerView recyclerView;
    @e.e0_2
    public final TextView titleView;
    /**
     * Written by the subclass's setInfo. It stays null until that is called.
     */
    @Bindable
    protected SellerDetail.Info info;

    public ItemSellerDetailGroupInfoBinding(Object aBindingComponent, View root, int aLocalFieldId, RecyclerView recyclerView, TextView titleView) {
        super(aBindingComponent, root, aLocalFieldId);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    public abstract void setInfo(@e.g0_2 SellerDetail.Info info);

    @e.g0_2
    public SellerDetail.Info getInfo() {
        return info;
    }

    @e.e0_2
    public static ItemSellerDetailGroupInfoBinding inflate(@e.e0_2 LayoutInflater inflater, @e.g0_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @e.e0_2
    public static ItemSellerDetailGroupInfoBinding inflate(@e.e0_2 LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes are not resolved against any
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @e.e0_2
    public static ItemSellerDetailGroupInfoBinding inflate(@e.e0_2 LayoutInflater inflater, @e.g0_2 Object bindingComponent) {
        return (ItemSellerDetailGroupInfoBinding) inflateInternal(inflater, R.layout.item_seller_detail_group_info, null, false, bindingComponent);
    }

    @Deprecated
    @e.e0_2
    public static ItemSellerDetailGroupInfoBinding inflate(@e.e0_2 LayoutInflater inflater, @e.g0_2 ViewGroup root, boolean attachToRoot, @e.g0_2 Object bindingComponent) {
        return (ItemSellerDetailGroupInfoBinding) inflateInternal(inflater, R.layout.item_seller_detail_group_info, root, attachToRoot, bindingComponent);
    }

    /**
     * view must come from item_seller_detail_group_info, because that layout id is passed on
     * unchanged.
     */
    public static ItemSellerDetailGroupInfoBinding bind(@e.e0_2 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSellerDetailGroupInfoBinding bind(@e.e0_2 View view, @e.g0_2 Object bindingComponent) {
        return (ItemSellerDetailGroupInfoBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_seller_detail_group_info);
    }
}
