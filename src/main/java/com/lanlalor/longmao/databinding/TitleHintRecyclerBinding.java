/*
 * Maps a ConstraintLayout root and four views found by id into the fields of
 * ItemResellGameGroupBinding. No variable is bound, so the dirty flag only records whether a
 * binding pass is still due. executeBindings just clears it.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlalor.longmao.R;

public class TitleHintRecyclerBinding extends ItemResellGameGroupBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // mapBindings puts the views with these ids in slots 1 to 4; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_hint_2, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_title_hint, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    /**
     * Set to 1 by invalidateAll and back to 0 once executeBindings has run.
     */
    private long mDirtyFlags;
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    public TitleHintRecyclerBinding(@androidx.annotation.Nullable final DataBindingComponent aBindingComponent, @androidx.annotation.NonNull final View root) {
        this(aBindingComponent, root, mapBindings(aBindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TitleHintRecyclerBinding(final DataBindingComponent aBindingComponent, final View root, final Object[] array) {
        // Slots 4, 2, 3 and 1 go to the superclass in the order of its parameters, not in slot
        // order.
        super(aBindingComponent, root, 0, (RecyclerView) array[4], (AppCompatTextView) array[2], (AppCompatTextView) array[3], (View) array[1]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) array[0];
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(final int n, @androidx.annotation.Nullable final Object o) {
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Nothing is written to the views; clearing the flag is what makes hasPendingBindings
        // report false afterwards.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
}
