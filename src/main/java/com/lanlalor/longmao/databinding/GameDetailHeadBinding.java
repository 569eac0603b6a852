/*
 * Binds the game_detail_head layout to a nullable GameProductDetail through the data-binding
 * runtime. It exposes fifteen views as final fields: a banner, two images, a collapsible toolbar,
 * a label view, an ellipsizing description, two linear layouts, a tab layout and six text views.
 * Inflate overloads go to ViewDataBinding.inflateInternal with the layout id, and bind overloads
 * go to ViewDataBinding.bind. The forms without a component pass DataBindingUtil's default one.
 * The bound value is read through getProductDetail and set through the abstract setProductDetail.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class GameDetailHeadBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayoutCompat firstLayout;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final CollapsibleToolbar collapsibleToolbar;

  @NonNull
  public final EllipsizeTextView descriptionText;

  @NonNull
  public final LabelView labelView;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView salesText;

  @NonNull
  public final LinearLayoutCompat secondLayout;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView subtitleText;

  /**
   * Null until a value is set; getProductDetail returns it unchanged, so its callers must handle
   * null.
   */
  @Bindable
  protected GameProductDetail productDetail;

  /**
   * Parameter order differs from field order: the two images follow the banner, and the six text
   * views come last as name, subtitle, price, original price, sales and stock. Callers must keep
   * that order, since swapped TextView arguments still compile.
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

  /**
   * Abstract; the concrete binding built by inflate or bind supplies the body, and null is an
   * accepted value.
   */
  public abstract void setProductDetail(@Nullable GameProductDetail productDetail);

  @Nullable
  public GameProductDetail getProductDetail() {
    return productDetail;
  }

  @NonNull
  public static GameDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls to the two-argument overload, which inflates detached with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; with attachToRoot true, root must be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result type is inferred from the return type, so the layout must produce this binding
    // class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.game_detail_head, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GameDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.game_detail_head, null, false, component);
  }

  public static GameDetailHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameDetailHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated game_detail_head layout for the cast to
    // hold.
    return (GameDetailHeadBinding)bind(component, view, R.layout.game_detail_head);
  }
}
