/*
 * Exposes the pop-up menu text item's single label text view and a bindable MenuItem. setItem is
 * left abstract for a subclass that performs the binding. Each inflate and bind overload reaches
 * ViewDataBinding with layout item_pop_menu_txt, supplying the default binding component when the
 * caller gives none.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalor.longmao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.menu.MenuItem;

public abstract class ItemPopMenuTxtBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  /**
   * Set through the subclass's setItem and returned unchanged by getItem; it is null until set.
   */
  @Bindable
  protected MenuItem item;

  public ItemPopMenuTxtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  public abstract void setItem(@Nullable MenuItem item);

  @Nullable
  public MenuItem getItem() {
    return item;
  }

  @NonNull
  public static ItemPopMenuTxtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach by way of the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPopMenuTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopMenuTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a parent is given, it supplies layout params to the root even if attachToRoot is false.
    return (ItemPopMenuTxtBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pop_menu_txt, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPopMenuTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPopMenuTxtBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pop_menu_txt, null, false, component);
  }

  public static ItemPopMenuTxtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopMenuTxtBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_pop_menu_txt.
    return (ItemPopMenuTxtBinding)ViewDataBinding.bind(component, view, R.layout.item_pop_menu_txt);
  }
}
