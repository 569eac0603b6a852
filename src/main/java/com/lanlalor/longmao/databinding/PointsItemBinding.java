/*
 * Declares the data-binding holder for a points-log row with four text views and a bindable
 * pointsLog. Concrete subclasses supply setPointsLog and the binding logic. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with the item_points layout, and every bind overload
 * ends in ViewDataBinding.bind. Both use DataBindingUtil's default component when none is given.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxrepository.data.model.PointsLog;
import com.lanlalor.longmao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PointsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textFourth;

  /**
   * Protected so subclasses can write it in setPointsLog; getPointsLog just reads it back.
   */
  @Bindable
  protected PointsLog pointsLog;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed straight to
   * ViewDataBinding.
   */
  public PointsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textFirst, TextView textSecond, TextView textThird, TextView textFourth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
  }

  public abstract void setPointsLog(@Nullable PointsLog pointsLog);

  @Nullable
  public PointsLog getPointsLog() {
    return pointsLog;
  }

  @NonNull
  public static PointsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PointsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the binding registered for item_points, so the returned object is a
    // concrete subclass of this type.
    return ViewDataBinding.<PointsItemBinding>inflateInternal(inflater, R.layout.item_points, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PointsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PointsItemBinding>inflateInternal(inflater, R.layout.item_points, null, false, component);
  }

  public static PointsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PointsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the item_points layout id, so DataBindingUtil's mapper builds the binding for that
    // layout from the given view.
    return (PointsItemBinding)bind(component, view, R.layout.item_points);
  }
}
