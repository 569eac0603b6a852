/*
 * Holds typed references to the views of the dialog_prompt layout: a ConstraintLayout root with
 * cancel and OK buttons, a title text, a prompt text and a plain header view. Callers either use
 * inflate, which builds the tree and hands it to bind, or pass an already inflated tree straight
 * to bind. bind looks up every child by id and fails fast with the name of the first absent one,
 * so a returned binding always has all five views set.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlalor.longmao.R;

public final class DialogPromptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton butCancel;

  @NonNull
  public final AppCompatButton butOk;

  @NonNull
  public final TextView promptTitle;

  @NonNull
  public final TextView txtPrompt;

  @NonNull
  public final View vHead;

  private DialogPromptBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton butCancel,
      @NonNull AppCompatButton butOk, @NonNull TextView promptTitle,
      @NonNull TextView txtPrompt, @NonNull View vHead) {
    this.rootView = rootView;
    this.butCancel = butCancel;
    this.butOk = butOk;
    this.promptTitle = promptTitle;
    this.txtPrompt = txtPrompt;
    this.vHead = vHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is created without any container's layout params
   * and is not attached anywhere.
   */
  @NonNull
  public static DialogPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the parent only supplies layout params here; attaching happens
    // below, and a true attachToParent needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.dialog_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromptBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so when a break leaves the block, id names the
    // view that was not found and later views are not searched.
    missingId: {
      id = R.id.but_cancel;
      AppCompatButton butCancel = ViewBindings.findChildViewById(rootView, id);
      if (butCancel == null) {
        break missingId;
      }

      id = R.id.but_ok;
      AppCompatButton butOk = ViewBindings.findChildViewById(rootView, id);
      if (butOk == null) {
        break missingId;
      }

      id = R.id.prompt_title;
      TextView promptTitle = ViewBindings.findChildViewById(rootView, id);
      if (promptTitle == null) {
        break missingId;
      }

      id = R.id.txt_prompt;
      TextView txtPrompt = ViewBindings.findChildViewById(rootView, id);
      if (txtPrompt == null) {
        break missingId;
      }

      id = R.id.v_head;
      View vHead = ViewBindings.findChildViewById(rootView, id);
      if (vHead == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here, after all lookups passed.
      return new DialogPromptBinding((ConstraintLayout) rootView, butCancel, butOk, promptTitle,
          txtPrompt, vHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
