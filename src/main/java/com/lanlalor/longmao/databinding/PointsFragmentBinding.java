/*
 * Wraps the inflated fragment_points layout, rooted at a ConstraintLayout, and exposes eighteen
 * descendants as typed fields: two ImageButton and two AppCompatButton controls, an ImageView,
 * five TextView instances, three plain View fields, a LinearLayout and a ConstraintLayout
 * container, and the toolbar, tab layout and ViewPager2. Code obtains a binding through inflate,
 * which builds the tree and hands the root to bind, or by calling bind directly on an existing
 * tree. bind resolves every id in the order the fields are declared and constructs the binding
 * only when all are found; otherwise it throws, naming the first missing one.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.melnorel.dxui.AppToolbar;
import com.melnorel.dxui.tab.ZoomTabLayout;
import com.lanlalor.longmao.R;

public final class PointsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, like vTotalLine and view2, so bind accepts whatever view class carries
   * this id.
   */
  @NonNull
  public final View bgTop;

  /**
   * The exchange and rules controls are ImageButton, while get and use are AppCompatButton; bind
   * assigns each lookup to these types, so a different view class under the same id fails at
   * runtime with ClassCastException.
   */
  @NonNull
  public final ImageButton butExchange;

  @NonNull
  public final AppCompatButton butGet;

  @NonNull
  public final ImageButton butRules;

  @NonNull
  public final AppCompatButton butUse;

  @NonNull
  public final ImageView imgPointsIcon;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final ConstraintLayout parentTotal;

  @NonNull
  public final ZoomTabLayout tabLayout;

  @NonNull
  public final TextView titleConsumedTotal;

  @NonNull
  public final TextView titleGrandTotal;

  /**
   * The toolbar and tab layout are custom view classes from an imported UI library; bind only
   * looks them up by id and does no setup on them.
   */
  @NonNull
  public final AppToolbar toolBar;

  @NonNull
  public final TextView txtConsumedTotal;

  @NonNull
  public final TextView txtGrandTotal;

  @NonNull
  public final TextView txtPointsTotal;

  @NonNull
  public final View vTotalLine;

  @NonNull
  public final View view2;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private; bind is the single caller and passes only views it has already checked for null.
   */
  private PointsFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull View bgTop,
      @NonNull ImageButton butExchange, @NonNull AppCompatButton butGet,
      @NonNull ImageButton butRules, @NonNull AppCompatButton butUse,
      @NonNull ImageView imgPointsIcon, @NonNull LinearLayout llBtn,
      @NonNull ConstraintLayout parentTotal, @NonNull ZoomTabLayout tabLayout,
      @NonNull TextView titleConsumedTotal, @NonNull TextView titleGrandTotal,
      @NonNull AppToolbar toolBar, @NonNull TextView txtConsumedTotal,
      @NonNull TextView txtGrandTotal, @NonNull TextView txtPointsTotal, @NonNull View vTotalLine,
      @NonNull View view2, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bgTop = bgTop;
    this.butExchange = butExchange;
    this.butGet = butGet;
    this.butRules = butRules;
    this.butUse = butUse;
    this.imgPointsIcon = imgPointsIcon;
    this.llBtn = llBtn;
    this.parentTotal = parentTotal;
    this.tabLayout = tabLayout;
    this.titleConsumedTotal = titleConsumedTotal;
    this.titleGrandTotal = titleGrandTotal;
    this.toolBar = toolBar;
    this.txtConsumedTotal = txtConsumedTotal;
    this.txtGrandTotal = txtGrandTotal;
    this.txtPointsTotal = txtPointsTotal;
    this.vTotalLine = vTotalLine;
    this.view2 = view2;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the result is a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent is used only for layout params, and addView below
    // attaches when asked.
    View root = inflater.inflate(R.layout.fragment_points, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported.
    int id;
    // Eighteen lookups follow, from bg_top to view_pager in field order; the first that returns
    // null breaks out of this block with id left on that view, so only the earliest missing view
    // is reported even when several are missing.
    missingId: {
      id = R.id.bg_top;
      View bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.but_exchange;
      ImageButton butExchange = ViewBindings.findChildViewById(rootView, id);
      if (butExchange == null) {
        break missingId;
      }

      id = R.id.but_get;
      AppCompatButton butGet = ViewBindings.findChildViewById(rootView, id);
      if (butGet == null) {
        break missingId;
      }

      id = R.id.but_rules;
      ImageButton butRules = ViewBindings.findChildViewById(rootView, id);
      if (butRules == null) {
        break missingId;
      }

      id = R.id.but_use;
      AppCompatButton butUse = ViewBindings.findChildViewById(rootView, id);
      if (butUse == null) {
        break missingId;
      }

      id = R.id.img_points_icon;
      ImageView imgPointsIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgPointsIcon == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.parent_total;
      ConstraintLayout parentTotal = ViewBindings.findChildViewById(rootView, id);
      if (parentTotal == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      ZoomTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_consumed_total;
      TextView titleConsumedTotal = ViewBindings.findChildViewById(rootView, id);
      if (titleConsumedTotal == null) {
        break missingId;
      }

      id = R.id.title_grand_total;
      TextView titleGrandTotal = ViewBindings.findChildViewById(rootView, id);
      if (titleGrandTotal == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      AppToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.txt_consumed_total;
      TextView txtConsumedTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtConsumedTotal == null) {
        break missingId;
      }

      id = R.id.txt_grand_total;
      TextView txtGrandTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtGrandTotal == null) {
        break missingId;
      }

      id = R.id.txt_points_total;
      TextView txtPointsTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtPointsTotal == null) {
        break missingId;
      }

      id = R.id.v_total_line;
      View vTotalLine = ViewBindings.findChildViewById(rootView, id);
      if (vTotalLine == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // view_pager is looked up last, so it is reported missing only when all seventeen earlier
      // views were found.
      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded; a root that is not a ConstraintLayout makes this
      // cast throw ClassCastException before any binding exists.
      return new PointsFragmentBinding((ConstraintLayout) rootView, bgTop, butExchange, butGet,
          butRules, butUse, imgPointsIcon, llBtn, parentTotal, tabLayout, titleConsumedTotal,
          titleGrandTotal, toolBar, txtConsumedTotal, txtGrandTotal, txtPointsTotal, vTotalLine,
          view2, viewPager);
    }
    // Maps the failing id to its full resource name, for example one ending in id/tab_layout if
    // the tab layout is absent, which gives a readable NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
