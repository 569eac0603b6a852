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

import e.e0_2;
import e.g0_2;

/**
 * Base binding for item_points: four text views and one bindable PointsLog. A concrete subclass
 * supplies setPointsLog and the view updates.
 */
public abstract class PointsItemBinding extends ViewDataBinding {
  @e0_2
  public final TextView textFirst;

  @e0_2
  public final TextView textSecond;

  @e0_2
  public final TextView textThird;

  @e0_2
  public final TextView textFourth;

  /**
   * Holds the last value passed to setPointsLog. It is null until one is set.
   */
  @Bindable
  protected PointsLog pointsLog;

  public PointsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textFirst, TextView textSecond, TextView textThird, TextView textFourth) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
  }

  public abstract void setPointsLog(@g0_2 PointsLog pointsLog);

  @g0_2
  public PointsLog getPointsLog() {
    return pointsLog;
  }

  @e0_2
  public static PointsItemBinding inflate(@e0_2 LayoutInflater inflater) {
    // Overloads taking no component use DataBindingUtil's default one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @e0_2
  public static PointsItemBinding inflate(@e0_2 LayoutInflater inflater, @g0_2 ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @e0_2
  @Deprecated
  public static PointsItemBinding inflate(@e0_2 LayoutInflater inflater, @g0_2 ViewGroup root,
      boolean attachToRoot, @g0_2 Object component) {
    return ViewDataBinding.<PointsItemBinding>inflateInternal(inflater, R.layout.item_points, root, attachToRoot, component);
  }

  @e0_2
  @Deprecated
  public static PointsItemBinding inflate(@e0_2 LayoutInflater inflater,
      @g0_2 Object component) {
    return ViewDataBinding.<PointsItemBinding>inflateInternal(inflater, R.layout.item_points, null, false, component);
  }

  public static PointsItemBinding bind(@e0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PointsItemBinding bind(@e0_2 View view, @g0_2 Object component) {
    // Binds against R.layout.item_points, so view must be the root of that layout.
    return (PointsItemBinding)bind(component, view, R.layout.item_points);
  }
}
