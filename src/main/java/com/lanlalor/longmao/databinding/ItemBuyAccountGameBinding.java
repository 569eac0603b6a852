/*
 * Binds the item_buy_account_game layout to a GameProduct. An icon and four text views are exposed
 * as final fields, and the product is supplied through setProduct, which a concrete subclass
 * implements. Static factories either inflate the layout or bind an existing view, with
 * component-less overloads forwarding to those that take DataBindingUtil's default component.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxrepository.data.model.game.product.GameProduct;
import com.lanlalor.longmao.R;

public abstract class ItemBuyAccountGameBinding
        extends ViewDataBinding {

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView detailText;

  /**
   * Protected so the subclass can assign it in setProduct; getProduct returns it, or null before
   * any product is set.
   */
  @Bindable
  protected GameProduct product;

  public ItemBuyAccountGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView nameText, TextView priceText, TextView statusText,
      TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.nameText = nameText;
    this.priceText = priceText;
    this.statusText = statusText;
    this.detailText = detailText;
  }

  public abstract void setProduct(@Nullable GameProduct product);

  @Nullable
  public GameProduct getProduct() {
    return product;
  }

  @NonNull
  public static ItemBuyAccountGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyAccountGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the root takes its layout params from the parent but
    // is not added, leaving the caller to attach it.
    return ViewDataBinding.<ItemBuyAccountGameBinding>inflateInternal(inflater, R.layout.item_buy_account_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuyAccountGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyAccountGameBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBuyAccountGameBinding>inflateInternal(inflater, R.layout.item_buy_account_game, null, false, component);
  }

  public static ItemBuyAccountGameBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyAccountGameBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses the binding class, so the view must be the root of an inflated
    // item_buy_account_game layout.
    return (ItemBuyAccountGameBinding)ViewDataBinding.bind(component, view, R.layout.item_buy_account_game);
  }
}
