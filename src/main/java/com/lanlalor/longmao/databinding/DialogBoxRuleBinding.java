/*
 * Holds typed references to the dialog_box_rule layout's root and its three required children: a
 * close button, a title image and a web view. Callers create it through inflate, which inflates
 * the layout and hands the root to bind. bind looks each child up by id, then either builds the
 * instance or throws an exception that names the first child it could not find.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlalor.longmao.R;

public final class DialogBoxRuleBinding implements ViewBinding {
  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView titleImage;

  @NonNull
  public final WebView webView;

  private DialogBoxRuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton closeButton, @NonNull AppCompatImageView titleImage,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.titleImage = titleImage;
    this.webView = webView;
  }

  /**
   * Returns the layout root that bind received, already cast to ConstraintLayout there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBoxRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBoxRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, because inflating attached
    // would return the parent rather than the layout root, and bind needs the root. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_box_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBoxRuleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the block is left with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.but_dismiss;
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.title_dialog;
      AppCompatImageView titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new DialogBoxRuleBinding((ConstraintLayout) rootView, closeButton, titleImage,
          webView);
    }
    // Reached only after a break; the resource name of the last id tried goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
