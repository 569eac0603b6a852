/*
 * Holds the image and four text views of the item_ordered_recommend layout, together with a
 * bindable GameProduct. Static factories inflate that layout or bind an existing view to it, and
 * the short overloads pass the default binding component down to the deprecated ones. The product
 * is set through the abstract setProduct, and the subclass turns the product into view content.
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

import com.melnorel.dxrepository.data.model.game.product.GameProduct;
import com.lanlalor.longmao.R;

public abstract class ItemOrderedRecommendBinding extends ViewDataBinding {

    @NonNull public final ImageView imageView;
    @NonNull public final TextView labelText;
    @NonNull public final TextView nameText;
    @NonNull public final TextView priceText;
    @NonNull public final TextView stockText;
    /**
     * Bindable product; read it with getProduct and change it only through setProduct so a rebind
     * is scheduled.
     */
    @Bindable public GameProduct product;

    /**
     * The four text views are given in the order label, name, price, stock; callers must pass them
     * in that order, since all share one type.
     */
    public ItemOrderedRecommendBinding(Object component, View root, int fieldCount, final ImageView imageView, final TextView labelText, final TextView nameText,
        final TextView priceText, final TextView stockText) {
        super(component, root, fieldCount);
        this.imageView = imageView;
        this.labelText = labelText;
        this.nameText = nameText;
        this.priceText = priceText;
        this.stockText = stockText;
    }

    @NonNull
    public static ItemOrderedRecommendBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Delegates with the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrderedRecommendBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent,
        @Nullable final Object component) {

        // Inflates item_ordered_recommend through ViewDataBinding and returns it typed as this
        // class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_ordered_recommend, parent, attachToParent,
                component);
    }

    @NonNull
    public static ItemOrderedRecommendBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderedRecommendBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {

        // With no parent and no attaching, the caller receives a detached root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_ordered_recommend, null, false,
                component);
    }

    public static ItemOrderedRecommendBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderedRecommendBinding bind(@NonNull final View view,
            @Nullable final Object component) {

        // The cast is valid only for a view inflated from item_ordered_recommend.
        return (ItemOrderedRecommendBinding)ViewDataBinding.bind(component, view, R.layout.item_ordered_recommend
        );
    }
    /**
     * Implemented by the generated subclass, which stores the product and requests a rebind.
     */
    public abstract void setProduct(@Nullable final GameProduct product);
    @Nullable
    public GameProduct getProduct() {
        return this.product;
    }
}
