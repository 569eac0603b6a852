package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanlalor.longmao.R;

/**
 * View binding for tab_view_box. bind fails unless both the text1 and v_indicator children exist.
 */
public final class TabViewBoxBinding implements androidx.viewbinding.ViewBinding {
    @e.e0_2
    private final ConstraintLayout rootView;
    @e.e0_2
    public final TextView titleText;
    @e.e0_2
    public final View indicatorView;

    private TabViewBoxBinding(@e.e0_2 ConstraintLayout rootView, @e.e0_2 TextView titleText, @e.e0_2 View indicatorView) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.indicatorView = indicatorView;
    }

    @e.e0_2
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @e.e0_2
    public static TabViewBoxBinding inflate(@e.e0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @e.e0_2
    public static TabViewBoxBinding inflate(@e.e0_2 LayoutInflater inflater, @e.g0_2 ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that bind gets the new root rather than the parent. parent must
        // be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.tab_view_box, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @e.e0_2
    public static TabViewBoxBinding bind(@e.e0_2 View rootView) {
        int id;
        missingId:
        {
            // id is set before each lookup so that the exception below names the view that was
            // absent.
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
        // Reached only through break. For the first lookup the name is the platform one,
        // android:id/text1.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
