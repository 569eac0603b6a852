/*
 * Declares the views of one prize row in the item_box_detail_style_3_product layout, image, name,
 * count and level texts and a divider, and holds the bound Box.Prize for them. setPrize is
 * abstract, left to the concrete binding for this layout, and getPrize reads the field back. The
 * static factories inflate or bind the layout through ViewDataBinding, using the default binding
 * component unless one is passed.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxrepository.data.model.Box;
import com.lanlalor.longmao.R;

public abstract class ItemBoxDetailStyle3ProductBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView prizeCount;

  @NonNull
  public final TextView prizeLevel;

  @NonNull
  public final ImageView prizeImage;

  @NonNull
  public final AppCompatTextView prizeName;

  /**
   * Public, but writing it directly calls nothing, so the views change only when setPrize is used.
   */
  @Bindable
  public Box.Prize mPrize;

  /**
   * Views come in layout order, image and name first and the divider last, unlike the field order
   * above.
   */
  public ItemBoxDetailStyle3ProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView prizeImage, AppCompatTextView prizeName, TextView prizeCount,
      TextView prizeLevel, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.prizeCount = prizeCount;
    this.prizeLevel = prizeLevel;
    this.prizeImage = prizeImage;
    this.prizeName = prizeName;
  }

  public abstract void setPrize(@Nullable Box.Prize prize);

  @Nullable
  public Box.Prize getPrize() {
    return mPrize;
  }

  @NonNull
  public static ItemBoxDetailStyle3ProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBoxDetailStyle3ProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBoxDetailStyle3ProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding is created; the result is whatever the runtime maps to
    // item_box_detail_style_3_product.
    return ViewDataBinding.<ItemBoxDetailStyle3ProductBinding>inflateInternal(inflater, R.layout.item_box_detail_style_3_product, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBoxDetailStyle3ProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBoxDetailStyle3ProductBinding>inflateInternal(inflater, R.layout.item_box_detail_style_3_product, null, false, component);
  }

  public static ItemBoxDetailStyle3ProductBinding bind(@NonNull View view) {
    // Uses the process-wide default component, null unless the app set one through
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoxDetailStyle3ProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBoxDetailStyle3ProductBinding)bind(component, view, R.layout.item_box_detail_style_3_product);
  }
}
