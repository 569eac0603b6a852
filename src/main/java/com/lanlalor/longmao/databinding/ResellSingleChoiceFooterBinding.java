/*
 * Wraps a layout whose root view is itself a LabelView and exposes it both as the root and as
 * label. The inflate overloads inflate the layout detached, optionally add it to a parent, and
 * hand the result to bind.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melnorel.dxui.label.LabelView;
import com.lanlalor.longmao.R;

public final class ResellSingleChoiceFooterBinding implements ViewBinding {
    @NonNull
    private final LabelView rootView;

    @NonNull
    public final LabelView label;

    private ResellSingleChoiceFooterBinding(@NonNull LabelView rootView,
                                @NonNull LabelView label) {
        this.rootView = rootView;
        this.label = label;
    }

    @Override
    @NonNull
    public LabelView getRoot() {
        return rootView;
    }

    @NonNull
    public static ResellSingleChoiceFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ResellSingleChoiceFooterBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_resell_single_choice_footer_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ResellSingleChoiceFooterBinding bind(@NonNull View rootView) {
        // The explicit check throws a NullPointerException naming rootView before the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // There is no child lookup, because the root is the label. Both fields therefore reference
        // the same view, and a root of any other type fails here with ClassCastException.
        LabelView label = (LabelView) rootView;

        return new ResellSingleChoiceFooterBinding((LabelView) rootView, label);
    }
}
