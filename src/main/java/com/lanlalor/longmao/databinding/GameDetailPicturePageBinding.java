/*
 * Declares the binding type for the item_game_detail_picture_page layout: one RoundedImageView and
 * a bindable GameProductDetail.Picture. A concrete subclass supplies setPicture and the work of
 * pushing the picture into the image. Every inflate overload ends in inflateInternal with this
 * layout id, and the bind overloads look up the binding for an existing view; the overloads
 * without a component pass DataBindingUtil's default one.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxrepository.data.model.game.product.GameProductDetail;
import com.lanlalor.longmao.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class GameDetailPicturePageBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView image;

  /**
   * Held for subclasses to read when binding; getPicture returns it as last set, or null until
   * then.
   */
  @Bindable
  protected GameProductDetail.Picture picture;

  public GameDetailPicturePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * Left to a subclass, which decides how the picture reaches the image view.
   */
  public abstract void setPicture(@Nullable GameProductDetail.Picture picture);

  @Nullable
  public GameProductDetail.Picture getPicture() {
    return picture;
  }

  @NonNull
  public static GameDetailPicturePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameDetailPicturePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameDetailPicturePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is passed through, so with true the view is added to parent, which must then
    // be non-null.
    return ViewDataBinding.<GameDetailPicturePageBinding>inflateInternal(inflater, R.layout.item_game_detail_picture_page, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static GameDetailPicturePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameDetailPicturePageBinding>inflateInternal(inflater, R.layout.item_game_detail_picture_page, null, false, component);
  }

  public static GameDetailPicturePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameDetailPicturePageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by this layout id and casts the result to this type.
    return (GameDetailPicturePageBinding)bind(component, view, R.layout.item_game_detail_picture_page);
  }
}
