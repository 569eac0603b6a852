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
 * Binding for fragment_setting_account, in the shape of the other bases: the views that UserInfoBinding
 * passes to the constructor, in its order, and its variables.
 */
public abstract class FragmentSettingAccountBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView authAuth;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat butEntryAuth;

  @NonNull
  public final android.widget.RelativeLayout butEntryAvatar;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat butEntryMobile;

  @NonNull
  public final android.widget.RelativeLayout butEntryNickname;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat butEntryPwd;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView bindMobile;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView userAvatar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgAvatarArrow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgNicknameArrow;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat parentAction;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat parentUser;

  @NonNull
  public final android.widget.TextView titleAuth;

  @NonNull
  public final android.widget.TextView titleAvatar;

  @NonNull
  public final android.widget.TextView titleDelete;

  @NonNull
  public final android.widget.TextView titleMobile;

  @NonNull
  public final android.widget.TextView titleNickname;

  @NonNull
  public final android.widget.TextView titlePwd;

  @NonNull
  public final android.widget.TextView titleUserId;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView idiumId;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtDelete;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView createPwd;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView userMobile;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtPwdUpdate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView userNickname;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat nicknameLayout;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat phoneLayout;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat avatarLayout;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat emptyLayout;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat wechatLayout;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat verifyLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton cancelVerifyButton;

  @NonNull
  public final android.widget.TextView idCardText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton deleteAccountButton;

  protected com.melnorel.dxrepository.data.db.entity.User user;

  protected FragmentSettingAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView authAuth,
      androidx.appcompat.widget.LinearLayoutCompat butEntryAuth,
      android.widget.RelativeLayout butEntryAvatar,
      androidx.appcompat.widget.LinearLayoutCompat butEntryMobile,
      android.widget.RelativeLayout butEntryNickname,
      androidx.appcompat.widget.LinearLayoutCompat butEntryPwd,
      androidx.appcompat.widget.AppCompatTextView bindMobile,
      de.hdodenhof.circleimageview.CircleImageView userAvatar,
      androidx.appcompat.widget.AppCompatImageView imgAvatarArrow,
      androidx.appcompat.widget.AppCompatImageView imgNicknameArrow,
      androidx.appcompat.widget.LinearLayoutCompat parentAction,
      androidx.appcompat.widget.LinearLayoutCompat parentUser,
      android.widget.TextView titleAuth,
      android.widget.TextView titleAvatar,
      android.widget.TextView titleDelete,
      android.widget.TextView titleMobile,
      android.widget.TextView titleNickname,
      android.widget.TextView titlePwd,
      android.widget.TextView titleUserId,
      androidx.appcompat.widget.AppCompatTextView idiumId,
      androidx.appcompat.widget.AppCompatTextView txtDelete,
      androidx.appcompat.widget.AppCompatTextView createPwd,
      androidx.appcompat.widget.AppCompatTextView userMobile,
      androidx.appcompat.widget.AppCompatTextView txtPwdUpdate,
      androidx.appcompat.widget.AppCompatTextView userNickname,
      androidx.appcompat.widget.LinearLayoutCompat nicknameLayout,
      androidx.appcompat.widget.LinearLayoutCompat phoneLayout,
      androidx.appcompat.widget.LinearLayoutCompat avatarLayout,
      androidx.appcompat.widget.LinearLayoutCompat emptyLayout,
      androidx.appcompat.widget.LinearLayoutCompat wechatLayout,
      androidx.appcompat.widget.LinearLayoutCompat verifyLayout,
      androidx.appcompat.widget.AppCompatButton cancelVerifyButton,
      android.widget.TextView idCardText,
      androidx.appcompat.widget.AppCompatButton deleteAccountButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authAuth = authAuth;
    this.butEntryAuth = butEntryAuth;
    this.butEntryAvatar = butEntryAvatar;
    this.butEntryMobile = butEntryMobile;
    this.butEntryNickname = butEntryNickname;
    this.butEntryPwd = butEntryPwd;
    this.bindMobile = bindMobile;
    this.userAvatar = userAvatar;
    this.imgAvatarArrow = imgAvatarArrow;
    this.imgNicknameArrow = imgNicknameArrow;
    this.parentAction = parentAction;
    this.parentUser = parentUser;
    this.titleAuth = titleAuth;
    this.titleAvatar = titleAvatar;
    this.titleDelete = titleDelete;
    this.titleMobile = titleMobile;
    this.titleNickname = titleNickname;
    this.titlePwd = titlePwd;
    this.titleUserId = titleUserId;
    this.idiumId = idiumId;
    this.txtDelete = txtDelete;
    this.createPwd = createPwd;
    this.userMobile = userMobile;
    this.txtPwdUpdate = txtPwdUpdate;
    this.userNickname = userNickname;
    this.nicknameLayout = nicknameLayout;
    this.phoneLayout = phoneLayout;
    this.avatarLayout = avatarLayout;
    this.emptyLayout = emptyLayout;
    this.wechatLayout = wechatLayout;
    this.verifyLayout = verifyLayout;
    this.cancelVerifyButton = cancelVerifyButton;
    this.idCardText = idCardText;
    this.deleteAccountButton = deleteAccountButton;
  }

  public abstract void setUser(@Nullable com.melnorel.dxrepository.data.db.entity.User user);

  @Nullable
  public com.melnorel.dxrepository.data.db.entity.User getUser() {
    return user;
  }

  @NonNull
  public static FragmentSettingAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingAccountBinding>inflateInternal(inflater, R.layout.fragment_setting_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingAccountBinding>inflateInternal(inflater, R.layout.fragment_setting_account, null, false, component);
  }

  public static FragmentSettingAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingAccountBinding) bind(component, view, R.layout.fragment_setting_account);
  }
}
