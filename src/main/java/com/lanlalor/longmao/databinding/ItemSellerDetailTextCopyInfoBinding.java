/*
 * Declares a seller detail info row with a copy ImageButton, title and value text views, and a
 * bindable SellerDetail.Info that the subclass shows in them. getInfo returns mInfo, and setInfo
 * is abstract, left for the subclass to implement. The static inflate and bind overloads go
 * through ViewDataBinding with R.layout.item_seller_detail_text_copy_info, using DataBindingUtil's
 * default component when none is supplied.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxrepository.data.model.seller.SellerDetail;
import com.lanlalor.longmao.R;

public abstract class ItemSellerDetailTextCopyInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton copyButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  @Bindable
  public SellerDetail.Info mInfo;

  public ItemSellerDetailTextCopyInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton copyButton, TextView titleText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyButton = copyButton;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @Nullable
  public SellerDetail.Info getInfo() {
    return mInfo;
  }

  public abstract void setInfo(@Nullable SellerDetail.Info info);

  @NonNull
  public static ItemSellerDetailTextCopyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSellerDetailTextCopyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the row is returned detached and without layout parameters
    // from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_seller_detail_text_copy_info, null, false, component);
  }

  @NonNull
  public static ItemSellerDetailTextCopyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSellerDetailTextCopyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_seller_detail_text_copy_info, root, attachToRoot, component);
  }

  public static ItemSellerDetailTextCopyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSellerDetailTextCopyInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of creating one. The cast narrows the
    // library's result type.
    return (ItemSellerDetailTextCopyInfoBinding) ViewDataBinding.bind(component, view, R.layout.item_seller_detail_text_copy_info);
  }
}
