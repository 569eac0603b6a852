/*
 * Wraps the item_resell_single_choice_footer layout, whose root is a single LabelView with no
 * children. bind casts the root and uses that one view as both root and label, so getRoot() and
 * label return the same object.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melnorel.dxui.label.LabelView;
import com.lanlalor.longmao.R;

import java.util.Objects;

public final class ItemResellSingleChoiceFooterBinding implements ViewBinding {
  @NonNull
  private final LabelView rootView;

  @NonNull
  public final LabelView label;

  private ItemResellSingleChoiceFooterBinding(@NonNull LabelView rootView,
      @NonNull LabelView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  @NonNull
  public LabelView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResellSingleChoiceFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResellSingleChoiceFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done after inflation, so a null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.item_resell_single_choice_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResellSingleChoiceFooterBinding bind(@NonNull View rootView) {
    // A null view fails here with the message "rootView" before the cast is reached.
    Objects.requireNonNull(rootView, "rootView");

    // Any root that is not a LabelView throws ClassCastException.
    LabelView label = (LabelView) rootView;

    return new ItemResellSingleChoiceFooterBinding(label, label);
  }
}
