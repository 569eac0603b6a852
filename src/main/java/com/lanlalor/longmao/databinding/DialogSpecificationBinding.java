/*
 * Holds the views of the dialog_specification layout and the ProductStock shown in it, and offers
 * static ways to build such a holder. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component on. Every path ends in inflateInternal or
 * ViewDataBinding.bind with this layout id, and the result is cast to this abstract type. Filling
 * the views from the stock is left to a subclass through setProductStock.
 */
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

public abstract class DialogSpecificationBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ImageView minusButton;
    @androidx.annotation.NonNull
    public final AppCompatButton confirmButton;
    @androidx.annotation.NonNull
    public final ImageView plusButton;
    @androidx.annotation.NonNull
    public final AppCompatEditText countInput;
    @androidx.annotation.NonNull
    public final ImageView deleteButton;
    @androidx.annotation.NonNull
    public final RecyclerView specRecyclerView;
    @androidx.annotation.NonNull
    public final TextView titleView;
    @androidx.annotation.NonNull
    public final TextView priceView;
    @androidx.annotation.NonNull
    public final TextView stockView;
    @androidx.annotation.NonNull
    public final TextView nameView;
    @androidx.annotation.NonNull
    public final TextView hintView;
    @androidx.annotation.NonNull
    public final View topDivider;
    @androidx.annotation.NonNull
    public final View bottomDivider;
    /**
     * Returned by getProductStock; nothing in this class writes it, so it changes only through a
     * subclass or, since it is public, by direct assignment.
     */
    @Bindable
    public ProductStock mProductStock;

    /**
     * The subclass passes in the views it mapped from the layout; aLocalFieldId goes unchanged to
     * ViewDataBinding.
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

    public abstract void setProductStock(@androidx.annotation.Nullable ProductStock productStock);

    @androidx.annotation.Nullable
    public ProductStock getProductStock() {
        return mProductStock;
    }

    /**
     * Uses the default binding component; root supplies layout parameters and, when attachToRoot
     * is true, becomes the parent of the inflated view.
     */
    @androidx.annotation.NonNull
    public static DialogSpecificationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * hierarchy itself.
     */
    @androidx.annotation.NonNull
    public static DialogSpecificationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogSpecificationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // A null parent and false are passed, so the root view gets no layout parameters from a
        // parent.
        return (DialogSpecificationBinding) inflateInternal(inflater, R.layout.dialog_specification, null, false, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogSpecificationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return (DialogSpecificationBinding) inflateInternal(inflater, R.layout.dialog_specification, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view already inflated from the dialog_specification layout, using the default
     * component.
     */
    public static DialogSpecificationBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSpecificationBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which layout the view came from, and the returned
        // binding is cast to this type.
        return (DialogSpecificationBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_specification);
    }
}
