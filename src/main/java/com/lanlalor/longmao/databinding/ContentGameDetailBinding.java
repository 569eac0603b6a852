/*
 * Holds the RecyclerView and TabLayout of the content_game_detail layout and provides static
 * factories that inflate that layout or bind an existing view to it. The short inflate and bind
 * overloads pass DataBindingUtil's default component to the deprecated overloads. Those deprecated
 * overloads do the work through ViewDataBinding. The class declares no bindable variables.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlalor.longmao.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ContentGameDetailBinding extends ViewDataBinding {

    @NonNull public final RecyclerView recyclerView;
    @NonNull public final TabLayout tabLayout;

    /**
     * fieldCount is passed unchanged to ViewDataBinding; both views are supplied already located
     * by the caller.
     */
    public ContentGameDetailBinding(Object component, View root, int fieldCount, final RecyclerView recyclerView, final TabLayout tabLayout) {
        super(component, root, fieldCount);
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static ContentGameDetailBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Delegates with the default component so callers need not supply one.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ContentGameDetailBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent,
        @Nullable final Object component) {

        // Inflates content_game_detail through ViewDataBinding and returns the binding typed as
        // this class. The component may be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.content_game_detail, parent, attachToParent,
                component);
    }

    @NonNull
    public static ContentGameDetailBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContentGameDetailBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {

        // A null parent with attachToParent false inflates a detached root, so the caller must
        // attach it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.content_game_detail, null, false,
                component);
    }

    public static ContentGameDetailBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentGameDetailBinding bind(@NonNull final View view,
            @Nullable final Object component) {

        // The cast assumes the view was inflated from content_game_detail; bind checks the view
        // against that layout id.
        return (ContentGameDetailBinding)ViewDataBinding.bind(component, view, R.layout.content_game_detail
        );
    }
}
