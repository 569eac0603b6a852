package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxrepository.data.model.seller.SellerDetail;
import com.lanlalor.longmao.R;

/**
 * Binding for item_seller_detail_text_info: a label view, a value view and a bindable
 * SellerDetail.Info, whose setter the subclass supplies.
 */
public abstract class ItemSellerDetailTextInfoBinding extends ViewDataBinding {
  @e.e0_2
  public final TextView labelText;

  @e.e0_2
  public final TextView valueText;

  @androidx.databinding.Bindable
  protected SellerDetail.Info info;

  public ItemSellerDetailTextInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView labelText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.valueText = valueText;
  }

  public abstract void setInfo(@e.g0_2 SellerDetail.Info info);

  /**
   * Only reads mInfo, so this returns null until an info is set.
   */
  @e.g0_2
  public SellerDetail.Info getInfo() {
    return info;
  }

  /**
   * Uses no parent, no attach and the component from DataBindingUtil.getDefaultComponent().
   */
  @e.e0_2
  public static ItemSellerDetailTextInfoBinding inflate(@e.e0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @e.e0_2
  public static ItemSellerDetailTextInfoBinding inflate(@e.e0_2 LayoutInflater inflater,
      @e.g0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @e.e0_2
  @Deprecated
  public static ItemSellerDetailTextInfoBinding inflate(@e.e0_2 LayoutInflater inflater,
      @e.g0_2 ViewGroup root, boolean attachToRoot, @e.g0_2 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_seller_detail_text_info, root, attachToRoot, component);
  }

  @e.e0_2
  @Deprecated
  public static ItemSellerDetailTextInfoBinding inflate(@e.e0_2 LayoutInflater inflater,
      @e.g0_2 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_seller_detail_text_info, null, false, component);
  }

  public static ItemSellerDetailTextInfoBinding bind(@e.e0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result to this class; a mismatch throws ClassCastException.
   */
  @Deprecated
  public static ItemSellerDetailTextInfoBinding bind(@e.e0_2 View view,
      @e.g0_2 Object component) {
    return (ItemSellerDetailTextInfoBinding) ViewDataBinding.bind(component, view, R.layout.item_seller_detail_text_info);
  }
}
