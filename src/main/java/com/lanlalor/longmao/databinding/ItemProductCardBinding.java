/*
 * Maps the views of a product card layout into the fields of ItemOrderedProductBinding without
 * binding any data: no variable is stored, and executeBindings only clears the dirty flags. The
 * static table sViewsWithIds gives each view id its slot in the array that mapBindings fills. The
 * private constructor then casts each slot to its view type in the order the parent constructor
 * expects. The constructor's call to invalidateAll only marks the binding as pending until the
 * first executeBindings pass.
 */
package com.lanlalor.longmao.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ItemProductCardBinding extends ItemOrderedProductBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots run from 1 to 11, with slot 0 kept for the root layout; the count of 12 passed to
        // mapBindings must stay one above the highest slot.
        sViewsWithIds.put(com.lanlalor.longmao.R.id.guideline, 1);
        sViewsWithIds.put(com.lanlalor.longmao.R.id.banner, 2);
        sViewsWithIds.put(com.lanlalor.longmao.R.id.img_icon_1, 3);
        sViewsWithIds.put(com.lanlalor.longmao.R.id.img_icon_2, 4);
        sViewsWithIds.put(com.lanlalor.longmao.R.id.img_icon_3, 5);
        sViewsWithIds.put(com.lanlalor.longmao.R.id.img_icon_4, 6);
        sViewsWithIds.put(com.lanlalor.longmao.R.id.img_icon_5, 7);
        sViewsWithIds.put(com.lanlalor.longmao.R.id.txt_price_range, 8);
        sViewsWithIds.put(com.lanlalor.longmao.R.id.txt_title, 9);
        sViewsWithIds.put(com.lanlalor.longmao.R.id.txt_price, 10);
        sViewsWithIds.put(com.lanlalor.longmao.R.id.txt_sold, 11);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemProductCardBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemProductCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is fixed by the parent constructor, not by slot number: slot 2 comes
        // before slot 1, and the text views go 10, 8, 11, 9. Swapping two casts of the same type
        // still compiles but points fields at the wrong views.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // initialize variable values
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag 0x1; since nothing is bound, its only effect is that
                // hasPendingBindings reports true until the next pass.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
            // Returns true for every id and stores nothing.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
