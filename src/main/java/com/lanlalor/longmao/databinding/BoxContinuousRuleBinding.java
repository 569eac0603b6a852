package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The base that ItemBoxContinuousRuleBinding extends, in the shape of the other bases: the views it
 * passes to the constructor, in its order, and its variables.
 */
public abstract class BoxContinuousRuleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView discountText;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView timesText;

  protected com.melnorel.dxrepository.data.model.BoxContinuousRule mRule;

  protected BoxContinuousRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView discountText,
      android.widget.TextView titleText,
      android.widget.TextView timesText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountText = discountText;
    this.titleText = titleText;
    this.timesText = timesText;
  }

  public abstract void setRule(@Nullable com.melnorel.dxrepository.data.model.BoxContinuousRule rule);

  @Nullable
  public com.melnorel.dxrepository.data.model.BoxContinuousRule getRule() {
    return mRule;
  }

}
