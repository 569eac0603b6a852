/*
 * Declares the binding type for the item_ordered_product layout, exposing a Banner, a Guideline,
 * five AppCompatImageView icons and four text views as final fields. It has no bindable variable,
 * so it only holds view references for callers to fill. The inflate overloads route to
 * inflateInternal with this layout id and the bind overloads cast the binding found for an
 * existing view; those without a component argument use DataBindingUtil's default component.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalor.longmao.R;
import com.youth.banner.Banner;

public abstract class ItemOrderedProductBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * A Guideline only positions its siblings and draws nothing, yet it is exposed like the other
   * views.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView iconFirst;

  @NonNull
  public final AppCompatImageView iconSecond;

  @NonNull
  public final AppCompatImageView iconThird;

  @NonNull
  public final AppCompatImageView iconFourth;

  @NonNull
  public final AppCompatImageView iconFifth;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textFourth;

  /**
   * Subclasses pass the views for this layout in this fixed order; swapping two arguments of the
   * same type would still compile but wire fields to the wrong views. _localFieldCount goes to
   * ViewDataBinding for the observed fields the subclass tracks.
   */
  public ItemOrderedProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, Guideline guideline, AppCompatImageView iconFirst,
      AppCompatImageView iconSecond, AppCompatImageView iconThird, AppCompatImageView iconFourth,
      AppCompatImageView iconFifth, TextView textFirst, TextView textSecond, TextView textThird,
      TextView textFourth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.guideline = guideline;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.iconFourth = iconFourth;
    this.iconFifth = iconFifth;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
  }

  @NonNull
  public static ItemOrderedProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, parent must be non-null because the inflated view is added to it.
    return ViewDataBinding.<ItemOrderedProductBinding>inflateInternal(inflater, R.layout.item_ordered_product, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderedProductBinding>inflateInternal(inflater, R.layout.item_ordered_product, null, false, component);
  }

  public static ItemOrderedProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderedProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by this layout id and casts the result to this type.
    return (ItemOrderedProductBinding)bind(component, view, R.layout.item_ordered_product);
  }
}
