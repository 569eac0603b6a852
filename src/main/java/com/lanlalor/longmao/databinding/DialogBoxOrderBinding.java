/*
 * Holds typed references to the views of the dialog_box_order layout and one nullable Box
 * variable, and offers static factories that inflate or bind that layout. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.dialog_box_order, and every bind overload
 * ends in ViewDataBinding.bind. Each supplies DataBindingUtil's default component when the caller
 * gives none. The concrete subclass that the library creates for this layout implements setBox,
 * and callers read the box back through getBox.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnorel.dxrepository.data.model.Box;
import com.lanlalor.longmao.R;

/**
 * Abstract because setBox is left to the concrete subclass; callers use this type to reach the
 * layout's views directly instead of looking each one up.
 */
public abstract class DialogBoxOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatCheckBox agreeCheckBox;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final View dividerBottom;

  @Bindable
  protected Box box;

  /**
   * Receives views the subclass has already resolved and stores each one once in its final field;
   * _localFieldCount tells the base class how many observable fields to track for change
   * listeners.
   */
  public DialogBoxOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton closeButton, AppCompatButton confirmButton, TextView titleText,
      AppCompatCheckBox agreeCheckBox, ImageView statusIcon, ImageView logoImage,
      TextView subtitleText, RecyclerView recyclerView, TextView priceText,
      AppCompatTextView nameText, TextView timeText, TextView labelText, TextView valueText,
      TextView dateText, TextView statusText, TextView countText, TextView remarkText,
      View dividerTop, View dividerMiddle, View dividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.titleText = titleText;
    this.agreeCheckBox = agreeCheckBox;
    this.statusIcon = statusIcon;
    this.logoImage = logoImage;
    this.subtitleText = subtitleText;
    this.recyclerView = recyclerView;
    this.priceText = priceText;
    this.nameText = nameText;
    this.timeText = timeText;
    this.labelText = labelText;
    this.valueText = valueText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.countText = countText;
    this.remarkText = remarkText;
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
  }

  /**
   * Left to the concrete subclass for this layout; getBox below only reads the protected field.
   */
  public abstract void setBox(@Nullable Box box);

  @Nullable
  public Box getBox() {
    // Returns null until a box has been stored.
    return box;
  }

  @NonNull
  public static DialogBoxOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not resolved against any
    // container; it passes the default component on to the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBoxOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this form when the parent is known: the parent supplies layout params, and attachToRoot
    // decides whether the root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBoxOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This call is where the type is tied to its layout resource; the other inflate overloads end
    // here or in the overload below.
    return ViewDataBinding.<DialogBoxOrderBinding>inflateInternal(inflater, R.layout.dialog_box_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogBoxOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the call above, but with no parent and no attaching.
    return ViewDataBinding.<DialogBoxOrderBinding>inflateInternal(inflater, R.layout.dialog_box_order, null, false, component);
  }

  public static DialogBoxOrderBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBoxOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding by layout id, and the cast assumes the view was inflated
    // from dialog_box_order.
    return (DialogBoxOrderBinding) ViewDataBinding.bind(component, view, R.layout.dialog_box_order);
  }
}
