/*
 * Abstract base for the data binding of the group info item layout, holding its RecyclerView and
 * title TextView plus a bindable GameProductDetail.Info. Concrete subclasses implement setInfo.
 * The static inflate and bind overloads create or attach an instance for
 * R.layout.item_game_detail_group_info, and the shorter forms pass DataBindingUtil's default
 * component to the deprecated ones.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnorel.dxrepository.data.model.game.product.GameProductDetail;
import com.lanlalor.longmao.R;

public abstract class ItemGameDetailGroupInfoBinding extends ViewDataBinding {
 @androidx.annotation.NonNull
 public final RecyclerView recyclerView;

 @androidx.annotation.NonNull
 public final TextView titleText;

 @Bindable
 protected GameProductDetail.Info info;

 public ItemGameDetailGroupInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
   RecyclerView recyclerView, TextView titleText) {
  // _localFieldCount tells the base binding how many observable fields the subclass tracks.
  super(_bindingComponent, _root, _localFieldCount);
  this.recyclerView = recyclerView;
  this.titleText = titleText;
 }

 public abstract void setInfo(@androidx.annotation.Nullable GameProductDetail.Info info);

 @androidx.annotation.Nullable
 public GameProductDetail.Info getInfo() {
  return info;
 }

 @androidx.annotation.NonNull
 public static ItemGameDetailGroupInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }

 @Deprecated
 @androidx.annotation.NonNull
 public static ItemGameDetailGroupInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
   @androidx.annotation.Nullable Object _bindingComponent) {
  // Inflates with no parent and no attach, so the root gets no layout params from a container.
  return ViewDataBinding.inflateInternal(inflater, R.layout.item_game_detail_group_info,
    null, false, _bindingComponent);
 }

 @androidx.annotation.NonNull
 public static ItemGameDetailGroupInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
   @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }

 @Deprecated
 @androidx.annotation.NonNull
 public static ItemGameDetailGroupInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
   @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object _bindingComponent) {
  // With attachToRoot true the inflated item is added to root; with false, root only supplies
  // layout params.
  return ViewDataBinding.inflateInternal(inflater, R.layout.item_game_detail_group_info, root, attachToRoot, _bindingComponent);
 }

 public static ItemGameDetailGroupInfoBinding bind(@androidx.annotation.NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
 }

 @Deprecated
 public static ItemGameDetailGroupInfoBinding bind(@androidx.annotation.NonNull View view,
   @androidx.annotation.Nullable Object _bindingComponent) {
  // Creates the binding for a view already inflated from item_game_detail_group_info, using the
  // given component.
  return (ItemGameDetailGroupInfoBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_game_detail_group_info);
 }
}
