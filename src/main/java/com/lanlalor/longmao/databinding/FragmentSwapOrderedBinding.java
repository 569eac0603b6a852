/*
 * Holds direct references to the views of the swap-ordered fragment layout: a banner, two text
 * buttons, a tab layout, a success title and a ViewPager2. inflate builds the view tree from
 * R.layout.fragment_swap_ordered and passes it to bind. bind looks up each required child by id
 * and constructs the binding only when all six are found. No data is bound here; callers use the
 * public fields and getRoot.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.melnorel.dxui.tab.ZoomTabLayout;
import com.lanlalor.longmao.R;
import com.youth.banner.Banner;

public final class FragmentSwapOrderedBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final AppCompatTextView butOpenBox;
    @androidx.annotation.NonNull
    public final AppCompatTextView butCheckOrder;
    ////轮播图
    @androidx.annotation.NonNull
    public final Banner banner;
    @androidx.annotation.NonNull
    public final ZoomTabLayout tabCategory;
    @androidx.annotation.NonNull
    public final ViewPager2 viewPager;
    @androidx.annotation.NonNull
    public final TextView titleSuccessfully;

    //构造函数
    private FragmentSwapOrderedBinding(
            @androidx.annotation.NonNull ConstraintLayout rootView,
            @androidx.annotation.NonNull Banner banner,
            @androidx.annotation.NonNull AppCompatTextView butCheckOrder,
            @androidx.annotation.NonNull AppCompatTextView butOpenBox,
            @androidx.annotation.NonNull ZoomTabLayout tabCategory,
            @androidx.annotation.NonNull TextView titleSuccessfully,
            @androidx.annotation.NonNull ViewPager2 viewPager
    ) {
        this.rootView = rootView;
        this.banner = banner;
        this.butCheckOrder = butCheckOrder;
        this.butOpenBox = butOpenBox;
        this.tabCategory = tabCategory;
        this.titleSuccessfully = titleSuccessfully;
        this.viewPager = viewPager;
    }

    @androidx.annotation.NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static FragmentSwapOrderedBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FragmentSwapOrderedBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent
    ) {
        // The inflater is always told not to attach, so parent only supplies layout params and
        // attaching is done by hand below. Passing attachToParent as true with a null parent
        // throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_swap_ordered, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FragmentSwapOrderedBinding bind(@androidx.annotation.NonNull View rootView) {
        // Lookups run in a fixed order, and viewId always holds the id being checked, so when a
        // view is missing the exception names the first absent one. For example, if the banner is
        // found but but_check_order is not, the message ends with that id's resource name.
        final String id_msg = "Missing required view with ID: ";
        int viewId = R.id.banner;
        // findChildViewById searches the views below rootView, not rootView itself.
        Banner banner = androidx.viewbinding.ViewBindings.findChildViewById(rootView, viewId);
        if (banner != null) {
            viewId = R.id.but_check_order;
            AppCompatTextView butCheckOrder = androidx.viewbinding.ViewBindings.findChildViewById(rootView, viewId);
            if (butCheckOrder != null) {
                viewId = R.id.but_open_box;
                AppCompatTextView butOpenBox = androidx.viewbinding.ViewBindings.findChildViewById(rootView, viewId);
                if (butOpenBox != null) {
                    viewId = R.id.tab_category;
                    ZoomTabLayout tabCategory = androidx.viewbinding.ViewBindings.findChildViewById(rootView, viewId);
                    if (tabCategory != null) {
                        viewId = R.id.title_successfully;
                        TextView titleSuccessfully = androidx.viewbinding.ViewBindings.findChildViewById(rootView, viewId);
                        if (titleSuccessfully != null) {
                            viewId = R.id.view_pager;
                            ViewPager2 viewPager = androidx.viewbinding.ViewBindings.findChildViewById(rootView, viewId);
                            if (viewPager != null) {
                                // rootView must be a ConstraintLayout, or this cast throws
                                // ClassCastException.
                                return new FragmentSwapOrderedBinding(
                                        (ConstraintLayout) rootView, banner, butCheckOrder, butOpenBox,
                                        tabCategory, titleSuccessfully, viewPager
                                );
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName gives the full
        // package:type/entry name of viewId.
        throw new NullPointerException(id_msg.concat(rootView.getResources().getResourceName(viewId)));
    }
}
