/*
 * Wraps the item_product_main_category layout, which exposes no child views, so the binding only
 * hands back its ConstraintLayout root. Both inflate overloads end in bind, which checks for null
 * and then casts.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanlalor.longmao.R;

/**
 * 商品目录，主类
 *
 * item_product_main_category.xml
 */
public final class ItemProductMainCategoryBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, so instances come only from bind.
     */
    private ItemProductMainCategoryBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProductMainCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProductMainCategoryBinding inflate(@NonNull LayoutInflater inflater, 
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the layout's own root comes back. Attaching is done below
        // and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_product_main_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProductMainCategoryBinding bind(@NonNull View rootView) {
        // The explicit check raises a NullPointerException named "rootView" before the cast is
        // reached.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // This cast throws ClassCastException if the root is not a ConstraintLayout.
        return new ItemProductMainCategoryBinding((ConstraintLayout) rootView);
    }
}
