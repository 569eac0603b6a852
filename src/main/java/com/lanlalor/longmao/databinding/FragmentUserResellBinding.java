/*
 * Holds direct references to the resell screen's toolbar, tab strip, pager and two text buttons.
 * inflate builds the layout and passes it to bind. bind looks up each child by id in a fixed order
 * and stops at the first one it does not find. No data binding or dirty tracking is involved, and
 * the references are fixed once bind returns.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.melnorel.dxui.AppToolbar;
import com.melnorel.dxui.tab.ZoomTabLayout;
import com.lanlalor.longmao.R;

public final class FragmentUserResellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView customerServiceButton;

  @NonNull
  public final TextView homeButton;

  @NonNull
  public final ZoomTabLayout tabLayout;

  @NonNull
  public final AppToolbar toolBar;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentUserResellBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView customerServiceButton, @NonNull TextView homeButton,
      @NonNull ZoomTabLayout tabLayout, @NonNull AppToolbar toolBar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.customerServiceButton = customerServiceButton;
    this.homeButton = homeButton;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserResellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserResellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView keeps parent's layout params
    // while bind runs on the inflated root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_user_resell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserResellBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still holds the missing view's id,
    // which the exception after the block then names.
    missingId: {
      id = R.id.but_customer_service;
      TextView butCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (butCustomerService == null) {
        break missingId;
      }

      id = R.id.but_home;
      TextView butHome = ViewBindings.findChildViewById(rootView, id);
      if (butHome == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      ZoomTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      AppToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view is not a ConstraintLayout.
      return new FragmentUserResellBinding((ConstraintLayout) rootView, butCustomerService, butHome,
          tabLayout, toolBar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without but_home passes the first lookup, fails at the second and
    // throws with but_home's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
