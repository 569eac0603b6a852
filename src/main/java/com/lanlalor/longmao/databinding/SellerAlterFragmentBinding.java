/*
 * Wraps the seller-alter fragment layout: cancel and next buttons and a RecyclerView inside a
 * LinearLayoutCompat root. inflate inflates the layout without attaching, optionally adds it to
 * parent, and passes the root to bind. bind resolves each child by id in a fixed order and throws
 * a NullPointerException naming the first id it cannot find, so every field of a returned binding
 * is non-null.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlalor.longmao.R;

public final class SellerAlterFragmentBinding implements ViewBinding {

    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatButton btnCancel;

    @NonNull
    public final AppCompatButton btnNext;

    @NonNull
    public final RecyclerView recyclerView;

    private SellerAlterFragmentBinding(@NonNull LinearLayoutCompat rootView,
                                       @NonNull AppCompatButton btnCancel,
                                       @NonNull AppCompatButton btnNext,
                                       @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnNext = btnNext;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static SellerAlterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SellerAlterFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // The inflater is always told not to attach; a true attachToParent is handled by addView
        // below, which requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_seller_alter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SellerAlterFragmentBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it on the failing view. The order is
        // btn_cancel, then btn_next, then recycler_view.
        missingId:
        {
            id = R.id.btn_cancel;
            AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_next;
            AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayoutCompat.
            return new SellerAlterFragmentBinding((LinearLayoutCompat) rootView, btnCancel, btnNext,
                    recyclerView);
        }
        // The id is converted to its resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
