/*
 * Holds typed references to the five text views of the share dialog layout, whose root is a
 * ConstraintLayout. Callers either inflate the layout through an inflate overload or hand an
 * already inflated view to bind; both paths end in bind, which looks up every child by id and
 * throws if any is absent. A returned binding therefore has all fields set, and none of them
 * change after construction.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanlalor.longmao.R;

public final class DialogShareBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final TextView copyButton;

    @androidx.annotation.NonNull
    public final TextView saveButton;

    @androidx.annotation.NonNull
    public final TextView wxButton;

    @androidx.annotation.NonNull
    public final TextView wxCircleButton;

    @androidx.annotation.NonNull
    public final TextView titleText;

    private DialogShareBinding(
            @androidx.annotation.NonNull ConstraintLayout rootView,
            @androidx.annotation.NonNull TextView copyButton, @androidx.annotation.NonNull TextView saveButton,
            @androidx.annotation.NonNull TextView wxButton, @androidx.annotation.NonNull TextView wxCircleButton,
            @androidx.annotation.NonNull TextView titleText) {
        this.rootView = rootView;
        this.copyButton = copyButton;
        this.saveButton = saveButton;
        this.wxButton = wxButton;
        this.wxCircleButton = wxCircleButton;
        this.titleText = titleText;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static DialogShareBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // A null parent means the inflated root gets no layout params from a parent and is never
        // attached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static DialogShareBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent is passed only so the root gets layout params that fit it; attaching happens
        // in the next step, so attachToParent true with a null parent fails at addView.
        final View root = inflater.inflate(R.layout.dialog_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static DialogShareBinding bind(@androidx.annotation.NonNull View v) {
        int id;
        final String missingId;

        // id is assigned inside the call so the error branch can report the id that was searched;
        // a found view of another class fails the cast with a ClassCastException instead.
        final TextView copyButton = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(v, id = R.id.but_copy);

        if (copyButton == null) {
            // getResourceName yields the full name of the id, such as one ending in id/but_copy,
            // so the message names the layout entry rather than a bare integer.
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

        // This cast requires the layout's top view to be a ConstraintLayout.
        return new DialogShareBinding((ConstraintLayout) v, copyButton, saveButton, wxButton,
                wxCircleButton, titleText);
    }
}
