/*
 * Keeps a GameProductDetail.Info in mInfo and writes its name and image count into two text views
 * of the parent binding. setInfo or setVariable store the value and set a dirty bit, and
 * requestRebind schedules a pass. executeBindings takes and clears the dirty bits under the lock,
 * then reads the info and updates the views. The constructor's full invalidation makes the first
 * pass run even before any info is set.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlalor.longmao.R;

public class GameProductInfoBinding3 extends ItemGameDetailPictureInfoBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the check-detail button is found by id, at slot 3; slot 0 is the root and slots 1 and 2
     * are the two text views cast in the constructor below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    
    // bit 0: info changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.but_check_detail, 3);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Any variable id other than 21 is ignored and reported as not set.
        boolean variableSet = true;
        // 21 is the variable id of info
        if (21 == variableId) {
            setInfo((com.melnorel.dxrepository.data.model.game.product.GameProductDetail.Info) value);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public GameProductInfoBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills a 4-slot array: index 0 for the root, 3 for the id-mapped button, and
        // 1 and 2 for the text views passed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GameProductInfoBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.detailText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Setting bit 1 makes the first executeBindings write the texts even if setInfo is never
        // called.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setInfo(@Nullable com.melnorel.dxrepository.data.model.game.product.GameProductDetail.Info info) {
        this.mInfo = info;
        synchronized(this) {
            // OR-ing keeps a pending full-rebind bit, so a setInfo right after construction leaves
            // 0x3 and still gets a full pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setInfo arriving during this
        // pass sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoName = null;
        java.lang.String stringValueOfInfoImgQuantity = null;
        long infoImgQuantity = 0;
        com.melnorel.dxrepository.data.model.game.product.GameProductDetail.Info info = mInfo;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null info the name stays null and the count stays 0, so the subtitle is
                // cleared and the detail text shows "0"; an imgQuantity of 12 shows "12".
                if (info != null) {
                    // read info.name
                    infoName = info.getName();
                    // read info.imgQuantity
                    infoImgQuantity = info.getImgQuantity();
                }


                // read String.valueOf(info.imgQuantity)
                stringValueOfInfoImgQuantity = java.lang.String.valueOf(infoImgQuantity);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, stringValueOfInfoImgQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, infoName);
        }
    }
}
