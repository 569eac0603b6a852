/*
 * Wraps a tab layout and a ViewPager2 from the my-game fragment layout, with a LinearLayoutCompat
 * as root. inflate inflates the layout without attaching, optionally adds it to parent, and passes
 * the root to bind. bind checks each required child in order and throws on the first one that is
 * missing.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.melnorel.dxui.tab.ZoomTabLayout;
import com.lanlalor.longmao.R;

public final class MyGameFragmentBinding implements ViewBinding {

    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ZoomTabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    private MyGameFragmentBinding(@NonNull LinearLayoutCompat rootView,
                                  @NonNull ZoomTabLayout tabLayout,
                                  @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static MyGameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyGameFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater; the root is added by hand afterwards, and
        // a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_my_fv_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyGameFragmentBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so after a break it names the view that was missing:
        // tab_layout is checked before view_pager.
        missingId:
        {
            id = R.id.tab_layout;
            ZoomTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root cast requires the layout's top view to be a LinearLayoutCompat.
            return new MyGameFragmentBinding((LinearLayoutCompat) rootView, tabLayout, viewPager);
        }
        // The exception message carries the resource name of the missing id rather than its
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
