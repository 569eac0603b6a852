package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanlalor.longmao.R;

/**
 * Holds the dialog_share views. Every child is required, so a layout lacking any one of them
 * cannot be bound.
 */
public final class DialogShareBinding implements androidx.viewbinding.ViewBinding {

    @e.e0_2
    private final ConstraintLayout rootView;

    @e.e0_2
    public final TextView copyButton;

    @e.e0_2
    public final TextView saveButton;

    @e.e0_2
    public final TextView wxButton;

    @e.e0_2
    public final TextView wxCircleButton;

    @e.e0_2
    public final TextView titleText;

    private DialogShareBinding(
            @e.e0_2 ConstraintLayout rootView,
            @e.e0_2 TextView copyButton, @e.e0_2 TextView saveButton,
            @e.e0_2 TextView wxButton, @e.e0_2 TextView wxCircleButton,
            @e.e0_2 TextView titleText) {
        this.rootView = rootView;
        this.copyButton = copyButton;
        this.saveButton = saveButton;
        this.wxButton = wxButton;
        this.wxCircleButton = wxCircleButton;
        this.titleText = titleText;
    }

    @Override
    @e.e0_2
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @e.e0_2
    public static DialogShareBinding inflate(@e.e0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @e.e0_2
    public static DialogShareBinding inflate(
            @e.e0_2 LayoutInflater inflater,
            @e.g0_2 ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing parent lets the inflater size the root from it. The view is attached only here,
        // and only when attachToParent is true.
        final View root = inflater.inflate(R.layout.dialog_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @e.e0_2
    public static DialogShareBinding bind(@e.e0_2 View v) {
        // id is assigned inside each lookup call, so the error message names the id that came back
        // null.
        int id;
        // Assigned at most once, since every branch that sets it throws.
        final String missingId;

        // Checks run in field order and stop at the first null. A view of the wrong type fails its
        // cast with ClassCastException instead.
        final TextView copyButton = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(v, id = R.id.but_copy);

        if (copyButton == null) {
            missingId = v.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        final TextView saveButton = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(v, id = R.id.but_save);

        if (saveButton == null) {
            missingId = v.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        final TextView wxButton = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(v, id = R.id.but_wx);

        if (wxButton == null) {
            missingId = v.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        final TextView wxCircleButton = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(v, id = R.id.but_wx_circle);

        if (wxCircleButton == null) {
            missingId = v.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        final TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(v, id = R.id.title);

        if (titleText == null) {
            missingId = v.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a ConstraintLayout; any other type fails this cast.
        return new DialogShareBinding((ConstraintLayout) v, copyButton, saveButton, wxButton,
                wxCircleButton, titleText);
    }
}
