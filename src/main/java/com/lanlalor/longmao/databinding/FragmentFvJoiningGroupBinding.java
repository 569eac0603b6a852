/*
 * Binds a layout whose root is a NestedScrollView holding one required image view. The inflate
 * overloads build the tree and pass its root to bind, which finds the image by id, throws if it is
 * absent, and exposes the root twice, through getRoot and as scrollView.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

import com.lanlalor.longmao.R;

public final class FragmentFvJoiningGroupBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    private final NestedScrollView rootView;

    @androidx.annotation.NonNull
    public final AppCompatImageView pictureImage;

    /**
     * Same object as the root; it is not looked up by id but taken from the view passed to bind.
     */
    @androidx.annotation.NonNull
    public final NestedScrollView scrollView;

    private FragmentFvJoiningGroupBinding(
            @androidx.annotation.NonNull NestedScrollView rootView,
            @androidx.annotation.NonNull AppCompatImageView pictureImage, @androidx.annotation.NonNull NestedScrollView scrollView
    ) {
        this.rootView = rootView;
        this.pictureImage = pictureImage;
        this.scrollView = scrollView;
    }

    @Override
    @androidx.annotation.NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static FragmentFvJoiningGroupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FragmentFvJoiningGroupBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Attachment is done by hand below so bind receives this root rather than the parent; with
        // attachToParent true the parent must be non-null.
        final View root = inflater.inflate(R.layout.fragment_fv_joining_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FragmentFvJoiningGroupBinding bind(@androidx.annotation.NonNull View v) {
        // final works here because id is assigned exactly once, inside the lookup call.
        final int id;
        final String missingId;
        final AppCompatImageView pictureImage = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(v, id = R.id.iv_picture);

        if (pictureImage == null) {
            missingId = v.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast requires the layout's top view to be a NestedScrollView; any other root fails
        // with a ClassCastException.
        final NestedScrollView scrollView = (NestedScrollView) v;

        return new FragmentFvJoiningGroupBinding(scrollView, pictureImage, scrollView);
    }
}
