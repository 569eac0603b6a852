/*
 * Declares the views and the bindable after-sale value of the item_after_sale_order layout, and
 * leaves setAfterSale to a concrete subclass that turns the value into view updates. The static
 * inflate and bind methods pair that layout with a binding component. The shorter overloads pass
 * DataBindingUtil's default component to the longer ones, and all inflation goes through
 * ViewDataBinding.inflateInternal with the layout id.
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

import com.melnorel.dxrepository.data.model.AfterSale;
import com.lanlalor.longmao.R;

public abstract class AfterSaleOrderItemBinding extends ViewDataBinding {
  @Bindable
  public AfterSale mAfterSale;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final ImageView imageProduct;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textTotal;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  /**
   * Receives views that the subclass has already located in the inflated layout and keeps them as
   * final public fields; _localFieldCount goes to ViewDataBinding for observable-field tracking.
   */
  public AfterSaleOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTitle, ImageView imageProduct, TextView textStatus, TextView textTime,
      TextView textPrice, TextView textCount, TextView textTotal, View dividerTop,
      View dividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
    this.imageProduct = imageProduct;
    this.textStatus = textStatus;
    this.textTime = textTime;
    this.textPrice = textPrice;
    this.textCount = textCount;
    this.textTotal = textTotal;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }

  /**
   * Implementations store the value in mAfterSale, mark it dirty and request a rebind.
   */
  public abstract void setAfterSale(@Nullable AfterSale afterSale);

  @Nullable
  public AfterSale getAfterSale() {
    return mAfterSale;
  }

  @NonNull
  public static AfterSaleOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AfterSaleOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root, so root must then be
    // non-null; when it is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AfterSaleOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_after_sale_order and returns the binding created for it, typed
    // by this method's return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_after_sale_order, root, attachToRoot,
        component);
  }

  @NonNull
  @Deprecated
  public static AfterSaleOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_after_sale_order, null, false, component);
  }

  public static AfterSaleOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AfterSaleOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from item_after_sale_order; the cast assumes the view
    // came from that layout.
    return (AfterSaleOrderItemBinding) ViewDataBinding.bind(component, view, R.layout.item_after_sale_order);
  }
}
