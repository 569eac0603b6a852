package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

import com.lanlalor.longmao.R;

/**
 * View binding for fragment_swap_product.xml: its root and the views that have an id.
 */
public final class FragmentSwapProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TabLayout categoryTabs;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentSwapProductBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TabLayout categoryTabs,
      @NonNull Banner banner,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.categoryTabs = categoryTabs;
    this.banner = banner;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSwapProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSwapProductBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_swap_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSwapProductBinding bind(@NonNull View rootView) {
    // The body of this method is the shape view binding writes: each id is looked up in turn,
    // and the first one missing is named in the exception.
    int id;
    missingId: {
      id = R.id.category_tabs;
      TabLayout categoryTabs = ViewBindings.findChildViewById(rootView, id);
      if (categoryTabs == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentSwapProductBinding((LinearLayoutCompat) rootView,
          categoryTabs, banner, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
