/*
 * Declares the typed view fields and the bindable headerTitle variable for the item_fv_game_header
 * data-binding layout. Writing headerTitle into the views is left to a concrete subclass that
 * implements setHeaderTitle. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout, and both bind overloads end in ViewDataBinding.bind. The overloads without a
 * component argument fill in DataBindingUtil's default component.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalor.longmao.R;

public abstract class ItemFvGameHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final AppCompatTextView tvHeader;

  /**
   * Holds the last value given to the concrete setHeaderTitle; getHeaderTitle only reads it, so it
   * stays null until a value is set.
   */
  @Bindable
  protected String headerTitle;

  /**
   * Receives views already located by the subclass; _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  public ItemFvGameHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llContainer, AppCompatTextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.tvHeader = tvHeader;
  }

  public abstract void setHeaderTitle(@Nullable String headerTitle);

  @Nullable
  public String getHeaderTitle() {
    return headerTitle;
  }

  @NonNull
  public static ItemFvGameHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFvGameHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFvGameHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the root in a view tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_fv_game_header, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemFvGameHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_fv_game_header, root, attachToRoot, component);
  }

  public static ItemFvGameHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFvGameHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_fv_game_header, so the library returns a
    // binding of this type.
    return (ItemFvGameHeaderBinding)ViewDataBinding.bind(component, view, R.layout.item_fv_game_header);
  }
}
