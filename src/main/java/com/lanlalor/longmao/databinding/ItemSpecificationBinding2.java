/*
 * Concrete data binding for a specification item: a LinearLayoutCompat root holding a name
 * TextView and a LabelView. setSpecification stores the value, sets bit 0x1 and requests a rebind.
 * executeBindings clears the pending flags and, when bit 0x1 or the invalidateAll bit 0x2 is set,
 * writes the specification's name into nameView. The LabelView has no binding expression and is
 * only exposed as a field.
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

import com.melnorel.dxrepository.data.model.Specification;
import com.melnorel.dxui.label.LabelView;
import com.lanlalor.longmao.R;

public class ItemSpecificationBinding2 extends ItemSpecificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // label_attribute is fixed to slot 2 of the three-slot array; slot 1 is the TextView
        // passed to the superclass.
        sViewsWithIds.put(R.id.label_attribute, 2);
    }
    @NonNull
    private final LinearLayoutCompat mRoot;

    public ItemSpecificationBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSpecificationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor: the LabelView first, then the
        // TextView.
        super(bindingComponent, root, 0
            , (LabelView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mRoot = (LinearLayoutCompat) bindings[0];
        this.mRoot.setTag(null);
        // Clears the mapped view's tag, like the root's above, before setRootTag links this
        // binding to root.
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which still satisfies the 0x3 mask, so the
                // next pass rewrites the name.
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
        // Only variable id 55 is recognised. A value that is not a Specification throws
        // ClassCastException.
        if (55 == variableId) {
            setSpecification((Specification) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSpecification(@Nullable Specification Specification) {
        this.specification = Specification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 55 are told of the change before the rebind is requested.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under one lock, so a concurrent setter's bit is kept for the
        // next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String specificationName = null;
        com.melnorel.dxrepository.data.model.Specification specification = this.specification;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null specification leaves the name null, which clears nameView.
                if (specification != null) {
                    // read specification.name
                    specificationName = specification.getName();
                }
        }

        // Example: after setSpecification alone, dirtyFlags is 0x1 and 0x1 & 0x3 is non-zero, so
        // the text is rewritten; a pass with no bits set leaves the view alone.
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, specificationName);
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
