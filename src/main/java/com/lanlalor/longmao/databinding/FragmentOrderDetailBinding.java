/*
 * Declares the view references and the bindable order for the fragment_order_detail layout, and
 * leaves the binding logic to a subclass that implements setOrder. Every static inflate and bind
 * method goes through ViewDataBinding, which creates the concrete binding for this layout, and
 * returns it as this type. The view fields are final and set once in the constructor, so order is
 * the only field that can change.
 */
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

public abstract class FragmentOrderDetailBinding extends ViewDataBinding {
  /**
   * The view references below are public and final; the constructor fixes each one once and
   * nothing reassigns it.
   */
  @androidx.annotation.NonNull
  public final TextView btnTwoText;

  @androidx.annotation.NonNull
  public final TextView actionThreeText;

  @androidx.annotation.NonNull
  public final TextView actionTwoText;

  @androidx.annotation.NonNull
  public final TextView addressText;

  @androidx.annotation.NonNull
  public final ConstraintLayout actionLayout;

  @androidx.annotation.NonNull
  public final AppCompatButton buttonLeft;

  @androidx.annotation.NonNull
  public final AppCompatButton buttonRight;

  @androidx.annotation.NonNull
  public final View bottomDivider;

  @androidx.annotation.NonNull
  public final FrameLayout contentFrame;

  @androidx.annotation.NonNull
  public final TextView countText;

  @androidx.annotation.NonNull
  public final TextView couponText;

  @androidx.annotation.NonNull
  public final TextView createTimeText;

  @androidx.annotation.NonNull
  public final TextView discountText;

  @androidx.annotation.NonNull
  public final RelativeLayout footerLayout;

  @androidx.annotation.NonNull
  public final TextView finishTimeText;

  @androidx.annotation.NonNull
  public final TextView freightText;

  @androidx.annotation.NonNull
  public final TextView headerTitle;

  @androidx.annotation.NonNull
  public final ConstraintLayout headerLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout infoLayout;

  @androidx.annotation.NonNull
  public final RecyclerView itemsList;

  @androidx.annotation.NonNull
  public final TextView logisticsText;

  @androidx.annotation.NonNull
  public final TextView nameText;

  @androidx.annotation.NonNull
  public final TextView productListTitle;

  @androidx.annotation.NonNull
  public final TextView orderAmountText;

  @androidx.annotation.NonNull
  public final TextView reduceAmountText;

  @androidx.annotation.NonNull
  public final TextView orderPayText;

  @androidx.annotation.NonNull
  public final TextView orderStatusText;

  @androidx.annotation.NonNull
  public final TextView productListAmountText;

  @androidx.annotation.NonNull
  public final TextView payTimeText;

  @androidx.annotation.NonNull
  public final TextView phoneText;

  @androidx.annotation.NonNull
  public final ConstraintLayout priceLayout;

  @androidx.annotation.NonNull
  public final TextView serialNumberText;

  @androidx.annotation.NonNull
  public final TextView deliverAmountText;

  @androidx.annotation.NonNull
  public final TextView deliverInfoText;

  @androidx.annotation.NonNull
  public final TextView receiverPhoneText;

  @androidx.annotation.NonNull
  public final TextView amountStartText;

  @androidx.annotation.NonNull
  public final TextView refundText;

  @androidx.annotation.NonNull
  public final TextView refundTimeText;

  @androidx.annotation.NonNull
  public final TextView deliverPriceText;

  @androidx.annotation.NonNull
  public final TextView shopText;

  @androidx.annotation.NonNull
  public final AppCompatImageView statusIcon;

  @androidx.annotation.NonNull
  public final TextView productPriceText;

  @androidx.annotation.NonNull
  public final TextView deliverTimeText;

  @androidx.annotation.NonNull
  public final LinearLayoutCompat tabLayout;

  @androidx.annotation.NonNull
  public final ProgressBar progressBar;

  @androidx.annotation.NonNull
  public final TextView timerText;

  @androidx.annotation.NonNull
  public final View topDivider;

  @androidx.annotation.NonNull
  public final TextView deliverInfoLabel;

  @androidx.annotation.NonNull
  public final TextView trackingText;

  @Bindable
  protected Order order;

  /**
   * Arguments are positional and grouped by view type rather than in field order. A caller that
   * swaps two views of the same type, such as two TextView slots, still compiles but wires the
   * wrong views. _localFieldCount is passed to ViewDataBinding, which sizes its tracking of
   * observable fields from it.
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

  /**
   * Abstract, so how a new order reaches the views is decided by the concrete subclass; the
   * annotation allows null.
   */
  public abstract void setOrder(@androidx.annotation.Nullable Order order);

  @androidx.annotation.Nullable
  public Order getOrder() {
    return order;
  }

  @androidx.annotation.NonNull
  public static FragmentOrderDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FragmentOrderDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the same default component, but lets the caller choose the parent and whether to
    // attach. Attaching is left to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static FragmentOrderDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // All other inflate overloads end here. The component is passed through unchanged, and
    // inflateInternal creates the binding registered for R.layout.fragment_order_detail.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_detail, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static FragmentOrderDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent, so the root is not attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_detail, null, false, component);
  }

  public static FragmentOrderDetailBinding bind(@androidx.annotation.NonNull View view) {
    // For a view already inflated from fragment_order_detail; it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDetailBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // Resolves the binding through the layout id fragment_order_detail, so view must be the root
    // of that layout. The result is cast to this abstract type.
    return (FragmentOrderDetailBinding)ViewDataBinding.bind(component, view, R.layout.fragment_order_detail);
  }
}
