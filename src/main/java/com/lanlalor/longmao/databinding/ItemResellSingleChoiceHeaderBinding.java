package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.melnorel.dxui.label.LabelView;
import com.lanlalor.longmao.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for item_resell_single_choice_header. label_main_options is required.
 */
public final class ItemResellSingleChoiceHeaderBinding implements ViewBinding {
    @e.e0_2
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;

    @e.e0_2
    public final LabelView labelMain;

    private ItemResellSingleChoiceHeaderBinding(@e.e0_2 androidx.appcompat.widget.LinearLayoutCompat rootView,
            @e.e0_2 LabelView labelMain) {
        this.rootView = rootView;
        this.labelMain = labelMain;
    }

    @Override
    @e.e0_2
    public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
        return rootView;
    }

    @e.e0_2
    public static ItemResellSingleChoiceHeaderBinding inflate(@e.e0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @e.e0_2
    public static ItemResellSingleChoiceHeaderBinding inflate(@e.e0_2 LayoutInflater inflater,
            @e.g0_2 ViewGroup parent, boolean attachToParent) {
        // Inflated against the parent for its layout params. It is added only by the addView
        // below, and parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_resell_single_choice_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @e.e0_2
    public static ItemResellSingleChoiceHeaderBinding bind(@e.e0_2 View rootView) {
        int id;
        missingId: {
            // The field is labelMain, but the id is label_main_options. A missing-view error
            // reports that id.
            id = R.id.label_main_options;
            LabelView labelMain = ViewBindings.findChildViewById(rootView, id);
            if (labelMain == null) {
                break missingId;
            }

            // The layout root must be a LinearLayoutCompat, or this cast throws.
            return new ItemResellSingleChoiceHeaderBinding((LinearLayoutCompat) rootView, labelMain);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
