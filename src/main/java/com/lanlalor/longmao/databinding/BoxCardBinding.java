/*
 * Binds a Box to a card layout by showing its icon through BindingDataAdapter.setUrl and its name
 * in a text view. setBox or setVariable stores the box, marks it dirty and requests a rebind.
 * executeBindings later reads the box and pushes its values into the views. mDirtyFlags is the
 * state these methods share, and every access to it is guarded by synchronized (this).
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnorel.dxrepository.data.model.Box;
import com.lanlalor.longmao.ui.binding.BindingDataAdapter;

public class BoxCardBinding extends ItemBox2Binding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @androidx.annotation.NonNull
    private final CardView mboundView0;

    // Bit 0: bound variable changed; bit 1: full rebind requested.
    private long mDirtyFlags = -1L;

    public BoxCardBinding(@androidx.annotation.Nullable DataBindingComponent dataBindingComponent, @androidx.annotation.NonNull View view) {
        // mapBindings fills three slots from the inflated tree: slot 0 is the CardView root, slot
        // 1 the ImageView and slot 2 the name TextView.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private BoxCardBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots 1 and 2 become the inherited imageView and nameText. The local field count is 0,
        // so no observable fields are watched, and that is why onFieldChange always returns false.
        super(dataBindingComponent, view, 0, (ImageView) bindings[1], (TextView) bindings[2]);

        // Clears the view tag that marked this view for mapBindings.
        this.imageView.setTag(null);

        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);

        this.nameText.setTag(null);

        // Ties this binding to its root view. invalidateAll then sets the dirty flags to 2, so the
        // first executeBindings pass writes into the views even if no box is ever set.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean handled;
        // Only variable id 7 is accepted and routed through setBox. Any other id returns false, so
        // the caller can tell the variable does not belong to this layout.
        if (7 == variableId) {
            setBox((Box) variable);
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
            // The flags are copied and cleared under the lock. A setBox that runs during the view
            // updates sets bit 0 again and triggers another pass, so the change is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Box box = this.box;
        String name = null;
        String icon2 = null;
        // Either bit triggers an update. After construction the flags are 2, and a later setBox
        // makes them 3, so 3 & 3 = 3 and both views are refreshed.
        long dirtyFlagsAndIconUrlAndLabelAndLabelBackgroundIdAndLabelTextColorId = dirtyFlags & 3;

        if (dirtyFlagsAndIconUrlAndLabelAndLabelBackgroundIdAndLabelTextColorId != 0) {
            // With a null box, name and icon stay null, and both views are given null.
            if (box != null) {
                name = box.getName();
                icon2 = box.getIcon();
            }
            if (dirtyFlagsAndIconUrlAndLabelAndLabelBackgroundIdAndLabelTextColorId != 0) {
                BindingDataAdapter.setUrl(this.imageView, icon2);
                TextViewBindingAdapter.setText(this.nameText, name);
            }
        }
    }

    @Override
    public void setBox(@androidx.annotation.Nullable Box box) {
        this.box = box;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Property observers are notified first, then a rebind is scheduled so executeBindings
        // applies the new box.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

}
