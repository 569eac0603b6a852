/*
 * Abstract holder for the item_box_video layout: it keeps the action button, the GIF view and a
 * bindable Box, while a subclass supplies setBox. Each inflate overload leads to
 * ViewDataBinding.inflateInternal with item_box_video, and bind leads to the library's bind with
 * that layout id. The shorter forms pass DataBindingUtil's default component.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxrepository.data.model.Box;
import com.lanlalor.longmao.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class ItemBoxVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton actionButton;

  @NonNull
  public final GifImageView videoView;

  /**
   * getBox returns this field as it stands, which is null until something assigns it.
   */
  @Bindable
  protected Box box;

  public ItemBoxVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton actionButton, GifImageView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.videoView = videoView;
  }

  /**
   * Subclasses store the box here and schedule the view update.
   */
  public abstract void setBox(@Nullable Box box);

  @Nullable
  public Box getBox() {
    return box;
  }

  @NonNull
  public static ItemBoxVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBoxVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so callers need not pick
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoxVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBoxVideoBinding>inflateInternal(inflater, R.layout.item_box_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBoxVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root to a parent itself.
    return ViewDataBinding.<ItemBoxVideoBinding>inflateInternal(inflater, R.layout.item_box_video, null, false, component);
  }

  public static ItemBoxVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoxVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBoxVideoBinding)bind(component, view, R.layout.item_box_video);
  }
}
