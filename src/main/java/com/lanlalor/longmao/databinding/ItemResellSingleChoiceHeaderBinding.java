/*
 * Finds the one label view of the resell single-choice header layout and holds it next to the root
 * linear layout, so callers reach the label without searching again. inflate builds the layout and
 * hands its root to bind, which either returns the binding or throws an exception naming the view
 * it could not find.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.melnorel.dxui.label.LabelView;
import com.lanlalor.longmao.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemResellSingleChoiceHeaderBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;

    @androidx.annotation.NonNull
    public final LabelView labelMain;

    private ItemResellSingleChoiceHeaderBinding(@androidx.annotation.NonNull androidx.appcompat.widget.LinearLayoutCompat rootView,
            @androidx.annotation.NonNull LabelView labelMain) {
        this.rootView = rootView;
        this.labelMain = labelMain;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ItemResellSingleChoiceHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemResellSingleChoiceHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and then adds the view by hand, so parent only supplies
        // layout parameters; when attachToParent is true, a null parent makes addView throw
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_resell_single_choice_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemResellSingleChoiceHeaderBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // A break out of this labeled block skips the return and reaches the throw, while id still
        // holds the id that was not found.
        missingId: {
            id = R.id.label_main_options;
            LabelView labelMain = ViewBindings.findChildViewById(rootView, id);
            if (labelMain == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the bound root is not a LinearLayoutCompat.
            return new ItemResellSingleChoiceHeaderBinding((LinearLayoutCompat) rootView, labelMain);
        }
        // getResourceName turns the numeric id into its package:type/name form for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
