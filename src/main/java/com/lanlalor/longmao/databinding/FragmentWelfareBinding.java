/*
 * Binds the fragment_welfare layout with plain view binding, without data variables. The root is a
 * SmartRefreshLayout that also serves as refreshLayout, and bind finds the EmptyLayout and
 * RecyclerView children by id. Both inflate overloads inflate without attaching, add the root
 * themselves when asked, and then call bind. bind throws NullPointerException naming the first id
 * it could not find.
 */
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentWelfareBinding implements ViewBinding {
  /**
   * Same object as refreshLayout; kept private and exposed through getRoot.
   */
  @NonNull
  private final SmartRefreshLayout root;

  @NonNull
  public final EmptyLayout emptyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView couponList;

  private FragmentWelfareBinding(@NonNull SmartRefreshLayout root, @NonNull EmptyLayout emptyView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView couponList) {
    this.root = root;
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.couponList = couponList;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so root layout params are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated view itself rather than the parent,
    // which is what bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelfareBinding bind(@NonNull View rootView) {
    // Look up each required child; on a miss, report the id that was not found.
    int id;
    missingId: {
      id = R.id.empty_view;
      EmptyLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the layout's root element must be a
      // SmartRefreshLayout or this throws ClassCastException.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rv_coupon;
      RecyclerView couponList = ViewBindings.findChildViewById(rootView, id);
      if (couponList == null) {
        break missingId;
      }

      return new FragmentWelfareBinding((SmartRefreshLayout) rootView, emptyView, refreshLayout,
          couponList);
    }
    // id still holds the last id tried, so this resolves the full resource name of the view whose
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
