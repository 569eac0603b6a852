/*
 * Binds a Winner to a row layout with an icon, a label and a value. setWinner or setVariable
 * stores the winner, marks it dirty and requests a rebind. executeBindings then loads the icon URL
 * through BindingDataAdapter.setUrl and writes the label and value text. mDirtyFlags is the state
 * these methods share, and every access to it is guarded by synchronized (this).
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnorel.dxrepository.data.model.Winner;
import com.lanlalor.longmao.ui.binding.BindingDataAdapter;

public class WinnerItemBinding2 extends ItemBoxWinnerHeadBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @androidx.annotation.NonNull
    private final ConstraintLayout mboundView0;

    // Bit 0: bound variable changed; bit 1: full rebind requested.
    private long mDirtyFlags = -1L;

    public WinnerItemBinding2(@androidx.annotation.Nullable DataBindingComponent dataBindingComponent, @androidx.annotation.NonNull View view) {
        // mapBindings fills four slots: slot 0 is the ConstraintLayout root, slot 1 the icon
        // ImageView, slot 2 the label TextView and slot 3 the value TextView.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private WinnerItemBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots 1 to 3 become the inherited icon, label and value, in that order. A local field
        // count of 0 means nothing is observed, so onFieldChange always returns false.
        super(dataBindingComponent, view, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);

        // Clears the tag that marked this view for mapBindings. The same is done for each bound
        // view below.
        this.icon.setTag(null);

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.label.setTag(null);
        this.value.setTag(null);

        setRootTag(view);
        // After setRootTag, invalidateAll sets the flags to 2 so that the first executeBindings
        // writes all three views even with no winner set.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean handled;
        // Only variable id 60 maps to setWinner. Other ids return false, so the caller knows they
        // are not handled.
        if (60 == variableId) {
            setWinner((Winner) variable);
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
            // Reading and clearing under the lock means a setWinner during the view updates
            // re-marks bit 0 and schedules another pass instead of being dropped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Winner winner = this.winner;
        // Either bit triggers the update. For example, after construction followed by setWinner
        // the flags are 2 | 1 = 3, and 3 & 3 is non-zero, so all three getters run.
        long dirtyFlagsAndValueAndIconUrlAndLabelAndIconSize = dirtyFlags & 3;
        String value = null;
        String icon2 = null;
        String label2 = null;

        if (dirtyFlagsAndValueAndIconUrlAndLabelAndIconSize != 0) {
            // With a null winner, value, icon2 and label2 all stay null, and each view is given
            // null.
            if (winner != null) {
                value = winner.getValue();
                icon2 = winner.getIcon();
                label2 = winner.getLabel();
            }
            if (dirtyFlagsAndValueAndIconUrlAndLabelAndIconSize != 0) {
                ImageView imageView = this.icon;
                BindingDataAdapter.setUrl(imageView, icon2);
                TextViewBindingAdapter.setText(this.label, label2);
                TextViewBindingAdapter.setText(this.value, value);
            }
        }
    }

    @Override
    public void setWinner(@androidx.annotation.Nullable Winner winner) {
        this.winner = winner;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Property 60 observers are notified, then a rebind is requested so the new winner reaches
        // the views.
        notifyPropertyChanged(60);
        super.requestRebind();
    }
}
