/*
 * Binds the fragment_box_detail screen: a ConstraintLayout root holding back, more, order and
 * rules buttons, a GIF empty view, a status bar container, a title text and a ViewPager2. bind
 * checks eight child ids one after another, each only after the previous one was found. It builds
 * the binding only when all eight exist. Both inflate overloads inflate the layout detached and
 * pass it to bind, so either route yields the same non-null fields.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lanlalor.longmao.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentBoxDetailBinding implements ViewBinding {

    @NonNull
    public final ImageView backButton;
    @NonNull
    public final GifImageView emptyView;
    @NonNull
    public final TextView moreButton;
    @NonNull
    public final TextView orderButton;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * Reached through getRoot; it is the very view passed to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout parentStatusBar;
    @NonNull
    public final TextView rulesButton;
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * The arguments follow the lookup order in bind, not the field declaration order. Adding a
     * view means changing bind and this parameter list in step.
     */
    private FragmentBoxDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton, @NonNull TextView moreButton, @NonNull TextView orderButton, @NonNull TextView rulesButton, @NonNull GifImageView emptyView, @NonNull ConstraintLayout parentStatusBar, @NonNull AppCompatTextView titleText, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.moreButton = moreButton;
        this.orderButton = orderButton;
        this.rulesButton = rulesButton;
        this.emptyView = emptyView;
        this.parentStatusBar = parentStatusBar;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentBoxDetailBinding bind(@NonNull View view) {
        // id is overwritten before every lookup, so after a failure it holds the first missing id.
        // For example, with but_rules absent, id is R.id.but_rules, and empty_view and later ids
        // are never checked.
        int id = R.id.but_back;
        ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, id);
        if (backButton != null) {
            id = R.id.but_more;
            TextView moreButton = (TextView) ViewBindings.findChildViewById(view, id);
            if (moreButton != null) {
                id = R.id.but_order;
                TextView orderButton = (TextView) ViewBindings.findChildViewById(view, id);
                if (orderButton != null) {
                    id = R.id.but_rules;
                    TextView rulesButton = (TextView) ViewBindings.findChildViewById(view, id);
                    if (rulesButton != null) {
                        id = R.id.empty_view;
                        GifImageView emptyView = (GifImageView) ViewBindings.findChildViewById(view, id);
                        if (emptyView != null) {
                            id = R.id.parent_status_bar;
                            // A view with this id that is not a ConstraintLayout fails with
                            // ClassCastException rather than the missing-view message.
                            ConstraintLayout parentStatusBar = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                            if (parentStatusBar != null) {
                                id = R.id.txt_title;
                                AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                if (titleText != null) {
                                    id = R.id.view_pager;
                                    ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, id);
                                    if (viewPager != null) {
                                        return new FragmentBoxDetailBinding((ConstraintLayout) view, backButton, moreButton, orderButton, rulesButton, emptyView, parentStatusBar, titleText, viewPager);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // The message names only the first missing id, even if later views are missing too.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static FragmentBoxDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static FragmentBoxDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that bind always receives the layout root rather than parent.
        View view = inflater.inflate(R.layout.fragment_box_detail, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if parent is null while attachToParent is true.
            parent.addView(view);
        }

        return bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
