/*
 * Declares the abstract binding for the item_resell_game_group layout. It holds a recycler view, a
 * title text view, an action text view and a divider, and has no bindable variables. The static
 * factories inflate or bind the layout through ViewDataBinding with DataBindingUtil's default
 * component or a given one, then cast the result to this type.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlalor.longmao.R;

public abstract class ItemResellGameGroupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Called by a concrete subclass with views it has already located; this class only stores them.
   */
  public ItemResellGameGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, AppCompatTextView titleText, AppCompatTextView actionText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.actionText = actionText;
    this.divider = divider;
  }

  @NonNull
  public static ItemResellGameGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component lets the deprecated overload do the work for the
    // non-deprecated entry points.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemResellGameGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemResellGameGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResellGameGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding is chosen by the item_resell_game_group layout id, and the cast requires it to
    // be this type.
    return (ItemResellGameGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_resell_game_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemResellGameGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemResellGameGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_resell_game_group, null, false, component);
  }

  @Deprecated
  public static ItemResellGameGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view rather than inflating a new one.
    return (ItemResellGameGroupBinding)ViewDataBinding.bind(component, view, R.layout.item_resell_game_group);
  }
}
