/*
 * Binds a Box's name into the single TextView nameText, and redraws it only when the box changes
 * or everything is invalidated. setBox records a change bit in mDirtyFlags under the object lock
 * and requests a rebind. executeBindings later takes and clears those bits and applies the text.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnorel.dxrepository.data.model.Box;

public class BoxDetailBinding3 extends ItemBox3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 marks a new box and 0x2 marks a full invalidation. Starting at -1 keeps every bit
     * set until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public BoxDetailBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the one tagged view of the layout into a one-element array, which
        // the private constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private BoxDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[0]
        );
        // The layout tag used to locate this view is cleared once the view has been mapped.
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 7 is accepted, the same id setBox reports through
        // notifyPropertyChanged. Any other id returns false so the caller knows it was not
        // handled.
        if (7 == variableId) {
            setBox((Box) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String boxName = null;
        synchronized (this) {
            // Flags are copied and cleared in one locked step. A setter that runs during binding
            // then sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Box box = this.box;

        // Mask 0x3 covers both a new box and a full invalidation. With a null box the text is set
        // to null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (box != null) {
                boxName = box.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, boxName);
        }
    }


    @Override
    public void setBox(@Nullable Box box) {
        this.box = box;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

}
