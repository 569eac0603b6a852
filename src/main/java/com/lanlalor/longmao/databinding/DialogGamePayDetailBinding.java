package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.lanlalor.longmao.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import e.e0_2;
import e.g0_2;

/**
 * Typed holder for the views of dialog_game_pay_detail. Every field is assigned once in the
 * constructor, and bind only calls the constructor after every lookup has returned non-null.
 */
public final class DialogGamePayDetailBinding implements ViewBinding {
  @e0_2
  private final LinearLayoutCompat rootView;

  @e0_2
  public final ImageView butDismiss;

  @e0_2
  public final LinearLayoutCompat dialogGamePayDetail;

  @e0_2
  public final TextView titleCouponAmount;

  @e0_2
  public final TextView titleDialog;

  @e0_2
  public final TextView titleInsuranceAmount;

  @e0_2
  public final TextView titlePayAmount;

  @e0_2
  public final TextView titleServiceAmount;

  @e0_2
  public final TextView titleTotalAmount;

  @e0_2
  public final TextView txtCouponAmount;

  @e0_2
  public final TextView txtInsuranceAmount;

  @e0_2
  public final TextView txtPayAmount;

  @e0_2
  public final TextView txtServiceAmount;

  @e0_2
  public final TextView txtTotalAmount;

  private DialogGamePayDetailBinding(@e0_2 LinearLayoutCompat rootView,
      @e0_2 ImageView butDismiss, @e0_2 LinearLayoutCompat dialogGamePayDetail,
      @e0_2 TextView titleCouponAmount, @e0_2 TextView titleDialog,
      @e0_2 TextView titleInsuranceAmount, @e0_2 TextView titlePayAmount,
      @e0_2 TextView titleServiceAmount, @e0_2 TextView titleTotalAmount,
      @e0_2 TextView txtCouponAmount, @e0_2 TextView txtInsuranceAmount,
      @e0_2 TextView txtPayAmount, @e0_2 TextView txtServiceAmount,
      @e0_2 TextView txtTotalAmount) {
    this.rootView = rootView;
    this.butDismiss = butDismiss;
    this.dialogGamePayDetail = dialogGamePayDetail;
    this.titleCouponAmount = titleCouponAmount;
    this.titleDialog = titleDialog;
    this.titleInsuranceAmount = titleInsuranceAmount;
    this.titlePayAmount = titlePayAmount;
    this.titleServiceAmount = titleServiceAmount;
    this.titleTotalAmount = titleTotalAmount;
    this.txtCouponAmount = txtCouponAmount;
    this.txtInsuranceAmount = txtInsuranceAmount;
    this.txtPayAmount = txtPayAmount;
    this.txtServiceAmount = txtServiceAmount;
    this.txtTotalAmount = txtTotalAmount;
  }

  /**
   * Returns the layout root, which is the same object as dialogGamePayDetail.
   */
  @Override
  @e0_2
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the root's layout_ attributes, so the root has no
   * layout params until something adds it to a parent.
   */
  @e0_2
  public static DialogGamePayDetailBinding inflate(@e0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @e0_2
  public static DialogGamePayDetailBinding inflate(@e0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value. With true and a parent,
    // LayoutInflater would return the parent, and bind would look up and cast the wrong view.
    // Attaching is therefore done by hand below.
    View root = inflater.inflate(R.layout.dialog_game_pay_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required children one by one. The first one that comes back null ends the block,
   * and later IDs are not tried.
   */
  @e0_2
  public static DialogGamePayDetailBinding bind(@e0_2 View rootView) {
    // When a lookup fails, id holds the missing view's ID for the error below.
    int id;
    missingId: {
      id = R.id.but_dismiss;
      ImageView butDismiss = ViewBindings.findChildViewById(rootView, id);
      if (butDismiss == null) {
        break missingId;
      }

      // The layout root doubles as dialogGamePayDetail, so it needs no lookup. rootView must be a
      // LinearLayoutCompat, or this cast throws ClassCastException before any further lookup.
      LinearLayoutCompat dialogGamePayDetail = (LinearLayoutCompat) rootView;

      id = R.id.title_coupon_amount;
      TextView titleCouponAmount = ViewBindings.findChildViewById(rootView, id);
      if (titleCouponAmount == null) {
        break missingId;
      }

      id = R.id.title_dialog;
      TextView titleDialog = ViewBindings.findChildViewById(rootView, id);
      if (titleDialog == null) {
        break missingId;
      }

      id = R.id.title_insurance_amount;
      TextView titleInsuranceAmount = ViewBindings.findChildViewById(rootView, id);
      if (titleInsuranceAmount == null) {
        break missingId;
      }

      id = R.id.title_pay_amount;
      TextView titlePayAmount = ViewBindings.findChildViewById(rootView, id);
      if (titlePayAmount == null) {
        break missingId;
      }

      id = R.id.title_service_amount;
      TextView titleServiceAmount = ViewBindings.findChildViewById(rootView, id);
      if (titleServiceAmount == null) {
        break missingId;
      }

      id = R.id.title_total_amount;
      TextView titleTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (titleTotalAmount == null) {
        break missingId;
      }

      id = R.id.txt_coupon_amount;
      TextView txtCouponAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponAmount == null) {
        break missingId;
      }

      id = R.id.txt_insurance_amount;
      TextView txtInsuranceAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtInsuranceAmount == null) {
        break missingId;
      }

      id = R.id.txt_pay_amount;
      TextView txtPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtPayAmount == null) {
        break missingId;
      }

      id = R.id.txt_service_amount;
      TextView txtServiceAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceAmount == null) {
        break missingId;
      }

      id = R.id.txt_total_amount;
      TextView txtTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAmount == null) {
        break missingId;
      }

      return new DialogGamePayDetailBinding((LinearLayoutCompat) rootView, butDismiss,
          dialogGamePayDetail, titleCouponAmount, titleDialog, titleInsuranceAmount,
          titlePayAmount, titleServiceAmount, titleTotalAmount, txtCouponAmount,
          txtInsuranceAmount, txtPayAmount, txtServiceAmount, txtTotalAmount);
    }
    // This is reached only through a break, so id still holds the ID that was just tried and
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
