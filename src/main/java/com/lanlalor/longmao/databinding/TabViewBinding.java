/*
 * Wraps a layout whose root is itself a single TextView, so bind does no lookup: it checks that
 * the view is non-null, casts it, and stores the same object as both the root and textView.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanlalor.longmao.R;

import java.util.Objects;

public final class TabViewBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    private final TextView rootView;

    @androidx.annotation.NonNull
    public final TextView textView;

    private TabViewBinding(@androidx.annotation.NonNull TextView rootView, @androidx.annotation.NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @androidx.annotation.NonNull
    public TextView getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static TabViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static TabViewBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The root is attached by hand below so bind receives the TextView itself; attachToParent
        // true needs a non-null parent.
        final View root = inflater.inflate(R.layout.tab_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static TabViewBinding bind(@androidx.annotation.NonNull View v) {
        // Throws NullPointerException with the message rootView when v is null, before any cast.
        Objects.requireNonNull(v, "rootView");

        // A root that is not a TextView fails here with a ClassCastException.
        final TextView textView = (TextView) v;

        return new TabViewBinding((TextView) v, textView);
    }
}
