/*
 * Wraps the views of the dialog_field_answer layout so callers reach the dismiss and confirm
 * buttons, title, divider line and web view as typed fields instead of repeated id lookups. Both
 * inflate overloads create the view tree and pass its root to bind, which resolves every child
 * once and throws if any is absent; getRoot then returns the ConstraintLayout to use as the dialog
 * content.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlalor.longmao.R;

public final class DialogFieldAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton dismissButton;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final View divider;

  @NonNull
  public final WebView webView;

  private DialogFieldAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton dismissButton, @NonNull AppCompatButton confirmButton,
      @NonNull AppCompatTextView titleText, @NonNull View divider, @NonNull WebView webView) {
    this.rootView = rootView;
    this.dismissButton = dismissButton;
    this.confirmButton = confirmButton;
    this.titleText = titleText;
    this.divider = divider;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFieldAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout parameters from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFieldAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters;
    // attaching is left to addView below, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_field_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFieldAnswerBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so the error can name it
    int id;
    // Each lookup assigns id before searching, and the first null breaks out of this block, so the
    // views after the missing one are never looked for.
    missingId: {
      id = R.id.but_dismiss;
      AppCompatImageButton dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.but_i_know;
      AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.title_dialog;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.v_line;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout; any other root type throws
      // ClassCastException at this cast.
      return new DialogFieldAnswerBinding((ConstraintLayout) rootView, dismissButton, confirmButton,
          titleText, divider, webView);
    }
    // getResourceName returns the full package:type/entry form, so the message carries the
    // qualified name of the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
