/*
 * Holds the views of the fragment_refresh_search_list_with_empty layout: a search field and
 * button, an empty-state view, a SmartRefreshLayout and the result list. inflate creates the tree
 * unattached and passes it to bind. bind resolves each required child by id in a fixed order and
 * throws, naming the first one not found.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnorel.dxui.EmptyLayout;
import com.lanlalor.longmao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class SearchListBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatButton btnSearch;

    @NonNull
    public final EmptyLayout emptyView;

    @NonNull
    public final AppCompatEditText etSearch;

    /**
     * This view is looked up under the id parent_refresh, not an id matching the field name.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvList;

    private SearchListBinding(@NonNull LinearLayoutCompat rootView,
                              @NonNull AppCompatButton btnSearch, @NonNull EmptyLayout emptyView,
                              @NonNull AppCompatEditText etSearch,
                              @NonNull SmartRefreshLayout refreshLayout,
                              @NonNull RecyclerView rvList) {
        this.rootView = rootView;
        this.btnSearch = btnSearch;
        this.emptyView = emptyView;
        this.etSearch = etSearch;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchListBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root, which bind expects.
        // When attachToParent is true the root is added afterwards, and parent must then be
        // non-null.
        View root = inflater.inflate(R.layout.fragment_refresh_search_list_with_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchListBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so on a break it names the missing view. The checks
        // run in the order btn_search, empty_view, et_search, parent_refresh, rv_list.
        missingId:
        {
            id = R.id.btn_search;
            AppCompatButton btnSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnSearch == null) {
                break missingId;
            }

            id = R.id.empty_view;
            EmptyLayout emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.et_search;
            AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.parent_refresh;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            // The root view must be a LinearLayoutCompat, or the cast throws ClassCastException.
            return new SearchListBinding((LinearLayoutCompat) rootView, btnSearch, emptyView,
                    etSearch, refreshLayout, rvList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The NullPointerException message carries the full package:id/name resource name of the
        // missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
