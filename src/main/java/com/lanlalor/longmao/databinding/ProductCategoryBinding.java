/*
 * Wraps an inflated fragment_product_category layout rooted in a ConstraintLayout and exposes ten
 * children: a select-all check box, two frame layouts, a LabelView, a linear layout, two
 * RecyclerViews, a plain View, a TabLayout and an AppToolbar. inflate always inflates detached,
 * adds the root to the parent when asked, then calls bind. bind looks up the ten ids in a fixed
 * order and constructs the binding only when every one is found; the first absent id ends the
 * search and is reported in a NullPointerException. All fields are final, so later changes to the
 * view tree do not update them.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.melnorel.dxui.AppToolbar;
import com.melnorel.dxui.label.LabelView;
import com.lanlalor.longmao.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ProductCategoryBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is typed as ConstraintLayout because bind casts
   * the root to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox selectAllCheckBox;

  @NonNull
  public final FrameLayout emptyView;

  @NonNull
  public final FrameLayout fakeSearchView;

  @NonNull
  public final LabelView subcategoryLabel;

  @NonNull
  public final LinearLayoutCompat subcategoryAllLayout;

  @NonNull
  public final RecyclerView mainCategoryRecyclerView;

  @NonNull
  public final RecyclerView productRecyclerView;

  /**
   * Typed as plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View subcategoryOutsideView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppToolbar toolbar;

  /**
   * Arguments must follow this order. The two FrameLayouts and the two RecyclerViews share types,
   * so swapping either pair still compiles but binds the wrong views.
   */
  private ProductCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox selectAllCheckBox, @NonNull FrameLayout emptyView,
      @NonNull FrameLayout fakeSearchView, @NonNull LabelView subcategoryLabel,
      @NonNull LinearLayoutCompat subcategoryAllLayout,
      @NonNull RecyclerView mainCategoryRecyclerView, @NonNull RecyclerView productRecyclerView,
      @NonNull View subcategoryOutsideView, @NonNull TabLayout tabLayout,
      @NonNull AppToolbar toolbar) {
    this.rootView = rootView;
    this.selectAllCheckBox = selectAllCheckBox;
    this.emptyView = emptyView;
    this.fakeSearchView = fakeSearchView;
    this.subcategoryLabel = subcategoryLabel;
    this.subcategoryAllLayout = subcategoryAllLayout;
    this.mainCategoryRecyclerView = mainCategoryRecyclerView;
    this.productRecyclerView = productRecyclerView;
    this.subcategoryOutsideView = subcategoryOutsideView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself; the parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_product_category, parent, false);
    // Needs a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductCategoryBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.checkbox_all;
      AppCompatCheckBox selectAllCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (selectAllCheckBox == null) {
        break missingId;
      }

      id = R.id.empty_view;
      FrameLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.fake_search_view;
      FrameLayout fakeSearchView = ViewBindings.findChildViewById(rootView, id);
      if (fakeSearchView == null) {
        break missingId;
      }

      id = R.id.label_subcategory;
      LabelView subcategoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (subcategoryLabel == null) {
        break missingId;
      }

      id = R.id.parent_subcategory_all;
      LinearLayoutCompat subcategoryAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (subcategoryAllLayout == null) {
        break missingId;
      }

      id = R.id.rv_main_category;
      RecyclerView mainCategoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mainCategoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.rv_product;
      RecyclerView productRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productRecyclerView == null) {
        break missingId;
      }

      id = R.id.subcategory_outside;
      // Typed as View, so a view of any type with this id satisfies the lookup.
      View subcategoryOutsideView = ViewBindings.findChildViewById(rootView, id);
      if (subcategoryOutsideView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      AppToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new ProductCategoryBinding((ConstraintLayout) rootView, selectAllCheckBox, emptyView,
          fakeSearchView, subcategoryLabel, subcategoryAllLayout, mainCategoryRecyclerView,
          productRecyclerView, subcategoryOutsideView, tabLayout, toolbar);
    }
    // Suppose checkbox_all is present but empty_view and tab_layout are missing. Then id holds
    // empty_view when the break runs, so the message names only empty_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
