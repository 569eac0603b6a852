/*
 * Abstract binding for the item_category layout, with one TextView and two nullable variables, a
 * Category and a Boolean selected flag, which a concrete subclass writes into the view. The static
 * inflate and bind overloads all end in ViewDataBinding calls on R.layout.item_category, filling
 * in DataBindingUtil's default component when none is given.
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

import com.melnorel.dxrepository.data.model.Category;
import com.lanlalor.longmao.R;

public abstract class ItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryName;

  @Bindable
  protected Category category;

  /**
   * This is a boxed Boolean, so getSelected can return null when nothing was set; callers that
   * unbox it must check first.
   */
  @Bindable
  protected Boolean selected;

  /**
   * Stores the single view resolved by the subclass; _localFieldCount is the number of observable
   * fields the base class tracks.
   */
  public ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryName = categoryName;
  }

  public abstract void setCategory(@Nullable Category category);

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Category getCategory() {
    return category;
  }

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, the root gets layout params from it; passing false for attachToRoot leaves
    // adding the view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes have nothing to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, null, false, component);
  }

  public static ItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_category.
    return (ItemCategoryBinding) ViewDataBinding.bind(component, view, R.layout.item_category);
  }
}
