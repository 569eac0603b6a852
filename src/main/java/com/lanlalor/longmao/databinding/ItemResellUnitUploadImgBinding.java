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

/**
 * Binding for item_resell_unit_upload_img with four views and no bindable variable, so it has no
 * setter.
 */
public abstract class ItemResellUnitUploadImgBinding extends ViewDataBinding {
  @e.e0_2
  public final LinearLayoutCompat contentLayout;

  @e.e0_2
  public final AppCompatTextView hintView;

  @e.e0_2
  public final RecyclerView recyclerView;

  @e.e0_2
  public final AppCompatTextView titleView;

  /**
   * Parameter order (contentLayout, recyclerView, titleView, hintView) differs from field order.
   * Subclasses must pass their views in this order.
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
  @e.e0_2
  public static ItemResellUnitUploadImgBinding inflate(@e.e0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @e.e0_2
  public static ItemResellUnitUploadImgBinding inflate(@e.e0_2 LayoutInflater inflater,
      @e.g0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @e.e0_2
  @Deprecated
  public static ItemResellUnitUploadImgBinding inflate(@e.e0_2 LayoutInflater inflater,
      @e.g0_2 ViewGroup root, boolean attachToRoot, @e.g0_2 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_resell_unit_upload_img, root, attachToRoot, component);
  }

  @e.e0_2
  @Deprecated
  public static ItemResellUnitUploadImgBinding inflate(@e.e0_2 LayoutInflater inflater,
      @e.g0_2 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_resell_unit_upload_img, null, false, component);
  }

  public static ItemResellUnitUploadImgBinding bind(@e.e0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result to this class; a mismatch throws ClassCastException.
   */
  @Deprecated
  public static ItemResellUnitUploadImgBinding bind(@e.e0_2 View view, @e.g0_2 Object component
      ) {
    return (ItemResellUnitUploadImgBinding) ViewDataBinding.bind(component, view, R.layout.item_resell_unit_upload_img);
  }
}
