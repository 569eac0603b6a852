package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.lanlalor.longmao.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

/**
 * This layout is a single AppCompatTextView that is both the root and the only child reference.
 */
public final class LabelProductDetailBinding implements ViewBinding {
    @e.e0_2
    private final AppCompatTextView rootView;

    @e.e0_2
    public final AppCompatTextView textView;

    private LabelProductDetailBinding(@e.e0_2 AppCompatTextView rootView,
            @e.e0_2 AppCompatTextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @e.e0_2
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @e.e0_2
    public static LabelProductDetailBinding inflate(@e.e0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @e.e0_2
    public static LabelProductDetailBinding inflate(@e.e0_2 LayoutInflater inflater, @e.g0_2 ViewGroup parent, boolean attachToParent) {
        // Passing the parent supplies layout params. The root is added only by addView below,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.label_product_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @e.e0_2
    public static LabelProductDetailBinding bind(@e.e0_2 View rootView) {
        // A null view fails here with NullPointerException and the message "rootView", before the
        // cast.
        Objects.requireNonNull(rootView, "rootView");
        AppCompatTextView appCompatTextView = (AppCompatTextView) rootView;
        // The same view is passed as both rootView and textView.
        return new LabelProductDetailBinding(appCompatTextView, appCompatTextView);
    }
}
