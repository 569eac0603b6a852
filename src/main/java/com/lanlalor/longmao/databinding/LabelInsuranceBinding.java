package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlalor.longmao.R;

/**
 * Holds the four text views of the label_insurance layout. bind sets every field once, and none of
 * them is ever null.
 */
public final class LabelInsuranceBinding implements ViewBinding {
  @e.e0_2
  private final ConstraintLayout rootView;

  @e.e0_2
  public final TextView txtAmount;

  @e.e0_2
  public final TextView txtDuration;

  @e.e0_2
  public final TextView txtPrompt;

  @e.e0_2
  public final TextView txtSlogan;

  private LabelInsuranceBinding(@e.e0_2 ConstraintLayout rootView,
      @e.e0_2 TextView txtAmount, @e.e0_2 TextView txtDuration,
      @e.e0_2 TextView txtPrompt, @e.e0_2 TextView txtSlogan) {
    this.rootView = rootView;
    this.txtAmount = txtAmount;
    this.txtDuration = txtDuration;
    this.txtPrompt = txtPrompt;
    this.txtSlogan = txtSlogan;
  }

  @Override
  @e.e0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @e.e0_2
  public static LabelInsuranceBinding inflate(@e.e0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @e.e0_2
  public static LabelInsuranceBinding inflate(@e.e0_2 LayoutInflater inflater,
      @e.g0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflated root gets the parent's layout params. It is attached by
    // hand below, so bind always receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.label_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @e.e0_2
  public static LabelInsuranceBinding bind(@e.e0_2 View rootView) {
    int id;
    // id always holds the last id tried, so a null lookup reports exactly that view.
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

      // This cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new LabelInsuranceBinding((ConstraintLayout) rootView, txtAmount, txtDuration,
          txtPrompt, txtSlogan);
    }
    // For example, a missing txt_duration gives "Missing required view with ID:
    // com.lanlalor.longmao:id/txt_duration".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
