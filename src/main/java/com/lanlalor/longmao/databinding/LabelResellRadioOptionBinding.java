/*
 * Gives typed access to a single option row from the label_resell_radio_option layout: a radio
 * button and its name text, held under a LinearLayoutCompat root. The inflate overloads create
 * that layout and pass its root to bind. bind looks up both children by ID and either returns the
 * binding or throws, naming the first child that is missing.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlalor.longmao.R;

public final class LabelResellRadioOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatRadioButton selectedIcon;

  @NonNull
  public final AppCompatTextView nameText;

  /**
   * Private, so instances come only from bind, after both children have been found.
   */
  private LabelResellRadioOptionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatRadioButton selectedIcon, @NonNull AppCompatTextView nameText) {
    this.rootView = rootView;
    this.selectedIcon = selectedIcon;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelResellRadioOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached row; the caller adds getRoot() to a container, for example a list or
    // a radio group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelResellRadioOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView call below rather than by the inflater, so the
    // returned root is always the row itself.
    View root = inflater.inflate(R.layout.label_resell_radio_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelResellRadioOptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // iv_selected is checked first, so if both IDs are missing the error names iv_selected.
      id = R.id.iv_selected;
      AppCompatRadioButton selectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectedIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The cast requires the row's root to be a LinearLayoutCompat; any other root throws
      // ClassCastException.
      return new LabelResellRadioOptionBinding((LinearLayoutCompat) rootView, selectedIcon,
          nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
