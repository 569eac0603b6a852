/*
 * Binds the order password-check layout, whose root is a NestedScrollView. It gives direct
 * references to two Banner views, a back text, a check icon, the bottom banner's container, a data
 * container, a RecyclerView, a title and two plain View lines. inflate creates the layout and
 * hands it to bind, which resolves all ten children by id in a fixed order. The first id not found
 * ends the lookups and is reported in a NullPointerException; otherwise the finished object holds
 * every reference.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlalor.longmao.R;
import com.youth.banner.Banner;

public final class OrderCheckPwdBinding implements ViewBinding {
  /**
   * getRoot returns this field as a NestedScrollView rather than a plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Banner adBanner;

  @NonNull
  public final Banner bottomBanner;

  @NonNull
  public final AppCompatTextView backButton;

  @NonNull
  public final AppCompatImageView checkPwdIcon;

  /**
   * The container of bottomBanner; both are looked up from the root separately, not through each
   * other.
   */
  @NonNull
  public final LinearLayoutCompat bottomBannerParent;

  @NonNull
  public final ConstraintLayout dataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Typed as a plain View, so no widget-specific methods are available without a cast.
   */
  @NonNull
  public final View dashLine;

  @NonNull
  public final View hintTitleLine;

  private OrderCheckPwdBinding(@NonNull NestedScrollView rootView, @NonNull Banner adBanner,
      @NonNull Banner bottomBanner, @NonNull AppCompatTextView backButton,
      @NonNull AppCompatImageView checkPwdIcon, @NonNull LinearLayoutCompat bottomBannerParent,
      @NonNull ConstraintLayout dataLayout, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView titleText, @NonNull View dashLine, @NonNull View hintTitleLine) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.bottomBanner = bottomBanner;
    this.backButton = backButton;
    this.checkPwdIcon = checkPwdIcon;
    this.bottomBannerParent = bottomBannerParent;
    this.dataLayout = dataLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.dashLine = dashLine;
    this.hintTitleLine = hintTitleLine;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderCheckPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCheckPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added to parent afterwards when attachToParent is true; parent must
    // not be null in that case.
    View root = inflater.inflate(R.layout.fragment_order_check_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderCheckPwdBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, and after a break it still holds the id that returned
    // null.
    missingId: {
      id = R.id.banner_ad;
      // findChildViewById searches the root's descendants for the id, so these views may sit at
      // any depth below the root.
      Banner adBanner = ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.banner_bottom;
      Banner bottomBanner = ViewBindings.findChildViewById(rootView, id);
      if (bottomBanner == null) {
        break missingId;
      }

      id = R.id.btn_back;
      AppCompatTextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.iv_check_pwd;
      AppCompatImageView ivCheckPwd = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckPwd == null) {
        break missingId;
      }

      id = R.id.parent_banner_bottom;
      LinearLayoutCompat parentBannerBottom = ViewBindings.findChildViewById(rootView, id);
      if (parentBannerBottom == null) {
        break missingId;
      }

      id = R.id.parent_data;
      ConstraintLayout parentData = ViewBindings.findChildViewById(rootView, id);
      if (parentData == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_dash_line;
      View vDashLine = ViewBindings.findChildViewById(rootView, id);
      if (vDashLine == null) {
        break missingId;
      }

      id = R.id.v_hint_title;
      View vHintTitle = ViewBindings.findChildViewById(rootView, id);
      if (vHintTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a NestedScrollView.
      return new OrderCheckPwdBinding((NestedScrollView) rootView, adBanner, bottomBanner, btnBack,
          ivCheckPwd, parentBannerBottom, parentData, recyclerView, tvTitle, vDashLine,
          vHintTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with no v_dash_line in the layout, eight lookups succeed, the ninth fails and
    // the message ends with that view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
