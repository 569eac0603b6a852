/*
 * Declares the abstract data-binding holder for the bind-phone layout. It keeps final references
 * to its buttons, inputs, timer text and layouts, plus a bindable BindMobileReq. Instances come
 * from the static inflate and bind factories, which hand the layout id to ViewDataBinding and
 * return the concrete subclass it creates. The request setter is left to that subclass, which
 * decides how the request reaches the views; the getter returns whatever was last stored.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxrepository.data.network.request.BindMobileReq;
import com.melnorel.dxui.TimerTextView;
import com.lanlalor.longmao.R;

public abstract class FragmentBindPhonePwdBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TimerTextView sendCodeTimer;

  @NonNull
  public final TextView switchModeText;

  @NonNull
  public final AppCompatCheckBox agreementCheckBox;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final AppCompatTextView forgetPasswordText;

  @NonNull
  public final AppCompatImageView eyeIcon;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final LinearLayoutCompat phoneLayout;

  @NonNull
  public final LinearLayoutCompat passwordLayout;

  @NonNull
  public final LinearLayoutCompat agreementLayout;

  /**
   * Marked bindable so layout expressions can observe it; it is written only through the
   * subclass's setter.
   */
  @Bindable
  protected BindMobileReq bindMobileReq;

  public FragmentBindPhonePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton submitButton, AppCompatImageButton backButton, TextView titleText,
      TimerTextView sendCodeTimer, TextView switchModeText, AppCompatCheckBox agreementCheckBox,
      EditText phoneInput, EditText passwordInput, AppCompatTextView forgetPasswordText,
      AppCompatImageView eyeIcon, TextView hintText, LinearLayoutCompat phoneLayout,
      LinearLayoutCompat passwordLayout, LinearLayoutCompat agreementLayout) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.backButton = backButton;
    this.titleText = titleText;
    this.sendCodeTimer = sendCodeTimer;
    this.switchModeText = switchModeText;
    this.agreementCheckBox = agreementCheckBox;
    this.phoneInput = phoneInput;
    this.passwordInput = passwordInput;
    this.forgetPasswordText = forgetPasswordText;
    this.eyeIcon = eyeIcon;
    this.hintText = hintText;
    this.phoneLayout = phoneLayout;
    this.passwordLayout = passwordLayout;
    this.agreementLayout = agreementLayout;
  }

  /**
   * The subclass supplies the body that stores the request and updates the views; the parameter
   * may be null.
   */
  public abstract void setBindMobileReq(@Nullable BindMobileReq bindMobileReq);

  @Nullable
  public BindMobileReq getBindMobileReq() {
    return bindMobileReq;
  }

  @NonNull
  public static FragmentBindPhonePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBindPhonePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout params apply to the
    // root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bind_phone_pwd, null, false, component);
  }

  @NonNull
  public static FragmentBindPhonePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBindPhonePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bind_phone_pwd, parent, attachToParent, component);
  }

  public static FragmentBindPhonePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBindPhonePwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on ViewDataBinding.bind choosing the binding class from the
    // fragment_bind_phone_pwd layout id, so the view must come from that layout.
    return (FragmentBindPhonePwdBinding) ViewDataBinding.bind(component, view, R.layout.fragment_bind_phone_pwd);
  }
}
