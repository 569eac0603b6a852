package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxrepository.data.model.MallProduct;
import com.melnorel.dxui.label.LabelView;
import com.lanlalor.longmao.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Base binding for item_sale_produt. It holds an avatar, a label, and name, price and count texts
 * for one MallProduct. The subclass implements setProduct.
 */
public abstract class SaleProductBinding extends ViewDataBinding {

    @e.e0_2
    public final RoundedImageView avatar;
    @e.e0_2
    public final LabelView label;
    @e.e0_2
    public final TextView nameView;
    @e.e0_2
    public final TextView priceView;
    @e.e0_2
    public final TextView countView;
    @Bindable
    protected MallProduct product;

    /**
     * The three TextView arguments map in order to name, price and count. Reordering them would
     * put values in the wrong views.
     */
    public SaleProductBinding(Object component, View view, int localFieldCount, RoundedImageView roundedImageView, LabelView labelView, TextView textView, TextView textView2, TextView textView3) {
        super(component, view, localFieldCount);
        this.avatar = roundedImageView;
        this.label = labelView;
        this.nameView = textView;
        this.priceView = textView2;
        this.countView = textView3;
    }

    public static SaleProductBinding bind(@e.e0_2 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SaleProductBinding bind(@e.e0_2 View view, @e.g0_2 Object component) {
        // Casts the binding found for the view. A view from another layout throws
        // ClassCastException.
        return (SaleProductBinding) ViewDataBinding.bind(component, view, R.layout.item_sale_produt);
    }

    @e.e0_2
    public static SaleProductBinding inflate(@e.e0_2 LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @e.e0_2
    public static SaleProductBinding inflate(@e.e0_2 LayoutInflater layoutInflater, @e.g0_2 ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @e.e0_2
    public static SaleProductBinding inflate(@e.e0_2 LayoutInflater layoutInflater, @e.g0_2 ViewGroup viewGroup, boolean attachToParent, @e.g0_2 Object component) {
        return (SaleProductBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_sale_produt, viewGroup, attachToParent, component);
    }

    @Deprecated
    @e.e0_2
    public static SaleProductBinding inflate(@e.e0_2 LayoutInflater layoutInflater, @e.g0_2 Object component) {
        // The parent is null and not attached, so the caller must add the returned root.
        return (SaleProductBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_sale_produt, null, false, component);
    }

    @e.g0_2
    public MallProduct getProduct() {
        return this.product;
    }

    public abstract void setProduct(@e.g0_2 MallProduct mallProduct);
}
