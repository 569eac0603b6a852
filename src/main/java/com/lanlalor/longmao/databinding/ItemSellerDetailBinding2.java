/*
 * Concrete data binding for a seller-detail group with a LinearLayoutCompat root, a RecyclerView
 * and a TextView. Only the text is driven by data: setInfo stores a SellerDetail.Info, sets bit
 * 0x1 and requests a rebind. executeBindings then copies the info's field name into titleView. Bit
 * 0x2 from invalidateAll forces the same refresh, so mask 0x3 covers both causes.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnorel.dxrepository.data.model.seller.SellerDetail;
import com.lanlalor.longmao.R;

public class ItemSellerDetailBinding2 extends ItemSellerDetailGroupInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // rv_group has no binding expression but still needs a field, so it is fixed to slot 2.
        // Slot 0 is the root and slot 1 the TextView handed to the superclass.
        sViewsWithIds.put(R.id.rv_group, 2);
    }
    @NonNull
    private final LinearLayoutCompat mRoot;

    public ItemSellerDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots, indexes 0 to 2, matching the highest index read below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSellerDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor: the RecyclerView first, then the
        // TextView.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mRoot = (LinearLayoutCompat) bindings[0];
        this.mRoot.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which drops any pending 0x1. Nothing is lost, because 0x2 alone
                // still passes the 0x3 mask.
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
        // Only variable id 21 is recognised; other ids return false and change nothing.
        if (21 == variableId) {
            setInfo((SellerDetail.Info) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfo(@Nullable SellerDetail.Info Info) {
        this.info = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock means a setInfo that runs during this pass
        // keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoTitle = null;
        com.melnorel.dxrepository.data.model.seller.SellerDetail.Info info = this.info;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null info leaves infoTitle null, which clears the title text.
                if (info != null) {
                    // read info.fieldName
                    infoTitle = info.getFieldName();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, infoTitle);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * All bits are set at first; the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
