/*
 * Holds typed references to four TextViews in the label_insurance layout and to its
 * ConstraintLayout root. inflate builds the layout, and bind looks the views up by id. bind throws
 * a NullPointerException that names the first view it cannot find.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlalor.longmao.R;

public final class LabelInsuranceBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final TextView txtAmount;

  @androidx.annotation.NonNull
  public final TextView txtDuration;

  @androidx.annotation.NonNull
  public final TextView txtPrompt;

  @androidx.annotation.NonNull
  public final TextView txtSlogan;

  private LabelInsuranceBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull TextView txtAmount, @androidx.annotation.NonNull TextView txtDuration,
      @androidx.annotation.NonNull TextView txtPrompt, @androidx.annotation.NonNull TextView txtSlogan) {
    this.rootView = rootView;
    this.txtAmount = txtAmount;
    this.txtDuration = txtDuration;
    this.txtPrompt = txtPrompt;
    this.txtSlogan = txtSlogan;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static LabelInsuranceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent, the root takes layout params from no container and is not attached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static LabelInsuranceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent still supplies layout params when given. It must be non-null whenever
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.label_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static LabelInsuranceBinding bind(@androidx.annotation.NonNull View rootView) {
    // Lookups run in the order txt_amount, txt_duration, txt_prompt, txt_slogan, and id holds the
    // current one. If txt_amount is present but txt_duration is not, the block is left there, and
    // txt_prompt and txt_slogan are never looked up.
    int id;
    missingId: {
      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_duration;
      TextView txtDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtDuration == null) {
        break missingId;
      }

      id = R.id.txt_prompt;
      TextView txtPrompt = ViewBindings.findChildViewById(rootView, id);
      if (txtPrompt == null) {
        break missingId;
      }

      id = R.id.txt_slogan;
      TextView txtSlogan = ViewBindings.findChildViewById(rootView, id);
      if (txtSlogan == null) {
        break missingId;
      }

      // Reached only when all four views were found. A root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new LabelInsuranceBinding((ConstraintLayout) rootView, txtAmount, txtDuration,
          txtPrompt, txtSlogan);
    }
    // For example, a missing txt_duration gives "Missing required view with ID:
    // com.lanlalor.longmao:id/txt_duration".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
