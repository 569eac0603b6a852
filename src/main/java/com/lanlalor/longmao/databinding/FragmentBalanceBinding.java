/*
 * Holds typed references to the twenty-one views of the fragment_balance layout, plus its
 * ConstraintLayout root, so callers avoid repeated findViewById calls. Both inflate overloads end
 * in bind. bind looks up every id under the root in a fixed order and either builds the binding in
 * one step or throws, naming the first id it could not find. The root view must be a
 * ConstraintLayout, because bind casts it.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.melnorel.dxui.AppToolbar;
import com.lanlalor.longmao.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentBalanceBinding implements ViewBinding {
  /**
   * Private, with getRoot as its only accessor; it is the same object that bind was given, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgTop;

  @NonNull
  public final AppCompatTextView butCustomerServer;

  @NonNull
  public final AppCompatButton butRecharge;

  @NonNull
  public final ImageButton butRecords;

  @NonNull
  public final AppCompatTextView butRules;

  @NonNull
  public final AppCompatButton butWithdraw;

  @NonNull
  public final TextView imgPointsIcon;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final ConstraintLayout parentTotal;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleConsumedTotal;

  @NonNull
  public final TextView titleGrandTotal;

  /**
   * Typed as AppToolbar, so the view with id tool_bar must be that class or a subclass, or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final AppToolbar toolBar;

  @NonNull
  public final TextView tvAccountId;

  @NonNull
  public final TextView tvCurrentBalance;

  @NonNull
  public final TextView txtBalanceTotal;

  @NonNull
  public final TextView txtConsumedTotal;

  @NonNull
  public final TextView txtGrandTotal;

  @NonNull
  public final View vTotalLine;

  @NonNull
  public final View view2;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so every instance passes through bind, which has checked each argument for null
   * before calling here.
   */
  private FragmentBalanceBinding(@NonNull ConstraintLayout rootView, @NonNull View bgTop,
      @NonNull AppCompatTextView butCustomerServer, @NonNull AppCompatButton butRecharge,
      @NonNull ImageButton butRecords, @NonNull AppCompatTextView butRules,
      @NonNull AppCompatButton butWithdraw, @NonNull TextView imgPointsIcon,
      @NonNull LinearLayout llBtn, @NonNull ConstraintLayout parentTotal,
      @NonNull TabLayout tabLayout, @NonNull TextView titleConsumedTotal,
      @NonNull TextView titleGrandTotal, @NonNull AppToolbar toolBar,
      @NonNull TextView tvAccountId, @NonNull TextView tvCurrentBalance,
      @NonNull TextView txtBalanceTotal, @NonNull TextView txtConsumedTotal,
      @NonNull TextView txtGrandTotal, @NonNull View vTotalLine, @NonNull View view2,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bgTop = bgTop;
    this.butCustomerServer = butCustomerServer;
    this.butRecharge = butRecharge;
    this.butRecords = butRecords;
    this.butRules = butRules;
    this.butWithdraw = butWithdraw;
    this.imgPointsIcon = imgPointsIcon;
    this.llBtn = llBtn;
    this.parentTotal = parentTotal;
    this.tabLayout = tabLayout;
    this.titleConsumedTotal = titleConsumedTotal;
    this.titleGrandTotal = titleGrandTotal;
    this.toolBar = toolBar;
    this.tvAccountId = tvAccountId;
    this.tvCurrentBalance = tvCurrentBalance;
    this.txtBalanceTotal = txtBalanceTotal;
    this.txtConsumedTotal = txtConsumedTotal;
    this.txtGrandTotal = txtGrandTotal;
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
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout_ attributes on the root element are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent is used only to build the
    // root's layout params, and the addView below then attaches the root. If attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view fails only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentBalanceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id always holds the id just looked up, so after a break it names the failed lookup. The
    // order below decides which id is reported when several are missing: with both tab_layout and
    // view_pager absent, the message names tab_layout.
    missingId: {
      id = R.id.bg_top;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when none of them has the id.
      View bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.but_customer_server;
      AppCompatTextView butCustomerServer = ViewBindings.findChildViewById(rootView, id);
      if (butCustomerServer == null) {
        break missingId;
      }

      id = R.id.but_recharge;
      AppCompatButton butRecharge = ViewBindings.findChildViewById(rootView, id);
      if (butRecharge == null) {
        break missingId;
      }

      id = R.id.but_records;
      ImageButton butRecords = ViewBindings.findChildViewById(rootView, id);
      if (butRecords == null) {
        break missingId;
      }

      id = R.id.but_rules;
      AppCompatTextView butRules = ViewBindings.findChildViewById(rootView, id);
      if (butRules == null) {
        break missingId;
      }

      id = R.id.but_withdraw;
      AppCompatButton butWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (butWithdraw == null) {
        break missingId;
      }

      id = R.id.img_points_icon;
      TextView imgPointsIcon = ViewBindings.findChildViewById(rootView, id);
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
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_account_id;
      TextView tvAccountId = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountId == null) {
        break missingId;
      }

      id = R.id.tv_current_balance;
      TextView tvCurrentBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBalance == null) {
        break missingId;
      }

      // This id is spelled txtBalanceTotal in the layout, unlike the snake_case ids around it, so
      // renaming it there means updating it here.
      id = R.id.txtBalanceTotal;
      TextView txtBalanceTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtBalanceTotal == null) {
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

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the cast throws a ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new FragmentBalanceBinding((ConstraintLayout) rootView, bgTop, butCustomerServer,
          butRecharge, butRecords, butRules, butWithdraw, imgPointsIcon, llBtn, parentTotal,
          tabLayout, titleConsumedTotal, titleGrandTotal, toolBar, tvAccountId, tvCurrentBalance,
          txtBalanceTotal, txtConsumedTotal, txtGrandTotal, vTotalLine, view2, viewPager);
    }
    // getResourceName returns the full package:type/entry form, for example a name ending in
    // id/bg_top when bg_top was the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException instead of producing a partial
    // binding, so no public field is ever null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
