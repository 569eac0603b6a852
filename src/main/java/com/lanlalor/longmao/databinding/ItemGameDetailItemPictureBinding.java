/*
 * Abstract data binding for the item_game_detail_item_picture layout. It holds an image, two text
 * views and one bindable picture value. A concrete subclass implements setPicture and the binding
 * logic. The static inflate and bind methods all reduce to ViewDataBinding.inflateInternal or bind
 * with this layout id, using the default component unless a component is passed.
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
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemGameDetailItemPictureBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView detailText;

  /**
   * Written by the subclass's setPicture and read back through getPicture. It is null until a
   * picture is set.
   */
  @Bindable
  protected GameProductDetail.Picture mPicture;

  /**
   * The three views are stored as given; this class does not check them for null.
   */
  public ItemGameDetailItemPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView image, TextView titleText, TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.titleText = titleText;
    this.detailText = detailText;
  }

  public abstract void setPicture(@Nullable GameProductDetail.Picture picture);

  @Nullable
  public GameProductDetail.Picture getPicture() {
    return mPicture;
  }

  @NonNull
  public static ItemGameDetailItemPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGameDetailItemPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameDetailItemPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that inflateInternal creates for this layout id, attached to root only
    // when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_game_detail_item_picture, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGameDetailItemPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_game_detail_item_picture, null, false, component);
  }

  public static ItemGameDetailItemPictureBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameDetailItemPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must belong to a binding for
    // item_game_detail_item_picture; the layout id is passed for that lookup.
    return (ItemGameDetailItemPictureBinding)bind(component, view, R.layout.item_game_detail_item_picture);
  }
}
