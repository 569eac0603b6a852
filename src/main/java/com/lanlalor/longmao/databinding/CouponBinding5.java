/*
 * Shows one Coupon as a selectable row. setCoupon stores it, sets dirty flag 0x1 and requests a
 * rebind. executeBindings later snapshots and clears the flags, reads each coupon property and
 * writes the values into the checkbox and six text views. invalidateAll sets flag 0x2, so an
 * explicit invalidate and a new coupon both pass the 0x3 mask and refresh every view. The
 * constructor maps a fourteen-slot view array, passes it to the superclass and calls
 * invalidateAll, so a first full pass is always queued.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxrepository.data.model.Coupon;
import com.lanlalor.longmao.R;

public class CouponBinding5 extends ItemCouponOptionalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 13 hold the container, guidelines, button and divider, which display no bound
        // values. Slots 1 to 7 hold the bound checkbox and texts.
        sViewsWithIds.put(R.id.parent_coupon, 8);
        sViewsWithIds.put(R.id.guideline_valid_time, 9);
        sViewsWithIds.put(R.id.guideline_70, 10);
        sViewsWithIds.put(R.id.guideline_amount, 11);
        sViewsWithIds.put(R.id.but_use, 12);
        sViewsWithIds.put(R.id.v_category_line, 13);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public CouponBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 covers slot indices 0 to 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CouponBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[1]
            , (TextView) bindings[12]
            , (Guideline) bindings[10]
            , (Guideline) bindings[11]
            , (Guideline) bindings[9]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (View) bindings[13]
            );
        // Each bound view drops the tag it carried for mapping once it is in the array.
        this.checkbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textValue.setTag(null);
        this.textExpire.setTag(null);
        this.textCondition.setTag(null);
        this.textTag.setTag(null);
        this.textDesc.setTag(null);
        this.textStatus.setTag(null);
        setRootTag(root);
        // Flag 0x2 stays set until the first executeBindings, so the row is filled even before
        // setCoupon is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted. Other ids return false and leave the binding unchanged.
        if (10 == variableId) {
            setCoupon((com.melnorel.dxrepository.data.model.Coupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable com.melnorel.dxrepository.data.model.Coupon coupon) {
        // The coupon reference is stored outside the lock; only the flag bit is guarded.
        this.mCoupon = coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a setCoupon arriving
            // mid-pass sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String couponStartTime = null;
        java.lang.String couponDescription = null;
        java.lang.String couponEndTime = null;
        java.lang.String couponDiscountValue = null;
        java.lang.String couponType = null;
        java.lang.String couponCondition = null;
        java.lang.String couponExpire = null;
        java.lang.String couponTimeText = null;
        boolean couponChecked = false;
        Coupon coupon = mCoupon;

        // Example: invalidateAll gives flags 0x2, and 0x2 & 0x3 = 2, so this block runs even with
        // a null coupon.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null coupon every string stays null and couponChecked stays false, so the
            // checkbox is unchecked and the texts are cleared.
            if(coupon != null) {
                couponStartTime = coupon.getStartTime();
                couponDescription = coupon.getDescription();
                couponEndTime = coupon.getEndTime();
                couponDiscountValue = coupon.getDiscountValue();
                couponType = coupon.getCouponType();
                couponChecked = coupon.isChecked();
                couponCondition = coupon.getCondition();
                couponExpire = coupon.getExpire();
            }

            // The coupon_time resource takes the start time and then the end time as its two
            // arguments. Both are null when no coupon is set, yet the string is still built and
            // shown in textStatus.
            couponTimeText = textStatus.getResources().getString(R.string.coupon_time, couponStartTime, couponEndTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The checked state comes only from the model's isChecked, so the next rebind
            // overwrites a user tick unless the model was updated too.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, couponChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValue, couponDiscountValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textExpire, couponExpire);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCondition, couponCondition);
            // The coupon type is shown in textTag, and the time range goes into textStatus below
            // rather than into textExpire.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTag, couponType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDesc, couponDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStatus, couponTimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coupon
        flag 1 (0x2L): null
    flag mapping end*/
}
