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
 * Binding for fragment_login_register, in the shape of the other bases: the views that RegisterBinding
 * passes to the constructor, in its order, and its variables.
 */
public abstract class FragmentLoginRegisterBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton butClearMobile;

  @NonNull
  public final android.widget.TextView butPrivacyAgreement;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton butRegister;

  @NonNull
  public final com.melnorel.dxui.TimerTextView butSendCode;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton butShowPassword;

  @NonNull
  public final android.widget.TextView butToLogin;

  @NonNull
  public final android.widget.TextView butUserAgreement;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox checkboxAgreement;

  @NonNull
  public final android.widget.EditText editText1;

  @NonNull
  public final android.widget.EditText editText2;

  @NonNull
  public final android.widget.EditText editText3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView imgLogo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;

  @NonNull
  public final android.widget.TextView joinAgreement;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llBottom;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat parentCode;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat parentMobile;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat parentPwd;

  protected com.melnorel.dxrepository.data.network.request.RegisterReq mRegisterReq;

  protected FragmentLoginRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageButton butClearMobile,
      android.widget.TextView butPrivacyAgreement,
      androidx.appcompat.widget.AppCompatButton butRegister,
      com.melnorel.dxui.TimerTextView butSendCode,
      androidx.appcompat.widget.AppCompatImageButton butShowPassword,
      android.widget.TextView butToLogin,
      android.widget.TextView butUserAgreement,
      androidx.appcompat.widget.AppCompatCheckBox checkboxAgreement,
      android.widget.EditText editText1,
      android.widget.EditText editText2,
      android.widget.EditText editText3,
      androidx.appcompat.widget.AppCompatTextView imgLogo,
      androidx.appcompat.widget.AppCompatImageView ivClose,
      android.widget.TextView joinAgreement,
      androidx.appcompat.widget.LinearLayoutCompat llBottom,
      androidx.appcompat.widget.LinearLayoutCompat parentCode,
      androidx.appcompat.widget.LinearLayoutCompat parentMobile,
      androidx.appcompat.widget.LinearLayoutCompat parentPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butClearMobile = butClearMobile;
    this.butPrivacyAgreement = butPrivacyAgreement;
    this.butRegister = butRegister;
    this.butSendCode = butSendCode;
    this.butShowPassword = butShowPassword;
    this.butToLogin = butToLogin;
    this.butUserAgreement = butUserAgreement;
    this.checkboxAgreement = checkboxAgreement;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.imgLogo = imgLogo;
    this.ivClose = ivClose;
    this.joinAgreement = joinAgreement;
    this.llBottom = llBottom;
    this.parentCode = parentCode;
    this.parentMobile = parentMobile;
    this.parentPwd = parentPwd;
  }

  public abstract void setRegisterReq(@Nullable com.melnorel.dxrepository.data.network.request.RegisterReq registerReq);

  @Nullable
  public com.melnorel.dxrepository.data.network.request.RegisterReq getRegisterReq() {
    return mRegisterReq;
  }

  @NonNull
  public static FragmentLoginRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginRegisterBinding>inflateInternal(inflater, R.layout.fragment_login_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginRegisterBinding>inflateInternal(inflater, R.layout.fragment_login_register, null, false, component);
  }

  public static FragmentLoginRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginRegisterBinding) bind(component, view, R.layout.fragment_login_register);
  }
}
