/*
 * Holds typed references to the fragment_fast_sell layout, whose root is a SmartRefreshLayout
 * wrapping a Banner, a category TabLayout, a prompt text and a ViewPager2. inflate creates the
 * tree detached, optionally adds it to a parent, then calls bind; bind resolves each child by id
 * and throws naming the first absent id. Unlike the other fields, refreshLayout is not searched
 * for: it is the root itself, so refreshLayout and getRoot() return the same object.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lanlalor.longmao.R;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentFastSellBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final Banner bannerAd;

  /**
   * Same instance as rootView; bind assigns it from the root cast rather than an id lookup.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabCategory;

  @NonNull
  public final AppCompatTextView txtPrompt;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentFastSellBinding(@NonNull SmartRefreshLayout rootView, @NonNull Banner bannerAd,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TabLayout tabCategory,
      @NonNull AppCompatTextView txtPrompt, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.refreshLayout = refreshLayout;
    this.tabCategory = tabCategory;
    this.txtPrompt = txtPrompt;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFastSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFastSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent fails at addView below, after inflation already
    // happened.
    View root = inflater.inflate(R.layout.fragment_fast_sell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFastSellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner_ad;
      Banner bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      // No lookup is needed because the refresh layout is the root; the cast throws
      // ClassCastException if the root has another type, before tab_category is even checked.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tab_category;
      TabLayout tabCategory = ViewBindings.findChildViewById(rootView, id);
      if (tabCategory == null) {
        break missingId;
      }

      // The id stored here is what the error message reports if txt_prompt is absent.
      id = R.id.txt_prompt;
      AppCompatTextView txtPrompt = ViewBindings.findChildViewById(rootView, id);
      if (txtPrompt == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentFastSellBinding((SmartRefreshLayout) rootView, bannerAd, refreshLayout,
          tabCategory, txtPrompt, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
