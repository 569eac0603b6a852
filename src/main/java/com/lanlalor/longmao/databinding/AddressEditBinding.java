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

import e.e0_2;
import e.g0_2;

/**
 * Base binding for fragment_address_edit. setAddress is abstract, so a subclass decides how an
 * AddressReq reaches the views; this class only holds the views and the field.
 */
public abstract class AddressEditBinding extends ViewDataBinding {
  @e0_2
  public final Button button;

  @e0_2
  public final AppCompatCheckBox checkBox;

  @e0_2
  public final AppCompatEditText firstEditText;

  @e0_2
  public final TextView firstTextView;

  @e0_2
  public final TextView fourthTextView;

  @e0_2
  public final TextView fifthTextView;

  @e0_2
  public final AppCompatEditText secondEditText;

  @e0_2
  public final TextView secondTextView;

  @e0_2
  public final AppCompatTextView textView;

  @e0_2
  public final AppCompatEditText thirdEditText;

  @e0_2
  public final TextView thirdTextView;

  /**
   * Holds the last address assigned to the binding; it is null until one is assigned, and
   * getAddress returns it unchanged.
   */
  @Bindable
  protected AddressReq address;

  /**
   * Arguments come in this order, not the field order. The five TextViews share a type, so
   * swapping two of them still compiles but binds the wrong view.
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

  public abstract void setAddress(@g0_2 AddressReq address);

  @g0_2
  public AddressReq getAddress() {
    return address;
  }

  @e0_2
  public static AddressEditBinding inflate(@e0_2 LayoutInflater inflater) {
    // With no parent the root is inflated detached, so a parent's layout params are not applied to
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @e0_2
  public static AddressEditBinding inflate(@e0_2 LayoutInflater inflater,
      @g0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @e0_2
  @Deprecated
  public static AddressEditBinding inflate(@e0_2 LayoutInflater inflater,
      @g0_2 ViewGroup root, boolean attachToRoot, @g0_2 Object component) {
    // Every inflate overload ends here with fragment_address_edit; the component object is passed
    // through to the base class as given.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_address_edit, root, attachToRoot, component);
  }

  @e0_2
  @Deprecated
  public static AddressEditBinding inflate(@e0_2 LayoutInflater inflater,
      @g0_2 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_address_edit, null, false, component);
  }

  public static AddressEditBinding bind(@e0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressEditBinding bind(@e0_2 View view, @g0_2 Object component) {
    // The cast only holds for a view inflated from fragment_address_edit.
    return (AddressEditBinding)bind(component, view, R.layout.fragment_address_edit);
  }
}
