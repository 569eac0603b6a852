package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalor.longmao.R;

/**
 * Binding for item_pop_menu, in the shape of the other bases: the views that ItemGameTextBinding
 * passes to the constructor, in its order, and its variables.
 */
public abstract class ItemPopMenuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  protected app.menu.MenuItem mItem;

  protected ItemPopMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable app.menu.MenuItem item);

  @Nullable
  public app.menu.MenuItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPopMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopMenuBinding>inflateInternal(inflater, R.layout.item_pop_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPopMenuBinding>inflateInternal(inflater, R.layout.item_pop_menu, null, false, component);
  }

  public static ItemPopMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPopMenuBinding) bind(component, view, R.layout.item_pop_menu);
  }
}
