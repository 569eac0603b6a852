package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanlalor.longmao.R;

import pl.droidsonroids.gif.GifImageView;

import androidx.viewbinding.ViewBinding;
import e.e0_2;
import e.g0_2;

/**
 * 加载中动画
 */
public final class LoadingViewBinding implements ViewBinding {
  @e0_2
  private final GifImageView rootView;

  private LoadingViewBinding(@e0_2 GifImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @e0_2
  public GifImageView getRoot() {
    return rootView;
  }

  @e0_2
  public static LoadingViewBinding inflate(@e0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @e0_2
  public static LoadingViewBinding inflate(@e0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand, so a true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @e0_2
  public static LoadingViewBinding bind(@e0_2 View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view must itself be a GifImageView, or the cast throws.
    return new LoadingViewBinding((GifImageView) rootView);
  }
}
