/*
 * Gives typed access to a home number item: a LinearLayoutCompat root holding one ImageView with
 * id img_num. inflate builds the layout and calls bind, which throws a NullPointerException naming
 * img_num when that view is absent.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlalor.longmao.R;

public final class ItemHomeNumBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ImageView imgNum;

    private ItemHomeNumBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView imgNum) {
        this.rootView = rootView;
        this.imgNum = imgNum;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeNumBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeNumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached with the parent's layout params; it is attached only through addView
        // below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_home_num, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeNumBinding bind(@NonNull View rootView) {
        // The id of the view looked up last is reported when it is missing.
        int id;
        missingId: {
            id = R.id.img_num;
            // Searches the root's descendants; a null result takes the error path.
            ImageView imgNum = ViewBindings.findChildViewById(rootView, id);
            if (imgNum == null) {
                break missingId;
            }

            // Requires the root to be a LinearLayoutCompat, or the cast throws ClassCastException.
            return new ItemHomeNumBinding((LinearLayoutCompat) rootView, imgNum);
        }
        // id still holds R.id.img_num here, the only lookup that can fail.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
