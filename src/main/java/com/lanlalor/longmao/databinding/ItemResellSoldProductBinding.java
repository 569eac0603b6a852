/*
 * Holds typed references to a sold product item's button, image, six text views and two dividers,
 * plus a bindable UserProduct.Product. The abstract setProduct is where a subclass takes the
 * product and binds it. All inflate and bind overloads resolve through ViewDataBinding against
 * layout item_user_resell_sold_product, adding the default binding component when none is passed.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxrepository.data.model.UserProduct;
import com.lanlalor.longmao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemResellSoldProductBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView colorText;

  @NonNull
  public final View divider;

  @NonNull
  public final View bottomDivider;

  /**
   * Backing field that getProduct returns; it is null until a subclass writes it.
   */
  @Bindable
  protected UserProduct.Product mProduct;

  /**
   * Arguments arrive in the order the generated subclass passes them, and each is stored under the
   * matching field. Swapping two arguments of the same type, such as two text views, would still
   * compile but would bind data to the wrong views.
   */
  public ItemResellSoldProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton button, AppCompatImageView image, TextView nameText,
      TextView priceText, TextView dateText, TextView statusText, TextView sizeText,
      TextView colorText, View divider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.image = image;
    this.nameText = nameText;
    this.priceText = priceText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.sizeText = sizeText;
    this.colorText = colorText;
    this.divider = divider;
    this.bottomDivider = bottomDivider;
  }

  /**
   * Left to the subclass that holds the binding expressions.
   */
  public abstract void setProduct(@Nullable UserProduct.Product product);

  @Nullable
  public UserProduct.Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemResellSoldProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemResellSoldProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResellSoldProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is item_user_resell_sold_product. The cast holds only while that layout's
    // generated binding is this type or a subclass.
    return (ItemResellSoldProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_resell_sold_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemResellSoldProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemResellSoldProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_resell_sold_product, null, false, component);
  }

  public static ItemResellSoldProductBinding bind(@NonNull View view) {
    // Binds an already inflated view of that layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResellSoldProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemResellSoldProductBinding)ViewDataBinding.bind(component, view, R.layout.item_user_resell_sold_product);
  }
}
