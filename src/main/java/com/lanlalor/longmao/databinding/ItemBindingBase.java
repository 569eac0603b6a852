package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalor.longmao.R;

/**
 * Binding for item_user_swap_detail_product, in the shape of the other bases: the views that ItemUserSwapProductBinding
 * passes to the constructor, in its order, and its variables.
 */
public abstract class ItemBindingBase extends ViewDataBinding {
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView imageView;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView priceView;

  @NonNull
  public final android.widget.TextView quantityView;

  @NonNull
  public final android.widget.TextView queryHashView;

  @NonNull
  public final android.widget.TextView sizeView;

  protected com.melnorel.dxrepository.data.model.UserSwapDetail.Product mProduct;

  protected ItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      com.makeramen.roundedimageview.RoundedImageView imageView,
      android.widget.TextView titleText,
      android.widget.TextView priceView,
      android.widget.TextView quantityView,
      android.widget.TextView queryHashView,
      android.widget.TextView sizeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleText = titleText;
    this.priceView = priceView;
    this.quantityView = quantityView;
    this.queryHashView = queryHashView;
    this.sizeView = sizeView;
  }

  public abstract void setProduct(@Nullable com.melnorel.dxrepository.data.model.UserSwapDetail.Product product);

  @Nullable
  public com.melnorel.dxrepository.data.model.UserSwapDetail.Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBindingBase>inflateInternal(inflater, R.layout.item_user_swap_detail_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBindingBase>inflateInternal(inflater, R.layout.item_user_swap_detail_product, null, false, component);
  }

  public static ItemBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (ItemBindingBase) bind(component, view, R.layout.item_user_swap_detail_product);
  }
}
