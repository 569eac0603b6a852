/*
 * Abstract base binding for the game server sub-category item layout, exposing its icon, container
 * and title views and a bindable LibCategory. A concrete subclass supplies setCategory and writes
 * the views; this class only stores the view references and offers factory methods. The inflate
 * and bind overloads without a component fall back to DataBindingUtil.getDefaultComponent. They
 * forward to the deprecated forms, which call ViewDataBinding directly.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxrepository.data.model.game.LibCategory;
import com.lanlalor.longmao.R;

public abstract class ItemGameServerSubCategoryBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ImageView icon;

    @androidx.annotation.NonNull
    public final LinearLayoutCompat container;

    @androidx.annotation.NonNull
    public final TextView titleText;

    @Bindable
    protected LibCategory category;

    public ItemGameServerSubCategoryBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView icon,
            LinearLayoutCompat container,
            TextView titleText
    ) {
        // The view references are final and assigned once; _localFieldCount is the number of
        // observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.container = container;
        this.titleText = titleText;
    }

    public abstract void setCategory(@androidx.annotation.Nullable LibCategory category);

    @androidx.annotation.Nullable
    public LibCategory getCategory() {
        return category;
    }

    @androidx.annotation.NonNull
    public static ItemGameServerSubCategoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Uses the default component and a null parent, so the item is not attached and receives
        // no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemGameServerSubCategoryBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object _bindingComponent
    ) {
        return (ItemGameServerSubCategoryBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.item_game_server_sub_category, null, false, _bindingComponent
        );
    }

    @androidx.annotation.NonNull
    public static ItemGameServerSubCategoryBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        // With attachToRoot true the inflated item is added to root; with false, root only
        // provides layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemGameServerSubCategoryBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root,
            boolean attachToRoot,
            @androidx.annotation.Nullable Object _bindingComponent
    ) {
        // The result is cast to this type; the layout must produce a ItemGameServerSubCategoryBinding.
        return (ItemGameServerSubCategoryBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.item_game_server_sub_category, root, attachToRoot, _bindingComponent
        );
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static ItemGameServerSubCategoryBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGameServerSubCategoryBinding bind(
            @androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Object _bindingComponent
    ) {
        // Creates the binding for an existing view of item_game_server_sub_category, using the
        // given component.
        return (ItemGameServerSubCategoryBinding) ViewDataBinding.bind(_bindingComponent, view,
                R.layout.item_game_server_sub_category);
    }
}
