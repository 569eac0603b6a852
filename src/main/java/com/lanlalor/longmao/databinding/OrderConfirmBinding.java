/*
 * Fills an order confirmation screen from an OrderInfo: on each rebind, amount texts, the product
 * count and a formatted count string are written into ten text views. setOrderInfo stores the
 * info, sets dirty bit 0x2 and requests a rebind; invalidateAll sets 0x4, and executeBindings acts
 * when either bit is set. setOrderReq only stores the request: it marks nothing dirty, requests no
 * rebind, and executeBindings never reads it. Views in sViewsWithIds (slots 11 to 46) are reached
 * by id, while slots 0 to 10 hold the root and the views whose text is bound.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxrepository.data.model.OrderInfo;
import com.melnorel.dxrepository.data.network.request.OrderReq;
import com.lanlalor.longmao.R;

public class OrderConfirmBinding extends FragmentPaySubmitOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each entry gives an id-only view its slot in the 47-entry bindings array. These views get no
    // bound values and are only handed to the superclass constructor by slot.
    sViewsWithIds.put(R.id.parent_content, 11);
    sViewsWithIds.put(R.id.parent_address, 12);
    sViewsWithIds.put(R.id.img_line, 13);
    sViewsWithIds.put(R.id.img_address_icon, 14);
    sViewsWithIds.put(R.id.img_arrow, 15);
    sViewsWithIds.put(R.id.txt_contact_name, 16);
    sViewsWithIds.put(R.id.txt_contact_phone_num, 17);
    sViewsWithIds.put(R.id.txt_address, 18);
    sViewsWithIds.put(R.id.prompt_address_select, 19);
    sViewsWithIds.put(R.id.parent_order, 20);
    sViewsWithIds.put(R.id.rv_order, 21);
    sViewsWithIds.put(R.id.title_product_num, 22);
    sViewsWithIds.put(R.id.but_minus_product, 23);
    sViewsWithIds.put(R.id.but_plus_product, 24);
    sViewsWithIds.put(R.id.title_order_remark, 25);
    sViewsWithIds.put(R.id.et_order_remark, 26);
    sViewsWithIds.put(R.id.parent_coupon, 27);
    sViewsWithIds.put(R.id.title_coupon, 28);
    sViewsWithIds.put(R.id.txt_coupon, 29);
    sViewsWithIds.put(R.id.parent_amount, 30);
    sViewsWithIds.put(R.id.title_product_amount, 31);
    sViewsWithIds.put(R.id.title_transport_amount, 32);
    sViewsWithIds.put(R.id.title_coupon_amount, 33);
    sViewsWithIds.put(R.id.title_full_minus_amount, 34);
    sViewsWithIds.put(R.id.title_points_cash_out_amount, 35);
    sViewsWithIds.put(R.id.v_amount_line, 36);
    sViewsWithIds.put(R.id.title_real_amount, 37);
    sViewsWithIds.put(R.id.parent_payment_method, 38);
    sViewsWithIds.put(R.id.title_payment_method, 39);
    sViewsWithIds.put(R.id.title_payment_method_ali, 40);
    sViewsWithIds.put(R.id.title_payment_method_wx, 41);
    sViewsWithIds.put(R.id.checkbox_ali, 42);
    sViewsWithIds.put(R.id.checkbox_wx, 43);
    sViewsWithIds.put(R.id.parent_pay, 44);
    sViewsWithIds.put(R.id.but_submit, 45);
    sViewsWithIds.put(R.id.title_real_pay, 46);
  }

  /**
   * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x4. No method in
   * this class sets bit 0x1.
   */
  private long dirtyFlags = -1;

  public OrderConfirmBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 47 is one more than the highest slot used, 46 for title_real_pay, so every mapped view fits.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
  }

  private OrderConfirmBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[18]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.TextView) bindings[45]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[42]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[43]
        , (com.melnorel.dxui.EmptyLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[26]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
        , (androidx.core.widget.NestedScrollView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
        , (android.widget.TextView) bindings[19]
        , (androidx.recyclerview.widget.RecyclerView) bindings[21]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[41]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[46]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[17]
        , (android.view.View) bindings[36]
        );
    // These eleven views (slots 0 to 10) are the ones placed by the layout's binding tags.
    // Clearing the tags leaves each view's tag free for other use.
    this.totalPriceText.setTag(null);
    this.emptyLayout.setTag(null);
    this.phoneEdit.setTag(null);
    this.balanceText.setTag(null);
    this.invoiceText.setTag(null);
    this.serviceText.setTag(null);
    this.noteText.setTag(null);
    this.priceText.setTag(null);
    this.marketPriceText.setTag(null);
    this.vipPriceText.setTag(null);
    this.originPriceText.setTag(null);
    setRootTag(root);
    // Ensures the first pass writes every bound view, even when no OrderInfo is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 33 and 49 are accepted and any other id returns false. A value of the wrong type for
    // either id fails its cast.
    if (33 == variableId) {
      setOrderInfo((com.melnorel.dxrepository.data.model.OrderInfo) variable);
    }
    else if (49 == variableId) {
      setOrderReq((com.melnorel.dxrepository.data.network.request.OrderReq) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setOrderInfo(@Nullable OrderInfo orderInfo) {
    this.mOrderInfo = orderInfo;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(33);
    // Bit 0x2 falls inside the 0x6 mask, so the next executeBindings rewrites all ten views.
    super.requestRebind();
  }
  @Override
  public void setOrderReq(@Nullable OrderReq orderReq) {
    this.mOrderReq = orderReq;
  }

  @Override
  public void executeBindings() {
    // Taking and clearing the bits under the lock means a setOrderInfo made during the view
    // updates schedules another pass instead of being dropped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // productNumaOrderInfoProductNum and aOrderInfoProductNum both hold getProductNum(). The first
    // becomes phoneEdit's text through String.valueOf, and the second is the format argument for
    // marketPriceText.
    long productNumaOrderInfoProductNum = 0;
    java.lang.String aOrderInfoFullMinusAmount = null;
    java.lang.String aOrderInfoFinalAmountText = null;
    java.lang.String aOrderInfoProductAmountText = null;
    java.lang.String aOrderInfoPointsDiscountAmountText = null;
    java.lang.String aOrderInfoShipAmountText = null;
    java.lang.String aOrderInfoDiscountTotalText = null;
    java.lang.String aOrderInfoProductNumaMarketPriceTextAndroidStringTitleOrderDetailProductNumAOrderInfoProductNum = null;
    java.lang.Object aOrderInfoProductNumaMarketPriceTextAndroidStringTitleOrderDetailProductNumAOrderInfoProductNum0 = null;
    java.lang.String javaLangStringValueOfAOrderInfoProductNum = null;
    long aOrderInfoProductNum = 0;
    java.lang.String aOrderInfoCouponAmountText = null;
    com.melnorel.dxrepository.data.model.OrderInfo orderInfo = mOrderInfo;

    // The 0x6 mask covers both the orderInfo bit and the full-invalidate bit, so either one
    // triggers the same reads.
    if ((dirtyFlags & 0x6L) != 0) {



        // With a null OrderInfo the strings stay null and both counts stay 0. The string-backed
        // texts are then cleared, phoneEdit shows "0", and marketPriceText shows the format string
        // filled with 0.
        if (orderInfo != null) {
          // read orderInfo.productNum
          productNumaOrderInfoProductNum = orderInfo.getProductNum();
          // read orderInfo.fullMinusAmount
          aOrderInfoFullMinusAmount = orderInfo.getFullMinusAmount();
          // read orderInfo.finalAmountText
          aOrderInfoFinalAmountText = orderInfo.getFinalAmountText();
          // read orderInfo.productAmountText
          aOrderInfoProductAmountText = orderInfo.getProductAmountText();
          // read orderInfo.pointsDiscountAmountText
          aOrderInfoPointsDiscountAmountText = orderInfo.getPointsDiscountAmountText();
          // read orderInfo.shipAmountText
          aOrderInfoShipAmountText = orderInfo.getShipAmountText();
          // read orderInfo.discountTotalText
          aOrderInfoDiscountTotalText = orderInfo.getDiscountTotalText();
          // read orderInfo.productNum
          aOrderInfoProductNum = orderInfo.getProductNum();
          // read orderInfo.couponAmountText
          aOrderInfoCouponAmountText = orderInfo.getCouponAmountText();
        }


        // read String.valueOf(orderInfo.productNum)
        javaLangStringValueOfAOrderInfoProductNum = java.lang.String.valueOf(productNumaOrderInfoProductNum);
        // read marketPriceText.getResources()
        aOrderInfoProductNumaMarketPriceTextAndroidStringTitleOrderDetailProductNumAOrderInfoProductNum0 = marketPriceText.getResources();
        // read @string/title_order_detail_product_num
        aOrderInfoProductNumaMarketPriceTextAndroidStringTitleOrderDetailProductNumAOrderInfoProductNum = ((android.content.res.Resources)aOrderInfoProductNumaMarketPriceTextAndroidStringTitleOrderDetailProductNumAOrderInfoProductNum0).getString(R.string.title_order_detail_product_num, aOrderInfoProductNum);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // finalAmountText feeds two views, noteText and vipPriceText. The other eight views each
      // take a single value.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPriceText, aOrderInfoCouponAmountText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, javaLangStringValueOfAOrderInfoProductNum);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, aOrderInfoPointsDiscountAmountText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceText, aOrderInfoDiscountTotalText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceText, aOrderInfoFullMinusAmount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, aOrderInfoFinalAmountText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, aOrderInfoProductAmountText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketPriceText, aOrderInfoProductNumaMarketPriceTextAndroidStringTitleOrderDetailProductNumAOrderInfoProductNum);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipPriceText, aOrderInfoFinalAmountText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originPriceText, aOrderInfoShipAmountText);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, because the superclass gets a local field count of 0, so
    // this never reports a change.
    return false;
  }
  /* flag mapping
      flag 1 (0x2L): orderInfo
      flag 2 (0x4L): null
    flag mapping end*/
}
