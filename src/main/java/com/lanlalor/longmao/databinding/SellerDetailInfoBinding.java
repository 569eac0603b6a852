/*
 * Shows one SellerDetail.Info entry's field name in valueText, for a layout inherited from
 * ItemSellerDetailTextInfoBinding. setInfo stores the entry, sets dirty bit 1 and requests a
 * rebind. executeBindings reads and zeroes the flags under the object's lock and, when either bit
 * is set, writes getFieldName, or null when no entry is set. invalidateAll in the constructor
 * guarantees that first write.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnorel.dxrepository.data.model.seller.SellerDetail;
import com.lanlalor.longmao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SellerDetailInfoBinding extends ItemSellerDetailTextInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // txt_content takes slot 2; slots 0 and 1 are the root and the tagged text view.
        sViewsWithIds.put(R.id.txt_content, 2);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public SellerDetailInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the tagged text view and txt_content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SellerDetailInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2],
            (TextView) bindings[1]);
        // The root is kept so that its mapping tag can be cleared.
        this.rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ID 21 routes here; a value of another type fails the cast.
        if (21 == variableId) {
            setInfo((SellerDetail.Info) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 (2) forces a full rebind, separate from bit 0 (1), which marks a new info.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SellerDetail.Info info = this.info;
        String fieldName = null;
        // For example, setInfo after an earlier pass leaves the flags at 1, and 1 & 3 = 1, so
        // valueText is rewritten.
        long dirtyFlagsOrDefault = dirtyFlags & 3L;
        // Skips the getter when nothing changed or info is null. fieldName then stays null, so the
        // text is cleared whenever a pass runs.
        if (!((dirtyFlagsOrDefault == 0L) || (info == null))) {
            fieldName = info.getFieldName();
        }
        if (dirtyFlagsOrDefault != 0L) {
            TextViewBindingAdapter.setText(this.valueText, fieldName);
        }
    }

    @Override
    public void setInfo(@Nullable SellerDetail.Info info) {
        // Stored before the flag is set, so the next executeBindings sees the new entry.
        this.info = info;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
}
