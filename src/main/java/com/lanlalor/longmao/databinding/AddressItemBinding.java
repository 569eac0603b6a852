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
 * Binding for item_address, in the shape of the other bases: the views that AddressItemBindingImpl
 * passes to the constructor, in its order, and its variables.
 */
public abstract class AddressItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton butEdit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgDefault;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtAddress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtContact;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtSubAddress;

  protected com.melnorel.dxrepository.data.model.Address mAddress;

  protected AddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageButton butEdit,
      androidx.appcompat.widget.AppCompatImageView imgDefault,
      androidx.appcompat.widget.AppCompatTextView txtAddress,
      androidx.appcompat.widget.AppCompatTextView txtContact,
      androidx.appcompat.widget.AppCompatTextView txtLabel,
      androidx.appcompat.widget.AppCompatTextView txtSubAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butEdit = butEdit;
    this.imgDefault = imgDefault;
    this.txtAddress = txtAddress;
    this.txtContact = txtContact;
    this.txtLabel = txtLabel;
    this.txtSubAddress = txtSubAddress;
  }

  public abstract void setAddress(@Nullable com.melnorel.dxrepository.data.model.Address address);

  @Nullable
  public com.melnorel.dxrepository.data.model.Address getAddress() {
    return mAddress;
  }

  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddressItemBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
  }

  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AddressItemBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
  }

  public static AddressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddressItemBinding) bind(component, view, R.layout.item_address);
  }
}
