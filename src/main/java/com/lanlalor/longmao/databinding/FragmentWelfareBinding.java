package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melnorel.dxui.EmptyLayout;
import com.lanlalor.longmao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import e.e0_2;
import e.g0_2;

/**
 * View binding for fragment_welfare. The layout root is itself the SmartRefreshLayout, so root and
 * refreshLayout are the same object.
 */
public final class FragmentWelfareBinding implements ViewBinding {
  @e0_2
  private final SmartRefreshLayout root;

  @e0_2
  public final EmptyLayout emptyView;

  @e0_2
  public final SmartRefreshLayout refreshLayout;

  @e0_2
  public final RecyclerView couponList;

  private FragmentWelfareBinding(@e0_2 SmartRefreshLayout root, @e0_2 EmptyLayout emptyView,
      @e0_2 SmartRefreshLayout refreshLayout, @e0_2 RecyclerView couponList) {
    this.root = root;
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.couponList = couponList;
  }

  @Override
  @e0_2
  public SmartRefreshLayout getRoot() {
    return root;
  }

  @e0_2
  public static FragmentWelfareBinding inflate(@e0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @e0_2
  public static FragmentWelfareBinding inflate(@e0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then adding by hand keeps the parent's layout parameters.
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @e0_2
  public static FragmentWelfareBinding bind(@e0_2 View rootView) {
    // Look up each required child; on a miss, report the id that was not found.
    int id;
    missingId: {
      id = R.id.empty_view;
      EmptyLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // The cast is unconditional: a root of another type throws ClassCastException, not the
      // missing-id error.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rv_coupon;
      RecyclerView couponList = ViewBindings.findChildViewById(rootView, id);
      if (couponList == null) {
        break missingId;
      }

      return new FragmentWelfareBinding((SmartRefreshLayout) rootView, emptyView, refreshLayout,
          couponList);
    }
    // id holds the last id tried, so the message names the first required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
