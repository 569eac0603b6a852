/*
 * Abstract data-binding base for the game detail group item layout, with a RecyclerView, a title
 * TextView and a bindable GameProductDetail.Info. The static bind and inflate overloads all
 * resolve to ViewDataBinding.bind or inflateInternal for item_game_detail_group, using the default
 * component unless one is passed. The info value is read through getInfo and written only through
 * the abstract setInfo, which a concrete binding supplies.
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

import com.melnorel.dxrepository.data.model.game.product.GameProductDetail;
import com.lanlalor.longmao.R;

public abstract class GameDetailGroupBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final TextView titleView;
    /**
     * Holds the bound info. It may be null, and getInfo returns it as stored.
     */
    @Bindable
    protected GameProductDetail.Info mInfo;

    /**
     * Receives the views already located by the concrete binding. localFieldCount is passed
     * straight to ViewDataBinding.
     */
    public GameDetailGroupBinding(Object component, View view, int localFieldCount, RecyclerView recyclerView, TextView textView) {
        super(component, view, localFieldCount);
        this.recyclerView = recyclerView;
        this.titleView = textView;
    }

    public static GameDetailGroupBinding bind(@androidx.annotation.NonNull View view) {
        // Uses the app-wide default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GameDetailGroupBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The view must have been inflated from item_game_detail_group so that
        // ViewDataBinding.bind yields a binding of this type. Otherwise the cast fails.
        return (GameDetailGroupBinding) ViewDataBinding.bind(component, view, R.layout.item_game_detail_group);
    }

    @androidx.annotation.NonNull
    public static GameDetailGroupBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static GameDetailGroupBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static GameDetailGroupBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent, @androidx.annotation.Nullable Object component) {
        // All inflate overloads end here or in the next method, with the layout id fixed.
        return (GameDetailGroupBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_game_detail_group, viewGroup, attachToParent, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static GameDetailGroupBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and does not attach.
        return (GameDetailGroupBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_game_detail_group, null, false, component);
    }

    @androidx.annotation.Nullable
    public GameProductDetail.Info getInfo() {
        return this.mInfo;
    }

    /**
     * A concrete binding implements this to store info and refresh the views.
     */
    public abstract void setInfo(@androidx.annotation.Nullable GameProductDetail.Info info);
}
