/*
 * Declares the abstract binding for the item_comp_sort layout, exposing one title text view and
 * two bindable variables: a LibCategory and a nullable Boolean selection state. A concrete
 * subclass supplies their setters. The factories inflate or bind through ViewDataBinding with
 * DataBindingUtil's default component.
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

import com.melnorel.dxrepository.data.model.game.LibCategory;
import com.lanlalor.longmao.R;

public abstract class ItemCompSortBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @Bindable
  protected LibCategory libCategory;

  /**
   * Boxed Boolean, so the variable can be unset (null) as well as true or false; getSelected
   * returns it as is.
   */
  @Bindable
  protected Boolean selected;

  public ItemCompSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setLibCategory(@Nullable LibCategory libCategory);

  @Nullable
  public LibCategory getLibCategory() {
    return libCategory;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  @NonNull
  public static ItemCompSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCompSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCompSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the binding that is built; the cast requires the binding produced for
    // item_comp_sort to be this type.
    return (ItemCompSortBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_comp_sort, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCompSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCompSortBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_comp_sort, null, false, component);
  }

  @Deprecated
  public static ItemCompSortBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from item_comp_sort.
    return (ItemCompSortBinding)ViewDataBinding.bind(component, view, R.layout.item_comp_sort);
  }
}
