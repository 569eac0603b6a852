/*
 * Holds typed references into the fragment_free_valuation layout, whose root is a
 * SmartRefreshLayout. Callers either use inflate, which builds the tree and forwards its root to
 * bind, or call bind on an existing tree. bind finds the banner, tab layout, prompt text and
 * ViewPager2 by id, failing with a NullPointerException that names the first missing id. It reuses
 * the root itself as refreshLayout instead of looking one up.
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

public final class FragmentFreeValuationBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout root;

  @NonNull
  public final Banner bannerAd;

  /**
   * Same object as root: bind assigns it from the cast root, not from a lookup.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabCategory;

  @NonNull
  public final AppCompatTextView txtPrompt;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentFreeValuationBinding(@NonNull SmartRefreshLayout root, @NonNull Banner bannerAd,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TabLayout tabCategory,
      @NonNull AppCompatTextView txtPrompt, @NonNull ViewPager2 viewPager) {
    this.root = root;
    this.bannerAd = bannerAd;
    this.refreshLayout = refreshLayout;
    this.tabCategory = tabCategory;
    this.txtPrompt = txtPrompt;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentFreeValuationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the returned binding's root can be added to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreeValuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the return value as the layout root; the manual addView below covers the
    // attach case and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_free_valuation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreeValuationBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.banner_ad;
      Banner bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      // No id lookup and no null check here, so this step can only fail by ClassCastException when
      // the root is not a SmartRefreshLayout; id still holds R.id.banner_ad meanwhile.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tab_category;
      TabLayout tabCategory = ViewBindings.findChildViewById(rootView, id);
      if (tabCategory == null) {
        break missingId;
      }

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

      // Root and refreshLayout are passed as the same instance.
      return new FragmentFreeValuationBinding((SmartRefreshLayout) rootView, bannerAd, refreshLayout,
          tabCategory, txtPrompt, viewPager);
    }
    // id holds the last lookup attempted, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
