/*
 * Declares the binding type for the item_seller_detail_header layout: sixteen views for a seller's
 * title, avatar, name, counters, location, description, badge, time, status and two dividers, plus
 * a bindable SellerDetail. A concrete subclass implements setSellerDetail and pushes that detail
 * into the views; this class only stores the view references and the current detail. The inflate
 * overloads lead to inflateInternal with this layout id and the bind overloads cast the binding
 * found for an existing view, with DataBindingUtil's default component where none is passed.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxrepository.data.model.seller.SellerDetail;
import com.lanlalor.longmao.R;

public abstract class ItemSellerDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppCompatTextView sellerNameText;

  @NonNull
  public final AppCompatTextView followersText;

  @NonNull
  public final AppCompatTextView ratingText;

  @NonNull
  public final AppCompatTextView salesText;

  @NonNull
  public final AppCompatTextView productCountText;

  @NonNull
  public final AppCompatTextView locationText;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView badgeText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView statusText;

  /**
   * Typed as plain View, so nothing here depends on the dividers' concrete class.
   */
  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  /**
   * The SellerDetail last passed to setSellerDetail; subclasses read it when binding, and
   * getSellerDetail returns it, or null until it is set.
   */
  @Bindable
  protected SellerDetail sellerDetail;

  /**
   * Arguments arrive in a fixed view order; many share the AppCompatTextView type, so reordering
   * them would compile while pointing fields at the wrong views.
   */
  public ItemSellerDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView titleText, AppCompatImageView avatarImage,
      ConstraintLayout infoLayout, ConstraintLayout headerLayout, AppCompatTextView sellerNameText,
      AppCompatTextView followersText, AppCompatTextView ratingText, AppCompatTextView salesText,
      AppCompatTextView productCountText, AppCompatTextView locationText,
      AppCompatTextView descriptionText, AppCompatTextView badgeText, AppCompatTextView timeText,
      AppCompatTextView statusText, View dividerTop, View dividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.avatarImage = avatarImage;
    this.infoLayout = infoLayout;
    this.headerLayout = headerLayout;
    this.sellerNameText = sellerNameText;
    this.followersText = followersText;
    this.ratingText = ratingText;
    this.salesText = salesText;
    this.productCountText = productCountText;
    this.locationText = locationText;
    this.descriptionText = descriptionText;
    this.badgeText = badgeText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }

  /**
   * Left to a subclass, which decides how the detail reaches the views.
   */
  public abstract void setSellerDetail(@Nullable SellerDetail sellerDetail);

  @Nullable
  public SellerDetail getSellerDetail() {
    return sellerDetail;
  }

  @NonNull
  public static ItemSellerDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSellerDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSellerDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent, which must then be non-null.
    return ViewDataBinding.<ItemSellerDetailHeaderBinding>inflateInternal(inflater, R.layout.item_seller_detail_header, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemSellerDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSellerDetailHeaderBinding>inflateInternal(inflater, R.layout.item_seller_detail_header, null, false, component);
  }

  public static ItemSellerDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSellerDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by this layout id and casts the result to this type.
    return (ItemSellerDetailHeaderBinding)bind(component, view, R.layout.item_seller_detail_header);
  }
}
