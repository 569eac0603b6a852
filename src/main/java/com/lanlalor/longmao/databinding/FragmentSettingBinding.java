/*
 * Gives typed handles to the views of the fragment_setting layout: four RelativeLayout rows, four
 * images, three TextViews, three AppCompatTextViews, a LinearLayoutCompat and one action button.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and the
 * forms without a component fill in DataBindingUtil's default one. bind works on a view that is
 * already inflated from the same layout. The class is abstract and declares no variables, so
 * callers only read the view fields of the object they get back.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalor.longmao.R;

@SuppressWarnings("unchecked")
public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout firstRelativeLayout;

  @NonNull
  public final RelativeLayout secondRelativeLayout;

  @NonNull
  public final RelativeLayout thirdRelativeLayout;

  @NonNull
  public final RelativeLayout fourthRelativeLayout;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatImageView firstImageView;

  @NonNull
  public final AppCompatImageView secondImageView;

  @NonNull
  public final AppCompatImageView thirdImageView;

  @NonNull
  public final AppCompatImageView fourthImageView;

  @NonNull
  public final LinearLayoutCompat compatLayout;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final AppCompatTextView firstCompatTextView;

  @NonNull
  public final AppCompatTextView secondCompatTextView;

  @NonNull
  public final AppCompatTextView thirdCompatTextView;

  /**
   * Views arrive in a fixed positional order, so the argument order must match the field list
   * exactly; _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of
   * observable fields.
   */
  public FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout firstRelativeLayout, RelativeLayout secondRelativeLayout,
      RelativeLayout thirdRelativeLayout, RelativeLayout fourthRelativeLayout,
      AppCompatButton actionButton, AppCompatImageView firstImageView,
      AppCompatImageView secondImageView, AppCompatImageView thirdImageView,
      AppCompatImageView fourthImageView, LinearLayoutCompat compatLayout, TextView firstTextView,
      TextView secondTextView, TextView thirdTextView, AppCompatTextView firstCompatTextView,
      AppCompatTextView secondCompatTextView, AppCompatTextView thirdCompatTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstRelativeLayout = firstRelativeLayout;
    this.secondRelativeLayout = secondRelativeLayout;
    this.thirdRelativeLayout = thirdRelativeLayout;
    this.fourthRelativeLayout = fourthRelativeLayout;
    this.actionButton = actionButton;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.thirdImageView = thirdImageView;
    this.fourthImageView = fourthImageView;
    this.compatLayout = compatLayout;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.firstCompatTextView = firstCompatTextView;
    this.secondCompatTextView = secondCompatTextView;
    this.thirdCompatTextView = thirdCompatTextView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Short path: uses the default component and goes through the two-argument overload, which
    // inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_setting into root when attachToRoot is true and
    // returns the binding for it; the type argument narrows the result to this class.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fragment_setting, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for this view and layout id to this class.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
