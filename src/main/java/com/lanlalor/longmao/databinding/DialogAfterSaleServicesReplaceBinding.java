/*
 * Holds direct references to the six views of the after-sale replace dialog layout, each found
 * once by id, so callers reach the buttons, texts and divider without repeated lookups. inflate
 * builds the view tree and hands it to bind, which checks that every required child exists before
 * it builds the object. getRoot returns the ConstraintLayout the dialog shows.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlalor.longmao.R;

public final class DialogAfterSaleServicesReplaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatButton customerServiceButton;

  @NonNull
  public final AppCompatImageView dismissButton;

  @NonNull
  public final TextView promptText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View headDivider;

  private DialogAfterSaleServicesReplaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton confirmButton, @NonNull AppCompatButton customerServiceButton,
      @NonNull AppCompatImageView dismissButton, @NonNull TextView promptText,
      @NonNull TextView titleText, @NonNull View headDivider) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.customerServiceButton = customerServiceButton;
    this.dismissButton = dismissButton;
    this.promptText = promptText;
    this.titleText = titleText;
    this.headDivider = headDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAfterSaleServicesReplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAfterSaleServicesReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that parent only supplies layout parameters. The addView
    // below does the attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_after_sale_services_replace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAfterSaleServicesReplaceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so when a child is missing the labeled
    // break leaves id pointing at that view. The first absent view ends the search, and later
    // views are not checked.
    missingId: {
      id = R.id.but_confirm;
      AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.but_customer_service;
      AppCompatButton customerServiceButton = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceButton == null) {
        break missingId;
      }

      id = R.id.but_dismiss;
      AppCompatImageView dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.prompt_fill_in;
      TextView promptText = ViewBindings.findChildViewById(rootView, id);
      if (promptText == null) {
        break missingId;
      }

      id = R.id.title_prompt;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.v_head;
      View headDivider = ViewBindings.findChildViewById(rootView, id);
      if (headDivider == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type fails here with a
      // ClassCastException.
      return new DialogAfterSaleServicesReplaceBinding((ConstraintLayout) rootView, confirmButton,
          customerServiceButton, dismissButton, promptText, titleText, headDivider);
    }
    // Turns the failing id into its resource name so the exception says which view is absent. For
    // example, a layout without the dismiss image reports the name of R.id.but_dismiss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
