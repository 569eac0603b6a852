/*
 * Data-binding implementation for a layout whose root is an EmptyLayout with sixteen id-bearing
 * child views, passed to the FragmentBox2Binding superclass as typed fields. The public
 * constructor has mapBindings fill a 17-slot array guided by viewsWithIds. The private constructor
 * casts each slot into its superclass field, tags the root and calls invalidateAll. Box and Winner
 * can be set through setVariable or their setters, but they are only stored, and no view reads
 * them. hasPendingBindings, invalidateAll and executeBindings share dirtyFlags under the instance
 * lock.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.melnorel.dxrepository.data.model.Box;
import com.melnorel.dxrepository.data.model.Winner;
import com.melnorel.dxui.EmptyLayout;
import com.lanlalor.longmao.R;

public class BoxDetailBinding extends FragmentBox2Binding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each child view id to its slot in the mapBindings array; it is filled once by the
     * static block.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Starts at -1 so every bit is set and hasPendingBindings reports true until the constructor's
     * invalidateAll replaces it with 4.
     */
    private long dirtyFlags = -1L;

    @Override
    public boolean setVariable(int n, @Nullable Object object) {
        boolean bl = true;
        // Returns true only for ids 7 (Box) and 60 (Winner); any other id changes nothing and
        // returns false, and a value of the wrong type fails at the cast.
        if (7 == n) {
            this.setBox((Box)object);
        } else if (60 == n) {
            this.setWinner((Winner)object);
        } else {
            bl = false;
        }
        return bl;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 4 is the only flag this class sets; any non-zero value makes
            // hasPendingBindings true until executeBindings clears it.
            this.dirtyFlags = 4L;
        }
        // Called outside the lock, after the flag is published.
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        // no bound expressions; only the dirty flags are cleared
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    public BoxDetailBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 17 slots: slot 0 is the root EmptyLayout, and slots 1..16 come from viewsWithIds in the
        // order the superclass constructor reads them.
        this(dataBindingComponent, view, BoxDetailBinding.mapBindings(dataBindingComponent, view, 17, includes, viewsWithIds));
    }

    private BoxDetailBinding(DataBindingComponent dataBindingComponent, View view, Object[] objectArray) {
        // Slot order differs from parameter order: slot 3 (but_coupon) is the first argument, and
        // slot 0, the root, is the eleventh.
        super(dataBindingComponent, view, 0, (ImageButton) objectArray[3], (TextView) objectArray[7], (TextView) objectArray[14], (TextView) objectArray[15], (ImageButton) objectArray[5], (ImageButton) objectArray[12], (TextView) objectArray[6], (ImageButton) objectArray[8], (ImageButton) objectArray[9], (ImageButton) objectArray[4], (EmptyLayout) objectArray[0], (ConstraintLayout) objectArray[11], (ConstraintLayout) objectArray[2], (TextView) objectArray[13], (ViewPager2) objectArray[10], (ViewPager2) objectArray[1], (ImageButton) objectArray[16]);
        // Clears the root's tag, then setRootTag associates this binding with view.
        this.emptyLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void setBox(@Nullable Box box) {
        // Stores the value without setting a dirty bit or requesting a rebind.
        this.box = box;
    }

    @Override
    public void setWinner(@Nullable Winner winner) {
        this.winner = winner;
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    static {
        // An id missing from the inflated view leaves its slot null, and the cast in the private
        // constructor then gives a null superclass field.
        viewsWithIds = new SparseIntArray();
        BoxDetailBinding.viewsWithIds.put(R.id.view_pager_box_detail, 1);
        BoxDetailBinding.viewsWithIds.put(R.id.parent_status_bar, 2);
        BoxDetailBinding.viewsWithIds.put(R.id.but_coupon, 3);
        BoxDetailBinding.viewsWithIds.put(R.id.but_storehouse, 4);
        BoxDetailBinding.viewsWithIds.put(R.id.but_music, 5);
        BoxDetailBinding.viewsWithIds.put(R.id.but_rules, 6);
        BoxDetailBinding.viewsWithIds.put(R.id.but_customer_service, 7);
        BoxDetailBinding.viewsWithIds.put(R.id.but_scroll_left, 8);
        BoxDetailBinding.viewsWithIds.put(R.id.but_scroll_right, 9);
        BoxDetailBinding.viewsWithIds.put(R.id.view_pager_box, 10);
        BoxDetailBinding.viewsWithIds.put(R.id.parent_open, 11);
        BoxDetailBinding.viewsWithIds.put(R.id.but_open, 12);
        BoxDetailBinding.viewsWithIds.put(R.id.txt_box_price, 13);
        BoxDetailBinding.viewsWithIds.put(R.id.but_customer_service2, 14);
        BoxDetailBinding.viewsWithIds.put(R.id.but_free_open, 15);
        BoxDetailBinding.viewsWithIds.put(R.id.but_recharge, 16);
    }
}
