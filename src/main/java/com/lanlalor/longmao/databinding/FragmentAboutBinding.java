/*
 * Binds the about screen's views from tags and an id table, then fills its title with a formatted
 * version string on the first binding pass. The constructor maps the view tree into an eight-slot
 * array, hands the views to the FragmentSettingAboutBinding superclass and marks a full rebind.
 * executeBindings later takes the dirty bits under the object lock. No variables or observable
 * fields drive it, so after the first pass nothing marks it dirty again unless invalidateAll runs.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalor.longmao.R;

public class FragmentAboutBinding extends FragmentSettingAboutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_logo, 2);
        sViewsWithIds.put(R.id.parent_user, 3);
        sViewsWithIds.put(R.id.but_terms_of_use_agreement, 4);
        sViewsWithIds.put(R.id.but_privacy_agreement, 5);
        sViewsWithIds.put(R.id.but_pay_agreement, 6);
        sViewsWithIds.put(R.id.but_update, 7);
    }

    @NonNull
    private final ConstraintLayout rootLayout2;

    public FragmentAboutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root, the title and the six id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentAboutBinding(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[4],
            (TextView) bindings[7], (TextView) bindings[5],
            (TextView) bindings[6], (AppCompatImageView) bindings[2], (LinearLayoutCompat) bindings[3],
            (AppCompatTextView) bindings[1]);
        this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the layout tags on the root and title keeps them from being matched again as
        // binding tags.
        this.rootLayout2.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // This runs after the dirty field's initializer, so the all-ones start value is replaced
        // by the single full-rebind bit.
        invalidateAll();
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Bit 0x1 requests a full rebind.
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean onFieldChange( int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is stored here, and any id is reported as set.
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a request that arrives during the pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {

                // The version text is passed as the format argument of the string resource.
                TextViewBindingAdapter.setText(this.titleText, this.titleText.getResources().getString(R.string.about_app_version, "1.2.7"));
            }
    }
}
