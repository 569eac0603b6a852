/*
 * Abstract data binding for the item_seller_detail_group_picture layout. It exposes a rounded
 * image, a RecyclerView and a title text, plus one bindable SellerDetail.Group. setGroup is
 * implemented by a concrete subclass. The static inflate and bind methods all pass this layout id
 * to ViewDataBinding and use DataBindingUtil's default component unless a component is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melnorel.dxrepository.data.model.seller.SellerDetail;
import com.lanlalor.longmao.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class SellerGroupPictureBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final RecyclerView pictureList;

  @NonNull
  public final TextView titleText;

  /**
   * Unlike the sibling bindings, this field has no m prefix. The subclass's setGroup writes it and
   * getGroup reads it; it is null until set.
   */
  @Bindable
  protected SellerDetail.Group group;

  public SellerGroupPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView image, RecyclerView pictureList, TextView titleText) {
    // The RecyclerView is only stored here; nothing in this class gives it an adapter or layout
    // manager.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.pictureList = pictureList;
    this.titleText = titleText;
  }

  public abstract void setGroup(@Nullable SellerDetail.Group group);

  @Nullable
  public SellerDetail.Group getGroup() {
    return group;
  }

  @NonNull
  public static SellerGroupPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SellerGroupPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; parent and attachToRoot are forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellerGroupPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the binding for item_seller_detail_group_picture and attaches it to
    // root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_seller_detail_group_picture, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SellerGroupPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_seller_detail_group_picture, null, false, component);
  }

  public static SellerGroupPictureBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SellerGroupPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view and layout id is a
    // SellerGroupPictureBinding.
    return (SellerGroupPictureBinding)bind(component, view, R.layout.item_seller_detail_group_picture);
  }
}
