/*
 * Binds a layout inherited from ItemResellUnitUploadImgBinding that has no binding expressions.
 * The constructor maps four views and hands them to the superclass, and executeBindings only
 * clears the dirty flag. That flag still drives hasPendingBindings, which returns true from
 * construction until the first executeBindings run.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlalor.longmao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RecyclerTextBinding extends ItemResellUnitUploadImgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 3 hold tv_must, text_view and recycler_view, and slot 0 is the root found by
        // mapBindings.
        sViewsWithIds.put(R.id.tv_must, 1);
        sViewsWithIds.put(R.id.text_view, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    private long mDirtyFlags = -1L;

    public RecyclerTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three IDs registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RecyclerTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must line up with the superclass constructor's parameter order, which is why
        // the slots are passed as 0, 3, 2, 1.
        super(bindingComponent, root, 0, (LinearLayoutCompat) bindings[0],
            (RecyclerView) bindings[3], (AppCompatTextView) bindings[2],
            (AppCompatTextView) bindings[1]);
        contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable ID as set without storing anything; no view here reads a
        // variable.
        boolean variableSet = true;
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
            // With no variables, bit 0 is the only flag and marks a full invalidation.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind; clearing the flag lets hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
