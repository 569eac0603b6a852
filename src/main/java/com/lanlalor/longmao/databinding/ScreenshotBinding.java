/*
 * Shows a screenshot group's name in textView, for a layout inherited from
 * ItemGameGroupScreenshotBinding. setScreenshot stores the screenshot, sets dirty bit 1 and
 * requests a rebind. executeBindings swaps the flags to zero under the lock and, when any bit was
 * set, writes getGroupName to the text, or null when no screenshot is set. The constructor's
 * invalidateAll makes the first pass run even before a screenshot arrives.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.melnorel.dxrepository.data.model.game.product.GameProductDetail;
import com.lanlalor.longmao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ScreenshotBinding extends ItemGameGroupScreenshotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // rv_group takes slot 2; slots 0 and 1 are the root and the text view tagged for binding.
        sViewsWithIds.put(R.id.rv_group, 2);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ScreenshotBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots in total: the root, the text view and rv_group.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ScreenshotBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[2],
            (TextView) bindings[1]);
        // The root is kept here so that its mapping tag can be cleared.
        this.rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable ID 21 routes to setScreenshot; the cast fails if the value is of another
        // type.
        if (21 == variableId) {
            setScreenshot((GameProductDetail.Screenshot) variable);
        }
        else {
            variableSet = false;
        }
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
            // Bit 1 (2) marks a full invalidation and bit 0 (1) a new screenshot.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        GameProductDetail.Screenshot screenshot = this.screenshot;
        String groupName = null;
        // For example, flags are 2 after construction, and 2 & 3 = 2, so the text is set even when
        // the screenshot is null.
        long dirtyFlagsOrDefault = dirtyFlags & 3L;
        // getGroupName is skipped when nothing is dirty or the screenshot is null. In the null
        // case groupName stays null and the text is set to null.
        if (!((dirtyFlagsOrDefault == 0L) || (screenshot == null))) {
            groupName = screenshot.getGroupName();
        }
        if (dirtyFlagsOrDefault != 0L) {
            TextViewBindingAdapter.setText(this.textView, groupName);
        }
    }

    @Override
    public void setScreenshot(@Nullable GameProductDetail.Screenshot screenshot) {
        // The field is assigned before the flag is set, so the rebind reads the new value.
        this.screenshot = screenshot;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
}
