package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxrepository.data.model.game.Game;
import com.lanlalor.longmao.R;

import e.e0_2;
import e.g0_2;

/**
 * Abstract binding for item_free_valuation. It exposes an icon and a name view and one bindable
 * Game; a concrete subclass implements setGame.
 */
public abstract class ItemFreeValuationBinding extends ViewDataBinding {

  @e0_2
  public final AppCompatImageView iconImage;

  @e0_2
  public final TextView nameText;

  /**
   * Returned as stored by getGame, and null until setGame runs.
   */
  @Bindable
  protected Game mGame;

  public ItemFreeValuationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.nameText = nameText;
  }

  public abstract void setGame(@g0_2 Game game);

  @g0_2
  public Game getGame() {
    return mGame;
  }

  @e0_2
  public static ItemFreeValuationBinding inflate(@e0_2 LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the item root are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @e0_2
  @Deprecated
  public static ItemFreeValuationBinding inflate(@e0_2 LayoutInflater inflater,
      @g0_2 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_free_valuation, null, false, component);
  }

  @e0_2
  public static ItemFreeValuationBinding inflate(@e0_2 LayoutInflater inflater,
      @g0_2 ViewGroup root, boolean attachToRoot) {
    // The root supplies layout parameters and receives the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @e0_2
  @Deprecated
  public static ItemFreeValuationBinding inflate(@e0_2 LayoutInflater inflater,
      @g0_2 ViewGroup root, boolean attachToRoot, @g0_2 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_free_valuation, root, attachToRoot, component);
  }

  public static ItemFreeValuationBinding bind(@e0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFreeValuationBinding bind(@e0_2 View view, @g0_2 Object component) {
    // The cast assumes the view was inflated from item_free_valuation; a view from another layout
    // gives a binding of another type.
    return (ItemFreeValuationBinding)bind(component, view, R.layout.item_free_valuation);
  }
}
