/*
 * Abstract holder for the item_seller_unit_txt layout: a LinearLayoutCompat container holding a
 * label text view and a unit text view. It has no bindable variable, so text is set through the
 * public fields. The non-deprecated overloads add DataBindingUtil's default component and forward
 * to the deprecated ones, which inflate or bind through ViewDataBinding using
 * R.layout.item_seller_unit_txt.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalor.longmao.R;

public abstract class ItemSellerUnitTxtBinding extends ViewDataBinding {
  /**
   * The container is a mapped child view, separate from the binding's root, so it can be reached
   * by callers.
   */
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView unitText;

  /**
   * Receives the three views already resolved by the library, together with the subclass's
   * observable field count.
   */
  public ItemSellerUnitTxtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container, AppCompatTextView labelText, AppCompatTextView unitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.labelText = labelText;
    this.unitText = unitText;
  }

  @NonNull
  public static ItemSellerUnitTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so a plain inflate needs no extra argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSellerUnitTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSellerUnitTxtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSellerUnitTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_seller_unit_txt and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemSellerUnitTxtBinding>inflateInternal(inflater, R.layout.item_seller_unit_txt, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSellerUnitTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, and returns the unattached binding.
    return ViewDataBinding.<ItemSellerUnitTxtBinding>inflateInternal(inflater, R.layout.item_seller_unit_txt, null, false, component);
  }

  @Deprecated
  public static ItemSellerUnitTxtBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_seller_unit_txt; the layout ID selects the binding before
    // the cast.
    return (ItemSellerUnitTxtBinding)bind(component, view, R.layout.item_seller_unit_txt);
  }
}
