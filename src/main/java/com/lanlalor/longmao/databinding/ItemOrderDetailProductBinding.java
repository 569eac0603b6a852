/*
 * Declares the typed view fields and the bound Order.Product for the item_order_detail_product
 * layout, and leaves setProduct to a concrete subclass. Every inflate and bind overload routes to
 * ViewDataBinding's inflateInternal or bind with this layout id. They use DataBindingUtil's
 * default component unless one is passed. The object returned is the binding that ViewDataBinding
 * produces for that layout, cast to this type.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxrepository.data.model.Order;
import com.lanlalor.longmao.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemOrderDetailProductBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productQuantity;

  @NonNull
  public final RoundedImageView productImage;

  @NonNull
  public final TextView productTotal;

  @NonNull
  public final TextView productStatus;

  @Bindable
  public Order.Product mProduct;

  /**
   * Public so a concrete subclass can pass in the views it located; _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  public ItemOrderDetailProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView productImage, TextView productName, TextView productPrice,
      TextView productQuantity, TextView productTotal, TextView productStatus, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
    this.productName = productName;
    this.productPrice = productPrice;
    this.productQuantity = productQuantity;
    this.productTotal = productTotal;
    this.productStatus = productStatus;
    this.divider = divider;
  }

  @Nullable
  public Order.Product getProduct() {
    return mProduct;
  }

  public abstract void setProduct(@Nullable Order.Product product);

  @NonNull
  public static ItemOrderDetailProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which passes a null parent and false, so nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_order_detail_product and binds it through the given component; root and
    // attachToRoot go straight to the inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_detail_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_detail_product, null, false, component);
  }

  public static ItemOrderDetailProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_order_detail_product layout, since bind
    // resolves the binding by that layout id.
    return (ItemOrderDetailProductBinding)ViewDataBinding.bind(component, view, R.layout.item_order_detail_product);
  }
}
