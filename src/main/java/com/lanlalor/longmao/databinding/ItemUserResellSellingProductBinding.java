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
 * Binding for item_user_resell_selling_product, in the shape of the other bases: the views that ItemUserProductBinding2
 * passes to the constructor, in its order, and its variables.
 */
public abstract class ItemUserResellSellingProductBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton butCancel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton butShare;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivProduct;

  @NonNull
  public final android.widget.TextView titleStatus;

  @NonNull
  public final android.widget.TextView tvQuantity;

  @NonNull
  public final android.widget.TextView tvProfit;

  @NonNull
  public final android.widget.TextView tvSpec;

  @NonNull
  public final android.widget.TextView tvCurrentPrice;

  @NonNull
  public final android.widget.TextView tvTitleName;

  @NonNull
  public final android.view.View vLineBottom;

  @NonNull
  public final android.view.View vLineTop;

  protected com.melnorel.dxrepository.data.model.UserProduct.Product mProduct;

  protected ItemUserResellSellingProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton butCancel,
      androidx.appcompat.widget.AppCompatButton butShare,
      androidx.appcompat.widget.AppCompatImageView ivProduct,
      android.widget.TextView titleStatus,
      android.widget.TextView tvQuantity,
      android.widget.TextView tvProfit,
      android.widget.TextView tvSpec,
      android.widget.TextView tvCurrentPrice,
      android.widget.TextView tvTitleName,
      android.view.View vLineBottom,
      android.view.View vLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butCancel = butCancel;
    this.butShare = butShare;
    this.ivProduct = ivProduct;
    this.titleStatus = titleStatus;
    this.tvQuantity = tvQuantity;
    this.tvProfit = tvProfit;
    this.tvSpec = tvSpec;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvTitleName = tvTitleName;
    this.vLineBottom = vLineBottom;
    this.vLineTop = vLineTop;
  }

  public abstract void setProduct(@Nullable com.melnorel.dxrepository.data.model.UserProduct.Product product);

  @Nullable
  public com.melnorel.dxrepository.data.model.UserProduct.Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemUserResellSellingProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserResellSellingProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserResellSellingProductBinding>inflateInternal(inflater, R.layout.item_user_resell_selling_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserResellSellingProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserResellSellingProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemUserResellSellingProductBinding>inflateInternal(inflater, R.layout.item_user_resell_selling_product, null, false, component);
  }

  public static ItemUserResellSellingProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserResellSellingProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserResellSellingProductBinding) bind(component, view, R.layout.item_user_resell_selling_product);
  }
}
