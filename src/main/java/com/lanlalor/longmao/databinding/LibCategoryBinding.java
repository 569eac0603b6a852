/*
 * Concrete binding for a LinearLayoutCompat row with a title TextView and a check image; its one
 * variable is a LibCategory. setCategory stores the category, sets dirty bit 1 and asks for a
 * rebind. executeBindings takes and clears the flags under the lock and writes the category's
 * name, or null, into titleText. invalidateAll sets bit 2, and mask 3 makes either bit refresh the
 * title.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnorel.dxrepository.data.model.game.LibCategory;
import com.lanlalor.longmao.R;

public class LibCategoryBinding extends ItemGameServerSubCategoryBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_check, 2);
    }

    /**
     * All bits are set at the start, so a binding is pending before the first pass.
     */
    private long mDirtyFlags = -1L;

    public LibCategoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LibCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is check image, container, title, which is slots 2, 0, 1; keep these
        // casts aligned with the id map.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (LinearLayoutCompat) bindings[0]
                , (TextView) bindings[1]
        );
        // Clears the binding markers on the two tagged views.
        this.container.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 8 is this binding's id for the category variable, the same id sent in
        // notifyPropertyChanged; other ids return false.
        if (8 == variableId) {
            setCategory((LibCategory) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCategory(@Nullable LibCategory Category) {
        this.category = Category;
        synchronized (this) {
            // ORing keeps an invalidation bit that is already pending; for example, 2 becomes 3.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Resetting under the same lock means a setCategory that runs during binding leaves a
            // new bit and triggers a new pass.
            mDirtyFlags = 0;
        }
        LibCategory category = this.category;
        String CategoryName = null;

        // With a null category the title is cleared to null rather than left showing old text.
        if ((dirtyFlags & 3) != 0) {
            if (category != null) {

                CategoryName = category.getName();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleText, CategoryName);

        }
    }
}
