/*
 * Holds references to the seven child views of the pay-ordered fragment layout: a banner, two text
 * buttons, a product RecyclerView, a zoom tab layout, a title and a ViewPager2. inflate builds the
 * layout and hands its root to bind. bind resolves each view by id in field order and returns a
 * holder only once all of them are found. The first absent id ends the search with a
 * NullPointerException naming that id. No data is bound here; the class only exposes the views.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.melnorel.dxui.tab.ZoomTabLayout;
import com.lanlalor.longmao.R;
import com.youth.banner.Banner;

public final class FragmentPayOrderedBinding implements ViewBinding {
  /**
   * The same view that bind received, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatTextView butBackHome;

  @NonNull
  public final AppCompatTextView butCheckOrder;

  @NonNull
  public final RecyclerView productRv;

  @NonNull
  public final ZoomTabLayout tabCategory;

  @NonNull
  public final TextView titleSuccessfully;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentPayOrderedBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull AppCompatTextView butBackHome, @NonNull AppCompatTextView butCheckOrder,
      @NonNull RecyclerView productRv, @NonNull ZoomTabLayout tabCategory, @NonNull TextView titleSuccessfully,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.banner = banner;
    this.butBackHome = butBackHome;
    this.butCheckOrder = butCheckOrder;
    this.productRv = productRv;
    this.tabCategory = tabCategory;
    this.titleSuccessfully = titleSuccessfully;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayOrderedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false; the caller gets an unattached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayOrderedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so its layout params apply to the root, but attachment is done
    // separately so the returned view stays the inflated layout.
    View root = inflater.inflate(R.layout.fragment_pay_ordered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayOrderedBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a failed lookup it is the id reported in the
    // exception.
    int id;
    // Every lookup below is mandatory, so any single null breaks out and skips construction
    // entirely.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.but_back_home;
      AppCompatTextView butBackHome = ViewBindings.findChildViewById(rootView, id);
      if (butBackHome == null) {
        break missingId;
      }

      id = R.id.but_check_order;
      AppCompatTextView butCheckOrder = ViewBindings.findChildViewById(rootView, id);
      if (butCheckOrder == null) {
        break missingId;
      }

      id = R.id.product_rv;
      RecyclerView productRv = ViewBindings.findChildViewById(rootView, id);
      if (productRv == null) {
        break missingId;
      }

      id = R.id.tab_category;
      ZoomTabLayout tabCategory = ViewBindings.findChildViewById(rootView, id);
      if (tabCategory == null) {
        break missingId;
      }

      id = R.id.title_successfully;
      TextView titleSuccessfully = ViewBindings.findChildViewById(rootView, id);
      if (titleSuccessfully == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded, which is what lets every field be declared
      // non-null.
      return new FragmentPayOrderedBinding((ConstraintLayout) rootView, banner, butBackHome,
          butCheckOrder, productRv, tabCategory, titleSuccessfully, viewPager);
    }
    // For example, if the layout lacks view_pager, the six earlier lookups pass, id holds
    // R.id.view_pager, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
