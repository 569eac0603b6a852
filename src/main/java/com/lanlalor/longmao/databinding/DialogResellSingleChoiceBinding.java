/*
 * Resolves and holds the fourteen child views of R.layout.dialog_resell_single_choice under a
 * ConstraintLayout root. They are a button, an edit text, an image view, two LabelView instances,
 * six AppCompatTextViews and three plain views. inflate builds the tree and passes it to bind.
 * bind looks up every child by ID and fails fast if any is absent, so once an instance exists,
 * every field is final and non-null.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnorel.dxui.label.LabelView;
import com.lanlalor.longmao.R;

public final class DialogResellSingleChoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatTextView btnSearch;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LabelView labelMainOptions;

  @NonNull
  public final LabelView labelSubOptions;

  @NonNull
  public final AppCompatTextView tvMainSelectedHint;

  @NonNull
  public final AppCompatTextView tvSelectAll;

  @NonNull
  public final AppCompatTextView tvSubSelectedHint;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotalSelectedHint;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  /**
   * Private, so instances come only from bind, which has already checked every argument.
   */
  private DialogResellSingleChoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull AppCompatTextView btnSearch,
      @NonNull AppCompatEditText etSearch, @NonNull AppCompatImageView ivClose,
      @NonNull LabelView labelMainOptions, @NonNull LabelView labelSubOptions,
      @NonNull AppCompatTextView tvMainSelectedHint, @NonNull AppCompatTextView tvSelectAll,
      @NonNull AppCompatTextView tvSubSelectedHint, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTotalSelectedHint, @NonNull View vLine1, @NonNull View vLine2,
      @NonNull View vLine3) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.labelMainOptions = labelMainOptions;
    this.labelSubOptions = labelSubOptions;
    this.tvMainSelectedHint = tvMainSelectedHint;
    this.tvSelectAll = tvSelectAll;
    this.tvSubSelectedHint = tvSubSelectedHint;
    this.tvTitle = tvTitle;
    this.tvTotalSelectedHint = tvTotalSelectedHint;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  /**
   * Returns the ConstraintLayout root that bind was given, the view a caller attaches or shows.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and nothing is
   * attached.
   */
  @NonNull
  public static DialogResellSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResellSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and then adds the root itself if asked. This way
    // bind receives the layout's own root rather than the parent. When attachToParent is true,
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_resell_single_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The children are checked in a fixed order, btn_confirm first and v_line_3 last. Example: if
   * btn_confirm exists but btn_search does not, id still holds R.id.btn_search when the block is
   * left, and that name goes into the message.
   */
  @NonNull
  public static DialogResellSingleChoiceBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Any break leaves this labeled block before its return, so reaching the code after it means a
    // lookup failed.
    missingId: {
      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_search;
      AppCompatTextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.label_main_options;
      LabelView labelMainOptions = ViewBindings.findChildViewById(rootView, id);
      if (labelMainOptions == null) {
        break missingId;
      }

      id = R.id.label_sub_options;
      LabelView labelSubOptions = ViewBindings.findChildViewById(rootView, id);
      if (labelSubOptions == null) {
        break missingId;
      }

      id = R.id.tv_main_selected_hint;
      AppCompatTextView tvMainSelectedHint = ViewBindings.findChildViewById(rootView, id);
      if (tvMainSelectedHint == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      AppCompatTextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.tv_sub_selected_hint;
      AppCompatTextView tvSubSelectedHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSubSelectedHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_selected_hint;
      AppCompatTextView tvTotalSelectedHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSelectedHint == null) {
        break missingId;
      }

      id = R.id.v_line_1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line_2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.v_line_3;
      View vLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vLine3 == null) {
        break missingId;
      }

      // The root itself is cast here, so a tree whose root is not a ConstraintLayout throws
      // ClassCastException even when every child was found.
      return new DialogResellSingleChoiceBinding((ConstraintLayout) rootView, btnConfirm, btnSearch,
          etSearch, ivClose, labelMainOptions, labelSubOptions, tvMainSelectedHint, tvSelectAll,
          tvSubSelectedHint, tvTitle, tvTotalSelectedHint, vLine1, vLine2, vLine3);
    }
    // Converts the numeric ID to its full resource name for the message. This runs only after a
    // failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
