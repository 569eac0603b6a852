package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlalor.longmao.R;

/**
 * Binds fragment_product_list: a LinearLayoutCompat root holding the product list.
 */
public final class FragmentProductListBinding implements ViewBinding {
  @e.e0_2
  private final LinearLayoutCompat rootView;

  @e.e0_2
  public final RecyclerView recyclerView;

  private FragmentProductListBinding(@e.e0_2 LinearLayoutCompat rootView,
      @e.e0_2 RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @e.e0_2
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @e.e0_2
  public static FragmentProductListBinding inflate(@e.e0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @e.e0_2
  public static FragmentProductListBinding inflate(@e.e0_2 LayoutInflater inflater,
      @e.g0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @e.e0_2
  public static FragmentProductListBinding bind(@e.e0_2 View rootView) {
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
    if (recyclerView == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.recycler_view));
    }
    return new FragmentProductListBinding((LinearLayoutCompat) rootView, recyclerView);
  }
}
