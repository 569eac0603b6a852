/*
 * Binds a Box to a video item layout: the box's cover URL goes to two image views, and its title
 * and seller name go to two text views. setBox, reached directly or through setVariable, stores
 * the box and sets a dirty bit, and invalidateAll sets another bit; both then request a rebind.
 * executeBindings later reads and clears the bits under the object's lock and pushes values to the
 * views only when one of the two bits is set. The other views are found by id and passed to the
 * base class, but nothing here writes to them.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnorel.dxrepository.data.model.Box;
import com.lanlalor.longmao.R;
import com.lanlalor.longmao.ui.binding.BindingDataAdapter;
import com.google.android.exoplayer2.ui.PlayerView;

import de.hdodenhof.circleimageview.CircleImageView;

public class BoxVideoBinding extends BoxVideoBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding tag to their slots in the 12-slot array built by
     * mapBindings; tagged views fill the remaining slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // bit 1: box changed, bit 2: invalidate all
    private long mDirtyFlags = -1L;

    /**
     * Slot 0 of the mapped array is the layout's root, kept here only so its lookup tag can be
     * cleared.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    public BoxVideoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills 12 slots, using sViewsWithIds for
        // untagged views, so the private constructor can pick views out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private BoxVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[8], (CheckBox) bindings[7], (ImageView) bindings[6], (CircleImageView) bindings[1], (ImageView) bindings[2], (LinearLayoutCompat) bindings[9], (PlayerView) bindings[5], (TextView) bindings[3], (TextView) bindings[11], (TextView) bindings[4], (TextView) bindings[10]);
        // The tags that let mapBindings find the bound views are cleared once those views are
        // found.
        imgCover.setTag(null);
        imgBlur.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        textUserName.setTag(null);
        textVideoTitle.setTag(null);
        // Registers this binding on the root, then marks everything dirty so the first
        // executeBindings fills all four bound views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending work, including the initial -1 before invalidateAll
            // replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because the invalidate-all bit alone passes
            // the mask 3 test in executeBindings and refreshes every bound view.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        // Copying and resetting under the lock means a setBox that runs during binding sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.String boxOptString = null;
        java.lang.String boxTitleString = null;
        java.lang.String boxSellerNameString = null;
        com.melnorel.dxrepository.data.model.Box box = this.box;
        // Mask 3 covers both bits. After only setBox, flags is 1 and 1 & 3 = 1, so the values are
        // read. A null box leaves all three strings null.
        if ((flags & 3L) != 0) {
            if (box != null) {
                boxOptString = box.getCover();
                boxTitleString = box.getTitle();
                boxSellerNameString = box.getSellerName();
            }
        }
        // Null values are passed on as well, so a null box clears both text views and hands a null
        // URL to setUrl for both images.
        if ((flags & 3L) != 0) {
            BindingDataAdapter.setUrl(imgCover, boxOptString);
            BindingDataAdapter.setUrl(imgBlur, boxOptString);
            TextViewBindingAdapter.setText(textUserName, boxSellerNameString);
            TextViewBindingAdapter.setText(textVideoTitle, boxTitleString);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 7 is accepted; any other id returns false, telling the caller this binding has
        // no such variable.
        if (7 == variableId) {
            setBox((Box) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBox(@Nullable Box box) {
        // The field is written before the dirty bit is set, so the rebind it triggers reads the
        // new box.
        this.box = box;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Notifies observers with id 7, the same id setVariable accepts, and then schedules
        // executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never dirties this binding.
        return false;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.player_view, 5);
        sViewsWithIds.put(R.id.img_follow, 6);
        sViewsWithIds.put(R.id.checkbox_favorite, 7);
        sViewsWithIds.put(R.id.but_share, 8);
        sViewsWithIds.put(R.id.parent_product, 9);
        sViewsWithIds.put(R.id.txt_video_title, 10);
        sViewsWithIds.put(R.id.txt_user_name, 11);
    }
}
