/*
 * Shows one product-detail info entry as a title and content pair beside a copy button. setInfo
 * stores the Info, sets dirty bit 0x1, notifies property 21 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock. When
 * either bit is set, it writes info.getName into titleView and info.getInfo into contentView. The
 * copy button is only looked up and handed to the superclass; it is never written here.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlalor.longmao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProductDetailBinding extends ItemGameDetailTextCopyInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the copy button is found by id, in slot 3. Slots 1 and 2 hold the title and content
        // views and slot 0 the root, which gives the count of 4 below.
        sViewsWithIds.put(R.id.but_copy, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProductDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProductDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the bound views are cleared once the views have been mapped into the array.
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.contentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 also overwrites a pending 0x1, but the 0x3 mask in executeBindings
                // treats both the same.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 21 is rejected with false and does not touch mInfo.
        if (21 == variableId) {
            setInfo((com.melnorel.dxrepository.data.model.game.product.GameProductDetail.Info) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.melnorel.dxrepository.data.model.game.product.GameProductDetail.Info Info) {
        this.mInfo = Info;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Worked case: setInfo(null) sets bit 0x1, so 0x1 & 0x3 passes. Both strings stay null,
        // which clears both text views.
        java.lang.String infoInfo = null;
        com.melnorel.dxrepository.data.model.game.product.GameProductDetail.Info info = mInfo;
        java.lang.String infoName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (info != null) {
                    // read info.info
                    infoInfo = info.getInfo();
                    // read info.name
                    infoName = info.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, infoInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, infoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
