/*
 * Binds one SubsamplingScaleImageView to a single image URL variable. setImageUrl stores the URL,
 * sets dirty bit 0x1 and asks for a rebind. executeBindings later copies and clears the flags
 * under the lock, and if bit 0x1 or 0x2 is set it passes the URL to
 * BindingDataAdapter.setOriginalUrlWithScale. invalidateAll sets bit 0x2, so the next pass
 * reapplies the current URL even when it has not changed.
 */
package com.lanlalor.longmao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlalor.longmao.ui.binding.BindingDataAdapter;

public class ImageBinding extends GameDetailScaleImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ImageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one slot; with no includes and no id map, slot 0 is the scale image
        // view handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[0]
        );
        // The view's tag is cleared once mapping has found it, and invalidateAll schedules the
        // first pass so the URL is applied at least once.
        this.scaleImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which can drop a pending 0x1; nothing is lost because
            // executeBindings treats 0x1 and 0x2 the same through the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 57 is the id this class answers to; any other id leaves state untouched and returns
        // false.
        if (57 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.imageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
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
            // Copying and clearing under the lock means a setImageUrl call made during this pass
            // sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = this.imageUrl;
        // Example: after setImageUrl("a") the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // adapter runs; a second pass with no new set sees 0 and skips it.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingDataAdapter.setOriginalUrlWithScale(this.scaleImageView, imageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
