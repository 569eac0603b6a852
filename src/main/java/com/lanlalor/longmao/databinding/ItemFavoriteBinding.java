/*
 * Gives typed handles to the item_favorite layout: a rounded cover image and three TextViews, plus
 * one bindable Favorite.Game. Callers create it through inflate or bind and then pass a game to
 * setGame, which the concrete subclass implements. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_favorite. The forms without a component fill
 * in DataBindingUtil's default one.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxrepository.data.model.Favorite;
import com.lanlalor.longmao.R;
import com.makeramen.roundedimageview.RoundedImageView;

@SuppressWarnings("unchecked")
public abstract class ItemFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @Bindable
  public Favorite.Game mGame;

  /**
   * Views arrive in a fixed order, the cover then three TextViews; the TextViews share a type, so
   * their order must match the fields or the wrong views get wired.
   */
  public ItemFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView coverImage, TextView firstTextView, TextView secondTextView,
      TextView thirdTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }

  /**
   * Abstract; the concrete subclass decides how the views react, and null is allowed.
   */
  public abstract void setGame(@Nullable Favorite.Game game);

  @Nullable
  public Favorite.Game getGame() {
    return mGame;
  }

  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Short path: default component, no parent, attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_favorite into root when attachToRoot is true and returns its binding,
    // narrowed by the type argument.
    return ViewDataBinding.<ItemFavoriteBinding>inflateInternal(inflater, R.layout.item_favorite, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ItemFavoriteBinding>inflateInternal(inflater, R.layout.item_favorite, null, false, component);
  }

  public static ItemFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned for this view and layout id to this class.
    return (ItemFavoriteBinding)bind(component, view, R.layout.item_favorite);
  }
}
