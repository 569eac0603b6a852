package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlalor.longmao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import e.e0_2;
import e.g0_2;

/**
 * box-优惠券弹窗
 */
public final class DialogBoxCouponBinding implements ViewBinding {
  @e0_2
  private final ConstraintLayout rootView;

  @e0_2
  public final AppCompatImageButton butDismiss;

  @e0_2
  public final AppCompatButton butOk;

  @e0_2
  public final SmartRefreshLayout parentRefresh;

  @e0_2
  public final RecyclerView rvList;

  @e0_2
  public final AppCompatTextView titleDialog;

  private DialogBoxCouponBinding(@e0_2 ConstraintLayout rootView,
      @e0_2 AppCompatImageButton butDismiss, @e0_2 AppCompatButton butOk,
      @e0_2 SmartRefreshLayout parentRefresh, @e0_2 RecyclerView rvList,
      @e0_2 AppCompatTextView titleDialog) {
    this.rootView = rootView;
    this.butDismiss = butDismiss;
    this.butOk = butOk;
    this.parentRefresh = parentRefresh;
    this.rvList = rvList;
    this.titleDialog = titleDialog;
  }

  /**
   * Returns the root ConstraintLayout, the same view given to bind.
   */
  @Override
  @e0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @e0_2
  public static DialogBoxCouponBinding inflate(@e0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @e0_2
  public static DialogBoxCouponBinding inflate(@e0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the parent only supplies layout params; attaching happens by hand
    // below. bind always receives the inflated root, never the parent.
    View root = inflater.inflate(R.layout.dialog_box_coupon, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @e0_2
  public static DialogBoxCouponBinding bind(@e0_2 View rootView) {
    // Holds the id of the view being looked up, so a null result makes the exception name that
    // view. Lookups stop at the first missing view, so only the earliest one in this order is
    // reported.
    int id;
    missingId: {
      id = R.id.but_dismiss;
      AppCompatImageButton butDismiss = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (butDismiss == null) {
        break missingId;
      }

      id = R.id.but_ok;
      AppCompatButton butOk = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (butOk == null) {
        break missingId;
      }

      id = R.id.parent_refresh;
      SmartRefreshLayout parentRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (parentRefresh == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.title_dialog;
      AppCompatTextView titleDialog = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleDialog == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new DialogBoxCouponBinding((ConstraintLayout) rootView, butDismiss, butOk,
          parentRefresh, rvList, titleDialog);
    }
    // For example, if but_dismiss is found but but_ok is not, the message carries but_ok's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
