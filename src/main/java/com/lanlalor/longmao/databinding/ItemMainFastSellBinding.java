/*
 * Gives typed access to the image, title and price views of the fast-sell item layout, plus one
 * bindable SaleConfig whose setter a subclass implements. Instances come from the inflate
 * overloads, which route to ViewDataBinding.inflateInternal with R.layout.item_main_fast_sell, or
 * from bind on an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxrepository.data.model.SaleConfig;
import com.lanlalor.longmao.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemMainFastSellBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView priceView;

  /**
   * Written only through the subclass's setSaleConfig. getSaleConfig returns it as last stored, or
   * null before any set.
   */
  @Bindable
  protected SaleConfig saleConfig;

  /**
   * The three view references are final and are assigned once here, in parameter order.
   */
  public ItemMainFastSellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imageView, AppCompatTextView titleView, AppCompatTextView priceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleView = titleView;
    this.priceView = priceView;
  }

  /**
   * The subclass decides how a SaleConfig, including null, is shown in the image, title and price
   * views.
   */
  public abstract void setSaleConfig(@Nullable SaleConfig saleConfig);

  @Nullable
  public SaleConfig getSaleConfig() {
    return saleConfig;
  }

  /**
   * Shortcut that inflates with no parent and the default component.
   */
  @NonNull
  public static ItemMainFastSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMainFastSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainFastSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect when root is non-null.
    return ViewDataBinding.<ItemMainFastSellBinding>inflateInternal(inflater, R.layout.item_main_fast_sell, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMainFastSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainFastSellBinding>inflateInternal(inflater, R.layout.item_main_fast_sell, null, false, component);
  }

  public static ItemMainFastSellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind, so the view must come from item_main_fast_sell.
   */
  @Deprecated
  public static ItemMainFastSellBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainFastSellBinding)bind(component, view, R.layout.item_main_fast_sell);
  }
}
