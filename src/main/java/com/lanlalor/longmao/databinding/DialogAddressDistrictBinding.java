/*
 * Holds typed references to the views of the address district dialog layout, plus three bindable
 * District values (province, city, district) that a concrete subclass pushes into those views.
 * Callers get an instance from an inflate overload, each of which ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_address_district, or from bind on a view
 * that is already inflated. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The nine view fields are fixed in the constructor, while
 * the District fields change only through the abstract setters and are read back unchanged by the
 * getters.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnorel.dxrepository.data.model.District;
import com.lanlalor.longmao.R;

public abstract class DialogAddressDistrictBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final RecyclerView districtList;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final AppCompatTextView confirmButton;

  @NonNull
  public final AppCompatTextView hintView;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  /**
   * The three District fields are null until a subclass setter stores a value, and this class
   * never writes them itself.
   */
  @Bindable
  protected District city;

  @Bindable
  protected District district;

  @Bindable
  protected District province;

  /**
   * The subclass passes the views already resolved, in parameter order. _localFieldCount goes
   * straight to ViewDataBinding, which uses it to size its tracking of observed fields.
   */
  public DialogAddressDistrictBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton closeButton, RecyclerView districtList, AppCompatTextView titleView,
      TextView subtitleView, AppCompatTextView cancelButton, AppCompatTextView confirmButton,
      AppCompatTextView hintView, View dividerTop, View dividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.districtList = districtList;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.hintView = hintView;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }

  /**
   * Each abstract setter is where the subclass records the value and applies it to the views. The
   * matching getter only returns what was last stored, or null.
   */
  public abstract void setCity(@Nullable District city);

  @Nullable
  public District getCity() {
    return city;
  }

  public abstract void setDistrict(@Nullable District district);

  @Nullable
  public District getDistrict() {
    return district;
  }

  public abstract void setProvince(@Nullable District province);

  @Nullable
  public District getProvince() {
    return province;
  }

  /**
   * Inflates with no parent and no attach, using the default binding component.
   */
  @NonNull
  public static DialogAddressDistrictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddressDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both component overloads reach inflateInternal with the same layout id. When root is null,
   * LayoutInflater ignores attachToRoot and leaves the view detached.
   */
  @NonNull
  @Deprecated
  public static DialogAddressDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddressDistrictBinding>inflateInternal(inflater, R.layout.dialog_address_district, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAddressDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddressDistrictBinding>inflateInternal(inflater, R.layout.dialog_address_district, null, false, component);
  }

  public static DialogAddressDistrictBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of ViewDataBinding.bind is cast to this type, so the view must have been inflated
   * from dialog_address_district.
   */
  @Deprecated
  public static DialogAddressDistrictBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddressDistrictBinding)bind(component, view, R.layout.dialog_address_district);
  }
}
