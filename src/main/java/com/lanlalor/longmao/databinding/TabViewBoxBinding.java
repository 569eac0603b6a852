/*
 * Gives typed access to the two children of the tab_view_box layout, a title text and an indicator
 * view, under a ConstraintLayout root. inflate builds the layout and passes its root to bind. bind
 * looks up both children and throws if either is absent.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanlalor.longmao.R;

public final class TabViewBoxBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final View indicatorView;

    private TabViewBoxBinding(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull TextView titleText, @androidx.annotation.NonNull View indicatorView) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.indicatorView = indicatorView;
    }

    @androidx.annotation.NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static TabViewBoxBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static TabViewBoxBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; the root is added by hand when attachToParent is true,
        // and in that case parent must not be null.
        View root = inflater.inflate(R.layout.tab_view_box, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static TabViewBoxBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        missingId:
        {
            // The title uses the platform id android.R.id.text1, not an app id, so the layout must
            // give its title that id.
            id = android.R.id.text1;
            TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.v_indicator;
            View indicatorView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (indicatorView == null) {
                break missingId;
            }

            return new TabViewBoxBinding((ConstraintLayout) rootView, titleText, indicatorView);
        }
        // Reached only after a failed lookup; id still holds the missing view's id, which is
        // turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
