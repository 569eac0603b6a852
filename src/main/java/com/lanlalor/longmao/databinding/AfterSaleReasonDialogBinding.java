/*
 * Binds the after-sale reason dialog layout to typed fields. inflate loads the layout without
 * attaching it, optionally adds it to the parent, and then hands the root to bind. bind looks up
 * the dismiss button, OK button, list and title by id and builds an immutable holder. Lookups run
 * in a fixed order, and the first one that comes back null ends the search, so the thrown
 * exception names that view's resource. The root must be a ConstraintLayout, because bind casts it
 * without checking.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class AfterSaleReasonDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton butDismiss;

  @NonNull
  public final AppCompatButton butOk;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView titleDialog;

  private AfterSaleReasonDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton butDismiss, @NonNull AppCompatButton butOk,
      @NonNull RecyclerView rvList, @NonNull AppCompatTextView titleDialog) {
    this.rootView = rootView;
    this.butDismiss = butDismiss;
    this.butOk = butOk;
    this.rvList = rvList;
    this.titleDialog = titleDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AfterSaleReasonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfterSaleReasonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply layout params and leaves the add to the
    // next step. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_after_sale_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfterSaleReasonDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to that view's id. The code
    // after the block turns that id into a resource name for the error.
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

      return new AfterSaleReasonDialogBinding((ConstraintLayout) rootView, butDismiss, butOk,
          rvList, titleDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
