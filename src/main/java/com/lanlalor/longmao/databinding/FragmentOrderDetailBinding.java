package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnorel.dxrepository.data.model.Order;
import com.lanlalor.longmao.R;

/**
 * Abstract binding for fragment_order_detail. A concrete subclass supplies setOrder and the bind
 * pass, while this class holds the views and the bound Order.
 */
public abstract class FragmentOrderDetailBinding extends ViewDataBinding {
  @e.e0_2
  public final TextView actionOneText;

  @e.e0_2
  public final TextView actionThreeText;

  @e.e0_2
  public final TextView actionTwoText;

  @e.e0_2
  public final TextView addressText;

  @e.e0_2
  public final ConstraintLayout actionLayout;

  @e.e0_2
  public final AppCompatButton buttonLeft;

  @e.e0_2
  public final AppCompatButton buttonRight;

  @e.e0_2
  public final View bottomDivider;

  @e.e0_2
  public final FrameLayout contentFrame;

  @e.e0_2
  public final TextView countText;

  @e.e0_2
  public final TextView couponText;

  @e.e0_2
  public final TextView createTimeText;

  @e.e0_2
  public final TextView discountText;

  @e.e0_2
  public final RelativeLayout footerLayout;

  @e.e0_2
  public final TextView finishTimeText;

  @e.e0_2
  public final TextView freightText;

  @e.e0_2
  public final TextView headerTitle;

  @e.e0_2
  public final ConstraintLayout headerLayout;

  @e.e0_2
  public final ConstraintLayout infoLayout;

  @e.e0_2
  public final RecyclerView itemsList;

  @e.e0_2
  public final TextView logisticsText;

  @e.e0_2
  public final TextView nameText;

  @e.e0_2
  public final TextView noteText;

  @e.e0_2
  public final TextView orderAmountText;

  @e.e0_2
  public final TextView orderNoText;

  @e.e0_2
  public final TextView orderPayText;

  @e.e0_2
  public final TextView orderStatusText;

  @e.e0_2
  public final TextView orderTimeText;

  @e.e0_2
  public final TextView payTimeText;

  @e.e0_2
  public final TextView phoneText;

  @e.e0_2
  public final ConstraintLayout priceLayout;

  @e.e0_2
  public final TextView priceText;

  @e.e0_2
  public final TextView productText;

  @e.e0_2
  public final TextView quantityText;

  @e.e0_2
  public final TextView receiverPhoneText;

  @e.e0_2
  public final TextView receiverText;

  @e.e0_2
  public final TextView refundText;

  @e.e0_2
  public final TextView remarkText;

  @e.e0_2
  public final TextView sendTimeText;

  @e.e0_2
  public final TextView shopText;

  @e.e0_2
  public final AppCompatImageView statusIcon;

  @e.e0_2
  public final TextView statusText;

  @e.e0_2
  public final TextView specText;

  @e.e0_2
  public final LinearLayoutCompat tabLayout;

  @e.e0_2
  public final TextView timerText;

  @e.e0_2
  public final View topDivider;

  @e.e0_2
  public final TextView totalText;

  @e.e0_2
  public final TextView trackingText;

  /**
   * Holds the order last given to setOrder and may be null. getOrder returns this field unchanged.
   */
  @Bindable
  protected Order order;

  /**
   * Parameter order differs from field order and is the contract with the subclass, which passes
   * views by position. With this many TextViews, a reordering still compiles but shows data in the
   * wrong view.
   */
  public FragmentOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonLeft, AppCompatButton buttonRight, FrameLayout contentFrame,
      AppCompatImageView statusIcon, ConstraintLayout actionLayout, RelativeLayout footerLayout,
      ConstraintLayout headerLayout, ConstraintLayout infoLayout, ConstraintLayout priceLayout,
      LinearLayoutCompat tabLayout, TextView actionOneText, RecyclerView itemsList,
      TextView actionThreeText, TextView actionTwoText, TextView addressText, TextView countText,
      TextView couponText, TextView createTimeText, TextView discountText,
      TextView finishTimeText, TextView freightText, TextView headerTitle,
      TextView logisticsText, TextView nameText, TextView noteText, TextView orderAmountText,
      TextView orderNoText, TextView orderPayText, TextView orderStatusText,
      TextView orderTimeText, TextView payTimeText, TextView phoneText, TextView priceText,
      TextView productText, TextView quantityText, TextView receiverPhoneText,
      TextView receiverText, TextView refundText, TextView remarkText, TextView sendTimeText,
      TextView shopText, TextView statusText, TextView specText, TextView timerText,
      TextView totalText, TextView trackingText, View bottomDivider, View topDivider) {
    // _localFieldCount is forwarded unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.contentFrame = contentFrame;
    this.statusIcon = statusIcon;
    this.actionLayout = actionLayout;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.infoLayout = infoLayout;
    this.priceLayout = priceLayout;
    this.tabLayout = tabLayout;
    this.actionOneText = actionOneText;
    this.itemsList = itemsList;
    this.actionThreeText = actionThreeText;
    this.actionTwoText = actionTwoText;
    this.addressText = addressText;
    this.countText = countText;
    this.couponText = couponText;
    this.createTimeText = createTimeText;
    this.discountText = discountText;
    this.finishTimeText = finishTimeText;
    this.freightText = freightText;
    this.headerTitle = headerTitle;
    this.logisticsText = logisticsText;
    this.nameText = nameText;
    this.noteText = noteText;
    this.orderAmountText = orderAmountText;
    this.orderNoText = orderNoText;
    this.orderPayText = orderPayText;
    this.orderStatusText = orderStatusText;
    this.orderTimeText = orderTimeText;
    this.payTimeText = payTimeText;
    this.phoneText = phoneText;
    this.priceText = priceText;
    this.productText = productText;
    this.quantityText = quantityText;
    this.receiverPhoneText = receiverPhoneText;
    this.receiverText = receiverText;
    this.refundText = refundText;
    this.remarkText = remarkText;
    this.sendTimeText = sendTimeText;
    this.shopText = shopText;
    this.statusText = statusText;
    this.specText = specText;
    this.timerText = timerText;
    this.totalText = totalText;
    this.trackingText = trackingText;
    this.bottomDivider = bottomDivider;
    this.topDivider = topDivider;
  }

  public abstract void setOrder(@e.g0_2 Order order);

  @e.g0_2
  public Order getOrder() {
    return order;
  }

  @e.e0_2
  public static FragmentOrderDetailBinding inflate(@e.e0_2 LayoutInflater inflater) {
    // Uses the default component. The deprecated overloads let a caller pass its own.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @e.e0_2
  public static FragmentOrderDetailBinding inflate(@e.e0_2 LayoutInflater inflater,
      @e.g0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @e.e0_2
  @Deprecated
  public static FragmentOrderDetailBinding inflate(@e.e0_2 LayoutInflater inflater,
      @e.g0_2 ViewGroup root, boolean attachToRoot, @e.g0_2 Object component) {
    // When attachToRoot is true the inflated view is also added to root. Otherwise root only
    // supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_detail, root, attachToRoot, component);
  }

  @e.e0_2
  @Deprecated
  public static FragmentOrderDetailBinding inflate(@e.e0_2 LayoutInflater inflater,
      @e.g0_2 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_detail, null, false, component);
  }

  public static FragmentOrderDetailBinding bind(@e.e0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDetailBinding bind(@e.e0_2 View view, @e.g0_2 Object component) {
    // view must be the root of an inflated fragment_order_detail layout, because the result is
    // cast to this type.
    return (FragmentOrderDetailBinding)ViewDataBinding.bind(component, view, R.layout.fragment_order_detail);
  }
}
