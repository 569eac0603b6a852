/*
 * Base binding for the item_seller_detail_group_text layout, holding its image, label, text and
 * divider views together with the bound SellerDetail.Group. How a group reaches the views is
 * decided by whichever subclass implements setGroup. Every inflate and bind overload funnels into
 * ViewDataBinding with this layout id, using DataBindingUtil's default component when none is
 * passed.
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

import com.melnorel.dxrepository.data.model.seller.SellerDetail;
import com.melnorel.dxui.label.LabelView;
import com.lanlalor.longmao.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemSellerDetailGroupTextBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView groupImage;

  @NonNull
  public final LabelView groupLabel;

  @NonNull
  public final TextView groupText;

  @NonNull
  public final View divider;

  @Bindable
  public SellerDetail.Group mGroup;

  /**
   * Public so a concrete subclass can supply the located views; the base class stores them without
   * checking for null.
   */
  public ItemSellerDetailGroupTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView groupImage, LabelView groupLabel, TextView groupText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupImage = groupImage;
    this.groupLabel = groupLabel;
    this.groupText = groupText;
    this.divider = divider;
  }

  @Nullable
  public SellerDetail.Group getGroup() {
    return mGroup;
  }

  public abstract void setGroup(@Nullable SellerDetail.Group group);

  @NonNull
  public static ItemSellerDetailGroupTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal through the component overload with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSellerDetailGroupTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSellerDetailGroupTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot directly to inflateInternal together with this layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_seller_detail_group_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSellerDetailGroupTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_seller_detail_group_text, null, false, component);
  }

  public static ItemSellerDetailGroupTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSellerDetailGroupTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only if view is the root of item_seller_detail_group_text; otherwise the cast to
    // this type fails.
    return (ItemSellerDetailGroupTextBinding)ViewDataBinding.bind(component, view, R.layout.item_seller_detail_group_text);
  }
}
