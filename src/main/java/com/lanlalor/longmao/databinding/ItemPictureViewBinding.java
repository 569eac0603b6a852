/*
 * Plain view binding for item_picture_view: inflate builds the view tree, and bind looks up the
 * delete button and picture image by id and wraps them together with the root. If a view is
 * missing, bind stops with a NullPointerException that names the first id it could not find.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlalor.longmao.R;

public final class ItemPictureViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageButton deleteButton;

    @NonNull
    public final AppCompatImageView pictureImage;

    private ItemPictureViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageButton deleteButton, @NonNull AppCompatImageView pictureImage) {
        this.rootView = rootView;
        this.deleteButton = deleteButton;
        this.pictureImage = pictureImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPictureViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPictureViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the parent can still supply layout params, then adds the
        // view itself only when asked; passing attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.item_picture_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPictureViewBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labelled block with id still holding the id just
        // tried, and the code after the block turns that id into a resource name.
        missingId: {
            id = R.id.but_delete;
            AppCompatImageButton deleteButton = ViewBindings.findChildViewById(rootView, id);
            if (deleteButton == null) {
                break missingId;
            }

            id = R.id.img_picture;
            AppCompatImageView pictureImage = ViewBindings.findChildViewById(rootView, id);
            if (pictureImage == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ItemPictureViewBinding((ConstraintLayout) rootView, deleteButton,
                    pictureImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
