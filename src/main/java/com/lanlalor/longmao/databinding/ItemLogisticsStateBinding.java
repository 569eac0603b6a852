package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxrepository.data.model.Logistics;

/**
 * Base for item_logistics_state with two bindable values, data and completed. Subclasses implement
 * the setters, and the getters return null until a setter runs.
 */
public abstract class ItemLogisticsStateBinding extends ViewDataBinding {
    @Bindable
    protected Logistics.Data data;
    @Bindable
    protected Boolean completed;

    public ItemLogisticsStateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , android.widget.TextView titleText
        , android.widget.TextView timeText
        , android.view.View lineTop
        , android.view.View lineBottom
    ) {
        // _localFieldCount is passed straight to ViewDataBinding. The view arguments must arrive
        // in exactly this parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
        this.timeText = timeText;
        this.lineTop = lineTop;
        this.lineBottom = lineBottom;
    }
    public abstract void setData(@e.g0_2 Logistics.Data data);
    public abstract void setCompleted(@e.g0_2 Boolean completed);
    @e.e0_2
    public static ItemLogisticsStateBinding inflate(@e.e0_2 LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @e.e0_2
    public static ItemLogisticsStateBinding inflate(@e.e0_2 LayoutInflater inflater,
        @e.g0_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @e.e0_2
    public static ItemLogisticsStateBinding inflate(@e.e0_2 LayoutInflater inflater,
        @e.g0_2 ViewGroup root, boolean attachToRoot, @e.g0_2 Object _bindingComponent) {
        // Casts whatever binding inflateInternal returns for item_logistics_state. If attachToRoot
        // is true, root must be non-null.
        return (ItemLogisticsStateBinding) ViewDataBinding.inflateInternal(inflater, com.lanlalor.longmao.R.layout.item_logistics_state, root, attachToRoot, _bindingComponent);
    }
    @Deprecated
    @e.e0_2
    public static ItemLogisticsStateBinding inflate(@e.e0_2 LayoutInflater inflater,
        @e.g0_2 Object _bindingComponent) {
        // With a null parent, the layout params declared on the layout root are not applied.
        return (ItemLogisticsStateBinding) ViewDataBinding.inflateInternal(inflater, com.lanlalor.longmao.R.layout.item_logistics_state, null, false, _bindingComponent);
    }
    public static ItemLogisticsStateBinding bind(@e.e0_2 View _root) {
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLogisticsStateBinding bind(@e.e0_2 View _root,
        @e.g0_2 Object _bindingComponent) {
        // The view must be the root of an item_logistics_state layout for the cast to this type to
        // hold.
        return (ItemLogisticsStateBinding)ViewDataBinding.bind(_bindingComponent, _root, com.lanlalor.longmao.R.layout.item_logistics_state);
    }
    @e.g0_2
    public Logistics.Data getData() {
        return data;
    }
    @e.g0_2
    public Boolean getCompleted() {
        return completed;
    }

    @e.e0_2
    public final android.widget.ImageView icon;
    @e.e0_2
    public final android.widget.TextView titleText;
    @e.e0_2
    public final android.widget.TextView timeText;
    @e.e0_2
    public final android.view.View lineTop;
    @e.e0_2
    public final android.view.View lineBottom;
}
