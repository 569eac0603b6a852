/*
 * Holds the two views of the fragment_withdraw_record layout, a ZoomTabLayout and a ViewPager2,
 * under a LinearLayoutCompat root. inflate inflates without attaching, adds the root to the parent
 * when asked, and passes it to bind, which looks up both children by id.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.melnorel.dxui.tab.ZoomTabLayout;
import com.lanlalor.longmao.R;

public final class WithdrawRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ZoomTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private WithdrawRecordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ZoomTabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root rather than the parent, and addView below does
    // the attaching.
    View root = inflater.inflate(R.layout.fragment_withdraw_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawRecordBinding bind(@NonNull View rootView) {
    int id;
    // tab_layout is checked before view_pager, so when both are missing the exception names
    // tab_layout.
    missingId: {
      id = R.id.tab_layout;
      ZoomTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Any root that is not a LinearLayoutCompat fails this cast.
      return new WithdrawRecordBinding((LinearLayoutCompat) rootView, tabLayout, viewPager);
    }
    // Converts the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
