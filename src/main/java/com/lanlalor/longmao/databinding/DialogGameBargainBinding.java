/*
 * Holds typed references to the views of the dialog_game_bargain layout, whose root is a
 * ConstraintLayout. Either inflate method builds the view tree and passes it to bind. bind looks
 * up each required child by id and throws if any is absent, so a returned binding has every field
 * set. Callers may also call bind directly on a tree they inflated themselves. The fields are
 * final and set once in the private constructor, so the binding mirrors the tree as it was at bind
 * time.
 */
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

public final class DialogGameBargainBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Reached from outside only through getRoot, which the ViewBinding interface declares.
   */
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final AppCompatButton butPayBargain;

  @androidx.annotation.NonNull
  public final AppCompatEditText etExpect;

  @androidx.annotation.NonNull
  public final AppCompatImageView ivClose;

  /**
   * Declared as a plain TextView, unlike its AppCompat neighbours; the view under title_dialog
   * must be a TextView or a subclass, or the assignment in bind throws ClassCastException.
   */
  @androidx.annotation.NonNull
  public final TextView titleDialog;

  @androidx.annotation.NonNull
  public final AppCompatTextView titleExplain;

  @androidx.annotation.NonNull
  public final AppCompatTextView titleTotal;

  @androidx.annotation.NonNull
  public final AppCompatTextView tvExpect;

  @androidx.annotation.NonNull
  public final AppCompatTextView tvExpectError;

  @androidx.annotation.NonNull
  public final AppCompatTextView tvExpectUnit;

  @androidx.annotation.NonNull
  public final AppCompatTextView tvExplain;

  @androidx.annotation.NonNull
  public final AppCompatTextView tvTotal;

  @androidx.annotation.NonNull
  public final View vLine1;

  @androidx.annotation.NonNull
  public final View vLine2;

  @androidx.annotation.NonNull
  public final View vLine3;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private DialogGameBargainBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull AppCompatButton butPayBargain, @androidx.annotation.NonNull AppCompatEditText etExpect,
      @androidx.annotation.NonNull AppCompatImageView ivClose, @androidx.annotation.NonNull TextView titleDialog,
      @androidx.annotation.NonNull AppCompatTextView titleExplain, @androidx.annotation.NonNull AppCompatTextView titleTotal,
      @androidx.annotation.NonNull AppCompatTextView tvExpect, @androidx.annotation.NonNull AppCompatTextView tvExpectError,
      @androidx.annotation.NonNull AppCompatTextView tvExpectUnit, @androidx.annotation.NonNull AppCompatTextView tvExplain,
      @androidx.annotation.NonNull AppCompatTextView tvTotal, @androidx.annotation.NonNull View vLine1, @androidx.annotation.NonNull View vLine2,
      @androidx.annotation.NonNull View vLine3) {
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

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static DialogGameBargainBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DialogGameBargainBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent;
    // passing parent still lets the root's layout params be built for that parent's type.
    View root = inflater.inflate(R.layout.dialog_game_bargain, parent, false);
    // Attaching is done by hand after inflation, and a true attachToParent with a null parent
    // throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root whether it was attached or not.
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DialogGameBargainBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below, with id still
    // holding the failing id. Views are checked in this order, so if both et_expect and iv_close
    // are missing, the message names et_expect.
    missingId: {
      id = R.id.but_pay_bargain;
      // findChildViewById searches rootView's descendants, and its generic result is cast to the
      // declared type on assignment, so a view of another class throws ClassCastException.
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

      // Reached only when all fourteen lookups found a view; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new DialogGameBargainBinding((ConstraintLayout) rootView, butPayBargain, etExpect,
          ivClose, titleDialog, titleExplain, titleTotal, tvExpect, tvExpectError, tvExpectUnit,
          tvExplain, tvTotal, vLine1, vLine2, vLine3);
    }
    // getResourceName returns the full package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/et_expect".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
