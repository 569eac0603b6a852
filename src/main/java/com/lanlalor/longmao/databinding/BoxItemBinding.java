/*
 * Binds one Box to a layout with a ConstraintLayout root and shows the Box's GIF address in the
 * inherited videoView. setBox or setVariable stores the Box, raises bit 0x1 of mDirtyFlags and
 * requests a rebind, and invalidateAll does the same with bit 0x2. executeBindings later takes and
 * clears the flags under the lock and passes the address to BindingDataAdapter.setGifUrl.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalor.longmao.R;
import com.lanlalor.longmao.ui.binding.BindingDataAdapter;

import pl.droidsonroids.gif.GifImageView;

public class BoxItemBinding extends ItemBoxVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the view with R.id.bug_enter to slot 2 of the bindings array, which the private
        // constructor hands to the superclass as the ImageButton.
        sViewsWithIds.put(R.id.bug_enter, 2);
    }

    // views
    @NonNull
    private final ConstraintLayout mRootLayout;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x2, so
     * the first bind still runs.
     */
    private long mDirtyFlags = -1L;

    public BoxItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root layout, 1 for the GIF view and 2 for the button mapped by
        // id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BoxItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageButton) bindings[2]
                , (GifImageView) bindings[1]
        );
        this.videoView.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 7 is accepted, the same id setBox passes to notifyPropertyChanged. Any other id
        // returns false, so the caller knows the variable does not belong to this layout.
        if (7 == variableId) {
            setBox((com.melnorel.dxrepository.data.model.Box) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBox(@Nullable com.melnorel.dxrepository.data.model.Box Box) {
        this.box = Box;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step, so a setBox that lands during binding
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String java_lang_String_boxVideo_file = null;
        com.melnorel.dxrepository.data.model.Box boxVideo = box;

        // Mask 0x3 covers both setBox (0x1) and invalidateAll (0x2). For example, flags of 0x1
        // give 0x1 & 0x3 = 1, so the address is read. With a null Box the address stays null, and
        // null is passed to setGifUrl.
        if ((dirtyFlags & 0x3L) != 0) {
            if (boxVideo != null) {
                java_lang_String_boxVideo_file = boxVideo.getGifUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingDataAdapter.setGifUrl(this.videoView,java_lang_String_boxVideo_file);
        }
    }

}
