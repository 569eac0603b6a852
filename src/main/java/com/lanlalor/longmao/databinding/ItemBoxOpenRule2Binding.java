/*
 * Gives typed handles to the item_box_open_rule2 layout: an icon image, a title and a content
 * text, plus one bindable BoxContinuousRule. Callers create it through inflate or bind and then
 * pass a rule to setBoxContinuousRule, which the concrete subclass implements. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id. The forms without a
 * component fill in DataBindingUtil's default one.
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

import com.melnorel.dxrepository.data.model.BoxContinuousRule;
import com.lanlalor.longmao.R;

@SuppressWarnings("unchecked")
public abstract class ItemBoxOpenRule2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  @Bindable
  public BoxContinuousRule mBoxContinuousRule;

  /**
   * Views arrive in a fixed order, icon then title then content; the two TextViews share a type,
   * so swapping them would compile but wire the wrong views.
   */
  public ItemBoxOpenRule2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView titleText, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.contentText = contentText;
  }

  /**
   * Abstract; the concrete subclass decides how the views react, and null is allowed.
   */
  public abstract void setBoxContinuousRule(@Nullable BoxContinuousRule boxContinuousRule);

  @Nullable
  public BoxContinuousRule getBoxContinuousRule() {
    return mBoxContinuousRule;
  }

  @NonNull
  public static ItemBoxOpenRule2Binding inflate(@NonNull LayoutInflater inflater) {
    // Short path: default component, no parent, attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBoxOpenRule2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoxOpenRule2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_box_open_rule2 into root when attachToRoot is true and returns its
    // binding, narrowed by the type argument.
    return ViewDataBinding.<ItemBoxOpenRule2Binding>inflateInternal(inflater, R.layout.item_box_open_rule2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBoxOpenRule2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view itself, as a list
    // adapter usually does.
    return ViewDataBinding.<ItemBoxOpenRule2Binding>inflateInternal(inflater, R.layout.item_box_open_rule2, null, false, component);
  }

  public static ItemBoxOpenRule2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoxOpenRule2Binding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned for this view and layout id to this class.
    return (ItemBoxOpenRule2Binding)bind(component, view, R.layout.item_box_open_rule2);
  }
}
