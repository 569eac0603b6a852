package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnorel.dxrepository.data.model.ProductStock;
import com.lanlalor.longmao.R;

/**
 * Base for the dialog_specification binding. Thirteen views are fixed at construction, and
 * mProductStock is its only variable.
 */
public abstract class DialogSpecificationBinding extends ViewDataBinding {
    @e.e0_2
    public final ImageView minusButton;
    @e.e0_2
    public final AppCompatButton confirmButton;
    @e.e0_2
    public final ImageView plusButton;
    @e.e0_2
    public final AppCompatEditText countInput;
    @e.e0_2
    public final ImageView deleteButton;
    @e.e0_2
    public final RecyclerView specRecyclerView;
    @e.e0_2
    public final TextView titleView;
    @e.e0_2
    public final TextView priceView;
    @e.e0_2
    public final TextView stockView;
    @e.e0_2
    public final TextView nameView;
    @e.e0_2
    public final TextView hintView;
    @e.e0_2
    public final View topDivider;
    @e.e0_2
    public final View bottomDivider;
    /**
     * Holds the last value passed to setProductStock. It is null until then.
     */
    @Bindable
    public ProductStock mProductStock;

    /**
     * Views are stored in parameter order. Most parameters share a type with a neighbour, so
     * subclasses that swap two arguments still compile but bind the wrong view.
     */
    public DialogSpecificationBinding(Object aBindingComponent, View root, int aLocalFieldId, ImageView minusButton, AppCompatButton confirmButton, ImageView plusButton, AppCompatEditText countInput, ImageView deleteButton, RecyclerView specRecyclerView, TextView titleView, TextView priceView, TextView stockView, TextView nameView, TextView hintView, View topDivider, View bottomDivider) {
        super(aBindingComponent, root, aLocalFieldId);
        this.minusButton = minusButton;
        this.confirmButton = confirmButton;
        this.plusButton = plusButton;
        this.countInput = countInput;
        this.deleteButton = deleteButton;
        this.specRecyclerView = specRecyclerView;
        this.titleView = titleView;
        this.priceView = priceView;
        this.stockView = stockView;
        this.nameView = nameView;
        this.hintView = hintView;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

    public abstract void setProductStock(@e.g0_2 ProductStock productStock);

    @e.g0_2
    public ProductStock getProductStock() {
        return mProductStock;
    }

    @e.e0_2
    public static DialogSpecificationBinding inflate(@e.e0_2 LayoutInflater inflater, @e.g0_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @e.e0_2
    public static DialogSpecificationBinding inflate(@e.e0_2 LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @e.e0_2
    public static DialogSpecificationBinding inflate(@e.e0_2 LayoutInflater inflater, @e.g0_2 Object bindingComponent) {
        return (DialogSpecificationBinding) inflateInternal(inflater, R.layout.dialog_specification, null, false, bindingComponent);
    }

    @Deprecated
    @e.e0_2
    public static DialogSpecificationBinding inflate(@e.e0_2 LayoutInflater inflater, @e.g0_2 ViewGroup root, boolean attachToRoot, @e.g0_2 Object bindingComponent) {
        return (DialogSpecificationBinding) inflateInternal(inflater, R.layout.dialog_specification, root, attachToRoot, bindingComponent);
    }

    /**
     * view must be the root of an inflated dialog_specification layout.
     */
    public static DialogSpecificationBinding bind(@e.e0_2 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSpecificationBinding bind(@e.e0_2 View view, @e.g0_2 Object bindingComponent) {
        return (DialogSpecificationBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_specification);
    }
}
