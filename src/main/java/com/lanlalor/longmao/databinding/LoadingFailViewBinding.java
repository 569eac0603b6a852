/*
 * Gives typed access to the reload button and prompt text of the loading_fail_view layout. inflate
 * builds the layout and passes its root to bind, which looks up but_reloading and then txt_prompt,
 * throws on the first one absent, and otherwise wraps both with the LinearLayoutCompat root that
 * getRoot returns.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.lanlalor.longmao.R;

public final class LoadingFailViewBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayoutCompat rootView;

  @androidx.annotation.NonNull
  public final AppCompatButton reloadButton;

  @androidx.annotation.NonNull
  public final AppCompatTextView promptText;

  /**
   * Only bind calls this, after both children were found, so neither field is null.
   */
  private LoadingFailViewBinding(@androidx.annotation.NonNull LinearLayoutCompat rootView,
      @androidx.annotation.NonNull AppCompatButton reloadButton, @androidx.annotation.NonNull AppCompatTextView promptText) {
    this.rootView = rootView;
    this.reloadButton = reloadButton;
    this.promptText = promptText;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static LoadingFailViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static LoadingFailViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView below attaches only when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.loading_fail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static LoadingFailViewBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // but_reloading is looked up first, so it is the one reported when both views are absent.
      id = R.id.but_reloading;
      AppCompatButton reloadButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (reloadButton == null) {
        break missingId;
      }

      id = R.id.txt_prompt;
      AppCompatTextView promptText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (promptText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a LinearLayoutCompat.
      return new LoadingFailViewBinding((LinearLayoutCompat) rootView, reloadButton, promptText);
    }
    // id holds whichever lookup failed, and its resource name is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
