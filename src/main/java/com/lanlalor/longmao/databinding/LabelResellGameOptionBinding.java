/*
 * Wraps a game option label layout: a FrameLayout root holding a selected-state icon and a name
 * text. The inflate methods build the tree and call bind, which looks up both children by id. bind
 * returns the binding or throws a NullPointerException naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlalor.longmao.R;

public final class LabelResellGameOptionBinding implements ViewBinding {
    /**
     * This field shares its name with bind's parameter; it is the view that getRoot returns.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView selectedIcon;

    @NonNull
    public final AppCompatTextView nameText;

    private LabelResellGameOptionBinding(@NonNull FrameLayout rootView,
                                         @NonNull AppCompatImageView selectedIcon, @NonNull AppCompatTextView nameText) {
        this.rootView = rootView;
        this.selectedIcon = selectedIcon;
        this.nameText = nameText;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LabelResellGameOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root, because no parent is given.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LabelResellGameOptionBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the view, and addView does that afterwards, so attachToParent
        // set to true requires a non-null parent.
        View root = inflater.inflate(R.layout.label_resell_game_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LabelResellGameOptionBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.iv_selected;
            AppCompatImageView selectedIcon = ViewBindings.findChildViewById(rootView, id);
            if (selectedIcon == null) {
                break missingId;
            }

            // This line is reached only if the icon was found, so a missing icon is always the one
            // reported when both views are absent.
            id = R.id.tv_name;
            AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or this cast throws ClassCastException.
            return new LabelResellGameOptionBinding((FrameLayout) rootView, selectedIcon, nameText);
        }
        // getResourceName turns the numeric id into the resource name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
