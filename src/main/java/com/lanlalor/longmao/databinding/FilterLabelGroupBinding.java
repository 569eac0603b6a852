/*
 * Gives typed access to the label_filter_group layout, whose LinearLayoutCompat root must contain
 * a LabelView with id label_view. The inflate overloads inflate the layout detached, optionally
 * add it to a parent, and then pass it to bind, which throws if that child is absent.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnorel.dxui.label.LabelView;
import com.lanlalor.longmao.R;

public final class FilterLabelGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LabelView labelView;

  private FilterLabelGroupBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LabelView labelView) {
    this.rootView = rootView;
    this.labelView = labelView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterLabelGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterLabelGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root. Passing attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.label_filter_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterLabelGroupBinding bind(@NonNull View rootView) {
    int id;
    // With one required child, label_view is the only id that can reach the exception below.
    missingId: {
      id = R.id.label_view;
      LabelView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat.
      return new FilterLabelGroupBinding((LinearLayoutCompat) rootView, labelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
