package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxrepository.data.model.game.product.GameProductDetail;
import com.melnorel.dxui.CollapsibleToolbar;
import com.melnorel.dxui.label.LabelView;
import com.lanlalor.longmao.R;
import com.lanlalor.longmao.ui.text.EllipsizeTextView;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

import e.e0_2;
import e.g0_2;

/**
 * Base binding for game_detail_head. setProductDetail is abstract, so a subclass decides how a
 * GameProductDetail reaches these views.
 */
public abstract class GameDetailHeadBinding extends ViewDataBinding {
  @e0_2
  public final Banner banner;

  @e0_2
  public final LinearLayoutCompat firstLayout;

  @e0_2
  public final ImageView coverImage;

  @e0_2
  public final TextView priceText;

  @e0_2
  public final CollapsibleToolbar collapsibleToolbar;

  @e0_2
  public final EllipsizeTextView descriptionText;

  @e0_2
  public final LabelView labelView;

  @e0_2
  public final ImageView logoImage;

  @e0_2
  public final TextView nameText;

  @e0_2
  public final TextView originalPriceText;

  @e0_2
  public final TextView salesText;

  @e0_2
  public final LinearLayoutCompat secondLayout;

  @e0_2
  public final TextView stockText;

  @e0_2
  public final TabLayout tabLayout;

  @e0_2
  public final TextView subtitleText;

  /**
   * The last detail assigned to the binding. It is null until one is assigned, and
   * getProductDetail returns it unchanged.
   */
  @Bindable
  protected GameProductDetail productDetail;

  /**
   * Arguments come in this order, not the field order. There are two ImageViews, two
   * LinearLayoutCompats and six TextViews in a row, so swapping two of the same type compiles but
   * binds the wrong view.
   */
  public GameDetailHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView coverImage, ImageView logoImage, EllipsizeTextView descriptionText,
      LabelView labelView, CollapsibleToolbar collapsibleToolbar,
      LinearLayoutCompat firstLayout, LinearLayoutCompat secondLayout, TabLayout tabLayout,
      TextView nameText, TextView subtitleText, TextView priceText, TextView originalPriceText,
      TextView salesText, TextView stockText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.coverImage = coverImage;
    this.logoImage = logoImage;
    this.descriptionText = descriptionText;
    this.labelView = labelView;
    this.collapsibleToolbar = collapsibleToolbar;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.tabLayout = tabLayout;
    this.nameText = nameText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
    this.salesText = salesText;
    this.stockText = stockText;
  }

  public abstract void setProductDetail(@g0_2 GameProductDetail productDetail);

  @g0_2
  public GameProductDetail getProductDetail() {
    return productDetail;
  }

  @e0_2
  public static GameDetailHeadBinding inflate(@e0_2 LayoutInflater inflater) {
    // No parent: the root is inflated detached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @e0_2
  public static GameDetailHeadBinding inflate(@e0_2 LayoutInflater inflater,
      @g0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @e0_2
  @Deprecated
  public static GameDetailHeadBinding inflate(@e0_2 LayoutInflater inflater,
      @g0_2 ViewGroup root, boolean attachToRoot, @g0_2 Object component) {
    // Every inflate overload ends here with game_detail_head; the component is passed through as
    // given.
    return ViewDataBinding.inflateInternal(inflater, R.layout.game_detail_head, root, attachToRoot, component);
  }

  @e0_2
  @Deprecated
  public static GameDetailHeadBinding inflate(@e0_2 LayoutInflater inflater,
      @g0_2 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.game_detail_head, null, false, component);
  }

  public static GameDetailHeadBinding bind(@e0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameDetailHeadBinding bind(@e0_2 View view, @g0_2 Object component) {
    // The cast only holds for a view inflated from game_detail_head.
    return (GameDetailHeadBinding)bind(component, view, R.layout.game_detail_head);
  }
}
