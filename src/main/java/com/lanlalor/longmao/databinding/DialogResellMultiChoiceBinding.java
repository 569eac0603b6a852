/*
 * Gives typed access to the views of the dialog_resell_multi_choice layout: its buttons, search
 * field, close image, label, texts and two divider views. Callers either inflate a new tree with
 * an inflate overload, which always ends in bind, or pass an existing root straight to bind. bind
 * looks up every child by id once and fails fast, naming the missing id's resource, so a
 * constructed binding never holds a null view. The root must be a ConstraintLayout, because bind
 * casts it without checking.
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

/**
 * dialog_resell_multi_choice.xml
 */
public final class DialogResellMultiChoiceBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private, so callers reach it through getRoot from the
   * ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatTextView searchButton;

  @NonNull
  public final AppCompatEditText searchEditText;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final LabelView subOptionsLabel;

  @NonNull
  public final AppCompatTextView selectAllText;

  @NonNull
  public final AppCompatTextView subSelectedHint;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView totalSelectedHint;

  @NonNull
  public final View line1;

  @NonNull
  public final View line3;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private DialogResellMultiChoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton confirmButton, @NonNull AppCompatTextView searchButton,
      @NonNull AppCompatEditText searchEditText, @NonNull AppCompatImageView closeImage,
      @NonNull LabelView subOptionsLabel, @NonNull AppCompatTextView selectAllText,
      @NonNull AppCompatTextView subSelectedHint, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView totalSelectedHint, @NonNull View line1, @NonNull View line3) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.searchButton = searchButton;
    this.searchEditText = searchEditText;
    this.closeImage = closeImage;
    this.subOptionsLabel = subOptionsLabel;
    this.selectAllText = selectAllText;
    this.subSelectedHint = subSelectedHint;
    this.titleText = titleText;
    this.totalSelectedHint = totalSelectedHint;
    this.line1 = line1;
    this.line3 = line3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static DialogResellMultiChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResellMultiChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but is told not to attach, so it returns the
    // layout's own root rather than the parent. Attaching is then done by hand. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_resell_multi_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResellMultiChoiceBinding bind(@NonNull View rootView) {
    // id is set before each lookup. When a lookup fails, the break leaves id holding the view that
    // was missing.
    int id;
    // Each break skips the return and jumps to the error path. Views are checked in declaration
    // order, so if several are missing only the first one is reported.
    missingId: {
      id = R.id.btn_confirm;
      AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.btn_search;
      AppCompatTextView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.label_sub_options;
      LabelView subOptionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (subOptionsLabel == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      AppCompatTextView selectAllText = ViewBindings.findChildViewById(rootView, id);
      if (selectAllText == null) {
        break missingId;
      }

      id = R.id.tv_sub_selected_hint;
      AppCompatTextView subSelectedHint = ViewBindings.findChildViewById(rootView, id);
      if (subSelectedHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_total_selected_hint;
      AppCompatTextView totalSelectedHint = ViewBindings.findChildViewById(rootView, id);
      if (totalSelectedHint == null) {
        break missingId;
      }

      id = R.id.v_line_1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.v_line_3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogResellMultiChoiceBinding((ConstraintLayout) rootView, confirmButton,
          searchButton, searchEditText, closeImage, subOptionsLabel, selectAllText,
          subSelectedHint, titleText, totalSelectedHint, line1, line3);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // names the missing view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
