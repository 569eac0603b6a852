/*
 * Holds typed references to the five child views of dialog_user_select_spec and to its
 * ConstraintLayout root. inflate creates the layout and bind fills the references. bind fails fast
 * with a NullPointerException that names the first required id not found.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlalor.longmao.R;

public final class DialogUserSelectSpecBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final AppCompatButton cancelButton;

  @androidx.annotation.NonNull
  public final AppCompatImageView dismissView;

  @androidx.annotation.NonNull
  public final AppCompatButton okButton;

  @androidx.annotation.NonNull
  public final TextView promptText;

  @androidx.annotation.NonNull
  public final TextView titleText;

  private DialogUserSelectSpecBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull AppCompatButton cancelButton, @androidx.annotation.NonNull AppCompatImageView dismissView,
      @androidx.annotation.NonNull AppCompatButton okButton, @androidx.annotation.NonNull TextView promptText,
      @androidx.annotation.NonNull TextView titleText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.dismissView = dismissView;
    this.okButton = okButton;
    this.promptText = promptText;
    this.titleText = titleText;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static DialogUserSelectSpecBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with no parent and without attaching the view.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DialogUserSelectSpecBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent still supplies layout params when given. It must be non-null whenever
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_user_select_spec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DialogUserSelectSpecBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.but_cancel;
      AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.but_dismiss;
      AppCompatImageView dismissView = ViewBindings.findChildViewById(rootView, id);
      if (dismissView == null) {
        break missingId;
      }

      id = R.id.but_ok;
      AppCompatButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.txt_prompt;
      TextView promptText = ViewBindings.findChildViewById(rootView, id);
      if (promptText == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new DialogUserSelectSpecBinding((ConstraintLayout) rootView, cancelButton,
          dismissView, okButton, promptText, titleText);
    }
    // The message carries the full resource name of the missing id, such as
    // "com.lanlalor.longmao:id/but_ok".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though no null was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
