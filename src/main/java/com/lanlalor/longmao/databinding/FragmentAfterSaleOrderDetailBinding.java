package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The base that AfterSaleDetailBinding extends, in the shape of the other bases: the views it
 * passes to the constructor, in its order, and its variables.
 */
public abstract class FragmentAfterSaleOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton butCopyAddress;

  @NonNull
  public final android.widget.TextView butFillInShipmentNumber;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton butRevoke;

  @NonNull
  public final android.widget.ImageView imgAddressLocation;

  @NonNull
  public final android.widget.ImageView imgProcessCheck;

  @NonNull
  public final android.widget.ImageView imgProcessCustomerConfirm;

  @NonNull
  public final android.widget.ImageView imgProcessFinished;

  @NonNull
  public final android.widget.ImageView imgProcessRefund;

  @NonNull
  public final android.widget.ImageView imgProcessReport;

  @NonNull
  public final android.widget.ImageView imgProcessWarehouseReceipt;

  @NonNull
  public final android.widget.ImageView imgShipmentIcon;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout parentAddress;

  @NonNull
  public final android.widget.FrameLayout parentBottom;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout parentProcess;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat parentProduct;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout parentRefund;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat parentReturnProduct;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout parentShipment;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvProduct;

  @NonNull
  public final android.widget.TextView titleProcessCheck;

  @NonNull
  public final android.widget.TextView titleProcessCustomerConfirm;

  @NonNull
  public final android.widget.TextView titleProcessFinished;

  @NonNull
  public final android.widget.TextView titleProcessRefund;

  @NonNull
  public final android.widget.TextView titleProcessReport;

  @NonNull
  public final android.widget.TextView titleProcessWarehouse;

  @NonNull
  public final android.widget.TextView titleRefund;

  @NonNull
  public final android.widget.TextView titleRefundTotal;

  @NonNull
  public final android.widget.TextView titleShipment;

  @NonNull
  public final android.widget.TextView txtAddress;

  @NonNull
  public final android.widget.TextView priceText;

  @NonNull
  public final android.widget.TextView freightText;

  @NonNull
  public final android.widget.TextView txtContactName;

  @NonNull
  public final android.widget.TextView txtMobile;

  @NonNull
  public final android.widget.TextView txtProcess;

  @NonNull
  public final android.widget.TextView payTimeText;

  @NonNull
  public final android.widget.TextView shipTimeText;

  @NonNull
  public final android.widget.TextView finishTimeText;

  @NonNull
  public final android.widget.TextView serviceTypeText;

  @NonNull
  public final android.widget.TextView serviceStatusText;

  @NonNull
  public final android.widget.TextView txtShipDescription;

  @NonNull
  public final android.widget.TextView txtShipmentNumber;

  @NonNull
  public final android.view.View vHead;

  @NonNull
  public final android.view.View vLine;

  @NonNull
  public final android.view.View vProgressBarCheck;

  @NonNull
  public final android.view.View vProgressBarCustomerConfirm;

  @NonNull
  public final android.view.View vProgressBarFinished;

  @NonNull
  public final android.view.View vProgressBarRefun;

  @NonNull
  public final android.view.View vProgressBarWarehouseReceipt;

  protected com.melnorel.dxrepository.data.model.AfterSaleDetail afterSaleDetail;

  protected FragmentAfterSaleOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton butCopyAddress,
      android.widget.TextView butFillInShipmentNumber,
      androidx.appcompat.widget.AppCompatButton butRevoke,
      android.widget.ImageView imgAddressLocation,
      android.widget.ImageView imgProcessCheck,
      android.widget.ImageView imgProcessCustomerConfirm,
      android.widget.ImageView imgProcessFinished,
      android.widget.ImageView imgProcessRefund,
      android.widget.ImageView imgProcessReport,
      android.widget.ImageView imgProcessWarehouseReceipt,
      android.widget.ImageView imgShipmentIcon,
      androidx.constraintlayout.widget.ConstraintLayout parentAddress,
      android.widget.FrameLayout parentBottom,
      androidx.constraintlayout.widget.ConstraintLayout parentProcess,
      androidx.appcompat.widget.LinearLayoutCompat parentProduct,
      androidx.constraintlayout.widget.ConstraintLayout parentRefund,
      androidx.appcompat.widget.LinearLayoutCompat parentReturnProduct,
      androidx.constraintlayout.widget.ConstraintLayout parentShipment,
      androidx.recyclerview.widget.RecyclerView rvProduct,
      android.widget.TextView titleProcessCheck,
      android.widget.TextView titleProcessCustomerConfirm,
      android.widget.TextView titleProcessFinished,
      android.widget.TextView titleProcessRefund,
      android.widget.TextView titleProcessReport,
      android.widget.TextView titleProcessWarehouse,
      android.widget.TextView titleRefund,
      android.widget.TextView titleRefundTotal,
      android.widget.TextView titleShipment,
      android.widget.TextView txtAddress,
      android.widget.TextView priceText,
      android.widget.TextView freightText,
      android.widget.TextView txtContactName,
      android.widget.TextView txtMobile,
      android.widget.TextView txtProcess,
      android.widget.TextView payTimeText,
      android.widget.TextView shipTimeText,
      android.widget.TextView finishTimeText,
      android.widget.TextView serviceTypeText,
      android.widget.TextView serviceStatusText,
      android.widget.TextView txtShipDescription,
      android.widget.TextView txtShipmentNumber,
      android.view.View vHead,
      android.view.View vLine,
      android.view.View vProgressBarCheck,
      android.view.View vProgressBarCustomerConfirm,
      android.view.View vProgressBarFinished,
      android.view.View vProgressBarRefun,
      android.view.View vProgressBarWarehouseReceipt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butCopyAddress = butCopyAddress;
    this.butFillInShipmentNumber = butFillInShipmentNumber;
    this.butRevoke = butRevoke;
    this.imgAddressLocation = imgAddressLocation;
    this.imgProcessCheck = imgProcessCheck;
    this.imgProcessCustomerConfirm = imgProcessCustomerConfirm;
    this.imgProcessFinished = imgProcessFinished;
    this.imgProcessRefund = imgProcessRefund;
    this.imgProcessReport = imgProcessReport;
    this.imgProcessWarehouseReceipt = imgProcessWarehouseReceipt;
    this.imgShipmentIcon = imgShipmentIcon;
    this.parentAddress = parentAddress;
    this.parentBottom = parentBottom;
    this.parentProcess = parentProcess;
    this.parentProduct = parentProduct;
    this.parentRefund = parentRefund;
    this.parentReturnProduct = parentReturnProduct;
    this.parentShipment = parentShipment;
    this.rvProduct = rvProduct;
    this.titleProcessCheck = titleProcessCheck;
    this.titleProcessCustomerConfirm = titleProcessCustomerConfirm;
    this.titleProcessFinished = titleProcessFinished;
    this.titleProcessRefund = titleProcessRefund;
    this.titleProcessReport = titleProcessReport;
    this.titleProcessWarehouse = titleProcessWarehouse;
    this.titleRefund = titleRefund;
    this.titleRefundTotal = titleRefundTotal;
    this.titleShipment = titleShipment;
    this.txtAddress = txtAddress;
    this.priceText = priceText;
    this.freightText = freightText;
    this.txtContactName = txtContactName;
    this.txtMobile = txtMobile;
    this.txtProcess = txtProcess;
    this.payTimeText = payTimeText;
    this.shipTimeText = shipTimeText;
    this.finishTimeText = finishTimeText;
    this.serviceTypeText = serviceTypeText;
    this.serviceStatusText = serviceStatusText;
    this.txtShipDescription = txtShipDescription;
    this.txtShipmentNumber = txtShipmentNumber;
    this.vHead = vHead;
    this.vLine = vLine;
    this.vProgressBarCheck = vProgressBarCheck;
    this.vProgressBarCustomerConfirm = vProgressBarCustomerConfirm;
    this.vProgressBarFinished = vProgressBarFinished;
    this.vProgressBarRefun = vProgressBarRefun;
    this.vProgressBarWarehouseReceipt = vProgressBarWarehouseReceipt;
  }

  public abstract void setAfterSaleDetail(@Nullable com.melnorel.dxrepository.data.model.AfterSaleDetail afterSaleDetail);

  @Nullable
  public com.melnorel.dxrepository.data.model.AfterSaleDetail getAfterSaleDetail() {
    return afterSaleDetail;
  }

}
