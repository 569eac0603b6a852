/*
 * Gives typed access to the retry control and prompt text of the error_retry_data layout. inflate
 * builds the view tree from that layout and hands its root to bind. bind finds both children by
 * ID, throws with the name of the first one missing, and otherwise wraps them with the root
 * ConstraintLayout.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlalor.longmao.R;

public final class ErrorRetryDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView retryButton;

  @NonNull
  public final AppCompatTextView promptText;

  private ErrorRetryDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView retryButton, @NonNull AppCompatTextView promptText) {
    this.rootView = rootView;
    this.retryButton = retryButton;
    this.promptText = promptText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorRetryDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorRetryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout root itself is returned; attaching happens through addView,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.error_retry_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorRetryDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // btn_retry is checked before txt_prompt, so when both are absent the error reports
      // btn_retry.
      id = R.id.btn_retry;
      AppCompatTextView retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.txt_prompt;
      AppCompatTextView promptText = ViewBindings.findChildViewById(rootView, id);
      if (promptText == null) {
        break missingId;
      }

      // Succeeds only if both children were found and the root is a ConstraintLayout; any other
      // root type makes this cast throw.
      return new ErrorRetryDataBinding((ConstraintLayout) rootView, retryButton, promptText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message ends with the full resource name of the missing view's ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
