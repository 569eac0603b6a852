/*
 * Binds label_resell_game_option2, a FrameLayout root holding a selection image and a name text.
 * bind finds both children, iv_selected first, and throws naming the first one missing. The
 * inflate overloads inflate detached and route through bind.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.lanlalor.longmao.R;

public final class LabelResellGameOption2Binding implements ViewBinding {

    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatImageView selectedImage;
    @NonNull
    private final FrameLayout rootView;

    private LabelResellGameOption2Binding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView selectedImage, @NonNull AppCompatTextView nameText) {
        this.rootView = rootView;
        this.selectedImage = selectedImage;
        this.nameText = nameText;
    }

    @NonNull
    public static LabelResellGameOption2Binding bind(@NonNull View view) {
        // If iv_selected is absent, the tv_name lookup is skipped and id stays R.id.iv_selected
        // for the message below.
        int id = R.id.iv_selected;
        AppCompatImageView selectedImage = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (selectedImage != null) {
            id = R.id.tv_name;
            AppCompatTextView nameText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (nameText != null) {
                // The cast throws ClassCastException when the layout root is not a FrameLayout.
                return new LabelResellGameOption2Binding((FrameLayout) view, selectedImage, nameText);
            }
        }

        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static LabelResellGameOption2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static LabelResellGameOption2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and adding the view by hand keeps bind working on the layout root
        // instead of on parent.
        View view = inflater.inflate(R.layout.label_resell_game_option2, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when parent is null and attachToParent is true.
            parent.addView(view);
        }

        return bind(view);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
