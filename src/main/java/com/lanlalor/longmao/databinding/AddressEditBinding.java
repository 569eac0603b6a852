/*
 * Binds the fragment_address_edit layout to a nullable AddressReq through the data-binding
 * runtime. It exposes eleven views as final fields: one button, one check box, three edit texts,
 * five plain text views and one AppCompat text view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind. The forms without a component pass DataBindingUtil's default component.
 * The address is read through getAddress and set through the abstract setAddress.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxrepository.data.network.request.AddressReq;
import com.lanlalor.longmao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AddressEditBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final AppCompatEditText firstEditText;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final TextView fifthTextView;

  @NonNull
  public final AppCompatEditText secondEditText;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatEditText thirdEditText;

  @NonNull
  public final TextView thirdTextView;

  /**
   * Bindable value for the layout; it starts null and getAddress returns it as is, so callers must
   * handle null until a value is set.
   */
  @Bindable
  protected AddressReq address;

  /**
   * Child views arrive in a fixed order that differs from the field order; for example, the three
   * edit texts come before the check box. Callers must keep this order, since swapped text view
   * arguments still compile.
   */
  public AddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, AppCompatEditText firstEditText, AppCompatEditText secondEditText,
      AppCompatEditText thirdEditText, AppCompatCheckBox checkBox, TextView firstTextView,
      TextView secondTextView, TextView thirdTextView, TextView fourthTextView,
      TextView fifthTextView, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
    this.thirdEditText = thirdEditText;
    this.checkBox = checkBox;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
    this.textView = textView;
  }

  /**
   * Abstract, so the concrete binding returned by inflate or bind supplies the body; the parameter
   * may be null.
   */
  public abstract void setAddress(@Nullable AddressReq address);

  @Nullable
  public AddressReq getAddress() {
    return address;
  }

  @NonNull
  public static AddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false, so the root gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; when attachToRoot is true, root must be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic result of inflateInternal is inferred as AddressEditBinding, so the layout id
    // must be one whose binding is this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_address_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_address_edit, null, false, component);
  }

  public static AddressEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_address_edit layout for the cast
    // to hold.
    return (AddressEditBinding)bind(component, view, R.layout.fragment_address_edit);
  }
}
