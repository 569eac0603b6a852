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

import e.e0_2;
import e.g0_2;

/**
 * Data-binding base for fragment_login. It exposes the views plus one bindable variable,
 * loginRequest. setLoginRequest is abstract, so a concrete subclass decides how the request
 * reaches the views.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @e0_2
  public final AppCompatImageButton clearPhoneButton;

  @e0_2
  public final AppCompatImageButton clearPasswordButton;

  @e0_2
  public final TextView phoneHintText;

  @e0_2
  public final TextView passwordHintText;

  @e0_2
  public final AppCompatButton loginButton;

  @e0_2
  public final TextView forgotPasswordText;

  @e0_2
  public final AppCompatImageButton togglePasswordButton;

  @e0_2
  public final TextView registerText;

  @e0_2
  public final TextView agreementText;

  @e0_2
  public final AppCompatCheckBox agreeCheckBox;

  @e0_2
  public final EditText phoneEdit;

  @e0_2
  public final EditText passwordEdit;

  @e0_2
  public final AppCompatTextView titleText;

  @e0_2
  public final AppCompatImageView logoImage;

  @e0_2
  public final TextView subtitleText;

  @e0_2
  public final LinearLayoutCompat phoneLayout;

  @e0_2
  public final LinearLayoutCompat passwordLayout;

  @e0_2
  public final LinearLayoutCompat agreementLayout;

  /**
   * May be null. getLoginRequest returns this field unchanged, so reading it has no side effects
   * on the views.
   */
  @Bindable
  protected LoginPwdReq loginRequest;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The eighteen views are stored in the
   * order they are given.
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
   * Null is accepted, as the annotation on the parameter allows.
   */
  public abstract void setLoginRequest(@g0_2 LoginPwdReq loginRequest);

  @g0_2
  public LoginPwdReq getLoginRequest() {
    return loginRequest;
  }

  @e0_2
  public static FragmentLoginBinding inflate(@e0_2 LayoutInflater inflater,
      @g0_2 ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The overloads taking an explicit component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @e0_2
  public static FragmentLoginBinding inflate(@e0_2 LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the caller to place the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated fragment_login layout.
   */
  public static FragmentLoginBinding bind(@e0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @e0_2
  public static FragmentLoginBinding inflate(@e0_2 LayoutInflater inflater,
      @g0_2 ViewGroup root, boolean attachToRoot, @g0_2 Object component) {
    // The layout is fixed to R.layout.fragment_login. Only root and attachToRoot vary between
    // callers.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @Deprecated
  @e0_2
  public static FragmentLoginBinding inflate(@e0_2 LayoutInflater inflater,
      @g0_2 Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  @Deprecated
  public static FragmentLoginBinding bind(@e0_2 View view, @g0_2 Object component) {
    // The result is cast to this type, so a view inflated from any other layout cannot be bound
    // through this method.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
