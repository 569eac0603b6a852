/*
 * Base binding for one product row with an image and six text views: name, price, quantity, spec,
 * subtotal and total. It also declares two bindable values, a selected flag and a Product. Their
 * setters are abstract, so a concrete binding decides how the views are filled from them. The
 * static inflate and bind overloads route through ViewDataBinding with this layout and cast the
 * result to this type.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxrepository.data.model.Product;
import com.lanlalor.longmao.R;

/**
 * @see R.layout#item_pay_submit_order_product
 */
public abstract class ItemPaySubmitOrderProductBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView quantity;
    @NonNull
    public final TextView spec;
    @NonNull
    public final TextView subtotal;
    @NonNull
    public final TextView total;
    /**
     * selected is a boxed Boolean, so it can be null as well as true or false, and getSelected
     * returns it exactly as it was stored.
     */
    @Bindable
    protected Boolean selected;
    @Bindable
    protected Product product;

    /**
     * The six TextView parameters all have the same type, so a caller that passes them in a
     * different order compiles but fills the wrong fields. The order here is name, price,
     * quantity, spec, subtotal, total.
     */
    public ItemPaySubmitOrderProductBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, TextView name,
                                            TextView price, TextView quantity, TextView spec, TextView subtotal, TextView total) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.name = name;
        this.price = price;
        this.quantity = quantity;
        this.spec = spec;
        this.subtotal = subtotal;
        this.total = total;
    }

    /**
     * Abstract, so storing the flag and marking the views for refresh are left to the concrete
     * binding.
     */
    public abstract void setSelected(@Nullable Boolean selected);

    @Nullable
    public Boolean getSelected() {
        return selected;
    }

    /**
     * Same contract as setSelected, for the product; null is allowed by the annotation.
     */
    public abstract void setProduct(@Nullable Product product);

    @Nullable
    public Product getProduct() {
        return product;
    }

    @NonNull
    public static ItemPaySubmitOrderProductBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default binding component from DataBindingUtil, which is null if none has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPaySubmitOrderProductBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast succeeds only when the binding built for this layout extends this class.
        return ((ItemPaySubmitOrderProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pay_submit_order_product, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static ItemPaySubmitOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload inflates the layout without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPaySubmitOrderProductBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object bindingComponent) {
        // With a null root and false, the view is returned unattached.
        return ((ItemPaySubmitOrderProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pay_submit_order_product, null, false, bindingComponent));
    }

    public static ItemPaySubmitOrderProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPaySubmitOrderProductBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id decides which binding is produced, so the view should be the root of this
        // layout.
        return ((ItemPaySubmitOrderProductBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_pay_submit_order_product));
    }
}
