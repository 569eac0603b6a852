/*
 * Concrete binding for a category row that writes a LibCategory name into the title view and
 * styles that title by an enabled flag. setCategory and setEnabled each store their value, set
 * their own dirty bit (0x1 and 0x2), notify listeners and request a rebind. executeBindings then
 * takes and clears the flags under the lock and recomputes only the parts whose bits, or the
 * full-refresh bit 0x4, are set. The root LinearLayoutCompat and the title are both found through
 * binding tags, so no id map is needed.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlalor.longmao.R;

public class ItemLibCategoryBinding extends ItemGameServerCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // Dirty Flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // End Dirty Flags

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemLibCategoryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the title at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLibCategoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.listLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which both masks 0x5 and 0x6 include, so the
                // next pass rewrites the text, the colour and the size.
                mDirtyFlags = 0x4L;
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8 and 53 route to the two setters; any other id returns false so the caller can tell
        // the variable is not part of this layout.
        if (8 == variableId) {
            setCategory((com.melnorel.dxrepository.data.model.game.LibCategory) variable);
        }
        else if (53 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.melnorel.dxrepository.data.model.game.LibCategory Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryName = null;
        int enabledTextColor = 0;
        com.melnorel.dxrepository.data.model.game.LibCategory category = mCategory;
        float enabledTextSize = 0.0f;
        java.lang.Boolean enabled = mEnabled;

        if ((dirtyFlags & 0x5L) != 0) {
            if (category != null) {
                categoryName = category.getName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null Boolean into false, so a row with no enabled value set is
            // styled as disabled.
            boolean enabledUnboxed = ViewDataBinding.safeUnbox(enabled);
            if((dirtyFlags & 0x6L) != 0) {
                if(enabledUnboxed) {
                        // Records in the local copy which arm of the enabled choices applies, 0x10
                        // and 0x40 for true and 0x8 and 0x20 for false; mDirtyFlags is left
                        // untouched.
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // enabled: dark, larger text; otherwise gray, smaller text
            enabledTextColor = getColorFromResource(titleView, enabledUnboxed ? R.color.black_text_18 : R.color.gray_aaa);
            // getDimension returns the size in pixels, already scaled from sp for the device.
            enabledTextSize = enabledUnboxed ? titleView.getResources().getDimension(R.dimen.sp_14) : titleView.getResources().getDimension(R.dimen.sp_12);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: setEnabled(true) alone leaves the flags at 0x2. Since 0x2 & 0x6 is
            // non-zero, size and colour are set, while 0x2 & 0x5 is zero, so the text is left as
            // it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.titleView, enabledTextSize);
            this.titleView.setTextColor(enabledTextColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null category gives a null name, which clears the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, categoryName);
        }
    }
}
