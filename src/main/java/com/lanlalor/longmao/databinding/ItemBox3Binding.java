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
 * Binding for item_box3, in the shape of the other bases: the views that BoxDetailBinding3
 * passes to the constructor, in its order, and its variables.
 */
public abstract class ItemBox3Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView nameText;

  protected com.melnorel.dxrepository.data.model.Box box;

  protected ItemBox3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  public abstract void setBox(@Nullable com.melnorel.dxrepository.data.model.Box box);

  @Nullable
  public com.melnorel.dxrepository.data.model.Box getBox() {
    return box;
  }

  @NonNull
  public static ItemBox3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBox3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBox3Binding>inflateInternal(inflater, R.layout.item_box3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBox3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBox3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBox3Binding>inflateInternal(inflater, R.layout.item_box3, null, false, component);
  }

  public static ItemBox3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBox3Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBox3Binding) bind(component, view, R.layout.item_box3);
  }
}
