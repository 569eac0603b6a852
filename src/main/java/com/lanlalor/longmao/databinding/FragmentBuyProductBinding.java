/*
 * Binds the views of the fragment_buy_product layout to typed final fields. The root is a
 * DrawerLayout holding an app bar, a banner, filter, sort and server buttons, a refresh container,
 * a product list and an expandable category list. Callers either inflate the layout through one of
 * the two inflate overloads or pass an already inflated root to bind. Both routes end in bind,
 * which looks up each child by id and builds the object through the private constructor. The first
 * id that cannot be found aborts the whole bind with a NullPointerException naming that id, so a
 * binding that is returned holds no null view.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnorel.dxui.AppToolbar;
import com.lanlalor.longmao.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Holds one reference per bound view; every field is final and set once in the constructor, so
 * inflating again gives a new binding rather than updating this one.
 */
public final class FragmentBuyProductBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner bannerAd;

  @NonNull
  public final AppCompatTextView btnFilter;

  @NonNull
  public final AppCompatTextView btnServer;

  @NonNull
  public final AppCompatTextView btnSort;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Refers to the same DrawerLayout object as rootView, because bind passes the root view itself
   * for this field instead of looking up a child.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final LinearLayoutCompat llFilter;

  @NonNull
  public final SmartRefreshLayout parentRefresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ExpandableListView rvMoreCategory;

  @NonNull
  public final AppToolbar toolBar;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvReset;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Only reachable through bind, which passes a non-null view for every argument or throws before
   * getting here.
   */
  private FragmentBuyProductBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Banner bannerAd,
      @NonNull AppCompatTextView btnFilter, @NonNull AppCompatTextView btnServer,
      @NonNull AppCompatTextView btnSort, @NonNull CollapsingToolbarLayout collapsingLayout,
      @NonNull CoordinatorLayout coordinator, @NonNull DrawerLayout drawer,
      @NonNull LinearLayoutCompat llFilter, @NonNull SmartRefreshLayout parentRefresh,
      @NonNull RecyclerView rvList, @NonNull ExpandableListView rvMoreCategory,
      @NonNull AppToolbar toolBar, @NonNull AppCompatTextView tvConfirm,
      @NonNull AppCompatTextView tvReset, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bannerAd = bannerAd;
    this.btnFilter = btnFilter;
    this.btnServer = btnServer;
    this.btnSort = btnSort;
    this.collapsingLayout = collapsingLayout;
    this.coordinator = coordinator;
    this.drawer = drawer;
    this.llFilter = llFilter;
    this.parentRefresh = parentRefresh;
    this.rvList = rvList;
    this.rvMoreCategory = rvMoreCategory;
    this.toolBar = toolBar;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuyProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container and the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params
    // for the root, which is then added explicitly; when attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_buy_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuyProductBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below with id still
    // holding the view that was missing; reaching the return at the end of the block means every
    // lookup succeeded.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.banner_ad;
      Banner bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.btn_filter;
      AppCompatTextView btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btn_server;
      AppCompatTextView btnServer = ViewBindings.findChildViewById(rootView, id);
      if (btnServer == null) {
        break missingId;
      }

      id = R.id.btn_sort;
      AppCompatTextView btnSort = ViewBindings.findChildViewById(rootView, id);
      if (btnSort == null) {
        break missingId;
      }

      id = R.id.collapsing_layout;
      CollapsingToolbarLayout collapsingLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingLayout == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      // No lookup for the drawer: the root itself is cast, so a root that is not a DrawerLayout
      // throws ClassCastException here rather than the missing-view error.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.ll_filter;
      LinearLayoutCompat llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.parent_refresh;
      SmartRefreshLayout parentRefresh = ViewBindings.findChildViewById(rootView, id);
      if (parentRefresh == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_more_category;
      ExpandableListView rvMoreCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvMoreCategory == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      AppToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      AppCompatTextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so root and drawer end up as the same
      // object.
      return new FragmentBuyProductBinding((DrawerLayout) rootView, appBarLayout, bannerAd,
          btnFilter, btnServer, btnSort, collapsingLayout, coordinator, drawer, llFilter,
          parentRefresh, rvList, rvMoreCategory, toolBar, tvConfirm, tvReset, tvToolbarTitle);
    }
    // Turns the numeric id into its resource name in package:type/entry form, so the message shows
    // which view the layout lacks; for example, a missing rv_list gives a name ending in
    // id/rv_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
