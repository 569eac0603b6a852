/*
 * Wraps the item_banner_image layout, whose root is itself an AppCompatImageView, in a binding
 * that needs no child lookups. The inflate overloads inflate the layout and pass the root to bind,
 * which hands the single view to the private constructor.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lanlalor.longmao.R;

public final class ItemBannerImageBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  /**
   * The same object as rootView, because bind passes the root for both fields.
   */
  @NonNull
  public final AppCompatImageView imageView;

  private ItemBannerImageBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_banner_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerImageBinding bind(@NonNull View rootView) {
    // There are no ids to look up, so this null check takes the place of the missing-view error
    // used by the other bindings; a null root throws NullPointerException with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields receive the one root view; a root of any other type throws ClassCastException.
    return new ItemBannerImageBinding((AppCompatImageView) rootView, (AppCompatImageView) rootView);
  }
}
