/*
 * Declares typed fields for the winner header item's icon and two text views, plus a bindable
 * Winner. setWinner and the binding work are left to a subclass. Every inflate and bind overload
 * funnels into ViewDataBinding with layout item_box_winner_head, using the default binding
 * component when none is given.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxrepository.data.model.Winner;
import com.lanlalor.longmao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * item头布局
 */
public abstract class ItemBoxWinnerHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView value;

  /**
   * Written by the subclass's setWinner and returned by getWinner; it is null until a value is
   * set.
   */
  @Bindable
  protected Winner winner;

  /**
   * Receives views already found by the data binding framework; _localFieldCount is passed to the
   * superclass unchanged.
   */
  public ItemBoxWinnerHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView label, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
    this.value = value;
  }

  public abstract void setWinner(@Nullable Winner winner);

  @Nullable
  public Winner getWinner() {
    return winner;
  }

  @NonNull
  public static ItemBoxWinnerHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBoxWinnerHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoxWinnerHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_box_winner_head and returns the binding generated for it; the
    // cast assumes that binding is this type or a subclass.
    return (ItemBoxWinnerHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_box_winner_head, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBoxWinnerHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBoxWinnerHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_box_winner_head, null, false, component);
  }

  /**
   * Binds an existing view using the default component.
   */
  public static ItemBoxWinnerHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoxWinnerHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from item_box_winner_head.
    return (ItemBoxWinnerHeadBinding)ViewDataBinding.bind(component, view, R.layout.item_box_winner_head);
  }
}
