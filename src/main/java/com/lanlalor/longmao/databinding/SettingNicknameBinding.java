package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The base that UserInfoEditBinding extends, in the shape of the other bases: the views it
 * passes to the constructor, in its order, and its variables.
 */
public abstract class SettingNicknameBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton butClear;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton butSave;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText editText;

  @NonNull
  public final android.widget.TextView textView2;

  protected com.melnorel.dxrepository.data.network.request.UserReq mUserReq;

  protected SettingNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageButton butClear,
      androidx.appcompat.widget.AppCompatButton butSave,
      androidx.appcompat.widget.AppCompatEditText editText,
      android.widget.TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butClear = butClear;
    this.butSave = butSave;
    this.editText = editText;
    this.textView2 = textView2;
  }

  public abstract void setUserReq(@Nullable com.melnorel.dxrepository.data.network.request.UserReq userReq);

  @Nullable
  public com.melnorel.dxrepository.data.network.request.UserReq getUserReq() {
    return mUserReq;
  }

  @NonNull
  public static SettingNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingNicknameBinding>inflateInternal(inflater, com.lanlalor.longmao.R.layout.setting_nickname, root, attachToRoot, component);
  }

}
