/*
 * Declares the twelve views and the bindable seller of the item_my_fv_game layout, among them text
 * fields, a rounded icon, a tag row and a divider, for a data-binding subclass that implements
 * setSeller. The static inflate and bind methods reach the layout through ViewDataBinding with the
 * item_my_fv_game id and cast the result to this type. Overloads without a component take the
 * default one from DataBindingUtil.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxrepository.data.model.seller.Seller;
import com.lanlalor.longmao.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemMyFvGameBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView dateView;

  /**
   * A plain View, unlike the text fields around it, so it carries no text of its own.
   */
  @androidx.annotation.NonNull
  public final View divider;

  @androidx.annotation.NonNull
  public final TextView extraView;

  @androidx.annotation.NonNull
  public final TextView fvCountView;

  @androidx.annotation.NonNull
  public final RoundedImageView gameIcon;

  @androidx.annotation.NonNull
  public final TextView priceView;

  @androidx.annotation.NonNull
  public final TextView sellerNameView;

  @androidx.annotation.NonNull
  public final TextView statusView;

  @androidx.annotation.NonNull
  public final AppCompatTextView subtitleText;

  /**
   * A LinearLayoutCompat container rather than a text view, so whatever it shows depends on its
   * children.
   */
  @androidx.annotation.NonNull
  public final LinearLayoutCompat tagLayout;

  @androidx.annotation.NonNull
  public final TextView tipView;

  @androidx.annotation.NonNull
  public final AppCompatTextView titleText;

  /**
   * Protected and bindable; the subclass's setSeller is expected to store here, and getSeller
   * returns it unchanged, null until set.
   */
  @androidx.databinding.Bindable
  protected Seller seller;

  /**
   * Subclasses must pass the views in this parameter order, titleText first and extraView last,
   * which differs from the order the fields are declared in; a wrong order would put a view into
   * the wrong field.
   */
  public ItemMyFvGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatTextView subtitleText, RoundedImageView gameIcon,
      LinearLayoutCompat tagLayout, TextView fvCountView, TextView dateView, TextView priceView,
      TextView sellerNameView, TextView statusView, TextView tipView, View divider,
      TextView extraView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.gameIcon = gameIcon;
    this.tagLayout = tagLayout;
    this.fvCountView = fvCountView;
    this.dateView = dateView;
    this.priceView = priceView;
    this.sellerNameView = sellerNameView;
    this.statusView = statusView;
    this.tipView = tipView;
    this.divider = divider;
    this.extraView = extraView;
  }

  public abstract void setSeller(@androidx.annotation.Nullable Seller seller);

  @androidx.annotation.Nullable
  public Seller getSeller() {
    return seller;
  }

  /**
   * Uses no parent, no attach and the component from DataBindingUtil.getDefaultComponent().
   */
  @androidx.annotation.NonNull
  public static ItemMyFvGameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload that takes a component, which inflates with a null root
    // and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemMyFvGameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component take it from DataBindingUtil.getDefaultComponent(); the deprecated ones take
    // it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ItemMyFvGameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates the layout and binds it; with attachToRoot true the result is added
    // to root, so root must then be non-null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_fv_game, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ItemMyFvGameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_fv_game, null, false, component);
  }

  public static ItemMyFvGameBinding bind(@androidx.annotation.NonNull View view) {
    // Wraps an already inflated view; no new layout is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyFvGameBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The result is cast to this abstract type, so the view must come from item_my_fv_game.
    return (ItemMyFvGameBinding) ViewDataBinding.bind(component, view, R.layout.item_my_fv_game);
  }
}
