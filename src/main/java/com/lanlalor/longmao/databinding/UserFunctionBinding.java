/*
 * Holds the function label and its badge text for one user-function entry whose root is a
 * FrameLayout. inflate loads item_user_function and passes the root to bind, which finds txt_badge
 * and then txt_function. The first one missing raises a NullPointerException with its resource
 * name.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.lanlalor.longmao.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class UserFunctionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain TextView, so any TextView subclass in the layout passes the cast in bind,
   * whereas txtFunction must be an AppCompatTextView.
   */
  @NonNull
  public final TextView txtBadge;

  @NonNull
  public final AppCompatTextView txtFunction;

  private UserFunctionBinding(@NonNull FrameLayout rootView, @NonNull TextView txtBadge,
      @NonNull AppCompatTextView txtFunction) {
    this.rootView = rootView;
    this.txtBadge = txtBadge;
    this.txtFunction = txtFunction;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent used only for layout params; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_user_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserFunctionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txt_badge;
      TextView txtBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBadge == null) {
        break missingId;
      }

      id = R.id.txt_function;
      AppCompatTextView txtFunction = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFunction == null) {
        break missingId;
      }

      return new UserFunctionBinding((FrameLayout) rootView, txtBadge, txtFunction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
