/*
 * Binds a SellerDetail.Group into an item layout, writing its image URL into the inherited image
 * view and its name into titleText. A RecyclerView from rv_list is also mapped and handed to the
 * superclass, but nothing here binds data to it. setGroup sets a dirty bit and requests a rebind.
 * executeBindings takes and clears the flags under the lock before applying both values.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalor.longmao.R;

public class SellerGroupItemBinding extends SellerGroupPictureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Assigns rv_list to slot 3 of the bindings array, which is where the constructor reads
        // the RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_list, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public SellerGroupItemBinding(
            @Nullable
            DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root ConstraintLayout, 1 the RoundedImageView, 2 the title TextView, 3
        // the RecyclerView from the id table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SellerGroupItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Tags are cleared on the image, root and title only; the RecyclerView in slot 3 is left
        // alone.
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 0x1 with 0x2; the 0x3 mask in executeBindings covers both, so
            // a full rebind still follows.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 15 is the binding id of the group variable
        if (15 == variableId) {
            setGroup((com.melnorel.dxrepository.data.model.seller.SellerDetail.Group) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGroup(@Nullable com.melnorel.dxrepository.data.model.seller.SellerDetail.Group Group) {
        this.group = Group;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and resetting the flags together keeps a setGroup made during binding from being
        // lost; it sets a new bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String groupImg = null;
        com.melnorel.dxrepository.data.model.seller.SellerDetail.Group group = this.group;
        java.lang.String groupName = null;

        // Example: setGroup(null) sets flags to 0x1, the mask passes, and null image and name are
        // pushed to both views.
        if ((dirtyFlags & 0x3L) != 0) {


            if (group != null) {
                // read group.img
                groupImg = group.getImg();
                // read group.name
                groupName = group.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lanlalor.longmao.ui.binding.BindingDataAdapter.setUrl(this.image, groupImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, groupName);
        }
    }
}
