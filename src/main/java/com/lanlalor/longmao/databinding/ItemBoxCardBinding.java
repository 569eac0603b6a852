/*
 * Declares the abstract binding type for the item_box_card layout. It holds the card's guidelines,
 * three images, two texts and container, plus a BoxProduct variable whose setter a concrete
 * subclass implements. Every static factory routes to ViewDataBinding's inflateInternal or bind
 * with the layout id and a binding component, then casts the result to this type.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxrepository.data.model.BoxProduct;
import com.lanlalor.longmao.R;

public abstract class ItemBoxCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline guidelineFirst;

  @NonNull
  public final Guideline guidelineSecond;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ImageView imageThird;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  /** The card's front face and back image: views of the layout with an id and no binding tag. */
  @NonNull
  public final ConstraintLayout parentFront;

  @NonNull
  public final ImageView imgBack;

  @Bindable
  protected BoxProduct boxProduct;

  public ItemBoxCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineFirst, Guideline guidelineSecond, ImageView imageFirst,
      ImageView imageSecond, ImageView imageThird, ConstraintLayout container, TextView textFirst,
      TextView textSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineFirst = guidelineFirst;
    this.guidelineSecond = guidelineSecond;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.container = container;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    // These two are not constructor arguments; they are looked up under the root by id here, and
    // findViewById returns null if the inflated layout has no such view.
    this.parentFront = _root.findViewById(R.id.parent_front);
    this.imgBack = _root.findViewById(R.id.img_back);
  }

  public abstract void setBoxProduct(@Nullable BoxProduct boxProduct);

  @Nullable
  public BoxProduct getBoxProduct() {
    return boxProduct;
  }

  @NonNull
  public static ItemBoxCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so any binding adapters supplied there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBoxCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBoxCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoxCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_box_card and returns the binding created for it; the cast
    // requires that binding to be an ItemBoxCardBinding.
    return (ItemBoxCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_box_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBoxCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBoxCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_box_card, null, false, component);
  }

  @Deprecated
  public static ItemBoxCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_box_card view instead of inflating a new one.
    return (ItemBoxCardBinding)ViewDataBinding.bind(component, view, R.layout.item_box_card);
  }
}
