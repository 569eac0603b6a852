/*
 * Declares the data-binding class for the item_resell_game layout, holding its image and name
 * views and a bindable Game. A layout-specific subclass implements setGame and updates the views.
 * The static inflate and bind overloads pass item_resell_game and the default or given component
 * to the ViewDataBinding helpers.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxrepository.data.model.game.Game;
import com.lanlalor.longmao.R;

public abstract class ItemResellGameBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final TextView nameText;

    /**
     * Game last handed to setGame, null until then; getGame returns it unchanged.
     */
    @Bindable
    protected Game game;

    public ItemResellGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView image, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.nameText = nameText;
    }

    /**
     * The generated subclass stores the game and triggers a rebind.
     */
    public abstract void setGame(@Nullable Game game);

    @Nullable
    public Game getGame() {
        return game;
    }

    @NonNull
    public static ItemResellGameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, the same one bind(View) uses.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemResellGameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_resell_game, root, attachToRoot,
            component);
    }

    @NonNull
    public static ItemResellGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemResellGameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // There is no parent, so the item gets no parent layout parameters and is not attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_resell_game, null, false, component);
    }

    public static ItemResellGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemResellGameBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from item_resell_game.
        return (ItemResellGameBinding) ViewDataBinding.bind(component, view, R.layout.item_resell_game);
    }
}
