package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melnorel.dxui.label.LabelView;
import com.lanlalor.longmao.R;

/**
 * Holds the root ConstraintLayout of dialog_alter_price and eight child views. All eight are
 * required, and bind fails on the first one that is absent.
 */
public final class DialogAlterPriceBinding implements androidx.viewbinding.ViewBinding {
  @e.e0_2
  private final ConstraintLayout rootView;

  @e.e0_2
  public final AppCompatButton btnConfirm;

  @e.e0_2
  public final AppCompatEditText editAmount;

  @e.e0_2
  public final AppCompatImageView ivClose;

  @e.e0_2
  public final LabelView labelView;

  @e.e0_2
  public final LinearLayoutCompat parentAmount;

  @e.e0_2
  public final LinearLayoutCompat parentReparation;

  @e.e0_2
  public final AppCompatTextView tvTitle;

  @e.e0_2
  public final View vLine;

  private DialogAlterPriceBinding(@e.e0_2 ConstraintLayout rootView,
      @e.e0_2 AppCompatButton btnConfirm, @e.e0_2 AppCompatEditText editAmount,
      @e.e0_2 AppCompatImageView ivClose, @e.e0_2 LabelView labelView,
      @e.e0_2 LinearLayoutCompat parentAmount,
      @e.e0_2 LinearLayoutCompat parentReparation, @e.e0_2 AppCompatTextView tvTitle,
      @e.e0_2 View vLine) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.editAmount = editAmount;
    this.ivClose = ivClose;
    this.labelView = labelView;
    this.parentAmount = parentAmount;
    this.parentReparation = parentReparation;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  /**
   * Returns the root given to the constructor; bind always casts it to ConstraintLayout.
   */
  @Override
  @e.e0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @e.e0_2
  public static DialogAlterPriceBinding inflate(@e.e0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated with attach false and then added by hand, so a given parent still
   * supplies its layout params. attachToParent true needs a non-null parent.
   */
  @e.e0_2
  public static DialogAlterPriceBinding inflate(@e.e0_2 LayoutInflater inflater,
      @e.g0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_alter_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @e.e0_2
  public static DialogAlterPriceBinding bind(@e.e0_2 View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Each id is assigned before its lookup, so after a break, id names the view that was missing.
    // If several are missing, the earliest in this order is reported.
    missingId: {
      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.edit_amount;
      AppCompatEditText editAmount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (editAmount == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.label_view;
      LabelView labelView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.parent_amount;
      LinearLayoutCompat parentAmount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (parentAmount == null) {
        break missingId;
      }

      id = R.id.parent_reparation;
      LinearLayoutCompat parentReparation = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (parentReparation == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogAlterPriceBinding((ConstraintLayout) rootView, btnConfirm, editAmount,
          ivClose, labelView, parentAmount, parentReparation, tvTitle, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
