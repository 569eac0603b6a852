/*
 * Binds the game_detail_product layout to a GameProductDetail. Static factories inflate the layout
 * or bind an already inflated view, yielding a subclass that holds eight views as final fields.
 * The detail is supplied through setProductDetail. Overloads without a component forward to ones
 * that take DataBindingUtil's default component, so two inflation paths and one bind path lie
 * underneath.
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

import com.melnorel.dxrepository.data.model.game.product.GameProductDetail;
import com.melnorel.dxui.label.LabelView;
import com.lanlalor.longmao.R;
import com.ms.square.android.expandabletextview.ExpandableTextView;

public abstract class GameDetailProductBinding
        extends ViewDataBinding {

  @NonNull
  public final ImageButton actionButton;

  @NonNull
  public final ExpandableTextView descriptionText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LabelView labelView;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final TextView salesText;

  @Bindable
  public GameProductDetail mProductDetail;

  /**
   * Stores the views the subclass found in the inflated layout and adds no behaviour of its own.
   */
  public GameDetailProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton actionButton, ExpandableTextView descriptionText, TextView titleText,
      LabelView labelView, TextView priceText, TextView originalPriceText, TextView stockText,
      TextView salesText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
    this.labelView = labelView;
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
    this.stockText = stockText;
    this.salesText = salesText;
  }

  public abstract void setProductDetail(@Nullable GameProductDetail productDetail);

  @Nullable
  public GameProductDetail getProductDetail() {
    return mProductDetail;
  }

  @NonNull
  public static GameDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent's layout params are applied to the root,
    // but the root is not added to it.
    return ViewDataBinding.<GameDetailProductBinding>inflateInternal(inflater, R.layout.game_detail_product, root, attachToRoot, component);
  }

  @NonNull
  public static GameDetailProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameDetailProductBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params from XML are not resolved against a container.
    return ViewDataBinding.<GameDetailProductBinding>inflateInternal(inflater, R.layout.game_detail_product, null, false, component);
  }

  public static GameDetailProductBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameDetailProductBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, so the view must be the root of an inflated
    // game_detail_product layout.
    return (GameDetailProductBinding)ViewDataBinding.bind(component, view, R.layout.game_detail_product);
  }
}
