/*
 * Wraps the views of the article fragment layout: a refresh container, a list, a title text and an
 * empty-state text. inflate builds the layout and hands the root to bind, which looks up each
 * required child by id. bind stops at the first view that is missing and throws a
 * NullPointerException naming that id, so a returned binding always holds four non-null views.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlalor.longmao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ArticleFragmentBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView emptyText;

    private ArticleFragmentBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull SmartRefreshLayout refreshLayout,
                                   @NonNull RecyclerView recyclerView,
                                   @NonNull AppCompatTextView titleText,
                                   @NonNull AppCompatTextView emptyText) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.emptyText = emptyText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ArticleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ArticleFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToParent false; parent, if given, only supplies
        // layout parameters, and attaching is done separately below.
        View root = inflater.inflate(R.layout.fragment_article, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent is dereferenced here, so the caller must pass a
            // non-null parent in that case.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ArticleFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before searching, so breaking out of this labelled block
        // leaves id holding the first view that could not be found.
        missingId:
        {
            id = R.id.parent_refresh;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.v_empty;
            AppCompatTextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            // The root view is cast to ConstraintLayout, so bind requires a root of that type.
            return new ArticleFragmentBinding((ConstraintLayout) rootView, refreshLayout,
                    recyclerView, titleText, emptyText);
        }
        // getResourceName turns the failing numeric id into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
