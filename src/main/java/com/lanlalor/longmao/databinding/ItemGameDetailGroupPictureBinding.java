/*
 * Declares the views and the bindable PictureGroup of the item_game_detail_group_picture layout.
 * setPictureGroup is left abstract for a concrete binding to implement. All the static inflate and
 * bind methods funnel into ViewDataBinding with this layout id, and the plain overloads supply
 * DataBindingUtil's default component.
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

import com.melnorel.dxrepository.data.model.game.product.GameProductDetail;
import com.lanlalor.longmao.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemGameDetailGroupPictureBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RoundedImageView pictureImage;

  @NonNull
  public final RecyclerView rvPictures;

  @NonNull
  public final TextView tvCount;

  @Bindable
  protected GameProductDetail.PictureGroup mPictureGroup;

  /**
   * The views arrive in the order pictureImage, rvPictures, tvCount, divider, which differs from
   * the field order above. Callers must pass them in this parameter order.
   */
  public ItemGameDetailGroupPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView pictureImage, RecyclerView rvPictures, TextView tvCount, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pictureImage = pictureImage;
    this.rvPictures = rvPictures;
    this.tvCount = tvCount;
    this.divider = divider;
  }

  public abstract void setPictureGroup(@Nullable GameProductDetail.PictureGroup pictureGroup);

  @Nullable
  public GameProductDetail.PictureGroup getPictureGroup() {
    return mPictureGroup;
  }

  @NonNull
  public static ItemGameDetailGroupPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGameDetailGroupPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameDetailGroupPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes this layout's binding class is ItemGameDetailGroupPictureBinding; otherwise it
    // throws ClassCastException.
    return (ItemGameDetailGroupPictureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_game_detail_group_picture, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGameDetailGroupPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached and its layout params are not resolved against a
    // container.
    return (ItemGameDetailGroupPictureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_game_detail_group_picture, null, false, component);
  }

  public static ItemGameDetailGroupPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameDetailGroupPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_game_detail_group_picture layout for the lookup and the
    // cast to succeed.
    return (ItemGameDetailGroupPictureBinding)ViewDataBinding.bind(component, view, R.layout.item_game_detail_group_picture);
  }
}
