/*
 * Wraps an inflated benefit-label layout whose root is a LinearLayoutCompat holding one TextView,
 * and gives typed access to both views. Both inflate overloads lead into bind, which looks up the
 * text view and throws if it is absent, so a binding is never built with a missing field.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlalor.longmao.R;

public final class GameBenefitLabelBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final TextView text;

    private GameBenefitLabelBinding(@NonNull LinearLayoutCompat rootView,
                                       @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static GameBenefitLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameBenefitLabelBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching, so a non-null parent only supplies layout params;
        // attaching happens explicitly below when requested, and that step needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.label_game_benefit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameBenefitLabelBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: a missing child breaks out to the throw below with its id still held in
        // id; otherwise the method returns from inside the block.
        missingId: {
            id = android.R.id.text1;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // The root is cast directly, so a layout whose root is not a LinearLayoutCompat fails
            // here with ClassCastException.
            return new GameBenefitLabelBinding((LinearLayoutCompat) rootView, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
