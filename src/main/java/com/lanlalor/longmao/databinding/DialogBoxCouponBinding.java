/*
 * Holds typed references to the five child views of the coupon dialog layout, found once by ID,
 * plus its ConstraintLayout root. Both inflate overloads end in bind. bind looks up each required
 * child in turn and builds the binding only when all five are present. The first missing view
 * stops the lookup and is reported by its resource name.
 */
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * box-优惠券弹窗
 */
public final class DialogBoxCouponBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the passed view to
   * ConstraintLayout, so the layout must have that as its root type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton butDismiss;

  @NonNull
  public final AppCompatButton butOk;

  @NonNull
  public final SmartRefreshLayout parentRefresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView titleDialog;

  private DialogBoxCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton butDismiss, @NonNull AppCompatButton butOk,
      @NonNull SmartRefreshLayout parentRefresh, @NonNull RecyclerView rvList,
      @NonNull AppCompatTextView titleDialog) {
    this.rootView = rootView;
    this.butDismiss = butDismiss;
    this.butOk = butOk;
    this.parentRefresh = parentRefresh;
    this.rvList = rvList;
    this.titleDialog = titleDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until it is added
   * somewhere.
   */
  @NonNull
  public static DialogBoxCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBoxCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned root is the layout's own root and
    // never the parent. When attachToParent is true the root is added by hand, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_box_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBoxCouponBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so that, after a break, the code below knows which view was
    // missing.
    int id;
    // Labeled block: each failed lookup breaks out to the error path, and reaching the return
    // means every view was found.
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

      return new DialogBoxCouponBinding((ConstraintLayout) rootView, butDismiss, butOk,
          parentRefresh, rvList, titleDialog);
    }
    // Turns the numeric ID into its resource name for the message, so a missing but_ok is reported
    // by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
