/*
 * Abstract data binding for the item_order_check_pwd layout. It exposes a password edit text and a
 * title text, and carries one bindable Account.Info. Setting the info is abstract here, so the
 * subclass decides how it reaches the views. The inflate and bind overloads all resolve to
 * ViewDataBinding with this layout id and, unless one is given, the default component.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxrepository.data.model.game.Account;
import com.lanlalor.longmao.R;

public abstract class ItemOrderCheckPwdBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText passwordInput;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Set through the subclass's setInfo and returned by getInfo; it stays null until set.
   */
  @Bindable
  protected Account.Info mInfo;

  public ItemOrderCheckPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText passwordInput, AppCompatTextView titleText) {
    // The local field count goes to ViewDataBinding unchanged; the two views are then stored as
    // passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordInput = passwordInput;
    this.titleText = titleText;
  }

  public abstract void setInfo(@Nullable Account.Info info);

  @Nullable
  public Account.Info getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemOrderCheckPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the default component is supplied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderCheckPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards parent and attachToRoot with the default component added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderCheckPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_order_check_pwd and returns its binding, attaching it to root
    // only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_check_pwd, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderCheckPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_check_pwd, null, false, component);
  }

  public static ItemOrderCheckPwdBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderCheckPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view and layout id; it must be an ItemOrderCheckPwdBinding.
    return (ItemOrderCheckPwdBinding)bind(component, view, R.layout.item_order_check_pwd);
  }
}
