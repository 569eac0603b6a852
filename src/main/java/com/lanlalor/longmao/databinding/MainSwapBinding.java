/*
 * Gives typed access to the fragment_main_swap layout: a toolbar, two buttons, a
 * LinearLayoutCompat, a SmartRefreshLayout and a RecyclerView under a ConstraintLayout root. bind
 * looks up the six children by id in declaration order and builds the instance only if every one
 * is found; both inflate overloads end in bind. Field names differ from the layout ids: for
 * example, toolbar comes from appToolbar and recyclerView from rv_box.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnorel.dxui.AppToolbar;
import com.lanlalor.longmao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MainSwapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppToolbar toolbar;

  @NonNull
  public final AppCompatButton openButton;

  @NonNull
  public final AppCompatButton storehouseButton;

  @NonNull
  public final LinearLayoutCompat emptyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so instances come only from bind after all six views are resolved.
   */
  private MainSwapBinding(@NonNull ConstraintLayout rootView, @NonNull AppToolbar toolbar,
      @NonNull AppCompatButton openButton, @NonNull AppCompatButton storehouseButton,
      @NonNull LinearLayoutCompat emptyView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.openButton = openButton;
    this.storehouseButton = storehouseButton;
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainSwapBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached; when attachment is requested it happens through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main_swap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainSwapBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Example: if rv_box is absent, the first five lookups succeed and the sixth breaks out with
    // id set to R.id.rv_box, so the exception names that id.
    missingId: {
      id = R.id.appToolbar;
      AppToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.but_to_open;
      AppCompatButton openButton = ViewBindings.findChildViewById(rootView, id);
      if (openButton == null) {
        break missingId;
      }

      id = R.id.but_to_storehouse;
      AppCompatButton storehouseButton = ViewBindings.findChildViewById(rootView, id);
      if (storehouseButton == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayoutCompat emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // The refresh layout is found as a descendant of the root by id; the code does not check how
      // it is nested relative to the RecyclerView.
      id = R.id.parent_refresh;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_box;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if bind receives a view other than a
      // ConstraintLayout.
      return new MainSwapBinding((ConstraintLayout) rootView, toolbar, openButton, storehouseButton,
          emptyView, refreshLayout, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
