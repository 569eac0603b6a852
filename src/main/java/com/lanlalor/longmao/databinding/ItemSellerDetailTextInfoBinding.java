/*
 * Declares the label and value text views and the bindable SellerDetail.Info of the
 * item_seller_detail_text_info layout for a data-binding subclass that implements setInfo. The
 * static inflate and bind methods reach the layout through ViewDataBinding with this layout id,
 * take DataBindingUtil's default component when none is given, and cast the result to this type.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxrepository.data.model.seller.SellerDetail;
import com.lanlalor.longmao.R;

public abstract class ItemSellerDetailTextInfoBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView labelText;

  @androidx.annotation.NonNull
  public final TextView valueText;

  /**
   * Protected and bindable; the subclass's setInfo is expected to store here, and getInfo returns
   * it as is, null until set.
   */
  @androidx.databinding.Bindable
  protected SellerDetail.Info info;

  /**
   * Subclasses pass labelText before valueText; the component, root and local field count go on
   * unchanged to ViewDataBinding.
   */
  public ItemSellerDetailTextInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView labelText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.valueText = valueText;
  }

  public abstract void setInfo(@androidx.annotation.Nullable SellerDetail.Info info);

  @androidx.annotation.Nullable
  public SellerDetail.Info getInfo() {
    return info;
  }

  /**
   * Uses no parent, no attach and the component from DataBindingUtil.getDefaultComponent().
   */
  @androidx.annotation.NonNull
  public static ItemSellerDetailTextInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload that takes a component, with a null root and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemSellerDetailTextInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ItemSellerDetailTextInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, which must then be non-null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_seller_detail_text_info, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ItemSellerDetailTextInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_seller_detail_text_info, null, false, component);
  }

  public static ItemSellerDetailTextInfoBinding bind(@androidx.annotation.NonNull View view) {
    // Binds a view that is already inflated; no new layout is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSellerDetailTextInfoBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The result is cast to this abstract type, so the view must come from
    // item_seller_detail_text_info.
    return (ItemSellerDetailTextInfoBinding) ViewDataBinding.bind(component, view, R.layout.item_seller_detail_text_info);
  }
}
