/*
 * Declares the typed views of the item_after_sale_product row, an image and title, price and count
 * texts, plus a bindable AfterSaleDetail.Order to be shown in them. setOrder is abstract, left to
 * the concrete binding for the layout, while getOrder reads the protected field; the static
 * inflate and bind methods go through ViewDataBinding with the default or a given component.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxrepository.data.model.AfterSaleDetail;
import com.lanlalor.longmao.R;

public abstract class ItemAfterSaleProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ImageView productImage;

  /**
   * Holds the order getOrder returns; it starts as null.
   */
  @Bindable
  protected AfterSaleDetail.Order order;

  @NonNull
  public final TextView titleText;

  /**
   * The constructor receives the views in layout order, image first, which differs from the field
   * order above.
   */
  public ItemAfterSaleProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView productImage, TextView titleText, TextView priceText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
    this.priceText = priceText;
    this.productImage = productImage;
    this.titleText = titleText;
  }

  public abstract void setOrder(@Nullable AfterSaleDetail.Order order);

  @Nullable
  public AfterSaleDetail.Order getOrder() {
    return order;
  }

  @NonNull
  public static ItemAfterSaleProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAfterSaleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAfterSaleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row stays detached
    // until its container adds it.
    return ViewDataBinding.<ItemAfterSaleProductBinding>inflateInternal(inflater, R.layout.item_after_sale_product, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAfterSaleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAfterSaleProductBinding>inflateInternal(inflater, R.layout.item_after_sale_product, null, false, component);
  }

  public static ItemAfterSaleProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAfterSaleProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_after_sale_product layout, because the runtime picks
    // the binding from this layout id.
    return (ItemAfterSaleProductBinding)bind(component, view, R.layout.item_after_sale_product);
  }
}
