/*
 * Holds the views of fragment_setting_update_pwd: two password EditTexts with their rows, clear
 * and show buttons, an error text and a submit button. It also holds a bindable ResetPwdReq for
 * data binding. The factories delegate to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id. When no component is given, they use DataBindingUtil's default component.
 * setResetPwdReq is abstract, so a concrete subclass stores the request in mResetPwdReq and
 * decides how it reaches the views. getResetPwdReq returns that field.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxrepository.data.network.request.ResetPwdReq;
import com.lanlalor.longmao.R;

public abstract class UpdatePwdBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final AppCompatImageButton clearConfirmButton;

  @NonNull
  public final AppCompatImageButton clearNewButton;

  @NonNull
  public final EditText confirmPwdInput;

  @NonNull
  public final LinearLayoutCompat confirmPwdRow;

  @NonNull
  public final AppCompatTextView errorText;

  @NonNull
  public final EditText newPwdInput;

  @NonNull
  public final LinearLayoutCompat newPwdRow;

  @NonNull
  public final AppCompatImageButton showPwdButton;

  @NonNull
  public final AppCompatButton submitButton;

  /**
   * Public, so a direct assignment bypasses setResetPwdReq. getResetPwdReq returns null until
   * either path sets it.
   */
  @Bindable
  public ResetPwdReq mResetPwdReq;

  /**
   * Parameter order differs from field declaration order, with submitButton third, so callers must
   * pass arguments in exactly this order.
   */
  public UpdatePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton backButton, AppCompatImageButton clearConfirmButton,
      AppCompatButton submitButton, AppCompatImageButton clearNewButton,
      AppCompatImageButton showPwdButton, EditText confirmPwdInput, EditText newPwdInput,
      LinearLayoutCompat confirmPwdRow, LinearLayoutCompat newPwdRow, AppCompatTextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.clearConfirmButton = clearConfirmButton;
    this.submitButton = submitButton;
    this.clearNewButton = clearNewButton;
    this.showPwdButton = showPwdButton;
    this.confirmPwdInput = confirmPwdInput;
    this.newPwdInput = newPwdInput;
    this.confirmPwdRow = confirmPwdRow;
    this.newPwdRow = newPwdRow;
    this.errorText = errorText;
  }

  public abstract void setResetPwdReq(@Nullable ResetPwdReq resetPwdReq);

  @Nullable
  public ResetPwdReq getResetPwdReq() {
    return mResetPwdReq;
  }

  @NonNull
  public static UpdatePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, which inflates with a null parent and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given and adds only the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting_update_pwd, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static UpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting_update_pwd, null, false, _bindingComponent);
  }

  public static UpdatePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdatePwdBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast relies on ViewDataBinding.bind returning a binding for the
    // fragment_setting_update_pwd layout id passed here.
    return (UpdatePwdBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_setting_update_pwd);
  }
}
