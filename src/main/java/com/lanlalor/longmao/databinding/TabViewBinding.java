package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanlalor.longmao.R;

import java.util.Objects;

/**
 * The layout's root is itself the TextView, so rootView and textView refer to the same view.
 */
public final class TabViewBinding implements androidx.viewbinding.ViewBinding {

    @e.e0_2
    private final TextView rootView;

    @e.e0_2
    public final TextView textView;

    private TabViewBinding(@e.e0_2 TextView rootView, @e.e0_2 TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @e.e0_2
    public TextView getRoot() {
        return rootView;
    }

    @e.e0_2
    public static TabViewBinding inflate(@e.e0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @e.e0_2
    public static TabViewBinding inflate(
            @e.e0_2 LayoutInflater inflater,
            @e.g0_2 ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflates with attach set to false, then adds the view here. A null parent with
        // attachToParent true throws.
        final View root = inflater.inflate(R.layout.tab_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @e.e0_2
    public static TabViewBinding bind(@e.e0_2 View v) {
        // A null view fails here with the message "rootView", before the cast.
        Objects.requireNonNull(v, "rootView");

        final TextView textView = (TextView) v;

        return new TabViewBinding((TextView) v, textView);
    }
}
