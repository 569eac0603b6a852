/*
 * Declares the typed view fields of the fragment_setting_about layout and static factories that
 * inflate or bind that layout through ViewDataBinding. The class is abstract and declares no
 * bindable variable, so the concrete binding the data binding runtime maps to this layout id
 * supplies the binding logic; callers obtain it through inflate or bind and then read the view
 * fields.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalor.longmao.R;

public abstract class FragmentSettingAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreementText;

  @NonNull
  public final TextView contactText;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final TextView versionText;

  /**
   * Views arrive in a different order than the fields are declared, so a subclass must pass them
   * in this parameter order; _localFieldCount is the number of observable fields the base class
   * tracks.
   */
  public FragmentSettingAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreementText, TextView contactText, TextView privacyText, TextView versionText,
      AppCompatImageView logoImage, LinearLayoutCompat rootLayout, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementText = agreementText;
    this.contactText = contactText;
    this.logoImage = logoImage;
    this.privacyText = privacyText;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.versionText = versionText;
  }

  @NonNull
  public static FragmentSettingAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component, which is null unless the app has set one
    // through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the runtime maps to that layout
    // id, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentSettingAboutBinding>inflateInternal(inflater, R.layout.fragment_setting_about, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSettingAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingAboutBinding>inflateInternal(inflater, R.layout.fragment_setting_about, null, false, component);
  }

  public static FragmentSettingAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must come from fragment_setting_about so the runtime
    // can find the binding for that layout id.
    return (FragmentSettingAboutBinding)bind(component, view, R.layout.fragment_setting_about);
  }
}
