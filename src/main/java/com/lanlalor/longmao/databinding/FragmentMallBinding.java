/*
 * Holds typed references to the fragment_mall layout: a ConstraintLayout root plus nine children,
 * namely a top Banner, a category image button, two EmptyLayout views, a FrameLayout, a nested
 * ConstraintLayout, two RecyclerViews and a category TabLayout. inflate creates the tree detached,
 * adds it to the parent only on request, and hands it to bind. bind searches the nine children in
 * a fixed order and stops at the first absent one, throwing a NullPointerException with that
 * view's resource name, so a returned binding has every field non-null.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnorel.dxui.EmptyLayout;
import com.lanlalor.longmao.R;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

public final class FragmentMallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerTop;

  @NonNull
  public final AppCompatImageView butCategory;

  @NonNull
  public final EmptyLayout emptyProduct;

  @NonNull
  public final EmptyLayout emptyView;

  @NonNull
  public final FrameLayout fakeSearchView;

  /**
   * A nested ConstraintLayout distinct from rootView; bind finds it by id among the root's
   * descendants, so it is never the root itself.
   */
  @NonNull
  public final ConstraintLayout parentTop;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final TabLayout tabCategory;

  private FragmentMallBinding(@NonNull ConstraintLayout rootView, @NonNull Banner bannerTop,
      @NonNull AppCompatImageView butCategory, @NonNull EmptyLayout emptyProduct,
      @NonNull EmptyLayout emptyView, @NonNull FrameLayout fakeSearchView,
      @NonNull ConstraintLayout parentTop, @NonNull RecyclerView rvProduct,
      @NonNull RecyclerView rvTab, @NonNull TabLayout tabCategory) {
    this.rootView = rootView;
    this.bannerTop = bannerTop;
    this.butCategory = butCategory;
    this.emptyProduct = emptyProduct;
    this.emptyView = emptyView;
    this.fakeSearchView = fakeSearchView;
    this.parentTop = parentTop;
    this.rvProduct = rvProduct;
    this.rvTab = rvTab;
    this.tabCategory = tabCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params at this point; adding to it waits for
    // the attachToParent check.
    View root = inflater.inflate(R.layout.fragment_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMallBinding bind(@NonNull View rootView) {
    int id;
    // Search order follows the field order; a break leaves id holding the first id that was not
    // found, and the views after it are not searched.
    missingId: {
      id = R.id.banner_top;
      Banner bannerTop = ViewBindings.findChildViewById(rootView, id);
      if (bannerTop == null) {
        break missingId;
      }

      id = R.id.but_category;
      AppCompatImageView butCategory = ViewBindings.findChildViewById(rootView, id);
      if (butCategory == null) {
        break missingId;
      }

      id = R.id.empty_product;
      EmptyLayout emptyProduct = ViewBindings.findChildViewById(rootView, id);
      if (emptyProduct == null) {
        break missingId;
      }

      id = R.id.empty_view;
      EmptyLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.fake_search_view;
      FrameLayout fakeSearchView = ViewBindings.findChildViewById(rootView, id);
      if (fakeSearchView == null) {
        break missingId;
      }

      id = R.id.parent_top;
      ConstraintLayout parentTop = ViewBindings.findChildViewById(rootView, id);
      if (parentTop == null) {
        break missingId;
      }

      id = R.id.rv_product;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.rv_tab;
      RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

      id = R.id.tab_category;
      TabLayout tabCategory = ViewBindings.findChildViewById(rootView, id);
      if (tabCategory == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a tree with another root type throws
      // ClassCastException only after all nine children were found.
      return new FragmentMallBinding((ConstraintLayout) rootView, bannerTop, butCategory,
          emptyProduct, emptyView, fakeSearchView, parentTop, rvProduct, rvTab, tabCategory);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message
    // identifies the absent view by its layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
