/*
 * Abstract data binding for the item_game_detail_group_text layout, holding a picture, a label, a
 * text view, a divider and the bindable picture group. Every inflate and bind overload resolves to
 * a ViewDataBinding call with R.layout.item_game_detail_group_text. The concrete subclass behind
 * the returned object implements setPictureGroup.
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
import com.melnorel.dxui.label.LabelView;
import com.lanlalor.longmao.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemGameDetailGroupTextBinding extends ViewDataBinding {
  @Bindable
  protected GameProductDetail.PictureGroup mPictureGroup;


  @NonNull
  public final View divider;


  @NonNull
  public final LabelView labelView;


  @NonNull
  public final RoundedImageView pictureView;


  @NonNull
  public final TextView textView;

  /**
   * The parameters come in picture, label, text, divider order, which differs from the field
   * order, so callers must pass them in that position order.
   */
  public ItemGameDetailGroupTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView pictureView, LabelView labelView, TextView textView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.labelView = labelView;
    this.pictureView = pictureView;
    this.textView = textView;
  }

  public abstract void setPictureGroup(@Nullable GameProductDetail.PictureGroup pictureGroup);

  @Nullable
  public GameProductDetail.PictureGroup getPictureGroup() {
    return mPictureGroup;
  }

  @NonNull
  public static ItemGameDetailGroupTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGameDetailGroupTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both non-deprecated overloads fill in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameDetailGroupTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_game_detail_group_text, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemGameDetailGroupTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root gets no layout parameters from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_game_detail_group_text, null, false, bindingComponent);
  }

  public static ItemGameDetailGroupTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameDetailGroupTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for views inflated from item_game_detail_group_text.
    return (ItemGameDetailGroupTextBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_game_detail_group_text);
  }
}
