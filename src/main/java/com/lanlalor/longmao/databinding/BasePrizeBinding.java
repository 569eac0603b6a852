package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The base that PrizeBinding extends, in the shape of the other bases: the views it
 * passes to the constructor, in its order, and its variables.
 */
public abstract class BasePrizeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline2;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline3;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline4;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline5;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline6;

  @NonNull
  public final android.widget.ImageView prizeImage;

  @NonNull
  public final android.widget.TextView titlePrice;

  @NonNull
  public final android.widget.TextView priceText;

  @NonNull
  public final android.widget.TextView prizeNameText;

  protected com.melnorel.dxrepository.data.model.Box.Prize prize;

  protected BasePrizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Guideline guideline2,
      androidx.constraintlayout.widget.Guideline guideline3,
      androidx.constraintlayout.widget.Guideline guideline4,
      androidx.constraintlayout.widget.Guideline guideline5,
      androidx.constraintlayout.widget.Guideline guideline6,
      android.widget.ImageView prizeImage,
      android.widget.TextView titlePrice,
      android.widget.TextView priceText,
      android.widget.TextView prizeNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.prizeImage = prizeImage;
    this.titlePrice = titlePrice;
    this.priceText = priceText;
    this.prizeNameText = prizeNameText;
  }

  public abstract void setPrize(@Nullable com.melnorel.dxrepository.data.model.Box.Prize prize);

  @Nullable
  public com.melnorel.dxrepository.data.model.Box.Prize getPrize() {
    return prize;
  }

}
