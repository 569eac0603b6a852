/*
 * Binds the dialog_swap_specification layout for data binding: it holds seven views (a button, an
 * image, a list, three text views and a divider) and a bindable ProductStock. Callers inflate the
 * layout through one of the inflate overloads, or wrap a view that is already inflated with bind.
 * Each path goes through ViewDataBinding with this layout id, which supplies the concrete binding.
 * setProduct then feeds in the product that the layout reads.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnorel.dxrepository.data.model.ProductStock;
import com.lanlalor.longmao.R;

/**
 * Abstract because setProduct has no body here, so instances come from a concrete subclass, such
 * as the one that inflateInternal or bind returns.
 */
public abstract class DialogSwapSpecificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton swapButton;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final RecyclerView specificationList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final View divider;

  @Bindable
  protected ProductStock product;

  public DialogSwapSpecificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton swapButton, ImageView productImage, RecyclerView specificationList,
      TextView titleText, TextView priceText, TextView stockText, View divider) {
    // _localFieldCount goes to ViewDataBinding, which uses it for its tracking of observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.swapButton = swapButton;
    this.productImage = productImage;
    this.specificationList = specificationList;
    this.titleText = titleText;
    this.priceText = priceText;
    this.stockText = stockText;
    this.divider = divider;
  }

  public abstract void setProduct(@Nullable ProductStock product);

  @Nullable
  public ProductStock getProduct() {
    return product;
  }

  @NonNull
  public static DialogSwapSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the deprecated overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSwapSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root gets no layout params from a parent,
    // and the caller must add it to a view tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_swap_specification, null, false, component);
  }

  @NonNull
  public static DialogSwapSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSwapSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and attachToRoot true also adds the inflated view to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_swap_specification, root, attachToRoot, component);
  }

  public static DialogSwapSpecificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSwapSpecificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a dialog_swap_specification inflation.
    return (DialogSwapSpecificationBinding)bind(component, view, R.layout.dialog_swap_specification);
  }
}
