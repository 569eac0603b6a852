/*
 * Wraps the dialog_loading layout, whose root must be a ConstraintLayout, and exposes its GIF
 * view. Both inflate overloads end in bind, which looks the GIF view up and throws at once if it
 * is absent.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.lanlalor.longmao.R;

import pl.droidsonroids.gif.GifImageView;

public final class DialogLoadingBinding implements ViewBinding {

    @NonNull
    public final GifImageView gifView;
    @NonNull
    private final ConstraintLayout rootView;

    private DialogLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull GifImageView gifView) {
        this.rootView = rootView;
        this.gifView = gifView;
    }

    @NonNull
    public static DialogLoadingBinding bind(@NonNull View view) {
        GifImageView gifView = (GifImageView) ViewBindings.findChildViewById(view, R.id.gif_view);
        if (gifView != null) {
            // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
            return new DialogLoadingBinding((ConstraintLayout) view, gifView);
        } else {
            String resourceName = view.getResources().getResourceName(R.id.gif_view);
            // The message carries the full resource name of the missing id.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets parent supply layout parameters. The view
        // is attached by hand so that the returned view is the layout root and not parent.
        View view = inflater.inflate(R.layout.dialog_loading, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, otherwise this throws
            // NullPointerException.
            parent.addView(view);
        }

        return bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
