/*
 * Wraps a layout whose root is a ConstraintLayout holding one prompt text view. Both inflate
 * overloads end in bind, which finds the text view by id or throws a NullPointerException naming
 * that id.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlalor.longmao.R;

public final class EmptyDataBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView promptText;

    private EmptyDataBinding(@NonNull ConstraintLayout rootView,
                             @NonNull AppCompatTextView promptText) {
        this.rootLayout = rootView;
        this.promptText = promptText;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static EmptyDataBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyDataBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated without attaching and then appended with addView, so attachToParent
        // set to true requires a non-null parent.
        View root = inflater.inflate(R.layout.empty_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyDataBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets a failed lookup jump straight to the throw, with id still
        // holding the id it looked for.
        missingId:
        {
            id = R.id.txt_prompt;
            AppCompatTextView promptText = ViewBindings.findChildViewById(rootView, id);
            if (promptText == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new EmptyDataBinding((ConstraintLayout) rootView, promptText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
