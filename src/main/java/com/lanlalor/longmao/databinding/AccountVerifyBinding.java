/*
 * Holds direct references to the views of the fragment_account_verify layout, plus one bindable
 * Boolean, verified, for data binding. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. When the caller
 * gives no component, DataBindingUtil's default component is passed. setVerified is abstract, so a
 * concrete subclass decides how a new value reaches the views. getVerified only reads the
 * protected field that the subclass writes.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalor.longmao.R;

public abstract class AccountVerifyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final AppCompatEditText codeInput;

  /**
   * Boxed, so it can be null: it stays null until a subclass's setVerified stores a value, and
   * until then getVerified returns null.
   */
  @Bindable
  protected Boolean verified;

  @NonNull
  public final AppCompatTextView resendText;

  @NonNull
  public final AppCompatTextView submitText;

  @NonNull
  public final AppCompatTextView tipText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * The view arguments come in a different order from the field declarations, so callers must pass
   * them in this parameter order.
   */
  public AccountVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatEditText codeInput, AppCompatImageView backImage,
      AppCompatTextView submitText, AppCompatTextView tipText, AppCompatTextView resendText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.codeInput = codeInput;
    this.backImage = backImage;
    this.submitText = submitText;
    this.tipText = tipText;
    this.resendText = resendText;
  }

  public abstract void setVerified(@Nullable Boolean verified);

  @Nullable
  public Boolean getVerified() {
    return verified;
  }

  @NonNull
  public static AccountVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, which inflates with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, adding only the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_verify, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AccountVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_verify, null, false, _bindingComponent);
  }

  public static AccountVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountVerifyBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast assumes ViewDataBinding.bind returns a binding for fragment_account_verify, the
    // layout id passed here.
    return (AccountVerifyBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_account_verify);
  }
}
