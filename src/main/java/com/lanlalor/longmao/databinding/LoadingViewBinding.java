/*
 * Wraps the loading layout, whose root is itself a GifImageView with no child views to look up, so
 * binding only checks and casts that root.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlalor.longmao.R;

import pl.droidsonroids.gif.GifImageView;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 加载中动画
 */
public final class LoadingViewBinding implements ViewBinding {
  @NonNull
  private final GifImageView rootView;

  private LoadingViewBinding(@NonNull GifImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public GifImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is the GifImageView, then adds it by hand.
    // Passing attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingViewBinding bind(@NonNull View rootView) {
    // A null view fails here with the message "rootView", before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a GifImageView.
    return new LoadingViewBinding((GifImageView) rootView);
  }
}
