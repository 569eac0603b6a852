/*
 * Declares the views and the bindable prize of the item_box_detail_product_list layout, and leaves
 * setPrize to a concrete subclass that writes the prize into the views. Inflate and bind overloads
 * without a component fall back to DataBindingUtil's default component. They end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for that one layout.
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

import com.melnorel.dxrepository.data.model.Box;
import com.lanlalor.longmao.R;

public abstract class BoxDetailProductItemBinding extends ViewDataBinding {
  @Bindable
  public Box.Prize mPrize;

  @NonNull
  public final ImageView imageProduct;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textRate;

  @NonNull
  public final TextView textValue;

  @NonNull
  public final TextView textLabel;

  /**
   * The views arrive already located from the layout, and the constructor only stores them.
   */
  public BoxDetailProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageProduct, TextView textName, TextView textCount, TextView textRate,
      TextView textValue, TextView textLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageProduct = imageProduct;
    this.textName = textName;
    this.textCount = textCount;
    this.textRate = textRate;
    this.textValue = textValue;
    this.textLabel = textLabel;
  }

  /**
   * Implementations store the prize in mPrize and schedule a rebind.
   */
  public abstract void setPrize(@Nullable Box.Prize prize);

  @Nullable
  public Box.Prize getPrize() {
    return mPrize;
  }

  @NonNull
  public static BoxDetailProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BoxDetailProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoxDetailProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_box_detail_product_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BoxDetailProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_box_detail_product_list, null, false, component);
  }

  public static BoxDetailProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoxDetailProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, so the view must have been inflated from
    // item_box_detail_product_list.
    return (BoxDetailProductItemBinding) ViewDataBinding.bind(component, view, R.layout.item_box_detail_product_list);
  }
}
