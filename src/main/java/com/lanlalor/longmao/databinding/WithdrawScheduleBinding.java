/*
 * Holds the views of item_balance_withdraw_schedule: an icon, four step texts and three step line
 * views. It also holds a bindable BalanceLog.BWithdrawal for data binding. The static factories
 * delegate to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. When no
 * component is given, they default to DataBindingUtil's default component. setWithdrawal is
 * abstract, so a concrete subclass stores the value and updates the views. getWithdrawal reads
 * mWithdrawal.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxrepository.data.model.BalanceLog;
import com.lanlalor.longmao.R;

public abstract class WithdrawScheduleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  /**
   * Typed as plain View, so through these line fields only generic View operations are available.
   */
  @NonNull
  public final View step1Line;

  @NonNull
  public final AppCompatTextView step1Text;

  @NonNull
  public final View step2Line;

  @NonNull
  public final AppCompatTextView step2Text;

  @NonNull
  public final View step3Line;

  @NonNull
  public final AppCompatTextView step3Text;

  @NonNull
  public final AppCompatTextView step4Text;

  /**
   * Public, so direct assignment skips setWithdrawal. getWithdrawal returns null until the field
   * is set.
   */
  @Bindable
  public BalanceLog.BWithdrawal mWithdrawal;

  /**
   * The step text parameters come before the step line parameters, unlike the field order, so
   * arguments must follow this order.
   */
  public WithdrawScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, AppCompatTextView step1Text, AppCompatTextView step2Text,
      AppCompatTextView step3Text, AppCompatTextView step4Text, View step1Line, View step2Line,
      View step3Line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.step1Text = step1Text;
    this.step2Text = step2Text;
    this.step3Text = step3Text;
    this.step4Text = step4Text;
    this.step1Line = step1Line;
    this.step2Line = step2Line;
    this.step3Line = step3Line;
  }

  public abstract void setWithdrawal(@Nullable BalanceLog.BWithdrawal withdrawal);

  @Nullable
  public BalanceLog.BWithdrawal getWithdrawal() {
    return mWithdrawal;
  }

  @NonNull
  public static WithdrawScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated two-argument overload with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WithdrawScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given and supplies only the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_balance_withdraw_schedule, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static WithdrawScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_balance_withdraw_schedule, null, false, _bindingComponent);
  }

  public static WithdrawScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawScheduleBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast relies on ViewDataBinding.bind returning a binding for
    // item_balance_withdraw_schedule, the layout id passed here.
    return (WithdrawScheduleBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_balance_withdraw_schedule);
  }
}
