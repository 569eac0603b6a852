package com.lanlalor.longmao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The binding of an included view that MallFragment declares and never inflates; no layout of the
 * app names it, so it holds the root alone.
 */
public final class IncludedBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private IncludedBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludedBinding bind(@NonNull View rootView) {
    return new IncludedBinding(rootView);
  }
}
