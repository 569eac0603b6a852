/*
 * Declares typed views for the fragment_login layout and one bindable variable, a LoginPwdReq, on
 * top of the data binding base class. The concrete subclass implements setLoginRequest, and
 * getLoginRequest reads the protected field. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_login, and both bind overloads end in
 * ViewDataBinding's static bind. The short forms fill in DataBindingUtil's default component.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxrepository.data.network.request.LoginPwdReq;
import com.lanlalor.longmao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton clearPhoneButton;

  @NonNull
  public final AppCompatImageButton clearPasswordButton;

  @NonNull
  public final TextView phoneHintText;

  @NonNull
  public final TextView passwordHintText;

  @NonNull
  public final AppCompatButton loginButton;

  @NonNull
  public final TextView forgotPasswordText;

  @NonNull
  public final AppCompatImageButton togglePasswordButton;

  @NonNull
  public final TextView registerText;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final AppCompatCheckBox agreeCheckBox;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LinearLayoutCompat phoneLayout;

  @NonNull
  public final LinearLayoutCompat passwordLayout;

  @NonNull
  public final LinearLayoutCompat agreementLayout;

  /**
   * The single bindable variable. It is null until assigned and is read back by getLoginRequest.
   */
  @Bindable
  protected LoginPwdReq loginRequest;

  /**
   * Receives every view already resolved, so no lookups happen here. The first three arguments
   * pass unchanged to ViewDataBinding, then each view is stored once in its final field.
   */
  public FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton clearPhoneButton, AppCompatImageButton clearPasswordButton,
      TextView phoneHintText, TextView passwordHintText, AppCompatButton loginButton,
      TextView forgotPasswordText, AppCompatImageButton togglePasswordButton, TextView registerText,
      TextView agreementText, AppCompatCheckBox agreeCheckBox, EditText phoneEdit,
      EditText passwordEdit, AppCompatTextView titleText, AppCompatImageView logoImage,
      TextView subtitleText, LinearLayoutCompat phoneLayout, LinearLayoutCompat passwordLayout,
      LinearLayoutCompat agreementLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearPhoneButton = clearPhoneButton;
    this.clearPasswordButton = clearPasswordButton;
    this.phoneHintText = phoneHintText;
    this.passwordHintText = passwordHintText;
    this.loginButton = loginButton;
    this.forgotPasswordText = forgotPasswordText;
    this.togglePasswordButton = togglePasswordButton;
    this.registerText = registerText;
    this.agreementText = agreementText;
    this.agreeCheckBox = agreeCheckBox;
    this.phoneEdit = phoneEdit;
    this.passwordEdit = passwordEdit;
    this.titleText = titleText;
    this.logoImage = logoImage;
    this.subtitleText = subtitleText;
    this.phoneLayout = phoneLayout;
    this.passwordLayout = passwordLayout;
    this.agreementLayout = agreementLayout;
  }

  /**
   * Abstract: the concrete subclass supplies how a new request is stored and shown. Null is an
   * accepted value.
   */
  public abstract void setLoginRequest(@Nullable LoginPwdReq loginRequest);

  @Nullable
  public LoginPwdReq getLoginRequest() {
    // Returns whatever the field last held, or null if nothing was set.
    return loginRequest;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), which is null unless an app-wide
    // component has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    // Binds an existing view tree, which must be an inflated fragment_login.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal. The explicit type argument fixes the
    // returned class.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the layout is inflated unattached.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind returns the general base type, and the cast narrows it to this
    // class.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
