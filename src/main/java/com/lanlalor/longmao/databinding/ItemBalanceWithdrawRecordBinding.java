/*
 * Declares the binding for the item_balance_withdraw_record layout: an icon, four text views and
 * one bindable BalanceLog field. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout id, and bind reaches ViewDataBinding.bind. Both
 * return the concrete subclass the library maps to the layout, which implements setBalanceLog and
 * fills the views from the stored log.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxrepository.data.model.BalanceLog;
import com.lanlalor.longmao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract because the view-filling code for each BalanceLog lives in the layout's concrete
 * subclass.
 */
public abstract class ItemBalanceWithdrawRecordBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView balanceText;

  /**
   * Null until setBalanceLog is called on the subclass; getBalanceLog returns it as stored.
   */
  @Bindable
  protected BalanceLog mBalanceLog;

  /**
   * Views arrive already resolved from the inflated layout; _localFieldCount is passed to
   * ViewDataBinding as the number of observable local fields to track.
   */
  public ItemBalanceWithdrawRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView iconImage, TextView amountText, TextView timeText,
      TextView typeText, TextView balanceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.amountText = amountText;
    this.timeText = timeText;
    this.typeText = typeText;
    this.balanceText = balanceText;
  }

  /**
   * Implementations decide when the views change; getBalanceLog only reflects what they store in
   * mBalanceLog.
   */
  public abstract void setBalanceLog(@Nullable BalanceLog balanceLog);

  @Nullable
  public BalanceLog getBalanceLog() {
    return mBalanceLog;
  }

  @NonNull
  public static ItemBalanceWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent: suited to cases where the caller attaches the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBalanceWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root and no attaching, so the item's root layout params are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_balance_withdraw_record, null, false, component);
  }

  @NonNull
  public static ItemBalanceWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When used as a list item, root is normally the list and attachToRoot false, so the root gets
    // the list's layout params without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBalanceWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_balance_withdraw_record, root, attachToRoot, component);
  }

  public static ItemBalanceWithdrawRecordBinding bind(@NonNull View view) {
    // For a view already inflated from item_balance_withdraw_record, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBalanceWithdrawRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on ViewDataBinding.bind returning the binding registered for this same
    // layout id.
    return (ItemBalanceWithdrawRecordBinding)bind(component, view, R.layout.item_balance_withdraw_record);
  }
}
