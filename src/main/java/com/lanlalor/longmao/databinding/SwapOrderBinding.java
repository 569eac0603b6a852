/*
 * Abstract data binding base for fragment_swap_order, holding its views as final fields and two
 * bindable variables, a SwapOrder and an OrderReq. Subclasses implement the two setters and the
 * expression evaluation; this class only stores the views and exposes getters. The static inflate
 * and bind methods go through ViewDataBinding and DataBindingUtil, which pick the implementation
 * class registered for this layout and return it typed as this base. Overloads without a component
 * use DataBindingUtil's default component.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnorel.dxrepository.data.model.SwapOrder;
import com.melnorel.dxrepository.data.network.request.OrderReq;
import com.lanlalor.longmao.R;

public abstract class SwapOrderBinding extends ViewDataBinding {
  @Bindable
  protected SwapOrder mSwapOrder;

  /**
   * Stored and exposed the same way as mSwapOrder, through getOrderReq and the abstract
   * setOrderReq.
   */
  @Bindable
  protected OrderReq mOrderReq;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final AppCompatImageView imageIcon;

  @NonNull
  public final ConstraintLayout layoutLeft;

  @NonNull
  public final ConstraintLayout layoutMiddle;

  @NonNull
  public final ConstraintLayout layoutRight;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView recyclerA;

  @NonNull
  public final RecyclerView recyclerB;

  @NonNull
  public final TextView textView0;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  /**
   * The view arguments must arrive in this order; _localFieldCount tells ViewDataBinding how many
   * observable slots to reserve.
   */
  public SwapOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, FrameLayout frameLayout, ImageView imageLeft, ImageView imageRight,
      AppCompatImageView imageIcon, ConstraintLayout layoutLeft, ConstraintLayout layoutMiddle,
      ConstraintLayout layoutRight, FrameLayout frameContainer, TextView titleText,
      RecyclerView recyclerA, RecyclerView recyclerB, TextView textView0, TextView textView1,
      TextView textView2, TextView textView3, TextView textView4, TextView textView5,
      TextView textView6, TextView textView7, TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.frameLayout = frameLayout;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.imageIcon = imageIcon;
    this.layoutLeft = layoutLeft;
    this.layoutMiddle = layoutMiddle;
    this.layoutRight = layoutRight;
    this.frameContainer = frameContainer;
    this.titleText = titleText;
    this.recyclerA = recyclerA;
    this.recyclerB = recyclerB;
    this.textView0 = textView0;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  @Nullable
  public SwapOrder getSwapOrder() {
    return mSwapOrder;
  }

  /**
   * getSwapOrder returns null until a value has been stored in mSwapOrder; how the value reaches
   * the views is up to the implementing class.
   */
  public abstract void setSwapOrder(@Nullable SwapOrder swapOrder);

  @Nullable
  public OrderReq getOrderReq() {
    return mOrderReq;
  }

  public abstract void setOrderReq(@Nullable OrderReq orderReq);

  @NonNull
  public static SwapOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, inflating detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SwapOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the caller's parent and attach flag through, together with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwapOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding through DataBindingUtil's mapper;
    // the generic return type is inferred as SwapOrderBinding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_swap_order, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static SwapOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attachment.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_swap_order, null, false, component);
  }

  public static SwapOrderBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwapOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The explicit cast narrows the generic result of ViewDataBinding.bind to this type.
    return (SwapOrderBinding) ViewDataBinding.bind(component, view, R.layout.fragment_swap_order);
  }
}
