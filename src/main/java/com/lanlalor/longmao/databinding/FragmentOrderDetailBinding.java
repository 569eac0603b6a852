package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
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
  public final TextView btnTwoText;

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
  public final TextView productListTitle;

  @e.e0_2
  public final TextView orderAmountText;

  @e.e0_2
  public final TextView reduceAmountText;

  @e.e0_2
  public final TextView orderPayText;

  @e.e0_2
  public final TextView orderStatusText;

  @e.e0_2
  public final TextView productListAmountText;

  @e.e0_2
  public final TextView payTimeText;

  @e.e0_2
  public final TextView phoneText;

  @e.e0_2
  public final ConstraintLayout priceLayout;

  @e.e0_2
  public final TextView serialNumberText;

  @e.e0_2
  public final TextView deliverAmountText;

  @e.e0_2
  public final TextView deliverInfoText;

  @e.e0_2
  public final TextView receiverPhoneText;

  @e.e0_2
  public final TextView amountStartText;

  @e.e0_2
  public final TextView refundText;

  @e.e0_2
  public final TextView refundTimeText;

  @e.e0_2
  public final TextView deliverPriceText;

  @e.e0_2
  public final TextView shopText;

  @e.e0_2
  public final AppCompatImageView statusIcon;

  @e.e0_2
  public final TextView productPriceText;

  @e.e0_2
  public final TextView deliverTimeText;

  @e.e0_2
  public final LinearLayoutCompat tabLayout;

  @e.e0_2
  public final ProgressBar progressBar;

  @e.e0_2
  public final TextView timerText;

  @e.e0_2
  public final View topDivider;

  @e.e0_2
  public final TextView deliverInfoLabel;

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
      LinearLayoutCompat tabLayout, TextView btnTwoText, RecyclerView itemsList,
      TextView actionThreeText, TextView actionTwoText, TextView addressText, TextView countText,
      TextView couponText, TextView createTimeText, TextView discountText,
      TextView finishTimeText, TextView freightText, TextView headerTitle,
      TextView logisticsText, TextView nameText, TextView productListTitle, TextView orderAmountText,
      TextView reduceAmountText, TextView orderPayText, TextView orderStatusText,
      TextView productListAmountText, TextView payTimeText, TextView phoneText, TextView serialNumberText,
      TextView deliverAmountText, TextView deliverInfoText, TextView receiverPhoneText,
      TextView amountStartText, TextView refundText, TextView refundTimeText, TextView deliverPriceText,
      TextView shopText, TextView productPriceText, TextView deliverTimeText, TextView timerText,
      TextView deliverInfoLabel, TextView trackingText, View bottomDivider, View topDivider,
      ProgressBar progressBar) {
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
    this.btnTwoText = btnTwoText;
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
    this.productListTitle = productListTitle;
    this.orderAmountText = orderAmountText;
    this.reduceAmountText = reduceAmountText;
    this.orderPayText = orderPayText;
    this.orderStatusText = orderStatusText;
    this.productListAmountText = productListAmountText;
    this.payTimeText = payTimeText;
    this.phoneText = phoneText;
    this.serialNumberText = serialNumberText;
    this.deliverAmountText = deliverAmountText;
    this.deliverInfoText = deliverInfoText;
    this.receiverPhoneText = receiverPhoneText;
    this.amountStartText = amountStartText;
    this.refundText = refundText;
    this.refundTimeText = refundTimeText;
    this.deliverPriceText = deliverPriceText;
    this.shopText = shopText;
    this.productPriceText = productPriceText;
    this.deliverTimeText = deliverTimeText;
    this.timerText = timerText;
    this.deliverInfoLabel = deliverInfoLabel;
    this.trackingText = trackingText;
    this.bottomDivider = bottomDivider;
    this.topDivider = topDivider;
    this.progressBar = progressBar;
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
