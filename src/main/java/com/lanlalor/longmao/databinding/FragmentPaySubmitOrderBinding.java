/*
 * Declares the binding for the fragment_pay_submit_order layout: final fields hold the layout's
 * views, two bindable fields hold an OrderInfo and an OrderReq, and static factories build
 * instances. Every inflate overload ends in ViewDataBinding.inflateInternal with that one layout
 * id, and both bind overloads go through ViewDataBinding.bind. Callers therefore get back whatever
 * concrete subclass the data binding library registered for the layout. setOrderInfo and
 * setOrderReq are abstract, so storing a model and scheduling a rebind happen in that subclass.
 * The getters here only read the protected fields it writes.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnorel.dxrepository.data.model.OrderInfo;
import com.melnorel.dxrepository.data.network.request.OrderReq;
import com.melnorel.dxui.EmptyLayout;
import com.lanlalor.longmao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Only views and models are declared here; no binding logic runs in this class, so any change to
 * which views are exposed must match the layout's ids and the subclass's constructor call.
 */
public abstract class FragmentPaySubmitOrderBinding extends ViewDataBinding {

  @NonNull
  public final TextView addressDetailText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final ImageView addressIcon;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView invoiceText;

  @NonNull
  public final TextView serviceText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout payLayout;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final ConstraintLayout goodsLayout;

  @NonNull
  public final TextView goodsCountText;

  @NonNull
  public final TextView goodsNameText;

  @NonNull
  public final TextView goodsPriceText;

  @NonNull
  public final TextView goodsSpecText;

  @NonNull
  public final ConstraintLayout couponLayout;

  @NonNull
  public final ConstraintLayout balanceLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView freightText;

  @NonNull
  public final TextView payText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView payTypeText;

  @NonNull
  public final AppCompatEditText remarkEdit;

  @NonNull
  public final AppCompatEditText phoneEdit;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView couponText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView ruleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView originPriceText;

  @NonNull
  public final TextView marketPriceText;

  @NonNull
  public final TextView vipPriceText;

  @NonNull
  public final ImageView couponImage;

  @NonNull
  public final AppCompatCheckBox couponCheckBox;

  @NonNull
  public final AppCompatCheckBox agreeCheckBox;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView totalPriceText;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final View divider;

  /**
   * Written by the subclass's setOrderInfo; stays null until a model is set, and getOrderInfo
   * returns it unchanged.
   */
  @Bindable
  protected OrderInfo mOrderInfo;

  /**
   * Same contract as mOrderInfo, read back through getOrderReq.
   */
  @Bindable
  protected OrderReq mOrderReq;

  /**
   * The parameter order differs from the field declaration order, so a subclass must pass views in
   * this list's order or fields end up holding the wrong view of the same type. _localFieldCount
   * tells ViewDataBinding how many observable local fields the subclass tracks.
   */
  public FragmentPaySubmitOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressDetailText, ImageView addressIcon, ImageView couponImage, TextView addressText,
      AppCompatCheckBox couponCheckBox, AppCompatCheckBox agreeCheckBox, EmptyLayout emptyLayout,
      AppCompatEditText remarkEdit, AppCompatEditText phoneEdit, ImageView arrowImage,
      ImageView backImage, AppCompatImageView logoImage, ConstraintLayout addressLayout,
      ConstraintLayout contentLayout, NestedScrollView scrollView, ConstraintLayout payLayout,
      ConstraintLayout goodsLayout, ConstraintLayout couponLayout, ConstraintLayout balanceLayout,
      TextView nameText, RecyclerView goodsList, TextView orderNoText, TextView timeText,
      TextView remarkText, TextView invoiceText, TextView serviceText, TextView goodsCountText,
      TextView goodsNameText, TextView goodsPriceText, TextView goodsSpecText,
      TextView discountText, TextView freightText, TextView payText, TextView totalText,
      TextView payTypeText, TextView balanceText, TextView couponText, TextView noteText,
      TextView tipText, TextView ruleText, TextView priceText, TextView originPriceText,
      TextView marketPriceText, TextView vipPriceText, TextView totalPriceText,
      TextView agreementText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDetailText = addressDetailText;
    this.addressIcon = addressIcon;
    this.couponImage = couponImage;
    this.addressText = addressText;
    this.couponCheckBox = couponCheckBox;
    this.agreeCheckBox = agreeCheckBox;
    this.emptyLayout = emptyLayout;
    this.remarkEdit = remarkEdit;
    this.phoneEdit = phoneEdit;
    this.arrowImage = arrowImage;
    this.backImage = backImage;
    this.logoImage = logoImage;
    this.addressLayout = addressLayout;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.payLayout = payLayout;
    this.goodsLayout = goodsLayout;
    this.couponLayout = couponLayout;
    this.balanceLayout = balanceLayout;
    this.nameText = nameText;
    this.goodsList = goodsList;
    this.orderNoText = orderNoText;
    this.timeText = timeText;
    this.remarkText = remarkText;
    this.invoiceText = invoiceText;
    this.serviceText = serviceText;
    this.goodsCountText = goodsCountText;
    this.goodsNameText = goodsNameText;
    this.goodsPriceText = goodsPriceText;
    this.goodsSpecText = goodsSpecText;
    this.discountText = discountText;
    this.freightText = freightText;
    this.payText = payText;
    this.totalText = totalText;
    this.payTypeText = payTypeText;
    this.balanceText = balanceText;
    this.couponText = couponText;
    this.noteText = noteText;
    this.tipText = tipText;
    this.ruleText = ruleText;
    this.priceText = priceText;
    this.originPriceText = originPriceText;
    this.marketPriceText = marketPriceText;
    this.vipPriceText = vipPriceText;
    this.totalPriceText = totalPriceText;
    this.agreementText = agreementText;
    this.divider = divider;
  }

  /**
   * Abstract so the layout-specific subclass decides how the value is stored and when views
   * refresh; getOrderInfo reflects only what that implementation puts in mOrderInfo.
   */
  public abstract void setOrderInfo(@Nullable OrderInfo orderInfo);

  @Nullable
  public OrderInfo getOrderInfo() {
    return mOrderInfo;
  }

  public abstract void setOrderReq(@Nullable OrderReq orderReq);

  @Nullable
  public OrderReq getOrderReq() {
    return mOrderReq;
  }

  /**
   * Uses the default DataBindingComponent held by DataBindingUtil, which may be null, and inflates
   * with no parent, so layout params declared on the root are not applied.
   */
  @NonNull
  public static FragmentPaySubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view; the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pay_submit_order, null, false, component);
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the view is not added to it.
   */
  @NonNull
  public static FragmentPaySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, and the binding still wraps
    // the inflated layout's root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pay_submit_order, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from fragment_pay_submit_order; the default component is used, as
   * in inflate.
   */
  public static FragmentPaySubmitOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaySubmitOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind resolving the binding class from the same layout id
    // passed here.
    return (FragmentPaySubmitOrderBinding)bind(component, view, R.layout.fragment_pay_submit_order);
  }
}
