/*
 * Gives typed handles to the item_main_category layout: an icon image and a name text, plus one
 * bindable Category. Callers create it through inflate or bind and then pass a category to
 * setCategory, which the concrete subclass implements. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The forms without a component fill in
 * DataBindingUtil's default one.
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

import com.melnorel.dxrepository.data.model.Category;
import com.lanlalor.longmao.R;

@SuppressWarnings("unchecked")
public abstract class ItemMainCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView nameText;

  @Bindable
  public Category mCategory;

  /**
   * The icon and name views are stored in the order given; _localFieldCount goes to
   * ViewDataBinding for its observable-field tracking.
   */
  public ItemMainCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, AppCompatTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.nameText = nameText;
  }

  /**
   * Abstract; the concrete subclass decides how the views react, and null is allowed.
   */
  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemMainCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Short path: default component, no parent, attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMainCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_main_category into root when attachToRoot is true and returns its
    // binding, narrowed by the type argument.
    return ViewDataBinding.<ItemMainCategoryBinding>inflateInternal(inflater, R.layout.item_main_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMainCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view itself.
    return ViewDataBinding.<ItemMainCategoryBinding>inflateInternal(inflater, R.layout.item_main_category, null, false, component);
  }

  public static ItemMainCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned for this view and layout id to this class.
    return (ItemMainCategoryBinding)bind(component, view, R.layout.item_main_category);
  }
}
