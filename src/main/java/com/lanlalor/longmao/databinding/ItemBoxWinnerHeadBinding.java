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

import e.e0_2;
import e.g0_2;

/**
 * item头布局
 */
public abstract class ItemBoxWinnerHeadBinding extends ViewDataBinding {
  @e0_2
  public final ImageView icon;

  @e0_2
  public final TextView label;

  @e0_2
  public final TextView value;

  /**
   * getWinner returns this field unchanged, so it stays null until a winner is set.
   */
  @Bindable
  protected Winner winner;

  /**
   * Receives the views already found in the layout and keeps each as a final field.
   */
  public ItemBoxWinnerHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView label, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
    this.value = value;
  }

  public abstract void setWinner(@g0_2 Winner winner);

  @g0_2
  public Winner getWinner() {
    return winner;
  }

  @e0_2
  public static ItemBoxWinnerHeadBinding inflate(@e0_2 LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @e0_2
  public static ItemBoxWinnerHeadBinding inflate(@e0_2 LayoutInflater inflater,
      @g0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads taking a component are deprecated; the others pass DataBindingUtil's default
   * component.
   */
  @e0_2
  @Deprecated
  public static ItemBoxWinnerHeadBinding inflate(@e0_2 LayoutInflater inflater,
      @g0_2 ViewGroup root, boolean attachToRoot, @g0_2 Object component) {
    return (ItemBoxWinnerHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_box_winner_head, root, attachToRoot, component);
  }

  @e0_2
  @Deprecated
  public static ItemBoxWinnerHeadBinding inflate(@e0_2 LayoutInflater inflater,
      @g0_2 Object component) {
    return (ItemBoxWinnerHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_box_winner_head, null, false, component);
  }

  public static ItemBoxWinnerHeadBinding bind(@e0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoxWinnerHeadBinding bind(@e0_2 View view, @g0_2 Object component) {
    // The view must be the root of an inflated item_box_winner_head layout.
    return (ItemBoxWinnerHeadBinding)ViewDataBinding.bind(component, view, R.layout.item_box_winner_head);
  }
}
