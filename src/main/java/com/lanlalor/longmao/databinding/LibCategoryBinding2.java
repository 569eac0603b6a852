/*
 * Binds a LibCategory and a selected flag to a single title TextView: the category name becomes
 * the text, and the flag picks the text colour. setLibCategory sets bit 0x1, setSelected sets bit
 * 0x2 and invalidateAll sets 0x4, and each then requests a rebind. executeBindings takes and
 * clears the bits under the lock. It updates the text only when the name or everything changed,
 * and the colour only when the flag or everything changed.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnorel.dxrepository.data.model.game.LibCategory;
import com.lanlalor.longmao.R;

public class LibCategoryBinding2 extends ItemCompSortBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayoutCompat rootView;
    /**
     * Starts at -1 so that a rebind counts as pending until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public LibCategoryBinding2(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array: slot 0 is the root and slot 1 is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds));
    }

    private LibCategoryBinding2(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.rootView = (LinearLayoutCompat) bindings[0];
        // Clears the tags used to locate these views during mapping.
        this.rootView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object variable, int variableId) {
        // Always returns false; no observable fields are tracked, since the local field count is
        // 0.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 8 selects the libCategory variable and 53 selects selected; any other id returns false.
        if (8 == variableId) {
            setLibCategory((com.melnorel.dxrepository.data.model.game.LibCategory) variable);
        } else if (53 == variableId) {
            setSelected((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags together, so a bit set by a concurrent setter is not dropped
        // between the copy and the reset.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = this.selected;
        java.lang.String libCategoryName = null;
        int titleAndroidColorColorGrayAaaAnd0xfLibCategorySelectedInt0x4 = 0;
        LibCategory libCategory = this.libCategory;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelected = false;

        // 0x5 combines the libCategory bit and the invalidate bit, so a change to selected alone
        // leaves the name unread.
        if ((dirtyFlags & 0x5L) != 0) {
            if (libCategory != null) {
                // read libCategory.getName()
                libCategoryName = libCategory.getName();
            }
        }
        // 0x6 combines the selected bit and the invalidate bit. For example, after
        // setSelected(true) the flags are 0x2: 0x2 & 0x6 is non-zero, so the colour is recomputed,
        // while 0x2 & 0x5 is 0, so the text is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(selected)
            androidxDatabindingViewDataBindingSafeUnboxSelected = androidx.databinding.ViewDataBinding.safeUnbox(
                    selected);
            if ((dirtyFlags & 0x6L) != 0) {
                // safeUnbox turns a null selected into false, so a null flag gives the gray
                // colour.
                if (androidxDatabindingViewDataBindingSafeUnboxSelected) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(selected) ? @color/color_primary : @color/gray_aaa
            titleAndroidColorColorGrayAaaAnd0xfLibCategorySelectedInt0x4 =
                    androidxDatabindingViewDataBindingSafeUnboxSelected
                            ? androidx.databinding.ViewDataBinding.getColorFromResource(this.title, R.color.color_primary)
                            : androidx.databinding.ViewDataBinding.getColorFromResource(this.title, R.color.gray_aaa);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.title, libCategoryName);
        }
        // The colour resolved above is applied only under the same mask that computed it.
        if ((dirtyFlags & 0x6L) != 0) {

            this.title.setTextColor(titleAndroidColorColorGrayAaaAnd0xfLibCategorySelectedInt0x4);
        }
    }

    @Override
    public void setLibCategory(@Nullable LibCategory libCategory) {
        this.libCategory = libCategory;
        synchronized (this) {
            // Bit 0x1 limits the next rebind to the text path, unless other bits are already set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            // Bit 0x2 limits the next rebind to the colour path.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of bindable property 53, and then schedules the rebind.
        notifyPropertyChanged(53);
        super.requestRebind();
    }
}
