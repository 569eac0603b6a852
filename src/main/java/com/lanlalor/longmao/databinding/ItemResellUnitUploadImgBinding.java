/*
 * Declares the four views of the item_resell_unit_upload_img layout, a container, a RecyclerView
 * and two text views, with no bindable variable, so data reaches them only through code that uses
 * the fields. The inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id and return the result cast to this type.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlalor.longmao.R;

public abstract class ItemResellUnitUploadImgBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final LinearLayoutCompat contentLayout;

  @androidx.annotation.NonNull
  public final AppCompatTextView hintView;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final AppCompatTextView titleView;

  /**
   * Subclasses must pass the views in the order contentLayout, recyclerView, titleView, hintView;
   * the first three arguments go unchanged to ViewDataBinding.
   */
  public ItemResellUnitUploadImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat contentLayout, RecyclerView recyclerView,
      AppCompatTextView titleView, AppCompatTextView hintView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.hintView = hintView;
  }

  /**
   * Uses no parent, no attach and the component from DataBindingUtil.getDefaultComponent().
   */
  @androidx.annotation.NonNull
  public static ItemResellUnitUploadImgBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload that takes a component, with a null root and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemResellUnitUploadImgBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated overloads supply DataBindingUtil's default component and defer to the
    // deprecated ones that take it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ItemResellUnitUploadImgBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, so root must then be non-null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_resell_unit_upload_img, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ItemResellUnitUploadImgBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_resell_unit_upload_img, null, false, component);
  }

  public static ItemResellUnitUploadImgBinding bind(@androidx.annotation.NonNull View view) {
    // Binds a view that is already inflated; no new layout is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResellUnitUploadImgBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component
      ) {
    // The result is cast down to this abstract type, so the view must come from
    // item_resell_unit_upload_img.
    return (ItemResellUnitUploadImgBinding) ViewDataBinding.bind(component, view, R.layout.item_resell_unit_upload_img);
  }
}
