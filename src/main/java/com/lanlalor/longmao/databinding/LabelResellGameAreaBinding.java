/*
 * View binding for a LinearLayoutCompat layout with a single TextView identified by the platform
 * id android.R.id.text1 rather than an app id. inflate builds R.layout.label_resell_game_area and
 * passes it to bind. bind looks up that one child and throws an exception naming android:id/text1
 * if it is absent.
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

public final class LabelResellGameAreaBinding implements ViewBinding {

    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final TextView text;

    private LabelResellGameAreaBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LabelResellGameAreaBinding bind(@NonNull View view) {
        // Uses the platform id, so both the lookup and the resource name in the error come from
        // the android package.
        TextView text = ViewBindings.findChildViewById(view, android.R.id.text1);
        if (text == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(android.R.id.text1)));
        }
        // The root itself must be a LinearLayoutCompat, or this cast throws ClassCastException.
        return new LabelResellGameAreaBinding((LinearLayoutCompat) view, text);
    }

    @NonNull
    public static LabelResellGameAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LabelResellGameAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout params; parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.label_resell_game_area, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
