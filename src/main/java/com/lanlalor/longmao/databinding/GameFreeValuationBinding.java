/*
 * Turns a header title into a localized heading on tvHeader, for a layout inherited from
 * ItemFvGameHeaderBinding. setHeaderTitle stores the title, marks a dirty bit and requests a
 * rebind. executeBindings later reads and clears the dirty bits under the object's lock. If either
 * bit was set, it formats txt_game_free_valuation with the title and sets the result as tvHeader's
 * text. invalidateAll, called once from the constructor, forces the first pass.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalor.longmao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GameFreeValuationBinding extends ItemFvGameHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps ll_banner, a view with no binding expression, to slot 2 of the array that
        // mapBindings fills.
        sViewsWithIds.put(R.id.ll_banner, 2);
    }

    @NonNull
    private final LinearLayoutCompat banner;

    /**
     * Bit 0 (1) marks a changed headerTitle and bit 1 (2) a full invalidation. The starting value
     * of -1 is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public GameFreeValuationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 3 views: slot 0 is the root, slot 2 is ll_banner, and slot 1 is the text view
        // handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private GameFreeValuationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayoutCompat) bindings[2],
            (AppCompatTextView) bindings[1]);
        this.banner = (LinearLayoutCompat) bindings[0];
        // Clears the tags that were used to find these views during mapping.
        banner.setTag(null);
        tvHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable ID 30 is handled here; any other ID returns false, so the caller knows it
        // was not applied.
        if (30 == variableId) {
            setHeaderTitle((String) variable);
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
        String headerText = null;
        String headerTitle = this.headerTitle;
        // Masks the two bits in use. Flags are 2 after invalidateAll, 1 after a setter alone and 3
        // after both; each gives a non-zero result, so the header is rebuilt.
        long dirtyFlagsOrDefault = dirtyFlags & 3L;
        if (dirtyFlagsOrDefault != 0L) {
            // The lookup uses tvHeader's resources, so the string follows the view's
            // configuration; the title fills the string's format argument.
            headerText = tvHeader.getResources().getString(R.string.txt_game_free_valuation, headerTitle);
        }
        if (dirtyFlagsOrDefault != 0L) {
            TextViewBindingAdapter.setText(this.tvHeader, headerText);
        }
    }

    @Override
    public void setHeaderTitle(@Nullable String headerTitle) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new value.
        this.headerTitle = headerTitle;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
}
