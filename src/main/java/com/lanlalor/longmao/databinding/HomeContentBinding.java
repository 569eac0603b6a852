/*
 * Binds the home-content layout, which has three Banner views (top, left, right) and a
 * RecyclerView for the bottom tabs. inflate creates the view tree and delegates to bind. bind
 * looks up the four views by id and returns a binding only when every one exists; otherwise it
 * throws naming the missing id.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlalor.longmao.R;
import com.youth.banner.Banner;

public final class HomeContentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Banner bannerLeft;

    @NonNull
    public final Banner bannerRight;

    @NonNull
    public final Banner bannerTop;

    @NonNull
    public final RecyclerView rvBottomTab;

    private HomeContentBinding(@NonNull ConstraintLayout rootView, @NonNull Banner bannerLeft,
            @NonNull Banner bannerRight, @NonNull Banner bannerTop,
            @NonNull RecyclerView rvBottomTab) {
        this.rootView = rootView;
        this.bannerLeft = bannerLeft;
        this.bannerRight = bannerRight;
        this.bannerTop = bannerTop;
        this.rvBottomTab = rvBottomTab;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaches through addView rather than by the inflater, so the root is built with the
        // parent's layout params either way.
        View root = inflater.inflate(R.layout.home_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeContentBinding bind(@NonNull View rootView) {
        // The id of the view looked up last is reported when it is missing.
        int id;
        missingId: {
            id = R.id.banner_left;
            // The lookup order sets which id is reported when several are missing: banner_left is
            // checked first, and rv_bottom_tab last.
            Banner bannerLeft = ViewBindings.findChildViewById(rootView, id);
            if (bannerLeft == null) {
                break missingId;
            }

            id = R.id.banner_right;
            Banner bannerRight = ViewBindings.findChildViewById(rootView, id);
            if (bannerRight == null) {
                break missingId;
            }

            id = R.id.banner_top;
            Banner bannerTop = ViewBindings.findChildViewById(rootView, id);
            if (bannerTop == null) {
                break missingId;
            }

            id = R.id.rv_bottom_tab;
            RecyclerView rvBottomTab = ViewBindings.findChildViewById(rootView, id);
            if (rvBottomTab == null) {
                // A break here skips the constructor, so a binding never holds a null view.
                break missingId;
            }

            // Casts the root to ConstraintLayout, so a different root type throws
            // ClassCastException.
            return new HomeContentBinding((ConstraintLayout) rootView, bannerLeft, bannerRight,
                    bannerTop, rvBottomTab);
        }
        // Converts the numeric id of the failed lookup into its resource name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
