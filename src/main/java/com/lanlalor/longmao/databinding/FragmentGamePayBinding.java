/*
 * Declares the abstract data-binding holder for the fragment_game_pay layout. It pairs typed
 * references to the order form's views with two bindable variables, an order info and an order
 * request. Every inflate and bind entry point ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. Overloads without a component use DataBindingUtil's
 * default one. The class is abstract, so any instance is a subclass that implements the two
 * setters; the getters only read the current fields.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxrepository.data.model.game.product.GameOrderInfo;
import com.melnorel.dxrepository.data.network.request.game.GameOrderReq;
import com.melnorel.dxui.EmptyLayout;
import com.melnorel.dxui.label.LabelView;
import com.lanlalor.longmao.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentGamePayBinding extends ViewDataBinding {
  @NonNull
  public final TextView textTitle;

  @NonNull
  public final AppCompatButton buttonPay;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final AppCompatEditText editInput;

  @NonNull
  public final RoundedImageView imageGame;

  @NonNull
  public final LabelView labelTag;

  /**
   * A ConstraintLayout inside the layout, kept as its own reference next to the binding root held
   * by ViewDataBinding.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textDiscount;

  @NonNull
  public final TextView textTotal;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textQuantity;

  @NonNull
  public final TextView textPayType;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textRemark;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final TextView textFee;

  @NonNull
  public final TextView textBalance;

  @NonNull
  public final TextView textCoupon;

  @NonNull
  public final TextView textSubmit;

  /**
   * Public bindable backing fields; the getters return them unchanged, so each reads null until a
   * setter or direct assignment fills it.
   */
  @Bindable
  public GameOrderInfo mGameOrderInfo;

  @Bindable
  public GameOrderReq mGameOrderReq;

  /**
   * Receives views the subclass has already resolved; the component, root and local field count go
   * straight to ViewDataBinding before any field is stored.
   */
  public FragmentGamePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTitle, AppCompatButton buttonPay, EmptyLayout emptyLayout,
      AppCompatEditText editInput, RoundedImageView imageGame, LabelView labelTag,
      ConstraintLayout rootLayout, TextView textPrice, TextView textDiscount, TextView textTotal,
      TextView textName, TextView textQuantity, TextView textPayType, TextView textAddress,
      TextView textPhone, TextView textRemark, TextView textHint, TextView textFee,
      TextView textBalance, TextView textCoupon, TextView textSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
    this.buttonPay = buttonPay;
    this.emptyLayout = emptyLayout;
    this.editInput = editInput;
    this.imageGame = imageGame;
    this.labelTag = labelTag;
    this.rootLayout = rootLayout;
    this.textPrice = textPrice;
    this.textDiscount = textDiscount;
    this.textTotal = textTotal;
    this.textName = textName;
    this.textQuantity = textQuantity;
    this.textPayType = textPayType;
    this.textAddress = textAddress;
    this.textPhone = textPhone;
    this.textRemark = textRemark;
    this.textHint = textHint;
    this.textFee = textFee;
    this.textBalance = textBalance;
    this.textCoupon = textCoupon;
    this.textSubmit = textSubmit;
  }

  /**
   * Abstract, so updating the views for a new order info depends on the concrete binding.
   */
  public abstract void setGameOrderInfo(@Nullable GameOrderInfo gameOrderInfo);

  @Nullable
  public GameOrderInfo getGameOrderInfo() {
    return mGameOrderInfo;
  }

  public abstract void setGameOrderReq(@Nullable GameOrderReq gameOrderReq);

  @Nullable
  public GameOrderReq getGameOrderReq() {
    return mGameOrderReq;
  }

  @NonNull
  public static FragmentGamePayBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the component registered on DataBindingUtil, which is null unless the app set
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGamePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, so asking to attach still requires a non-null
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGamePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout's id and binds the resulting tree in one call, returning the binding
    // typed as this class.
    return ViewDataBinding.<FragmentGamePayBinding>inflateInternal(inflater, R.layout.fragment_game_pay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGamePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with no parent and no attaching, so the returned root has no container layout
    // params.
    return ViewDataBinding.<FragmentGamePayBinding>inflateInternal(inflater, R.layout.fragment_game_pay, null, false, component);
  }

  public static FragmentGamePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGamePayBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id; the cast assumes the view was
    // inflated from fragment_game_pay.
    return (FragmentGamePayBinding)bind(component, view, R.layout.fragment_game_pay);
  }
}
