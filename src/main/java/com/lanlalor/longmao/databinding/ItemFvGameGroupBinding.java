/*
 * Declares the views of the game group item layout (a RecyclerView, two AppCompatTextViews and a
 * View) for a data-binding subclass that fills them in. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_fv_game_group. When the caller passes no component, DataBindingUtil's default
 * component is used.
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

public abstract class ItemFvGameGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView groupList;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final View divider;

  public ItemFvGameGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView groupList, AppCompatTextView titleText, AppCompatTextView countText,
      View divider) {
    // The local field count passed up tells ViewDataBinding how many observable fields the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupList = groupList;
    this.titleText = titleText;
    this.countText = countText;
    this.divider = divider;
  }

  @NonNull
  public static ItemFvGameGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFvGameGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached and without layout
    // parameters from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_fv_game_group, null, false, component);
  }

  @NonNull
  public static ItemFvGameGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFvGameGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_fv_game_group, root, attachToRoot, component);
  }

  public static ItemFvGameGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFvGameGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general binding type to this layout's binding.
    return (ItemFvGameGroupBinding) ViewDataBinding.bind(component, view, R.layout.item_fv_game_group);
  }
}
