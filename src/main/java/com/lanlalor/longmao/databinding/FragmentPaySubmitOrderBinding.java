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

import e.e0_2;
import e.g0_2;

/**
 * Abstract binding for fragment_pay_submit_order. It exposes the laid-out views as fields and
 * holds two bindable variables, orderInfo and orderReq, whose setters a concrete subclass
 * implements.
 */
public abstract class FragmentPaySubmitOrderBinding extends ViewDataBinding {

  @e0_2
  public final TextView addressDetailText;

  @e0_2
  public final TextView addressText;

  @e0_2
  public final ConstraintLayout addressLayout;

  @e0_2
  public final ImageView addressIcon;

  @e0_2
  public final AppCompatImageView logoImage;

  @e0_2
  public final TextView nameText;

  @e0_2
  public final TextView orderNoText;

  @e0_2
  public final TextView timeText;

  @e0_2
  public final TextView remarkText;

  @e0_2
  public final TextView invoiceText;

  @e0_2
  public final TextView serviceText;

  @e0_2
  public final ConstraintLayout contentLayout;

  @e0_2
  public final ConstraintLayout payLayout;

  @e0_2
  public final RecyclerView goodsList;

  @e0_2
  public final ConstraintLayout goodsLayout;

  @e0_2
  public final TextView goodsCountText;

  @e0_2
  public final TextView goodsNameText;

  @e0_2
  public final TextView goodsPriceText;

  @e0_2
  public final TextView goodsSpecText;

  @e0_2
  public final ConstraintLayout couponLayout;

  @e0_2
  public final ConstraintLayout balanceLayout;

  @e0_2
  public final NestedScrollView scrollView;

  @e0_2
  public final TextView discountText;

  @e0_2
  public final TextView freightText;

  @e0_2
  public final TextView payText;

  @e0_2
  public final TextView totalText;

  @e0_2
  public final TextView payTypeText;

  @e0_2
  public final AppCompatEditText remarkEdit;

  @e0_2
  public final AppCompatEditText phoneEdit;

  @e0_2
  public final TextView balanceText;

  @e0_2
  public final TextView couponText;

  @e0_2
  public final TextView noteText;

  @e0_2
  public final TextView tipText;

  @e0_2
  public final TextView ruleText;

  @e0_2
  public final TextView priceText;

  @e0_2
  public final TextView originPriceText;

  @e0_2
  public final TextView marketPriceText;

  @e0_2
  public final TextView vipPriceText;

  @e0_2
  public final ImageView couponImage;

  @e0_2
  public final AppCompatCheckBox couponCheckBox;

  @e0_2
  public final AppCompatCheckBox agreeCheckBox;

  @e0_2
  public final EmptyLayout emptyLayout;

  @e0_2
  public final ImageView arrowImage;

  @e0_2
  public final TextView totalPriceText;

  @e0_2
  public final TextView agreementText;

  @e0_2
  public final ImageView backImage;

  @e0_2
  public final View divider;

  /**
   * The getters return this field and the next one exactly as stored. Either may be null until its
   * setter has run.
   */
  @Bindable
  protected OrderInfo mOrderInfo;

  @Bindable
  protected OrderReq mOrderReq;

  /**
   * The parameter order differs from the field declaration order, and callers pass the views by
   * position. Most of them are TextViews, so swapping two TextView arguments still compiles but
   * binds the wrong view to a field.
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
   * Nullable by contract, so the layout's expressions must tolerate a null order.
   */
  public abstract void setOrderInfo(@g0_2 OrderInfo orderInfo);

  @g0_2
  public OrderInfo getOrderInfo() {
    return mOrderInfo;
  }

  public abstract void setOrderReq(@g0_2 OrderReq orderReq);

  @g0_2
  public OrderReq getOrderReq() {
    return mOrderReq;
  }

  @e0_2
  public static FragmentPaySubmitOrderBinding inflate(@e0_2 LayoutInflater inflater) {
    // With no parent, layout_ attributes on the layout's root are not applied and the view is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @e0_2
  @Deprecated
  public static FragmentPaySubmitOrderBinding inflate(@e0_2 LayoutInflater inflater,
      @g0_2 Object component) {
    // The layout id passed here decides which concrete binding is created for this abstract type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pay_submit_order, null, false, component);
  }

  @e0_2
  public static FragmentPaySubmitOrderBinding inflate(@e0_2 LayoutInflater inflater,
      @g0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @e0_2
  @Deprecated
  public static FragmentPaySubmitOrderBinding inflate(@e0_2 LayoutInflater inflater,
      @g0_2 ViewGroup root, boolean attachToRoot, @g0_2 Object component) {
    // A non-null root supplies layout parameters; the view is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pay_submit_order, root, attachToRoot, component);
  }

  public static FragmentPaySubmitOrderBinding bind(@e0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaySubmitOrderBinding bind(@e0_2 View view, @g0_2 Object component) {
    // The cast assumes the view was inflated from fragment_pay_submit_order; a view from another
    // layout yields a binding of another type.
    return (FragmentPaySubmitOrderBinding)bind(component, view, R.layout.fragment_pay_submit_order);
  }
}
