/*
 * Holds the tab strip and pager of the mall category layout. inflate loads the layout, and bind
 * finds the ZoomTabLayout and then the ViewPager2 by id. If either is absent, bind throws a
 * NullPointerException naming the first missing id. The root must be a LinearLayoutCompat for the
 * final cast to succeed.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.melnorel.dxui.tab.ZoomTabLayout;
import com.lanlalor.longmao.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class MallCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ZoomTabLayout tabCategory;

  @NonNull
  public final ViewPager2 viewPager;

  private MallCategoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ZoomTabLayout tabCategory, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabCategory = tabCategory;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MallCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Adding happens next and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_mall_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallCategoryBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so the code after this block can report which view was not
    // found.
    missingId: {
      id = R.id.tab_category;
      ZoomTabLayout tabCategory = (ZoomTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabCategory == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new MallCategoryBinding((LinearLayoutCompat) rootView, tabCategory, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
