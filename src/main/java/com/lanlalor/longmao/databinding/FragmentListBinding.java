/*
 * Wraps the fragment_list layout, whose root view is itself a RecyclerViewAtViewPager2. bind
 * therefore needs no child lookup, and it exposes the same object as both the root and
 * recyclerView.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.lanlalor.longmao.R;
import com.lanlalor.longmao.ui.RecyclerViewAtViewPager2;

public final class FragmentListBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final RecyclerViewAtViewPager2 rootView;

  @androidx.annotation.NonNull
  public final RecyclerViewAtViewPager2 recyclerView;

  private FragmentListBinding(@androidx.annotation.NonNull RecyclerViewAtViewPager2 rootView,
      @androidx.annotation.NonNull RecyclerViewAtViewPager2 recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @androidx.annotation.NonNull
  public RecyclerViewAtViewPager2 getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentListBinding bind(@androidx.annotation.NonNull View rootView) {
    // Checked explicitly because no id lookup runs that would catch a bad root. A root of another
    // type fails instead with ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerViewAtViewPager2 recyclerView = (RecyclerViewAtViewPager2) rootView;

    return new FragmentListBinding((RecyclerViewAtViewPager2) rootView, recyclerView);
  }
}
