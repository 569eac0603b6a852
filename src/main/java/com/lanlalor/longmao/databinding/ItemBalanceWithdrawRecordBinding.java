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

import e.e0_2;
import e.g0_2;

/**
 * Abstract binding for item_balance_withdraw_record. It exposes five views and one bindable
 * BalanceLog; a concrete subclass implements setBalanceLog.
 */
public abstract class ItemBalanceWithdrawRecordBinding extends ViewDataBinding {

  @e0_2
  public final AppCompatImageView iconImage;

  @e0_2
  public final TextView amountText;

  @e0_2
  public final TextView timeText;

  @e0_2
  public final TextView typeText;

  @e0_2
  public final TextView balanceText;

  /**
   * Returned as stored by getBalanceLog, and null until setBalanceLog runs.
   */
  @Bindable
  protected BalanceLog mBalanceLog;

  /**
   * Views are passed by position and four of them are TextViews, so reordering them compiles but
   * mixes up the fields.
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

  public abstract void setBalanceLog(@g0_2 BalanceLog balanceLog);

  @g0_2
  public BalanceLog getBalanceLog() {
    return mBalanceLog;
  }

  @e0_2
  public static ItemBalanceWithdrawRecordBinding inflate(@e0_2 LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the item root are not applied. Rows that need
    // them should use the overload that takes a parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @e0_2
  @Deprecated
  public static ItemBalanceWithdrawRecordBinding inflate(@e0_2 LayoutInflater inflater,
      @g0_2 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_balance_withdraw_record, null, false, component);
  }

  @e0_2
  public static ItemBalanceWithdrawRecordBinding inflate(@e0_2 LayoutInflater inflater,
      @g0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @e0_2
  @Deprecated
  public static ItemBalanceWithdrawRecordBinding inflate(@e0_2 LayoutInflater inflater,
      @g0_2 ViewGroup root, boolean attachToRoot, @g0_2 Object component) {
    // The root only supplies layout parameters unless attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_balance_withdraw_record, root, attachToRoot, component);
  }

  public static ItemBalanceWithdrawRecordBinding bind(@e0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBalanceWithdrawRecordBinding bind(@e0_2 View view,
      @g0_2 Object component) {
    // The cast assumes the view came from item_balance_withdraw_record.
    return (ItemBalanceWithdrawRecordBinding)bind(component, view, R.layout.item_balance_withdraw_record);
  }
}
