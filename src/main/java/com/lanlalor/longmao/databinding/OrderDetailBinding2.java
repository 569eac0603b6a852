package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The base that OrderDetailBindingImpl extends, in the shape of the other bases: the views it
 * passes to the constructor, in its order, and its variables.
 */
public abstract class OrderDetailBinding2 extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton butAction;

  @NonNull
  public final android.widget.ImageView imgAddressIcon;

  @NonNull
  public final android.widget.ImageView imgHead;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgLine;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout parentAddress;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout parentAmount;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout parentBottom;

  @NonNull
  public final android.widget.TextView promptCategory;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvProduct;

  @NonNull
  public final android.widget.TextView titleCategory;

  @NonNull
  public final android.widget.TextView titleCoupon;

  @NonNull
  public final android.widget.TextView titleOpenCoupon;

  @NonNull
  public final android.widget.TextView titlePaymentMethod;

  @NonNull
  public final android.widget.TextView titleRealAmount;

  @NonNull
  public final android.widget.TextView titleSerialNumber;

  @NonNull
  public final android.widget.TextView titleTime;

  @NonNull
  public final android.widget.TextView titleTotalAmount;

  @NonNull
  public final android.widget.TextView txtAddress;

  @NonNull
  public final android.widget.TextView txtContactName;

  @NonNull
  public final android.widget.TextView txtContactPhoneNum;

  @NonNull
  public final android.widget.TextView txtCoupon;

  @NonNull
  public final android.widget.TextView txtOpenCoupon;

  @NonNull
  public final android.widget.TextView txtPaymentMethod;

  @NonNull
  public final android.widget.TextView txtRealAmount;

  @NonNull
  public final android.widget.TextView txtSerialNumber;

  @NonNull
  public final android.widget.TextView txtTime;

  @NonNull
  public final android.widget.TextView txtTotalAmount;

  protected com.melnorel.dxrepository.data.model.UserProduct.Product product;

  protected OrderDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton butAction,
      android.widget.ImageView imgAddressIcon,
      android.widget.ImageView imgHead,
      androidx.appcompat.widget.AppCompatImageView imgLine,
      androidx.constraintlayout.widget.ConstraintLayout parentAddress,
      androidx.constraintlayout.widget.ConstraintLayout parentAmount,
      androidx.constraintlayout.widget.ConstraintLayout parentBottom,
      android.widget.TextView promptCategory,
      androidx.recyclerview.widget.RecyclerView rvProduct,
      android.widget.TextView titleCategory,
      android.widget.TextView titleCoupon,
      android.widget.TextView titleOpenCoupon,
      android.widget.TextView titlePaymentMethod,
      android.widget.TextView titleRealAmount,
      android.widget.TextView titleSerialNumber,
      android.widget.TextView titleTime,
      android.widget.TextView titleTotalAmount,
      android.widget.TextView txtAddress,
      android.widget.TextView txtContactName,
      android.widget.TextView txtContactPhoneNum,
      android.widget.TextView txtCoupon,
      android.widget.TextView txtOpenCoupon,
      android.widget.TextView txtPaymentMethod,
      android.widget.TextView txtRealAmount,
      android.widget.TextView txtSerialNumber,
      android.widget.TextView txtTime,
      android.widget.TextView txtTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butAction = butAction;
    this.imgAddressIcon = imgAddressIcon;
    this.imgHead = imgHead;
    this.imgLine = imgLine;
    this.parentAddress = parentAddress;
    this.parentAmount = parentAmount;
    this.parentBottom = parentBottom;
    this.promptCategory = promptCategory;
    this.rvProduct = rvProduct;
    this.titleCategory = titleCategory;
    this.titleCoupon = titleCoupon;
    this.titleOpenCoupon = titleOpenCoupon;
    this.titlePaymentMethod = titlePaymentMethod;
    this.titleRealAmount = titleRealAmount;
    this.titleSerialNumber = titleSerialNumber;
    this.titleTime = titleTime;
    this.titleTotalAmount = titleTotalAmount;
    this.txtAddress = txtAddress;
    this.txtContactName = txtContactName;
    this.txtContactPhoneNum = txtContactPhoneNum;
    this.txtCoupon = txtCoupon;
    this.txtOpenCoupon = txtOpenCoupon;
    this.txtPaymentMethod = txtPaymentMethod;
    this.txtRealAmount = txtRealAmount;
    this.txtSerialNumber = txtSerialNumber;
    this.txtTime = txtTime;
    this.txtTotalAmount = txtTotalAmount;
  }

  public abstract void setProduct(@Nullable com.melnorel.dxrepository.data.model.UserProduct.Product product);

  @Nullable
  public com.melnorel.dxrepository.data.model.UserProduct.Product getProduct() {
    return product;
  }

}
