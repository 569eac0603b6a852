/*
 * Binds one Coupon to six text views of a coupon item layout, on top of the view fields held by
 * the BaseCouponBinding superclass. A single long of dirty bits records what changed, and it is
 * guarded by the instance lock. setCoupon and invalidateAll set bits and request a rebind, and
 * executeBindings later takes and clears the bits and writes the coupon's strings into the views.
 * The one mask 0x3 covers both bits, so any pending change rewrites all six texts together.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnorel.dxrepository.data.model.Coupon;
import com.lanlalor.longmao.R;

public class CouponBinding4 extends BaseCouponBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps the ids of views the binding only passes to the superclass to their slots in the
    // bindings array. Slots 1 to 6 are not listed here, so the six text views in them are not
    // found through this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.parent_coupon, 7);
    sViewsWithIds.put(R.id.guideline_valid_time, 8);
    sViewsWithIds.put(R.id.guideline_70, 9);
    sViewsWithIds.put(R.id.guideline_amount, 10);
    sViewsWithIds.put(R.id.but_use, 11);
    sViewsWithIds.put(R.id.v_category_line, 12);
  }

  @NonNull
  private final ConstraintLayout rootConstraint;

  // Pending binding bits: 0x1 coupon changed, 0x2 everything invalidated.
  private long dirtyFlags = -1L;

  public CouponBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the size of the bindings array: the root at slot 0 plus slots 1 to 12, which the
    // private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean z = false;
    // 10 is the coupon's variable id. Any other id is ignored and reported back as false.
    if (10 == variableId) {
      setCoupon((Coupon)variable);
      z = true ;
    }
    return z;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit counts as pending, including the 0x2 set by invalidateAll.
      if(dirtyFlags != 0L) return true;
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs. The 0x2 bit alone forces a full rebind, so overwriting a pending
      // 0x1 loses nothing.
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the bits under the lock. A setCoupon that arrives during this pass sets a
    // fresh bit and causes another pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final Coupon coupon = this.coupon;
    java.lang.String textViewAndroidTextCategory = null;
    java.lang.String couponSendDate = null;
    java.lang.String couponValidDate = null;
    java.lang.String couponAmount = null;
    java.lang.String couponTypeAsBigDecimalString = null;
    java.lang.String couponRiseBita = null;
    java.lang.String androidStringStringFormatTxtRStringCoupon_timeCouponSendDateCouponValidDate = null;
    java.lang.String couponClick = null;

    // Example: after setCoupon alone the bits are 0x1, and 0x1 & 0x3 = 1, so this block runs.
    // After invalidateAll they are 0x2, and 0x2 & 0x3 = 2, so it runs as well.
    if ((dirtyFlags & 0x3L) != 0) {



      // With a null coupon, the five direct strings stay null and are set as null text. timeText
      // still gets the coupon_time string built from two null arguments.
      if (coupon != null) {
        couponSendDate = coupon.getSendDate();
        couponTypeAsBigDecimalString = coupon.getCouponType();
        couponRiseBita = coupon.getCouponRiseBalance();
        couponValidDate = coupon.getValidDate();
        couponClick = coupon.getCouponClick();
        textViewAndroidTextCategory = coupon.getCategoryName();
        couponAmount = coupon.getCouponAmount();
      }


        // Formats R.string.coupon_time through timeText's resources, with the send date and the
        // valid date as its two arguments.
        androidStringStringFormatTxtRStringCoupon_timeCouponSendDateCouponValidDate = timeText.getResources().getString(R.string.coupon_time, couponSendDate, couponValidDate);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.clickText, couponClick);
      TextViewBindingAdapter.setText(this.typeText, couponTypeAsBigDecimalString);
      TextViewBindingAdapter.setText(this.amountText, couponAmount);
      TextViewBindingAdapter.setText(this.categoryText, textViewAndroidTextCategory);
      TextViewBindingAdapter.setText(this.riseBalanceText, couponRiseBita);
      TextViewBindingAdapter.setText(this.timeText, androidStringStringFormatTxtRStringCoupon_timeCouponSendDateCouponValidDate);
    }
  }

  @Override
  public void setCoupon(@Nullable Coupon coupon) {
    // The field is written outside the lock; only the dirty bit is guarded.
    this.coupon = coupon;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // Notifies observers of property id 10, then schedules the rebind that runs executeBindings.
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  private CouponBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observable local fields and hands each slot to the superclass in its parameter
    // order. Slots 7 to 12 are the id-mapped views from the static table.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[11]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[12]
        );
    this.rootConstraint = (ConstraintLayout) bindings[0];
    // Clears the tags on the root and on the six text views the binding writes.
    this.rootConstraint.setTag(null);
    this.clickText.setTag(null);
    this.typeText.setTag(null);
    this.amountText.setTag(null);
    this.categoryText.setTag(null);
    this.riseBalanceText.setTag(null);
    this.timeText.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings fills all the views even before a
    // coupon is set.
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The field count passed above is 0, so there are no observed fields and this always reports
    // no change.
    return false;
  }

}
