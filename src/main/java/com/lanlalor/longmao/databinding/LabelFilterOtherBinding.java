package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlalor.longmao.R;

/**
 * View binding for the filter label layout. Its only required child uses the platform text1 id.
 */
public final class LabelFilterOtherBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final TextView textLabel;

    private LabelFilterOtherBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView textLabel) {
        this.rootView = rootView;
        this.textLabel = textLabel;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static LabelFilterOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LabelFilterOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Passing parent lets the layout params resolve against it, but nothing is attached here.
        // When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.label_filter_other, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LabelFilterOtherBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id being searched, so the exception names the view that was missing.
        missingId:
        {
            id = android.R.id.text1;
            TextView textLabel = ViewBindings.findChildViewById(rootView, android.R.id.text1);
            if (textLabel == null) {
                break missingId;
            }

            // The root itself must be a LinearLayoutCompat or this cast throws.
            return new LabelFilterOtherBinding((LinearLayoutCompat) rootView, textLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
