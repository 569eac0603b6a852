/*
 * Holds typed references to the views of the dialog_alter_price layout, so callers can reach its
 * confirm button, amount field, close icon, label, two linear containers, title and line view
 * without their own lookups. The inflate overloads build the layout and hand its root to bind.
 * bind resolves every child by id, throws on the first one that is absent, and only then
 * constructs the holder, whose fields are all final. getRoot returns the view that bind was given,
 * so the layout's top element must be a ConstraintLayout.
 */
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

public final class DialogAlterPriceBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Exposed only through getRoot; it is the same view passed to bind, cast to ConstraintLayout.
   */
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final AppCompatButton btnConfirm;

  @androidx.annotation.NonNull
  public final AppCompatEditText editAmount;

  @androidx.annotation.NonNull
  public final AppCompatImageView ivClose;

  @androidx.annotation.NonNull
  public final LabelView labelView;

  @androidx.annotation.NonNull
  public final LinearLayoutCompat parentAmount;

  @androidx.annotation.NonNull
  public final LinearLayoutCompat parentReparation;

  @androidx.annotation.NonNull
  public final AppCompatTextView tvTitle;

  @androidx.annotation.NonNull
  public final View vLine;

  /**
   * Only bind calls this, and only after all eight children were found, so no field of a
   * constructed instance is null.
   */
  private DialogAlterPriceBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull AppCompatButton btnConfirm, @androidx.annotation.NonNull AppCompatEditText editAmount,
      @androidx.annotation.NonNull AppCompatImageView ivClose, @androidx.annotation.NonNull LabelView labelView,
      @androidx.annotation.NonNull LinearLayoutCompat parentAmount,
      @androidx.annotation.NonNull LinearLayoutCompat parentReparation, @androidx.annotation.NonNull AppCompatTextView tvTitle,
      @androidx.annotation.NonNull View vLine) {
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

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static DialogAlterPriceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DialogAlterPriceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params; attachment is
    // always false here and done by addView below when asked, so bind receives the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.dialog_alter_price, parent, false);
    // attachToParent true with a null parent throws at addView, so callers that attach must supply
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DialogAlterPriceBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block lets every failed lookup jump straight to the error path below; a
    // successful run never reaches that path because the block ends in a return.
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

      // The cast throws ClassCastException if the view handed to bind is not a ConstraintLayout.
      return new DialogAlterPriceBinding((ConstraintLayout) rootView, btnConfirm, editAmount,
          ivClose, labelView, parentAmount, parentReparation, tvTitle, vLine);
    }
    // id still holds the last id tried, so the message names the first missing view in lookup
    // order; for example with btn_confirm and edit_amount present but iv_close absent, the
    // resource name of iv_close is reported, and any later missing ids go unmentioned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
