/*
 * Binds the settings screen layout, whose only bound value is the current app version text.
 * mapBindings collects seventeen views: the root at slot 0, the version text view at slot 1 and
 * fifteen id-only views at slots 2 to 16. All except the root are handed to the superclass
 * constructor. A single dirty bit drives the work: when executeBindings sees it, it formats a
 * string resource with a fixed version string and writes the result to that text view. No
 * variables are declared, so only invalidation triggers that write.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalor.longmao.R;

public class SettingBinding extends FragmentSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // Slots 2 to 16 index the array mapBindings fills, and the casts below pick views out by
        // these numbers. Changing a slot here means changing the matching cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_user, 2);
        sViewsWithIds.put(R.id.but_entry_account, 3);
        sViewsWithIds.put(R.id.title_avatar, 4);
        sViewsWithIds.put(R.id.img_avatar_arrow, 5);
        sViewsWithIds.put(R.id.but_entry_recommend, 6);
        sViewsWithIds.put(R.id.title_recommend, 7);
        sViewsWithIds.put(R.id.img_recommend_arrow, 8);
        sViewsWithIds.put(R.id.but_entry_cache, 9);
        sViewsWithIds.put(R.id.title_cache, 10);
        sViewsWithIds.put(R.id.txt_cache, 11);
        sViewsWithIds.put(R.id.img_cache_arrow, 12);
        sViewsWithIds.put(R.id.but_entry_about, 13);
        sViewsWithIds.put(R.id.title_version, 14);
        sViewsWithIds.put(R.id.iv_more_about, 15);
        sViewsWithIds.put(R.id.but_sign_out, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public SettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length, one more than the highest slot, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 6
        // (but_entry_recommend) comes first, and slot 1, the only tagged view besides the root,
        // comes last.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[13]
            , (AppCompatButton) bindings[16]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[15]
            , (LinearLayoutCompat) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and this text view were found by layout tag, so only their tags are reset
        // once the views are held.
        this.thirdCompatTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one flag bit this binding has; invalidation is the only way to make
                // executeBindings do work.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, because the field starts all
        // ones and invalidateAll then sets 0x1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout has no observable fields, so there is nothing to react to and no rebind is
        // requested.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Take-and-clear under the lock, so an invalidateAll arriving during the write below
            // is kept for the next pass.
            mDirtyFlags = 0;
        }
        // Runs on the first pass after construction and again after any later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            // The text comes from the setting_app_version_current resource with the fixed version
            // string as its format argument, so the surrounding wording follows the resource for
            // the current locale.
            TextViewBindingAdapter.setText(this.thirdCompatTextView, this.thirdCompatTextView.getResources().getString(R.string.setting_app_version_current, "1.2.7"));
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
