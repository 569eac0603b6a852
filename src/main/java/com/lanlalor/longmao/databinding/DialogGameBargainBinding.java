package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanlalor.longmao.R;

/**
 * Holds the views of the dialog_game_bargain layout. All 14 are required, and bind throws if any
 * is absent.
 */
public final class DialogGameBargainBinding implements androidx.viewbinding.ViewBinding {
  @e.e0_2
  private final ConstraintLayout rootView;

  @e.e0_2
  public final AppCompatButton butPayBargain;

  @e.e0_2
  public final AppCompatEditText etExpect;

  @e.e0_2
  public final AppCompatImageView ivClose;

  @e.e0_2
  public final TextView titleDialog;

  @e.e0_2
  public final AppCompatTextView titleExplain;

  @e.e0_2
  public final AppCompatTextView titleTotal;

  @e.e0_2
  public final AppCompatTextView tvExpect;

  @e.e0_2
  public final AppCompatTextView tvExpectError;

  @e.e0_2
  public final AppCompatTextView tvExpectUnit;

  @e.e0_2
  public final AppCompatTextView tvExplain;

  @e.e0_2
  public final AppCompatTextView tvTotal;

  @e.e0_2
  public final View vLine1;

  @e.e0_2
  public final View vLine2;

  @e.e0_2
  public final View vLine3;

  private DialogGameBargainBinding(@e.e0_2 ConstraintLayout rootView,
      @e.e0_2 AppCompatButton butPayBargain, @e.e0_2 AppCompatEditText etExpect,
      @e.e0_2 AppCompatImageView ivClose, @e.e0_2 TextView titleDialog,
      @e.e0_2 AppCompatTextView titleExplain, @e.e0_2 AppCompatTextView titleTotal,
      @e.e0_2 AppCompatTextView tvExpect, @e.e0_2 AppCompatTextView tvExpectError,
      @e.e0_2 AppCompatTextView tvExpectUnit, @e.e0_2 AppCompatTextView tvExplain,
      @e.e0_2 AppCompatTextView tvTotal, @e.e0_2 View vLine1, @e.e0_2 View vLine2,
      @e.e0_2 View vLine3) {
    this.rootView = rootView;
    this.butPayBargain = butPayBargain;
    this.etExpect = etExpect;
    this.ivClose = ivClose;
    this.titleDialog = titleDialog;
    this.titleExplain = titleExplain;
    this.titleTotal = titleTotal;
    this.tvExpect = tvExpect;
    this.tvExpectError = tvExpectError;
    this.tvExpectUnit = tvExpectUnit;
    this.tvExplain = tvExplain;
    this.tvTotal = tvTotal;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  /**
   * Returns the root ConstraintLayout that bind received.
   */
  @Override
  @e.e0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @e.e0_2
  public static DialogGameBargainBinding inflate(@e.e0_2 LayoutInflater inflater) {
    // With a null parent, LayoutInflater drops the root's layout_ attributes until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @e.e0_2
  public static DialogGameBargainBinding inflate(@e.e0_2 LayoutInflater inflater,
      @e.g0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand so bind gets the layout's own root; inflating
    // with attach set would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_game_bargain, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's ConstraintLayout root, or the cast below throws
   * ClassCastException.
   */
  @e.e0_2
  public static DialogGameBargainBinding bind(@e.e0_2 View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    // Lookups run in field order, and the first missing view breaks out to the throw below, so
    // only that one is reported.
    missingId: {
      id = R.id.but_pay_bargain;
      AppCompatButton butPayBargain = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (butPayBargain == null) {
        break missingId;
      }

      id = R.id.et_expect;
      AppCompatEditText etExpect = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (etExpect == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.title_dialog;
      TextView titleDialog = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleDialog == null) {
        break missingId;
      }

      id = R.id.title_explain;
      AppCompatTextView titleExplain = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleExplain == null) {
        break missingId;
      }

      id = R.id.title_total;
      AppCompatTextView titleTotal = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleTotal == null) {
        break missingId;
      }

      id = R.id.tv_expect;
      AppCompatTextView tvExpect = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvExpect == null) {
        break missingId;
      }

      id = R.id.tv_expect_error;
      AppCompatTextView tvExpectError = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvExpectError == null) {
        break missingId;
      }

      id = R.id.tv_expect_unit;
      AppCompatTextView tvExpectUnit = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvExpectUnit == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      AppCompatTextView tvExplain = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_total;
      AppCompatTextView tvTotal = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.v_line_1;
      View vLine1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line_2;
      View vLine2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.v_line_3;
      View vLine3 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (vLine3 == null) {
        break missingId;
      }

      // Reached only when all 14 lookups found their view.
      return new DialogGameBargainBinding((ConstraintLayout) rootView, butPayBargain, etExpect,
          ivClose, titleDialog, titleExplain, titleTotal, tvExpect, tvExpectError, tvExpectUnit,
          tvExplain, tvTotal, vLine1, vLine2, vLine3);
    }
    // id still holds the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
