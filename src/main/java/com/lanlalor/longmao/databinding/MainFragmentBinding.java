/*
 * Wraps the inflated fragment_main layout, rooted at a ConstraintLayout, and exposes eight
 * descendants: a navigation ConstraintLayout, a plain View, four TextView tabs, one ImageView tab
 * (tab_sell) and a ViewPager2. inflate builds the tree and passes the root to bind. bind resolves
 * each id in turn and either returns a complete binding or throws, naming the first view it could
 * not find.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lanlalor.longmao.R;

public final class MainFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout parentNav;

  @NonNull
  public final TextView tabHome;

  @NonNull
  public final TextView tabMessage;

  /**
   * Unlike the other tab fields this one is an ImageView, so TextView calls such as setText are
   * not available on it.
   */
  @NonNull
  public final ImageView tabSell;

  @NonNull
  public final TextView tabSquare;

  @NonNull
  public final TextView tabUser;

  /**
   * Declared as a plain View, so the lookup in bind accepts any view class placed under v_nav.
   */
  @NonNull
  public final View vNav;

  @NonNull
  public final ViewPager2 viewPager;

  private MainFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout parentNav, @NonNull TextView tabHome, @NonNull TextView tabMessage,
      @NonNull ImageView tabSell, @NonNull TextView tabSquare, @NonNull TextView tabUser,
      @NonNull View vNav, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.parentNav = parentNav;
    this.tabHome = tabHome;
    this.tabMessage = tabMessage;
    this.tabSell = tabSell;
    this.tabSquare = tabSquare;
    this.tabUser = tabUser;
    this.vNav = vNav;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, which yields a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching happens through addView below only when requested,
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported.
    int id;
    // Each failed lookup breaks out here with id naming that view; parent_nav is checked first and
    // view_pager last, so when several views are absent the earliest in that order is reported.
    missingId: {
      id = R.id.parent_nav;
      ConstraintLayout parentNav = ViewBindings.findChildViewById(rootView, id);
      if (parentNav == null) {
        break missingId;
      }

      id = R.id.tab_home;
      TextView tabHome = ViewBindings.findChildViewById(rootView, id);
      if (tabHome == null) {
        break missingId;
      }

      id = R.id.tab_message;
      TextView tabMessage = ViewBindings.findChildViewById(rootView, id);
      if (tabMessage == null) {
        break missingId;
      }

      id = R.id.tab_sell;
      ImageView tabSell = ViewBindings.findChildViewById(rootView, id);
      if (tabSell == null) {
        break missingId;
      }

      id = R.id.tab_square;
      TextView tabSquare = ViewBindings.findChildViewById(rootView, id);
      if (tabSquare == null) {
        break missingId;
      }

      id = R.id.tab_user;
      TextView tabUser = ViewBindings.findChildViewById(rootView, id);
      if (tabUser == null) {
        break missingId;
      }

      id = R.id.v_nav;
      View vNav = ViewBindings.findChildViewById(rootView, id);
      if (vNav == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Only reached once all eight views are found; the root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new MainFragmentBinding((ConstraintLayout) rootView, parentNav, tabHome, tabMessage,
          tabSell, tabSquare, tabUser, vNav, viewPager);
    }
    // getResourceName gives the full name of the failing id, so the message is Missing required
    // view with ID: followed by a name ending in, for example, id/view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
