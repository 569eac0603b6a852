/*
 * Abstract data-binding base for the game server category item layout. It exposes a
 * LinearLayoutCompat list container and a title TextView, and holds two bindable values: a
 * LibCategory and a Boolean enabled flag. Every bind and inflate overload funnels into
 * ViewDataBinding.bind or inflateInternal for item_game_server_category, with the default
 * component when none is passed. Both values are read through getters and written only through
 * abstract setters that a concrete binding supplies.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxrepository.data.model.game.LibCategory;
import com.lanlalor.longmao.R;

public abstract class ItemGameServerCategoryBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final LinearLayoutCompat listLayout;
    @androidx.annotation.NonNull
    public final TextView titleView;
    /**
     * The bound category, which may be null.
     */
    @Bindable
    protected LibCategory mCategory;
    /**
     * A boxed Boolean, so null is a third state distinct from true and false. getEnabled returns
     * it unchanged.
     */
    @Bindable
    protected Boolean mEnabled;

    /**
     * The concrete binding passes in the two views it located. localFieldCount goes straight to
     * ViewDataBinding.
     */
    public ItemGameServerCategoryBinding(Object component, View view, int localFieldCount, LinearLayoutCompat linearLayoutCompat, TextView textView) {
        super(component, view, localFieldCount);
        this.listLayout = linearLayoutCompat;
        this.titleView = textView;
    }

    public static ItemGameServerCategoryBinding bind(@androidx.annotation.NonNull View view) {
        // Delegates with the default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGameServerCategoryBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The view must come from item_game_server_category for ViewDataBinding.bind to return
        // this type. Any other layout makes the cast fail.
        return (ItemGameServerCategoryBinding) ViewDataBinding.bind(component, view, R.layout.item_game_server_category);
    }

    @androidx.annotation.NonNull
    public static ItemGameServerCategoryBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent, using the default component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ItemGameServerCategoryBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemGameServerCategoryBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent, @androidx.annotation.Nullable Object component) {
        // The parent, the attach choice and the component pass straight through, and the layout id
        // is fixed.
        return (ItemGameServerCategoryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_game_server_category, viewGroup, attachToParent, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemGameServerCategoryBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object component) {
        // No parent and no attach, so the caller must add the root to a container itself.
        return (ItemGameServerCategoryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_game_server_category, null, false, component);
    }

    @androidx.annotation.Nullable
    public LibCategory getCategory() {
        return this.mCategory;
    }

    @androidx.annotation.Nullable
    public Boolean getEnabled() {
        return this.mEnabled;
    }

    /**
     * Implemented by a concrete binding to store the category and update the views.
     */
    public abstract void setCategory(@androidx.annotation.Nullable LibCategory libCategory);

    /**
     * Implemented by a concrete binding to store the flag. Null is allowed.
     */
    public abstract void setEnabled(@androidx.annotation.Nullable Boolean bool);
}
