package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalor.longmao.R;

/**
 * Binding for item_fast_sell_sub_category, in the shape of the other bases: the views that GameItemBinding
 * passes to the constructor, in its order, and its variables.
 */
public abstract class GameItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icon;

  @NonNull
  public final android.widget.TextView titleText;

  protected com.melnorel.dxrepository.data.model.game.Game game;

  protected GameItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView icon,
      android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleText = titleText;
  }

  public abstract void setGame(@Nullable com.melnorel.dxrepository.data.model.game.Game game);

  @Nullable
  public com.melnorel.dxrepository.data.model.game.Game getGame() {
    return game;
  }

  @NonNull
  public static GameItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameItemBaseBinding>inflateInternal(inflater, R.layout.item_fast_sell_sub_category, root, attachToRoot, component);
  }

  @NonNull
  public static GameItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GameItemBaseBinding>inflateInternal(inflater, R.layout.item_fast_sell_sub_category, null, false, component);
  }

  public static GameItemBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameItemBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (GameItemBaseBinding) bind(component, view, R.layout.item_fast_sell_sub_category);
  }
}
