/*
 * Declares the two text views of a game detail info row, plus a bindable GameProductDetail.Info
 * that a subclass writes into them. getInfo reads mInfo, while setInfo is left abstract for the
 * subclass to implement. The static inflate and bind overloads route through ViewDataBinding with
 * R.layout.item_game_detail_text_info, and use DataBindingUtil's default component when none is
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

import com.melnorel.dxrepository.data.model.game.product.GameProductDetail;
import com.lanlalor.longmao.R;

public abstract class ItemGameDetailTextInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  @Bindable
  public GameProductDetail.Info mInfo;

  public ItemGameDetailTextInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.contentText = contentText;
  }

  @Nullable
  public GameProductDetail.Info getInfo() {
    return mInfo;
  }

  public abstract void setInfo(@Nullable GameProductDetail.Info info);

  @NonNull
  public static ItemGameDetailTextInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameDetailTextInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row is returned unattached and without layout parameters
    // from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_game_detail_text_info, null, false, component);
  }

  @NonNull
  public static ItemGameDetailTextInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameDetailTextInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_game_detail_text_info, root, attachToRoot, component);
  }

  public static ItemGameDetailTextInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameDetailTextInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of creating a new one. The cast
    // narrows the library's return type.
    return (ItemGameDetailTextInfoBinding) ViewDataBinding.bind(component, view, R.layout.item_game_detail_text_info);
  }
}
