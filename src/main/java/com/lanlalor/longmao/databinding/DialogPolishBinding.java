/*
 * Wraps the inflated dialog_polish layout, rooted at a ConstraintLayout, and exposes eleven of its
 * descendants as typed final fields: five AppCompatImageView instances, including the cancel and
 * confirm controls, and six AppCompatTextView instances for the title, hint and count labels.
 * inflate creates the view tree and passes its root to bind. bind resolves each view by id and
 * builds the binding only if none is missing; otherwise it throws with the missing view's resource
 * name. Instances hold view references and nothing else.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlalor.longmao.R;

public final class DialogPolishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnCancel;

  @NonNull
  public final AppCompatImageView btnConfirm;

  @NonNull
  public final AppCompatTextView hintSurplusCount;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivPolishHint;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvSurplusCount;

  @NonNull
  public final AppCompatTextView tvSurplusCountUnit;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotalCount;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees that every
   * argument is a view it found and checked for null.
   */
  private DialogPolishBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnCancel, @NonNull AppCompatImageView btnConfirm,
      @NonNull AppCompatTextView hintSurplusCount, @NonNull AppCompatImageView ivBg,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivPolishHint,
      @NonNull AppCompatTextView tvHint, @NonNull AppCompatTextView tvSurplusCount,
      @NonNull AppCompatTextView tvSurplusCountUnit, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTotalCount) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.hintSurplusCount = hintSurplusCount;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivPolishHint = ivPolishHint;
    this.tvHint = tvHint;
    this.tvSurplusCount = tvSurplusCount;
    this.tvSurplusCountUnit = tvSurplusCountUnit;
    this.tvTitle = tvTitle;
    this.tvTotalCount = tvTotalCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPolishBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach, so the returned root has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPolishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the parent only helps build layout
    // params, and attaching, if requested, is done by addView below.
    View root = inflater.inflate(R.layout.dialog_polish, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPolishBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported.
    int id;
    // A null result for any id breaks out of this block with id set to that view's id; the lookups
    // follow field order from btn_cancel to tv_total_count, so the first missing view in that
    // order is the one reported, even if later ones are missing too.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      AppCompatImageView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.hint_surplus_count;
      AppCompatTextView hintSurplusCount = ViewBindings.findChildViewById(rootView, id);
      if (hintSurplusCount == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_polish_hint;
      AppCompatImageView ivPolishHint = ViewBindings.findChildViewById(rootView, id);
      if (ivPolishHint == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_surplus_count;
      AppCompatTextView tvSurplusCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplusCount == null) {
        break missingId;
      }

      id = R.id.tv_surplus_count_unit;
      AppCompatTextView tvSurplusCountUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplusCountUnit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_count;
      AppCompatTextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCount == null) {
        break missingId;
      }

      // Reached only after all eleven lookups return views; the cast requires the root passed to
      // bind to be a ConstraintLayout and otherwise throws ClassCastException.
      return new DialogPolishBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
          hintSurplusCount, ivBg, ivClose, ivPolishHint, tvHint, tvSurplusCount,
          tvSurplusCountUnit, tvTitle, tvTotalCount);
    }
    // Converts the failing id into its resource name, for example one ending in id/tv_hint when
    // that view is absent, so the NullPointerException message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
