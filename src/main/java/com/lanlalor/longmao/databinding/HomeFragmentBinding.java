/*
 * Binds the home screen's view tree: app bar, top image, coordinator layout, search box, refresh
 * layout, category tabs, pager and an included content section. bind looks up ten views by id,
 * binds the included section through HomeContentBinding.bind and uses the root itself as
 * rootLayout. Lookups run in a fixed order, and the first missing one ends with an exception
 * naming its id. The included binding can throw on its own missing views before the later ids are
 * checked.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.melnorel.dxui.tab.ZoomTabLayout;
import com.lanlalor.longmao.R;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class HomeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView bgHomeTopImage;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayoutCompat fakeSearchView;

  /**
   * Nested binding for the included home_content layout, built from the view found under that id.
   */
  @NonNull
  public final HomeContentBinding homeContent;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final SmartRefreshLayout parentRefresh;

  /**
   * The same object as rootView, exposed publicly as a ConstraintLayout field.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ZoomTabLayout tabCategory;

  @NonNull
  public final TextView searchPromptText;

  @NonNull
  public final ViewPager2 viewPager;

  private HomeFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull AppCompatImageView bgHomeTopImage, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull LinearLayoutCompat fakeSearchView, @NonNull HomeContentBinding homeContent,
      @NonNull AppCompatImageView imgLogo, @NonNull SmartRefreshLayout parentRefresh,
      @NonNull ConstraintLayout rootLayout, @NonNull ZoomTabLayout tabCategory,
      @NonNull TextView searchPromptText, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bgHomeTopImage = bgHomeTopImage;
    this.coordinatorLayout = coordinatorLayout;
    this.fakeSearchView = fakeSearchView;
    this.homeContent = homeContent;
    this.imgLogo = imgLogo;
    this.parentRefresh = parentRefresh;
    this.rootLayout = rootLayout;
    this.tabCategory = tabCategory;
    this.searchPromptText = searchPromptText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // fragment_home is inflated detached, and addView attaches it when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so the exception after this block reports the first view
    // that is missing.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bg_home_top;
      AppCompatImageView bgHomeTop = ViewBindings.findChildViewById(rootView, id);
      if (bgHomeTop == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.fake_search_view;
      LinearLayoutCompat fakeSearchView = ViewBindings.findChildViewById(rootView, id);
      if (fakeSearchView == null) {
        break missingId;
      }

      id = R.id.home_content;
      // Looked up as a plain View because HomeContentBinding handles the included layout's root
      // type.
      View homeContent = ViewBindings.findChildViewById(rootView, id);
      if (homeContent == null) {
        break missingId;
      }
      // Any view missing inside the included layout is reported by HomeContentBinding.bind, not by
      // this method.
      HomeContentBinding binding_homeContent = HomeContentBinding.bind(homeContent);

      id = R.id.img_logo;
      AppCompatImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.parent_refresh;
      SmartRefreshLayout parentRefresh = ViewBindings.findChildViewById(rootView, id);
      if (parentRefresh == null) {
        break missingId;
      }

      // The root is used directly, so rootLayout has no lookup and no missing case; it fails only
      // by ClassCastException if the root is another type.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tab_category;
      ZoomTabLayout tabCategory = ViewBindings.findChildViewById(rootView, id);
      if (tabCategory == null) {
        break missingId;
      }

      id = R.id.tv_search_prompt;
      TextView tvSearchPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchPrompt == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView and rootLayout receive the same cast object.
      return new HomeFragmentBinding((ConstraintLayout) rootView, appBarLayout, bgHomeTop,
          coordinatorLayout, fakeSearchView, binding_homeContent, imgLogo, parentRefresh,
          rootLayout, tabCategory, tvSearchPrompt, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
