/*
 * Wraps the tab_game_detail_info layout, whose root is itself a TextView. bind exposes that one
 * view both as the root and as text, with no child lookup.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlalor.longmao.R;

public final class TabGameDetailInfoBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text;

  private TabGameDetailInfoBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabGameDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabGameDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_game_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabGameDetailInfoBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, and casting null never throws. Without this check, a
    // null root would reach the constructor unnoticed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view. The cast throws ClassCastException if the layout's root is some
    // other view type.
    TextView text = (TextView) rootView;

    return new TabGameDetailInfoBinding((TextView) rootView, text);
  }
}
