/*
 * Gives typed access to the two image views of the item_resell_img_upload layout: a rounded upload
 * image and a thumbnail. Unlike the other abstract bindings here, it declares no bindable
 * variable, so any image content must be set on the views directly. Inflate and bind overloads
 * default to DataBindingUtil's component and resolve through ViewDataBinding with that layout id.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalor.longmao.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemResellImgUploadBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imageUpload;

  @NonNull
  public final AppCompatImageView imageThumb;

  /**
   * Only stores the two views; _localFieldCount is handed to ViewDataBinding.
   */
  public ItemResellImgUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imageUpload, AppCompatImageView imageThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageUpload = imageUpload;
    this.imageThumb = imageThumb;
  }

  @NonNull
  public static ItemResellImgUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut that inflates the layout detached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemResellImgUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResellImgUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view comes back
    // unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_resell_img_upload, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemResellImgUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_resell_img_upload, null, false, component);
  }

  public static ItemResellImgUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResellImgUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_resell_img_upload for this cast to hold.
    return (ItemResellImgUploadBinding) ViewDataBinding.bind(component, view, R.layout.item_resell_img_upload);
  }
}
