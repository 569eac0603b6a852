/*
 * Abstract data-binding holder for the item_home_game layout. It keeps final references to an
 * image and four text views, plus the GameProduct shown in them. The static bind and inflate
 * overloads all end in ViewDataBinding's bind or inflateInternal with that layout id, and use
 * DataBindingUtil's default component when none is given. A concrete subclass implements setItem,
 * and getItem returns whatever that implementation stores in mItem.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxrepository.data.model.game.product.GameProduct;
import com.lanlalor.longmao.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemHomeGameBinding extends ViewDataBinding {

    /**
     * Null until setItem stores a product, so getItem can return null.
     */
    @Bindable
    protected GameProduct mItem;

    @NonNull
    public final RoundedImageView image;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView status;

    /**
     * The five views arrive already located by the caller and are only stored here;
     * _localFieldCount is passed on to ViewDataBinding.
     */
    public ItemHomeGameBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RoundedImageView image
            , TextView title
            , TextView price
            , TextView subtitle
            , TextView status
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.title = title;
        this.price = price;
        this.subtitle = subtitle;
        this.status = status;
    }

    public static ItemHomeGameBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeGameBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view against item_home_game; the cast assumes the view is the root of
        // that layout.
        return (ItemHomeGameBinding) bind(bindingComponent, view, R.layout.item_home_game);
    }

    @NonNull
    public static ItemHomeGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemHomeGameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_game, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemHomeGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent and attachToRoot false, so the caller must add the
        // returned root view to a parent itself.
        return (ItemHomeGameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_game, null, false, bindingComponent);
    }

    public abstract void setItem(@Nullable GameProduct item);
    @Nullable
    public GameProduct getItem() {
        return mItem;
    }
}
