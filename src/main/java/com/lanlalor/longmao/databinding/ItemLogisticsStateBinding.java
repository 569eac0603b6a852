/*
 * Declares the data-binding contract for a logistics status row: an image view, two text views and
 * two plain views, plus two bindable values, a logistics entry and a completed flag. The static
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the item_logistics_state layout, and they cast the result to this type. A subclass must
 * implement setData and setCompleted; the getters return whatever those setters stored.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxrepository.data.model.Logistics;

public abstract class ItemLogisticsStateBinding extends ViewDataBinding {
    @Bindable
    protected Logistics.Data data;
    /**
     * A boxed Boolean, so null is a third state besides true and false.
     */
    @Bindable
    protected Boolean completed;

    /**
     * Receives views that were already found in the layout; each one is kept in a final field for
     * the life of the binding.
     */
    public ItemLogisticsStateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , android.widget.TextView titleText
        , android.widget.TextView timeText
        , android.view.View lineTop
        , android.view.View lineBottom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
        this.timeText = timeText;
        this.lineTop = lineTop;
        this.lineBottom = lineBottom;
    }
    public abstract void setData(@androidx.annotation.Nullable Logistics.Data data);
    public abstract void setCompleted(@androidx.annotation.Nullable Boolean completed);
    @androidx.annotation.NonNull
    public static ItemLogisticsStateBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Uses the process-wide default component from DataBindingUtil and inflates without a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ItemLogisticsStateBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout parameters, and attachToRoot decides whether the inflated view
        // is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ItemLogisticsStateBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object _bindingComponent) {
        // The cast holds only if the generated binding for item_logistics_state is a subclass of
        // this type; otherwise it throws ClassCastException.
        return (ItemLogisticsStateBinding) ViewDataBinding.inflateInternal(inflater, com.lanlalor.longmao.R.layout.item_logistics_state, root, attachToRoot, _bindingComponent);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ItemLogisticsStateBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object _bindingComponent) {
        return (ItemLogisticsStateBinding) ViewDataBinding.inflateInternal(inflater, com.lanlalor.longmao.R.layout.item_logistics_state, null, false, _bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from item_logistics_state, without inflating
     * anything.
     */
    public static ItemLogisticsStateBinding bind(@androidx.annotation.NonNull View _root) {
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLogisticsStateBinding bind(@androidx.annotation.NonNull View _root,
        @androidx.annotation.Nullable Object _bindingComponent) {
        return (ItemLogisticsStateBinding)ViewDataBinding.bind(_bindingComponent, _root, com.lanlalor.longmao.R.layout.item_logistics_state);
    }
    @androidx.annotation.Nullable
    public Logistics.Data getData() {
        // Returns the value last stored through setData, or null before any call.
        return data;
    }
    @androidx.annotation.Nullable
    public Boolean getCompleted() {
        return completed;
    }

    @androidx.annotation.NonNull
    public final android.widget.ImageView icon;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;
    @androidx.annotation.NonNull
    public final android.widget.TextView timeText;
    @androidx.annotation.NonNull
    public final android.view.View lineTop;
    @androidx.annotation.NonNull
    public final android.view.View lineBottom;
}
