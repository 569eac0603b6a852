package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlalor.longmao.R;

/**
 * View binding for fragment_fv_result.xml: its root and the views that have an id.
 */
public final class FragmentFvResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton closeButton;

  @NonNull
  public final AppCompatButton resultButton;

  private FragmentFvResultBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton closeButton,
      @NonNull AppCompatButton resultButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.resultButton = resultButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFvResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFvResultBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fv_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFvResultBinding bind(@NonNull View rootView) {
    // The body of this method is the shape view binding writes: each id is looked up in turn,
    // and the first one missing is named in the exception.
    int id;
    missingId: {
      id = R.id.close_button;
      AppCompatButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.result_button;
      AppCompatButton resultButton = ViewBindings.findChildViewById(rootView, id);
      if (resultButton == null) {
        break missingId;
      }

      return new FragmentFvResultBinding((LinearLayoutCompat) rootView,
          closeButton, resultButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
