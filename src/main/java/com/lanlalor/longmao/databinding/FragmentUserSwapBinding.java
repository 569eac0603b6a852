/*
 * Binds four child views of the fragment_user_swap layout (a text button, a refresh container, a
 * list and a toolbar) to final fields of one object. Both inflate methods end in bind, which looks
 * up each child by id under the root and either returns a binding holding all four or throws.
 * getRoot hands back the root ConstraintLayout, which callers place on screen.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnorel.dxui.AppToolbar;
import com.lanlalor.longmao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentUserSwapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView customerServiceButton;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppToolbar toolbar;

  private FragmentUserSwapBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView customerServiceButton,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView,
      @NonNull AppToolbar toolbar) {
    this.rootView = rootView;
    this.customerServiceButton = customerServiceButton;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserSwapBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so whoever
    // attaches the returned root later has to supply them.
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static FragmentUserSwapBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand below; with
    // attachToParent true and a null parent, parent.addView throws a NullPointerException.
    View view = inflater.inflate(R.layout.fragment_user_swap, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static FragmentUserSwapBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A break out of this labeled block therefore
    // leaves id holding the first view that was not found, and the code after the block names that
    // id in the exception.
    missingId: {
      id = R.id.but_customer_service;
      TextView customerServiceButton = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceButton == null) {
        break missingId;
      }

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

      id = R.id.tool_bar;
      AppToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentUserSwapBinding((ConstraintLayout) rootView, customerServiceButton,
          refreshLayout, recyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
