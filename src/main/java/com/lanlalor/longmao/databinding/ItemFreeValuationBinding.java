/*
 * Declares the binding for the item_free_valuation layout: an icon image, a name text and one
 * bindable Game field. inflate overloads reach ViewDataBinding.inflateInternal with that layout id
 * and bind reaches ViewDataBinding.bind. Both return the concrete subclass for the layout, which
 * implements setGame.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemFreeValuationBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final TextView nameText;

  /**
   * Null until the subclass's setGame stores a value; getGame returns it unchanged.
   */
  @Bindable
  protected Game mGame;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields the subclass tracks;
   * the two views arrive already resolved from the layout.
   */
  public ItemFreeValuationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.nameText = nameText;
  }

  /**
   * Abstract, so storing the game and refreshing iconImage and nameText are up to the concrete
   * binding.
   */
  public abstract void setGame(@Nullable Game game);

  @Nullable
  public Game getGame() {
    return mGame;
  }

  @NonNull
  public static ItemFreeValuationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the caller must attach binding.getRoot()
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreeValuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_free_valuation, null, false, component);
  }

  @NonNull
  public static ItemFreeValuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreeValuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_free_valuation, root, attachToRoot, component);
  }

  public static ItemFreeValuationBinding bind(@NonNull View view) {
    // For a view already inflated from item_free_valuation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFreeValuationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout, as the layout id
    // passed here selects the binding class.
    return (ItemFreeValuationBinding)bind(component, view, R.layout.item_free_valuation);
  }
}
