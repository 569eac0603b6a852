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

/**
 * Binding for item_game_group_screenshot with a bindable Screenshot. setScreenshot is left to the
 * concrete subclass.
 */
public abstract class ItemGameGroupScreenshotBinding extends ViewDataBinding {
  @e.e0_2
  public final RecyclerView recyclerView;

  @e.e0_2
  public final TextView textView;

  @androidx.databinding.Bindable
  protected GameProductDetail.Screenshot screenshot;

  public ItemGameGroupScreenshotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  public abstract void setScreenshot(@e.g0_2 GameProductDetail.Screenshot screenshot);

  /**
   * Only reads mScreenshot, so this returns null until a screenshot is set.
   */
  @e.g0_2
  public GameProductDetail.Screenshot getScreenshot() {
    return screenshot;
  }

  /**
   * Uses no parent, no attach and the component from DataBindingUtil.getDefaultComponent().
   */
  @e.e0_2
  public static ItemGameGroupScreenshotBinding inflate(@e.e0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @e.e0_2
  public static ItemGameGroupScreenshotBinding inflate(@e.e0_2 LayoutInflater inflater,
      @e.g0_2 ViewGroup root, boolean attachToRoot) {
    // The overloads without a component take it from DataBindingUtil.getDefaultComponent(); the deprecated ones take
    // it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @e.e0_2
  @Deprecated
  public static ItemGameGroupScreenshotBinding inflate(@e.e0_2 LayoutInflater inflater,
      @e.g0_2 ViewGroup root, boolean attachToRoot, @e.g0_2 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_game_group_screenshot, root, attachToRoot, component);
  }

  @e.e0_2
  @Deprecated
  public static ItemGameGroupScreenshotBinding inflate(@e.e0_2 LayoutInflater inflater,
      @e.g0_2 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_game_group_screenshot, null, false, component);
  }

  public static ItemGameGroupScreenshotBinding bind(@e.e0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result to this class; a mismatch throws ClassCastException.
   */
  @Deprecated
  public static ItemGameGroupScreenshotBinding bind(@e.e0_2 View view, @e.g0_2 Object component) {
    return (ItemGameGroupScreenshotBinding) ViewDataBinding.bind(component, view, R.layout.item_game_group_screenshot);
  }
}
