/*
 * Base binding for the item_swap_order_product layout, exposing the product image, the name,
 * price, quantity, total and status texts, and the bound SwapOrder.Product. Unlike the order
 * detail item it has no divider view. setProduct is abstract, so the subclass created for this
 * layout decides how the product is shown. All inflate and bind overloads delegate to
 * ViewDataBinding with this layout id, defaulting to DataBindingUtil's default component.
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

import com.melnorel.dxrepository.data.model.SwapOrder;
import com.lanlalor.longmao.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemSwapOrderProductBinding extends ViewDataBinding {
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
  public SwapOrder.Product mProduct;

  /**
   * The subclass passes in the six views it found, and _localFieldCount is forwarded to
   * ViewDataBinding as is.
   */
  public ItemSwapOrderProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView productImage, TextView productName, TextView productPrice,
      TextView productQuantity, TextView productTotal, TextView productStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
    this.productName = productName;
    this.productPrice = productPrice;
    this.productQuantity = productQuantity;
    this.productTotal = productTotal;
    this.productStatus = productStatus;
  }

  @Nullable
  public SwapOrder.Product getProduct() {
    return mProduct;
  }

  public abstract void setProduct(@Nullable SwapOrder.Product product);

  @NonNull
  public static ItemSwapOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, so the layout is inflated with no parent and not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSwapOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwapOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_swap_order_product via inflateInternal, forwarding root and attachToRoot
    // unchanged.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_swap_order_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSwapOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_swap_order_product, null, false, component);
  }

  public static ItemSwapOrderProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSwapOrderProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_swap_order_product.
    return (ItemSwapOrderProductBinding)ViewDataBinding.bind(component, view, R.layout.item_swap_order_product);
  }
}
