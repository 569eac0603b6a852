/*
 * Wraps a layout whose root is itself a single text view, so rootView and textView point to the
 * same object. The inflate methods build the label_product_detail layout and hand its root to
 * bind.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.lanlalor.longmao.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class LabelProductDetailBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final AppCompatTextView rootView;

    @androidx.annotation.NonNull
    public final AppCompatTextView textView;

    private LabelProductDetailBinding(@androidx.annotation.NonNull AppCompatTextView rootView,
            @androidx.annotation.NonNull AppCompatTextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @androidx.annotation.NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static LabelProductDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static LabelProductDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and then added by hand, so attachToParent true with a null parent
        // throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.label_product_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static LabelProductDetailBinding bind(@androidx.annotation.NonNull View rootView) {
        // A null view fails here with the message rootView rather than at the cast, while a root
        // that is not an AppCompatTextView fails at the cast with ClassCastException.
        Objects.requireNonNull(rootView, "rootView");
        AppCompatTextView appCompatTextView = (AppCompatTextView) rootView;
        // The same view is passed twice, so any change made through textView is a change to the
        // root.
        return new LabelProductDetailBinding(appCompatTextView, appCompatTextView);
    }
}
