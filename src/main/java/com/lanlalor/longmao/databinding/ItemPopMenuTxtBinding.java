package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalor.longmao.R;

import e.e0_2;
import e.g0_2;
import app.menu.MenuItem;

public abstract class ItemPopMenuTxtBinding extends ViewDataBinding {
  @e0_2
  public final TextView label;

  /**
   * getItem returns this field unchanged, so it is null until setItem stores an item.
   */
  @Bindable
  protected MenuItem item;

  /**
   * label is the only view held; it is passed in already found in item_pop_menu_txt.
   */
  public ItemPopMenuTxtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  public abstract void setItem(@g0_2 MenuItem item);

  @g0_2
  public MenuItem getItem() {
    return item;
  }

  @e0_2
  public static ItemPopMenuTxtBinding inflate(@e0_2 LayoutInflater inflater) {
    // Inflates without a parent and does not attach; the caller adds the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @e0_2
  public static ItemPopMenuTxtBinding inflate(@e0_2 LayoutInflater inflater,
      @g0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component overloads are deprecated; the others pass DataBindingUtil's default component.
   */
  @e0_2
  @Deprecated
  public static ItemPopMenuTxtBinding inflate(@e0_2 LayoutInflater inflater,
      @g0_2 ViewGroup root, boolean attachToRoot, @g0_2 Object component) {
    return (ItemPopMenuTxtBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pop_menu_txt, root, attachToRoot, component);
  }

  @e0_2
  @Deprecated
  public static ItemPopMenuTxtBinding inflate(@e0_2 LayoutInflater inflater,
      @g0_2 Object component) {
    return (ItemPopMenuTxtBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pop_menu_txt, null, false, component);
  }

  public static ItemPopMenuTxtBinding bind(@e0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopMenuTxtBinding bind(@e0_2 View view, @g0_2 Object component) {
    // The view must be the root of an inflated item_pop_menu_txt layout.
    return (ItemPopMenuTxtBinding)ViewDataBinding.bind(component, view, R.layout.item_pop_menu_txt);
  }
}
