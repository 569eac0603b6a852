/*
 * Holds typed references to the dismiss button, OK button, coupon list and title of the
 * dialog_coupon layout, whose root is a constraint layout. inflate always inflates without
 * attaching, adds the view itself when asked, and then calls bind. bind looks up each required
 * child by ID and builds the binding. If any child is absent, bind throws instead of returning a
 * binding with null fields.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlalor.longmao.R;

public final class CouponDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton butDismiss;

  @NonNull
  public final AppCompatButton butOk;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final AppCompatTextView titleDialog;

  private CouponDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton butDismiss, @NonNull AppCompatButton butOk,
      @NonNull RecyclerView rvCoupon, @NonNull AppCompatTextView titleDialog) {
    this.rootView = rootView;
    this.butDismiss = butDismiss;
    this.butOk = butOk;
    this.rvCoupon = rvCoupon;
    this.titleDialog = titleDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the new view is returned here rather than the parent;
    // it is added by hand below.
    View root = inflater.inflate(R.layout.dialog_coupon, parent, false);
    if (attachToParent) {
      // addView is called on parent, so attachToParent set to true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out with id still holding the missing ID, so
    // one error path serves all four views.
    missingId: {
      id = R.id.but_dismiss;
      AppCompatImageButton butDismiss = ViewBindings.findChildViewById(rootView, id);
      if (butDismiss == null) {
        break missingId;
      }

      id = R.id.but_ok;
      AppCompatButton butOk = ViewBindings.findChildViewById(rootView, id);
      if (butOk == null) {
        break missingId;
      }

      id = R.id.rv_coupon;
      RecyclerView rvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupon == null) {
        break missingId;
      }

      id = R.id.title_dialog;
      AppCompatTextView titleDialog = ViewBindings.findChildViewById(rootView, id);
      if (titleDialog == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or the cast throws ClassCastException.
      return new CouponDialogBinding((ConstraintLayout) rootView, butDismiss, butOk, rvCoupon,
          titleDialog);
    }
    // getResourceName turns the numeric ID into its resource name for the message, for example the
    // name of rv_coupon when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
