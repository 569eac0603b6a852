/*
 * Wraps an inflated fragment_coupon layout whose root is a ConstraintLayout, holding an exchange
 * button, a coupon code field, a ZoomTabLayout and a ViewPager2. inflate builds the view tree and
 * hands it to bind. bind looks up each child by id and constructs the binding only when all four
 * are found; otherwise it throws a NullPointerException naming the missing id.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.melnorel.dxui.tab.ZoomTabLayout;
import com.lanlalor.longmao.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CouponBinding implements ViewBinding {
  /**
   * Returned by getRoot; the public fields are children found under it, and bind checks each one
   * for null before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton exchangeButton;

  @NonNull
  public final AppCompatEditText couponCodeEditText;

  @NonNull
  public final ZoomTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private CouponBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton exchangeButton,
      @NonNull AppCompatEditText couponCodeEditText, @NonNull ZoomTabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.exchangeButton = exchangeButton;
    this.couponCodeEditText = couponCodeEditText;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToRoot false so the inflater returns the layout root rather than
    // the parent, while the parent still supplies layout params. If attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.but_exchange;
      AppCompatButton exchangeButton = ViewBindings.findChildViewById(rootView, id);
      if (exchangeButton == null) {
        break missingId;
      }

      id = R.id.et_coupon_code;
      AppCompatEditText couponCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (couponCodeEditText == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      ZoomTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new CouponBinding((ConstraintLayout) rootView, exchangeButton, couponCodeEditText,
          tabLayout, viewPager);
    }
    // getResourceName gives the full name, so a missing et_coupon_code yields a message ending in
    // :id/et_coupon_code. If both but_exchange and et_coupon_code are missing, only but_exchange
    // is reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
