/*
 * Declares the abstract binding for the balance log item layout. It holds five text views and a
 * bindable BalanceLog, and subclasses implement setBalanceLog to store the value and schedule a
 * rebind. The static inflate and bind methods get the concrete binding from ViewDataBinding for
 * the item_balance layout, using the default DataBindingComponent unless a component is passed in.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxrepository.data.model.BalanceLog;
import com.lanlalor.longmao.R;

public abstract class ItemBalanceBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and returned as is by getBalanceLog, so it stays null until a
   * log is set.
   */
  @Bindable
  public BalanceLog mBalanceLog;

  @NonNull
  public final TextView textFifth;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  public ItemBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textFifth, TextView textFirst, TextView textFourth, TextView textSecond,
      TextView textThird) {
    // The local field count is passed straight on to ViewDataBinding; the five views are kept by
    // reference.
    super(_bindingComponent, _root, _localFieldCount);
    this.textFifth = textFifth;
    this.textFirst = textFirst;
    this.textFourth = textFourth;
    this.textSecond = textSecond;
    this.textThird = textThird;
  }

  public abstract void setBalanceLog(@Nullable BalanceLog balanceLog);

  @Nullable
  public BalanceLog getBalanceLog() {
    return mBalanceLog;
  }

  @NonNull
  public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload with the default component, a null parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_balance and returns its registered binding, whose type is
    // inferred here as ItemBalanceBinding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_balance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_balance, null, false, component);
  }

  public static ItemBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from item_balance and casts the result to
    // this type.
    return (ItemBalanceBinding)ViewDataBinding.bind(component, view, R.layout.item_balance);
  }
}
