/*
 * Binds one District row of the item_district layout: name and code text views plus the bound
 * District in mDistrict. setDistrict is abstract for the layout's concrete binding to implement,
 * getDistrict returns the field, and the inflate and bind methods obtain that binding through
 * ViewDataBinding.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxrepository.data.model.District;
import com.lanlalor.longmao.R;

public abstract class ItemDistrictBinding extends ViewDataBinding {
  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView nameText;

  /**
   * Starts as null, so getDistrict returns null until a district is stored.
   */
  @Bindable
  public District mDistrict;

  /**
   * nameText is passed before codeText, the reverse of the field order above.
   */
  public ItemDistrictBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView codeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeText = codeText;
    this.nameText = nameText;
  }

  public abstract void setDistrict(@Nullable District district);

  @Nullable
  public District getDistrict() {
    return mDistrict;
  }

  @NonNull
  public static ItemDistrictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDistrictBinding>inflateInternal(inflater, R.layout.item_district, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<ItemDistrictBinding>inflateInternal(inflater, R.layout.item_district, null, false, component);
  }

  public static ItemDistrictBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDistrictBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime looks up the binding for item_district, so view must be that layout's root.
    return (ItemDistrictBinding)bind(component, view, R.layout.item_district);
  }
}
