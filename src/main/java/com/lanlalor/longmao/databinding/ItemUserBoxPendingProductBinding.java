/*
 * Exposes the eleven views of a pending product row (name, price, status icon, image, quantity,
 * code, date, remark, tag and two dividers) and one bindable UserProduct.Product that a concrete
 * subclass applies to them. A row is built with inflate, which ends in
 * ViewDataBinding.inflateInternal with R.layout.item_user_box_pending_product, or with bind on a
 * view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The view fields never change after construction, while
 * product is written only through the abstract setter.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxrepository.data.model.UserProduct;
import com.lanlalor.longmao.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemUserBoxPendingProductBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView nameView;

  @NonNull
  public final AppCompatTextView priceView;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final TextView quantityView;

  @NonNull
  public final TextView codeView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView remarkView;

  @NonNull
  public final TextView tagView;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * Null until the subclass's setProduct stores a value. getProduct returns it unchanged.
   */
  @Bindable
  protected UserProduct.Product product;

  /**
   * All eleven views arrive resolved from the subclass and are kept in final fields in parameter
   * order. _localFieldCount is forwarded to ViewDataBinding.
   */
  public ItemUserBoxPendingProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView nameView, AppCompatTextView priceView,
      AppCompatImageView statusIcon, RoundedImageView imageView, TextView quantityView,
      TextView codeView, TextView dateView, TextView remarkView, TextView tagView, View topDivider,
      View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.priceView = priceView;
    this.statusIcon = statusIcon;
    this.imageView = imageView;
    this.quantityView = quantityView;
    this.codeView = codeView;
    this.dateView = dateView;
    this.remarkView = remarkView;
    this.tagView = tagView;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  /**
   * The subclass implements this to map the product, or null, onto the row's views.
   */
  public abstract void setProduct(@Nullable UserProduct.Product product);

  @Nullable
  public UserProduct.Product getProduct() {
    return product;
  }

  /**
   * Inflates with no parent and no attach, using the default component.
   */
  @NonNull
  public static ItemUserBoxPendingProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserBoxPendingProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root leaves the row detached whatever attachToRoot says, which is the usual case for
   * list rows that their container attaches later.
   */
  @NonNull
  @Deprecated
  public static ItemUserBoxPendingProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserBoxPendingProductBinding>inflateInternal(inflater, R.layout.item_user_box_pending_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUserBoxPendingProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserBoxPendingProductBinding>inflateInternal(inflater, R.layout.item_user_box_pending_product, null, false, component);
  }

  public static ItemUserBoxPendingProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires the view to have been inflated from item_user_box_pending_product.
   */
  @Deprecated
  public static ItemUserBoxPendingProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemUserBoxPendingProductBinding)bind(component, view, R.layout.item_user_box_pending_product);
  }
}
