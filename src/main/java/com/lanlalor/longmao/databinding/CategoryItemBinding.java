/*
 * Keeps the icon and name views of one category row in step with a Category. setCategory and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, reads the name and image from one snapshot of
 * mCategory, and writes them to the views. onFieldChange never reports a change, so only those two
 * calls lead to a refresh.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnorel.dxrepository.data.model.Category;
import com.lanlalor.longmao.ui.binding.BindingDataAdapter;

/**
 * Concrete binding for one category entry. It fills the icon and the name from the Category held
 * in mCategory.
 */
public class CategoryItemBinding extends ItemMainCategoryBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 is set by setCategory and bit 2 by invalidateAll, and executeBindings tests both with
     * the mask 3. For example, after setCategory on a clean binding the flags are 1, and 1 & 3 =
     * 1, so the writes run. The starting value -1 marks every bit as pending until the
     * constructor's invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayoutCompat rootLayout;

    public CategoryItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the inflated tree: slot 0 is the root layout,
        // slot 1 the icon and slot 2 the name text, which is the order the private constructor
        // reads them in.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CategoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[2]
        );
        // Each bound view has its tag cleared, and setRootTag links the root view to this binding;
        // invalidateAll then schedules the first pass, so the views are filled without any setter
        // being called.
        this.iconImage.setTag(null);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no change to an observed field ever marks this binding dirty.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the -1 state left before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending bit 1 is dropped. Bit 2 still passes
            // the mask 3 test, so the whole row is rewritten either way.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the id that setCategory also passes to notifyPropertyChanged is accepted. Any other
        // id returns false and leaves the binding unchanged. A value that is not a Category fails
        // the cast with ClassCastException.
        if (8 == variableId) {
            setCategory((Category) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a setCategory call made while
            // the views are being written sets a fresh bit and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mboundGetterValName = null;
        // mCategory is read once, so both getters use the same object even if setCategory swaps it
        // during the pass.
        Category category = mCategory;
        String mboundGetterIconUrl = null;
        // variable getters
        if ((dirtyFlags & 3) != 0) {
            // With a null category both values stay null and are still passed to the writes below,
            // so the row is given null values rather than keeping the previous item's values.
            if (category != null) {
                mboundGetterValName = category.getName();
                mboundGetterIconUrl = category.getImage();
            }
        }

        // region writes
        if ((dirtyFlags & 3) != 0) {
            // Image View

            BindingDataAdapter.setUrl(this.iconImage, mboundGetterIconUrl);


            // TextViewBindingAdapter

            TextViewBindingAdapter.setText(this.nameText, mboundGetterValName);

        }
        // endregion writes
    }

    @Override
    public void setCategory(@Nullable Category category) {
        // The field is stored before the flag is set, so a pass started by the flag sees the new
        // category. Listeners get notifyPropertyChanged before the rebind is requested.
        this.mCategory = category;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
}
