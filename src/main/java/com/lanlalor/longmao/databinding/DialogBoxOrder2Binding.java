/*
 * Binds the dialog_box_order2 layout to a Box model. Static factories inflate the layout or attach
 * to an existing view through ViewDataBinding, which builds a concrete subclass and hands it ten
 * views, kept here as final fields. The box is then supplied through setBox. Factories without a
 * component argument forward to ones that take the default DataBindingComponent.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnorel.dxrepository.data.model.Box;
import com.lanlalor.longmao.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class DialogBoxOrder2Binding
        extends ViewDataBinding {

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  /**
   * Protected so the concrete subclass can assign it in setBox; getBox reads it back and returns
   * null until a box is set.
   */
  @Bindable
  protected Box box;

  public DialogBoxOrder2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, AppCompatCheckBox checkBox, ImageView iconImage,
      RoundedImageView avatarImage, ImageView arrowIcon, LinearLayoutCompat contentLayout,
      TextView labelText, RecyclerView recyclerView, TextView priceText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.checkBox = checkBox;
    this.iconImage = iconImage;
    this.avatarImage = avatarImage;
    this.arrowIcon = arrowIcon;
    this.contentLayout = contentLayout;
    this.labelText = labelText;
    this.recyclerView = recyclerView;
    this.priceText = priceText;
    this.countText = countText;
  }

  @NonNull
  public static DialogBoxOrder2Binding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, which is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBoxOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBoxOrder2Binding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root's layout params are not resolved
    // against any container.
    return ViewDataBinding.<DialogBoxOrder2Binding>inflateInternal(inflater, R.layout.dialog_box_order2, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogBoxOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBoxOrder2Binding>inflateInternal(inflater, R.layout.dialog_box_order2, root, attachToRoot, component);
  }

  public static DialogBoxOrder2Binding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBoxOrder2Binding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, so the view must be the root of an inflated
    // dialog_box_order2 layout.
    return (DialogBoxOrder2Binding)ViewDataBinding.bind(component, view, R.layout.dialog_box_order2);
  }

  /**
   * Abstract here, so how the views react to a new box lives in the concrete subclass.
   */
  public abstract void setBox(@Nullable Box box);

  @Nullable
  public Box getBox() {
    return box;
  }
}
