/*
 * Wraps a dialog layout whose root is a ConstraintLayout holding a close icon and a RecyclerView.
 * The inflate methods build the view tree and hand it to bind. bind looks up both children by id
 * and either returns a binding that holds them or throws an exception naming the first id it could
 * not find.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlalor.longmao.R;

public final class DialogMainSellBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView closeIcon;

    @NonNull
    public final RecyclerView recyclerView;

    private DialogMainSellBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull AppCompatImageView closeIcon, @NonNull RecyclerView recyclerView) {
        this.rootLayout = rootView;
        this.closeIcon = closeIcon;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogMainSellBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the root comes back detached, and the caller must add
        // it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMainSellBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false, and the root is attached by addView below instead, so
        // attachToParent set to true requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_main_sell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMainSellBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.iv_close;
            AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                // A missing close icon breaks out before the list is looked up, so only the first
                // absent id is ever reported.
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other type fails
            // with ClassCastException.
            return new DialogMainSellBinding((ConstraintLayout) rootView, closeIcon, recyclerView);
        }
        // getResourceName turns the numeric id into its resource name, so the message shows a
        // readable name instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
