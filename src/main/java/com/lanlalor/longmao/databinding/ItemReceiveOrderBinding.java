/*
 * Abstract binding for the item_receive_order layout, which has a rounded avatar image plus name,
 * price, status and time texts, all driven by one nullable ReceiveProductOrder.Order. The inflate
 * and bind overloads route to ViewDataBinding with R.layout.item_receive_order, using
 * DataBindingUtil's default component when none is supplied. The concrete subclass implements
 * setOrder.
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

import com.melnorel.dxrepository.data.model.ReceiveProductOrder;
import com.lanlalor.longmao.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemReceiveOrderBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  /**
   * Stays null until setOrder stores an order; getOrder returns it as is.
   */
  @Bindable
  protected ReceiveProductOrder.Order order;

  /**
   * Each view is stored once in a public final field, so holders can use the views without
   * lookups; _localFieldCount sizes the base class's tracking of observable fields.
   */
  public ItemReceiveOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView avatarImage, TextView nameText,
      TextView priceText, TextView statusText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.priceText = priceText;
    this.statusText = statusText;
    this.timeText = timeText;
  }

  public abstract void setOrder(@Nullable ReceiveProductOrder.Order order);

  @Nullable
  public ReceiveProductOrder.Order getOrder() {
    return order;
  }

  @NonNull
  public static ItemReceiveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent provides layout params, and passing false for attachToRoot leaves adding the view
    // to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReceiveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReceiveOrderBinding>inflateInternal(inflater, R.layout.item_receive_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReceiveOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReceiveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both inflate paths reach this call, which is where the type is tied to item_receive_order.
    return ViewDataBinding.<ItemReceiveOrderBinding>inflateInternal(inflater, R.layout.item_receive_order, null, false, component);
  }

  public static ItemReceiveOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReceiveOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_receive_order.
    return (ItemReceiveOrderBinding) ViewDataBinding.bind(component, view, R.layout.item_receive_order);
  }
}
