/*
 * Wraps the inflated fragment_buy_account layout, whose root is a LinearLayoutCompat, and exposes
 * nine of its descendants as typed final fields: a banner, a search field and search button, two
 * image views, a refresh layout, a top ConstraintLayout and two RecyclerView lists. Callers go
 * through inflate, which builds the view tree and hands its root to bind, or call bind directly on
 * an existing tree. bind looks up every view by id and calls the private constructor only when all
 * nine are present. The binding holds view references and no other state.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlalor.longmao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class BuyAccountFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Banner bannerAd;

  @NonNull
  public final AppCompatTextView btnSearch;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final SmartRefreshLayout parentRefresh;

  @NonNull
  public final ConstraintLayout parentTop;

  @NonNull
  public final RecyclerView rvMainCategory;

  @NonNull
  public final RecyclerView rvSubCategory;

  private BuyAccountFragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Banner bannerAd, @NonNull AppCompatTextView btnSearch,
      @NonNull AppCompatEditText etSearch, @NonNull AppCompatImageView ivLogo,
      @NonNull AppCompatImageView ivMore, @NonNull SmartRefreshLayout parentRefresh,
      @NonNull ConstraintLayout parentTop, @NonNull RecyclerView rvMainCategory,
      @NonNull RecyclerView rvSubCategory) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.ivLogo = ivLogo;
    this.ivMore = ivMore;
    this.parentRefresh = parentRefresh;
    this.parentTop = parentTop;
    this.rvMainCategory = rvMainCategory;
    this.rvSubCategory = rvSubCategory;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root comes back detached and without layout
    // params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params here;
    // addView below does the attaching, and bind then runs on the same root either way.
    View root = inflater.inflate(R.layout.fragment_buy_account, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyAccountFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported.
    int id;
    // A failed lookup breaks out of this labelled block to the error path below, with id still
    // holding that view's id; lookups run in field order, so when several views are missing only
    // the first one, banner_ad before btn_search and so on, is reported.
    missingId: {
      id = R.id.banner_ad;
      Banner bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.btn_search;
      AppCompatTextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_more;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.parent_refresh;
      SmartRefreshLayout parentRefresh = ViewBindings.findChildViewById(rootView, id);
      if (parentRefresh == null) {
        break missingId;
      }

      id = R.id.parent_top;
      ConstraintLayout parentTop = ViewBindings.findChildViewById(rootView, id);
      if (parentTop == null) {
        break missingId;
      }

      id = R.id.rv_main_category;
      RecyclerView rvMainCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvMainCategory == null) {
        break missingId;
      }

      id = R.id.rv_sub_category;
      RecyclerView rvSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvSubCategory == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the
      // given root is not a LinearLayoutCompat.
      return new BuyAccountFragmentBinding((LinearLayoutCompat) rootView, bannerAd, btnSearch,
          etSearch, ivLogo, ivMore, parentRefresh, parentTop, rvMainCategory, rvSubCategory);
    }
    // Turns the numeric id into its full resource name, for example one ending in id/et_search
    // when the search field is absent, so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
