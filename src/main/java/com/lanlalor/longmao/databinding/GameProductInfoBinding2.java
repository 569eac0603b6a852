/*
 * Concrete binding for a layout with a LinearLayoutCompat root, a title TextView and a
 * RecyclerView; its only variable is a GameProductDetail.Info that supplies the title text.
 * setInfo stores the info, sets dirty bit 1 and requests a rebind. executeBindings then copies the
 * dirty bits out under the lock and writes the info's name, or null, into titleText. Bit 2 stands
 * for a full invalidation, and both bits fall under one mask, so either path refreshes the title.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melnorel.dxrepository.data.model.game.product.GameProductDetail;
import com.lanlalor.longmao.R;

public class GameProductInfoBinding2 extends ItemGameDetailGroupInfoBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rv_group, 2);
    }

    @NonNull
    private final LinearLayoutCompat mboundView0;
    /**
     * Starts with all bits set, so hasPendingBindings reports true before the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public GameProductInfoBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's views and returns an array of 3 slots, filled by tag or by
        // the id map above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private GameProductInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (TextView) bindings[1]
        );
        // Clearing the tags removes the binding markers that the layout placed on these views.
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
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
            // Replaces the flags rather than ORing them, since a full invalidation covers
            // everything; for example, flags 3 followed by invalidateAll gives 2, which mask 3
            // still matches.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 21 is the variable id this binding answers to, the same id it announces in
        // notifyPropertyChanged; any other id returns false, so the caller knows nothing was set.
        if (21 == variableId) {
            setInfo((GameProductDetail.Info) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfo(@Nullable GameProductDetail.Info Info) {
        this.info = Info;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and resetting inside the lock means a setInfo that arrives during binding
            // sets a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        GameProductDetail.Info info = this.info;
        String infoName = null;

        // Trace: setInfo right after construction leaves 2|1 = 3, and 3 & 3 is nonzero, so the
        // title is written; with a null info the title is set to null.
        if ((dirtyFlags & 3) != 0) {
            if (info != null) {

                infoName = info.getName();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleText, infoName);

        }
    }
}
