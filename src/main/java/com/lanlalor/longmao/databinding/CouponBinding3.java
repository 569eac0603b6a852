/*
 * Copies the texts of a Coupon into six TextViews of a list item through data binding. setCoupon,
 * or setVariable with id 10, stores the coupon, sets a dirty bit and asks for a rebind.
 * executeBindings later reads the coupon and writes the views, joining the start and end time into
 * one formatted string. mDirtyFlags is the state these calls share, and the methods read and write
 * it under the object's lock.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnorel.dxrepository.data.model.Coupon;
import com.lanlalor.longmao.R;

public class CouponBinding3 extends ItemWelfareCouponBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids that have no binding expression to slots 7 to 12 of the array that
        // mapBindings fills, so the constructor can pass them to the superclass by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_coupon, 7);
        sViewsWithIds.put(R.id.guideline_valid_time, 8);
        sViewsWithIds.put(R.id.guideline_70, 9);
        sViewsWithIds.put(R.id.guideline_amount, 10);
        sViewsWithIds.put(R.id.but_use, 11);
        sViewsWithIds.put(R.id.v_category_line, 12);
    }

    /**
     * Bit 0x1 means the coupon changed and bit 0x2 means everything must be rebound; zero means
     * the views already match the data.
     */
    private long mDirtyFlags;
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout3;

    public CouponBinding3(@androidx.annotation.Nullable final DataBindingComponent aBindingComponent, @androidx.annotation.NonNull final View root) {
        this(aBindingComponent, root, mapBindings(aBindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private CouponBinding3(final DataBindingComponent aBindingComponent, final View root, final Object[] array) {
        super(aBindingComponent, root, 0, (TextView) array[11], (Guideline) array[9], (Guideline) array[10], (Guideline) array[8], (ConstraintLayout) array[7], (TextView) array[1], (TextView) array[5], (TextView) array[6], (TextView) array[3], (TextView) array[2], (TextView) array[4], (View) array[12]);
        this.mDirtyFlags = -1L;
        this.rootLayout3 = (ConstraintLayout) array[0];
        // mapBindings has placed the root and the six bound text views in slots 0 to 6; their tags
        // are cleared once the views are held in fields.
        this.rootLayout3.setTag((Object) null);
        this.actionText.setTag((Object) null);
        this.amountText.setTag((Object) null);
        this.conditionText.setTag((Object) null);
        this.expiryText.setTag((Object) null);
        this.nameText.setTag((Object) null);
        this.priceText.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Only id 10 is the coupon; any other id returns false, so the caller knows this layout has no
     * such variable.
     */
    @Override
    public boolean setVariable(final int n, @androidx.annotation.Nullable final Object o) {
        if (10 == n) {
            this.setCoupon((Coupon) o);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        // The bits are copied and cleared under the lock, so a setCoupon that runs during binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Coupon mCoupon = this.mCoupon;
        String actionValue = null;
        String amountValue = null;
        String conditionValue = null;
        String expiryValue = null;
        String nameValue = null;
        String timeText = null;
        // Mask 0x3 matches both the coupon bit and the invalidate-all bit; after invalidateAll the
        // flags are 2, and 2 & 3 is non-zero, so every text is recomputed.
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            String startTime = null;
            String endTime = null;
            // With a null coupon every value stays null, so the views get null text and the time
            // string is formatted with two null arguments.
            if (mCoupon != null) {
                startTime = mCoupon.getStartTime();
                amountValue = mCoupon.getAmountText();
                nameValue = mCoupon.getNameText();
                endTime = mCoupon.getEndTime();
                actionValue = mCoupon.getActionText();
                expiryValue = mCoupon.getExpiryText();
                conditionValue = mCoupon.getConditionText();
            }
            // The coupon_time string resource takes start and end time as its two format
            // arguments, and the result is shown in priceText.
            timeText = this.priceText.getResources().getString(R.string.coupon_time, startTime, endTime);
        }
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            TextViewBindingAdapter.setText(this.actionText, actionValue);
            TextViewBindingAdapter.setText(this.amountText, amountValue);
            TextViewBindingAdapter.setText(this.conditionText, conditionValue);
            TextViewBindingAdapter.setText(this.expiryText, expiryValue);
            TextViewBindingAdapter.setText(this.nameText, nameValue);
            TextViewBindingAdapter.setText(this.priceText, timeText);
        }
    }

    /**
     * The field is written before the flag is set, so a binding pass that sees bit 0x1 reads the
     * new coupon; property id 10 is announced to listeners and a rebind is scheduled.
     */
    @Override
    public void setCoupon(@androidx.annotation.Nullable final Coupon coupon) {
        this.mCoupon = coupon;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
}
