package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxrepository.data.model.Box;
import com.lanlalor.longmao.R;

import e.e0_2;
import e.g0_2;

/**
 * Base binding for item_box2 with one image and one name view. setBox is abstract, so a subclass
 * decides how a Box reaches them.
 */
public abstract class ItemBox2Binding extends ViewDataBinding {
  @e0_2
  public final ImageView imageView;

  @e0_2
  public final TextView nameText;

  /**
   * The last Box assigned to the binding. It is null until one is assigned, and getBox returns it
   * unchanged.
   */
  @Bindable
  protected Box box;

  public ItemBox2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.nameText = nameText;
  }

  public abstract void setBox(@g0_2 Box box);

  @g0_2
  public Box getBox() {
    return box;
  }

  @e0_2
  public static ItemBox2Binding inflate(@e0_2 LayoutInflater inflater) {
    // No parent, so the root is detached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @e0_2
  public static ItemBox2Binding inflate(@e0_2 LayoutInflater inflater, @g0_2 ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @e0_2
  @Deprecated
  public static ItemBox2Binding inflate(@e0_2 LayoutInflater inflater, @g0_2 ViewGroup root,
      boolean attachToRoot, @g0_2 Object component) {
    // Every inflate overload ends here with item_box2.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_box2, root, attachToRoot, component);
  }

  @e0_2
  @Deprecated
  public static ItemBox2Binding inflate(@e0_2 LayoutInflater inflater,
      @g0_2 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_box2, null, false, component);
  }

  public static ItemBox2Binding bind(@e0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBox2Binding bind(@e0_2 View view, @g0_2 Object component) {
    // The cast only holds for a view inflated from item_box2.
    return (ItemBox2Binding)bind(component, view, R.layout.item_box2);
  }
}
