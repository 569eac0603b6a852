/*
 * Declares the views and the bindable screenshot of the item_game_group_screenshot layout for a
 * data-binding subclass to fill in. The static inflate and bind methods reach the layout through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and cast the result
 * to this abstract type. setScreenshot is abstract, so the concrete subclass alone decides how the
 * value reaches recyclerView and textView.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnorel.dxrepository.data.model.game.product.GameProductDetail;
import com.lanlalor.longmao.R;

public abstract class ItemGameGroupScreenshotBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final TextView textView;

  /**
   * Protected and bindable: the concrete setScreenshot is expected to store here, and
   * getScreenshot returns it as is, null until set.
   */
  @androidx.databinding.Bindable
  protected GameProductDetail.Screenshot screenshot;

  /**
   * Subclasses must pass the views in this order, recyclerView then textView; the component, root
   * and local field count go on unchanged to ViewDataBinding.
   */
  public ItemGameGroupScreenshotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  public abstract void setScreenshot(@androidx.annotation.Nullable GameProductDetail.Screenshot screenshot);

  @androidx.annotation.Nullable
  public GameProductDetail.Screenshot getScreenshot() {
    return screenshot;
  }

  /**
   * Uses no parent, no attach and the component from DataBindingUtil.getDefaultComponent().
   */
  @androidx.annotation.NonNull
  public static ItemGameGroupScreenshotBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, which inflates with a null root and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemGameGroupScreenshotBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component take it from DataBindingUtil.getDefaultComponent(); the deprecated ones take
    // it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ItemGameGroupScreenshotBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates this layout and binds it with the given component; attachToRoot
    // true adds the result to root, which must then be non-null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_game_group_screenshot, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ItemGameGroupScreenshotBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_game_group_screenshot, null, false, component);
  }

  public static ItemGameGroupScreenshotBinding bind(@androidx.annotation.NonNull View view) {
    // For a view that is already inflated, so nothing new is created; only the binding is built
    // over it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameGroupScreenshotBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The library result is cast down to this abstract type; the view must come from
    // item_game_group_screenshot.
    return (ItemGameGroupScreenshotBinding) ViewDataBinding.bind(component, view, R.layout.item_game_group_screenshot);
  }
}
