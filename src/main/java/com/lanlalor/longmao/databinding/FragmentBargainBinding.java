/*
 * Holds typed references to the views of the fragment_bargain layout: two tab frames, their
 * background images, a line view and a ViewPager2, under a LinearLayoutCompat root. Both inflate
 * overloads build the view tree and hand its root to bind. bind resolves every child by id and
 * builds the holder only when all of them are found. All fields are final and set once in the
 * constructor.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lanlalor.longmao.R;

public final class FragmentBargainBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind needs the layout root to be a LinearLayoutCompat, or
   * binding throws ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout tabLayout1;

  @NonNull
  public final FrameLayout tabLayout2;

  @NonNull
  public final AppCompatImageView imageTabBg1;

  @NonNull
  public final AppCompatImageView imageTabBg2;

  @NonNull
  public final View lineView1;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentBargainBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout tabLayout1, @NonNull FrameLayout tabLayout2,
      @NonNull AppCompatImageView imageTabBg1, @NonNull AppCompatImageView imageTabBg2,
      @NonNull View lineView1, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout1 = tabLayout1;
    this.tabLayout2 = tabLayout2;
    this.imageTabBg1 = imageTabBg1;
    this.imageTabBg2 = imageTabBg2;
    this.lineView1 = lineView1;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBargainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBargainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the parent only supplies layout params, then
    // attaches by hand; passing attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bargain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBargainBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, and the first null result breaks out of this
    // block with id naming that view. Because lookups run in a fixed order, only the first missing
    // view is reported.
    missingId: {
      id = R.id.fl_tab_1;
      FrameLayout tabLayout1 = ViewBindings.findChildViewById(rootView, R.id.fl_tab_1);
      if (tabLayout1 == null) {
        break missingId;
      }

      id = R.id.fl_tab_2;
      FrameLayout tabLayout2 = ViewBindings.findChildViewById(rootView, R.id.fl_tab_2);
      if (tabLayout2 == null) {
        break missingId;
      }

      id = R.id.iv_tab_bg_1;
      AppCompatImageView imageTabBg1 = ViewBindings.findChildViewById(rootView, R.id.iv_tab_bg_1);
      if (imageTabBg1 == null) {
        break missingId;
      }

      id = R.id.iv_tab_bg_2;
      AppCompatImageView imageTabBg2 = ViewBindings.findChildViewById(rootView, R.id.iv_tab_bg_2);
      if (imageTabBg2 == null) {
        break missingId;
      }

      id = R.id.v_line_1;
      View lineView1 = ViewBindings.findChildViewById(rootView, R.id.v_line_1);
      if (lineView1 == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentBargainBinding((LinearLayoutCompat) rootView, tabLayout1, tabLayout2,
          imageTabBg1, imageTabBg2, lineView1, viewPager);
    }
    // Example: if fl_tab_2 is absent, id still holds R.id.fl_tab_2, and the message ends with its
    // full resource name in the package:id/fl_tab_2 form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
