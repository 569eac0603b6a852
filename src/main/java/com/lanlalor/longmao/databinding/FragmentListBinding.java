package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.lanlalor.longmao.R;
import com.lanlalor.longmao.ui.RecyclerViewAtViewPager2;

/**
 * Binds fragment_list, whose root is the list itself. rootView and recyclerView are therefore the
 * same object.
 */
public final class FragmentListBinding implements ViewBinding {
  @e.e0_2
  private final RecyclerViewAtViewPager2 rootView;

  @e.e0_2
  public final RecyclerViewAtViewPager2 recyclerView;

  private FragmentListBinding(@e.e0_2 RecyclerViewAtViewPager2 rootView,
      @e.e0_2 RecyclerViewAtViewPager2 recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @e.e0_2
  public RecyclerViewAtViewPager2 getRoot() {
    return rootView;
  }

  @e.e0_2
  public static FragmentListBinding inflate(@e.e0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @e.e0_2
  public static FragmentListBinding inflate(@e.e0_2 LayoutInflater inflater,
      @e.g0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @e.e0_2
  public static FragmentListBinding bind(@e.e0_2 View rootView) {
    // Without this check, a null root would pass the casts below and produce a binding holding
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is another view type.
    RecyclerViewAtViewPager2 recyclerView = (RecyclerViewAtViewPager2) rootView;

    return new FragmentListBinding((RecyclerViewAtViewPager2) rootView, recyclerView);
  }
}
