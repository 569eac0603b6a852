/*
 * Binds a MenuItem to a single-label popup menu row by writing the item's name into a TextView.
 * setItem or setVariable stores the item, marks it dirty and requests a rebind. executeBindings
 * then copies the name into the label. mDirtyFlags is the state these methods share, and every
 * access to it is guarded by synchronized (this).
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.menu.MenuItem;

public class ItemTextBinding extends ItemPopMenuTxtBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @androidx.annotation.NonNull
    private final LinearLayoutCompat container;

    // Bit 0: bound variable changed; bit 1: full rebind requested.
    private long mDirtyFlags = -1L;

    public ItemTextBinding(@androidx.annotation.Nullable DataBindingComponent dataBindingComponent, @androidx.annotation.NonNull View view) {
        // mapBindings fills two slots: slot 0 is the LinearLayoutCompat root and slot 1 the label
        // TextView.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private ItemTextBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 1 becomes the inherited label. A local field count of 0 means no observables are
        // tracked, so onFieldChange always returns false.
        super(dataBindingComponent, view, 0, (TextView) bindings[1]);

        this.container = (LinearLayoutCompat) bindings[0];
        // Clears the tag that marked this view for mapBindings.
        this.container.setTag(null);

        this.label.setTag(null);

        setRootTag(view);
        // setRootTag links the binding to its root. invalidateAll sets the flags to 2 so the first
        // pass writes the label even before an item is set.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean handled;
        // Only variable id 25 is handled, through setItem. Other ids return false.
        if (25 == variableId) {
            setItem((MenuItem) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so a setItem that arrives
            // mid-pass sets bit 0 again and causes another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MenuItem menuItem2 = this.item;
        String str = null;
        // Bit 0 or bit 1 is enough. For example, flags of 1 after a setItem give 1 & 3 = 1, and
        // the label is rewritten.
        long dirtyFlagsAndLabelAndName2 = dirtyFlags & 3;

        if (dirtyFlagsAndLabelAndName2 != 0) {
            // For a null item, str stays null and the label is given null text.
            if (menuItem2 != null) {
                str = menuItem2.getName();
            }
        }
        if (dirtyFlagsAndLabelAndName2 != 0) {
            TextViewBindingAdapter.setText(this.label, str);
        }
    }

    @Override
    public void setItem(@androidx.annotation.Nullable MenuItem menuItem2) {
        this.item = menuItem2;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Observers of property 25 are notified before the rebind is requested.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

}
