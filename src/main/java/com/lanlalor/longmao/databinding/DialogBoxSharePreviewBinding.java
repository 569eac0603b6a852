/*
 * Wraps a share-preview dialog layout whose root view is itself the single ImageView. inflate
 * creates the layout and hands it to bind, which exposes the same view both as the root and as
 * preview.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlalor.longmao.R;

public final class DialogBoxSharePreviewBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    @NonNull
    public final ImageView preview;

    private DialogBoxSharePreviewBinding(@NonNull ImageView rootView, @NonNull ImageView preview) {
        this.rootView = rootView;
        this.preview = preview;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBoxSharePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBoxSharePreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with the parent but without attaching, so the root gets layout params from the
        // parent. The addView call below attaches it only when asked; attachToParent set to true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_box_share_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBoxSharePreviewBinding bind(@NonNull View rootView) {
        // Checks at runtime as well, because the @NonNull annotation does not stop a null
        // argument.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No id lookup is made: the root must be an ImageView, or this cast throws
        // ClassCastException.
        ImageView preview = (ImageView) rootView;

        return new DialogBoxSharePreviewBinding((ImageView) rootView, preview);
    }
}
