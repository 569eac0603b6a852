/*
 * Binds a layout whose root is itself a SmartRefreshLayout containing a Banner and a RecyclerView
 * list. bind finds the two children by id and reuses the root as the refresh layout. If a child is
 * absent, it throws a NullPointerException naming the first missing id. Callers reach the refresh
 * layout through either getRoot or refreshLayout, which are the same object.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlalor.longmao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentBoxListBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootLayout;

    @NonNull
    public final Banner banner;

    /**
     * This is the same object that getRoot returns, so changes made through either one affect the
     * other.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView list;

    private FragmentBoxListBinding(@NonNull SmartRefreshLayout rootView,
                                   @NonNull Banner banner, @NonNull SmartRefreshLayout refreshLayout,
                                   @NonNull RecyclerView list) {
        this.rootLayout = rootView;
        this.banner = banner;
        this.refreshLayout = refreshLayout;
        this.list = list;
    }

    @NonNull
    @Override
    public SmartRefreshLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentBoxListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBoxListBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and then appended, so attachToParent set to true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_box_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBoxListBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The banner is checked first, so when both children are absent the banner's id is the
            // one reported.
            id = R.id.banner;
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            // No lookup is needed because the refresh layout is the root itself. If the root is
            // some other type, this cast throws ClassCastException before the list is searched
            // for.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

            id = R.id.rv_list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            // The first and third arguments are the same view.
            return new FragmentBoxListBinding((SmartRefreshLayout) rootView, banner, refreshLayout, list);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
