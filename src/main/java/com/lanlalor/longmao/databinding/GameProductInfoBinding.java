/*
 * Concrete binding that writes the name of a GameProductDetail.Info into the title view of a
 * layout whose root is a ConstraintLayout holding a RecyclerView. setInfo stores the model, marks
 * bit 0x1 in mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags
 * under the object lock. It copies the name to the view when bit 0x1 or the full-refresh bit 0x2
 * is set, and the constructor sets 0x2 through invalidateAll so the first pass always runs.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanlalor.longmao.R;

public class GameProductInfoBinding extends GameDetailGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;

    // Dirty Flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // End Dirty Flags

    static {
        sIncludes = null;
        // Only the RecyclerView needs an id lookup, into slot 2; slot 0 (the root) and slot 1 (the
        // title) come from binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_group, 2);
    }

    public GameProductInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots in all: the root, the title and the list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GameProductInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Binding tags are cleared once the views are mapped, so later tag lookups on these views
        // see null.
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, leaving only the full-refresh bit; 0x2 lies within the
                // 0x3 mask that executeBindings tests, so the title is reset.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a change callback never calls for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the variable id for info; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (21 == variableId) {
            setInfo((com.melnorel.dxrepository.data.model.game.product.GameProductDetail.Info) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.melnorel.dxrepository.data.model.game.product.GameProductDetail.Info Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id used in setVariable, then schedules executeBindings
        // instead of updating the view at once.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setInfo that arrives during the pass marks
            // fresh flags and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoName = null;
        com.melnorel.dxrepository.data.model.game.product.GameProductDetail.Info info = mInfo;

        if ((dirtyFlags & 0x3L) != 0) {
            if (info != null) {
                // With a null info the name stays null and the title is cleared; for example,
                // setInfo(null) sets 0x1, 0x1 & 0x3 is 0x1, so setText receives null.
                infoName = info.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, infoName);
        }
    }
}
