/*
 * Gives typed access to the user-box fragment layout: a customer-service button, a ZoomTabLayout,
 * an AppToolbar and a ViewPager2. inflate creates the layout detached and attaches it only on
 * request, then calls bind. bind resolves the four views in order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.melnorel.dxui.AppToolbar;
import com.melnorel.dxui.tab.ZoomTabLayout;
import com.lanlalor.longmao.R;

public final class FragmentUserBoxBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton butCustomerService;

    @NonNull
    public final ZoomTabLayout tabLayout;

    @NonNull
    public final AppToolbar toolBar;

    @NonNull
    public final ViewPager2 viewPager;

    private FragmentUserBoxBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton butCustomerService, @NonNull ZoomTabLayout tabLayout,
            @NonNull AppToolbar toolBar, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.butCustomerService = butCustomerService;
        this.tabLayout = tabLayout;
        this.toolBar = toolBar;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUserBoxBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUserBoxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params even though attaching is left to addView below;
        // attachToParent set to true with a null parent fails there.
        View root = inflater.inflate(R.layout.fragment_user_box, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUserBoxBinding bind(@NonNull View rootView) {
        // The id of the view looked up last is reported when it is missing.
        int id;
        missingId: {
            id = R.id.but_customer_service;
            // Each lookup searches the root's descendants and yields null when no view has the id.
            ImageButton butCustomerService = ViewBindings.findChildViewById(rootView, id);
            if (butCustomerService == null) {
                // Jumps past the constructor call to the error path with id still naming this
                // view.
                break missingId;
            }

            id = R.id.tab_layout;
            ZoomTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tool_bar;
            AppToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root cast requires a ConstraintLayout root; any other root type throws
            // ClassCastException.
            return new FragmentUserBoxBinding((ConstraintLayout) rootView, butCustomerService,
                    tabLayout, toolBar, viewPager);
        }
        // Reached only after a break. The message carries the resource name of the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
