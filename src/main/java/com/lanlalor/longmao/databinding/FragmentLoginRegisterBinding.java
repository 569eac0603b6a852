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
  public final android.widget.TextView textView3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton butRegister;

  @NonNull
  public final com.melnorel.dxui.TimerTextView timerText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton imageButton2;

  @NonNull
  public final android.widget.TextView textView2;

  @NonNull
  public final android.widget.TextView textView1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox agreeCheckBox;

  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.EditText etMobile;

  @NonNull
  public final android.widget.EditText etPwd;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView imgLogo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView compatImageView;

  @NonNull
  public final android.widget.TextView joinAgreement;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layout1;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layout2;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layout3;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layout4;

  protected com.melnorel.dxrepository.data.network.request.RegisterReq mRegisterReq;

  protected FragmentLoginRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageButton butClearMobile,
      android.widget.TextView textView3,
      androidx.appcompat.widget.AppCompatButton butRegister,
      com.melnorel.dxui.TimerTextView timerText,
      androidx.appcompat.widget.AppCompatImageButton imageButton2,
      android.widget.TextView textView2,
      android.widget.TextView textView1,
      androidx.appcompat.widget.AppCompatCheckBox agreeCheckBox,
      android.widget.EditText etCode,
      android.widget.EditText etMobile,
      android.widget.EditText etPwd,
      androidx.appcompat.widget.AppCompatTextView imgLogo,
      androidx.appcompat.widget.AppCompatImageView compatImageView,
      android.widget.TextView joinAgreement,
      androidx.appcompat.widget.LinearLayoutCompat layout1,
      androidx.appcompat.widget.LinearLayoutCompat layout2,
      androidx.appcompat.widget.LinearLayoutCompat layout3,
      androidx.appcompat.widget.LinearLayoutCompat layout4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butClearMobile = butClearMobile;
    this.textView3 = textView3;
    this.butRegister = butRegister;
    this.timerText = timerText;
    this.imageButton2 = imageButton2;
    this.textView2 = textView2;
    this.textView1 = textView1;
    this.agreeCheckBox = agreeCheckBox;
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.etPwd = etPwd;
    this.imgLogo = imgLogo;
    this.compatImageView = compatImageView;
    this.joinAgreement = joinAgreement;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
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
