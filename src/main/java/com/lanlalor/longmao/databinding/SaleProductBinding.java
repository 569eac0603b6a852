/*
 * Abstract data-binding base for the item_sale_produt layout, showing a mall product. It exposes a
 * rounded avatar image, a LabelView and three TextViews for name, price and count, and holds one
 * bindable MallProduct. All static bind and inflate overloads resolve to ViewDataBinding.bind or
 * inflateInternal for that layout, with the default component unless one is passed. The product is
 * read through getProduct and written only through the abstract setProduct.
 */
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

public abstract class SaleProductBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final RoundedImageView avatar;
    @androidx.annotation.NonNull
    public final LabelView label;
    @androidx.annotation.NonNull
    public final TextView nameView;
    @androidx.annotation.NonNull
    public final TextView priceView;
    @androidx.annotation.NonNull
    public final TextView countView;
    /**
     * The bound product, which may be null. This field is named product, without the m prefix the
     * other bindable fields use.
     */
    @Bindable
    protected MallProduct product;

    /**
     * The three TextViews are assigned positionally as name, price and count. A subclass that
     * passes them in a different order would swap what each field refers to.
     */
    public SaleProductBinding(Object component, View view, int localFieldCount, RoundedImageView roundedImageView, LabelView labelView, TextView textView, TextView textView2, TextView textView3) {
        super(component, view, localFieldCount);
        this.avatar = roundedImageView;
        this.label = labelView;
        this.nameView = textView;
        this.priceView = textView2;
        this.countView = textView3;
    }

    public static SaleProductBinding bind(@androidx.annotation.NonNull View view) {
        // Uses the default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SaleProductBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The view must come from item_sale_produt, spelled as in the layout id, for the cast to
        // succeed.
        return (SaleProductBinding) ViewDataBinding.bind(component, view, R.layout.item_sale_produt);
    }

    @androidx.annotation.NonNull
    public static SaleProductBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent via the default component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static SaleProductBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Forwards the parent and the attach flag, adding the default component.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static SaleProductBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent, @androidx.annotation.Nullable Object component) {
        // The layout id is fixed here. The other arguments pass straight through.
        return (SaleProductBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_sale_produt, viewGroup, attachToParent, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static SaleProductBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object component) {
        // No parent and no attach, so the caller places the root.
        return (SaleProductBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_sale_produt, null, false, component);
    }

    @androidx.annotation.Nullable
    public MallProduct getProduct() {
        return this.product;
    }

    /**
     * A concrete binding implements this to store the product and refresh the five views.
     */
    public abstract void setProduct(@androidx.annotation.Nullable MallProduct mallProduct);
}
