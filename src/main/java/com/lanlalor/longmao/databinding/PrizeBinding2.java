/*
 * Shows one Box.Prize in a box detail list. setPrize stores it, sets dirty flag 0x1 and requests a
 * rebind. executeBindings later takes and clears the flags, loads the prize image and writes its
 * formatted rate. invalidateAll sets flag 0x2; either flag passes the 0x3 mask and refreshes both
 * views. The constructor maps a seven-slot view array and ends with invalidateAll, so the first
 * pass always runs.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxrepository.data.model.Box;
import com.lanlalor.longmao.R;

public class PrizeBinding2 extends BoxDetailProductItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 are title and label texts found by id, which show no bound values. Only
        // slots 1 and 2, the image and the rate text, are bound.
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.title_price, 4);
        sViewsWithIds.put(R.id.title_probability, 5);
        sViewsWithIds.put(R.id.txt_probability, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public PrizeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers slot indices 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PrizeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        // Each bound view drops the tag it carried for mapping once it is in the array.
        this.imageProduct.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textRate.setTag(null);
        setRootTag(root);
        // Leaves flag 0x2 pending, so an unset prize still gets one pass that clears the image and
        // shows the rate for 0.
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
        // Variable id 35 is the only one accepted; other ids return false.
        if (35 == variableId) {
            setPrize((com.melnorel.dxrepository.data.model.Box.Prize) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrize(@Nullable com.melnorel.dxrepository.data.model.Box.Prize prize) {
        // The prize is stored outside the lock; only the flag bit is guarded.
        this.mPrize = prize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setPrize during this pass schedules
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rateText = null;
        float prizeRate = 0f;
        Box.Prize prize = mPrize;
        java.lang.String prizeImageUrl = null;

        // Example: after setPrize the flags are 0x1, and 0x1 & 0x3 = 1, so the prize is read and
        // both views are updated.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null prize leaves the URL null and the rate at 0f.
            if(prize != null) {
                prizeImageUrl = prize.getImageUrl();
                prizeRate = prize.getRate();
            }

            // formatRate is called even when no prize is set, so the rate text always reflects the
            // current state; a null prize formats 0f.
            rateText = util.PriceFormatter.formatRate(prizeRate);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image URL may be null; setUrl decides how to handle that.
            com.lanlalor.longmao.ui.binding.BindingDataAdapter.setUrl(this.imageProduct, prizeImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRate, rateText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prize
        flag 1 (0x2L): null
    flag mapping end*/
}
