/*
 * Wraps the dialog_game_pay_detail layout so callers reach its dismiss button and amount labels
 * through typed fields instead of ID lookups. Both inflate overloads build the view tree without
 * attaching it. They add it to the parent only when asked, then pass the result to bind. bind
 * resolves each required child by ID in a fixed order and throws on the first one it cannot find,
 * naming it by resource name. The layout root itself fills two slots, rootView and
 * dialogGamePayDetail.
 */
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogGamePayDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same cast root here and to dialogGamePayDetail, so the
   * two fields always hold one object.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView butDismiss;

  /**
   * Not looked up by ID: bind assigns the layout root itself to this field.
   */
  @NonNull
  public final LinearLayoutCompat dialogGamePayDetail;

  @NonNull
  public final TextView titleCouponAmount;

  @NonNull
  public final TextView titleDialog;

  @NonNull
  public final TextView titleInsuranceAmount;

  @NonNull
  public final TextView titlePayAmount;

  @NonNull
  public final TextView titleServiceAmount;

  @NonNull
  public final TextView titleTotalAmount;

  @NonNull
  public final TextView txtCouponAmount;

  @NonNull
  public final TextView txtInsuranceAmount;

  @NonNull
  public final TextView txtPayAmount;

  @NonNull
  public final TextView txtServiceAmount;

  @NonNull
  public final TextView txtTotalAmount;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded, and no field is
   * ever null.
   */
  private DialogGamePayDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView butDismiss, @NonNull LinearLayoutCompat dialogGamePayDetail,
      @NonNull TextView titleCouponAmount, @NonNull TextView titleDialog,
      @NonNull TextView titleInsuranceAmount, @NonNull TextView titlePayAmount,
      @NonNull TextView titleServiceAmount, @NonNull TextView titleTotalAmount,
      @NonNull TextView txtCouponAmount, @NonNull TextView txtInsuranceAmount,
      @NonNull TextView txtPayAmount, @NonNull TextView txtServiceAmount,
      @NonNull TextView txtTotalAmount) {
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

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGamePayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's own
    // layout attributes are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGamePayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflating with true would return the parent, not
    // the layout root that bind needs. Attaching happens separately below, while a given parent
    // still supplies layout params for the root.
    View root = inflater.inflate(R.layout.dialog_game_pay_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGamePayDetailBinding bind(@NonNull View rootView) {
    // When a lookup fails, id holds the missing view's ID for the error below.
    int id;
    // Labeled block: each failed lookup breaks out to the throw after it, so the return at the end
    // is reached only when all twelve lookups succeed.
    missingId: {
      id = R.id.but_dismiss;
      // The target type is inferred from the variable, so a view with this ID that is not an
      // ImageView fails with ClassCastException rather than yielding null.
      ImageView butDismiss = ViewBindings.findChildViewById(rootView, id);
      if (butDismiss == null) {
        break missingId;
      }

      // Throws ClassCastException when the bound view is not a LinearLayoutCompat. It runs after
      // the but_dismiss lookup, so a missing dismiss button is reported before a wrong root type.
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

      // The constructor receives the root twice, once as rootView and once as dialogGamePayDetail.
      return new DialogGamePayDetailBinding((LinearLayoutCompat) rootView, butDismiss,
          dialogGamePayDetail, titleCouponAmount, titleDialog, titleInsuranceAmount,
          titlePayAmount, titleServiceAmount, titleTotalAmount, txtCouponAmount,
          txtInsuranceAmount, txtPayAmount, txtServiceAmount, txtTotalAmount);
    }
    // Reached only via break, while id still holds the ID whose lookup returned null.
    // getResourceName turns it into a readable name of the form package:id/entry, for example
    // ending in id/txt_pay_amount when only that label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that does not match this binding ends here, so callers never receive a partially
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
