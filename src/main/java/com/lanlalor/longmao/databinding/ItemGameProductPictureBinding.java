/*
 * Binds a GameProductDetail.PictureGroup to one picture cell. setPictureGroup stores the group and
 * flags it, and executeBindings loads the group's image URL into the rounded image and writes the
 * group name into tvCount. The spacer and RecyclerView are located by id and handed to the
 * superclass but receive no data here. mDirtyFlags, shared under synchronized blocks, decides
 * whether a pass has work.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.melnorel.dxrepository.data.model.game.product.GameProductDetail;
import com.lanlalor.longmao.R;
import com.lanlalor.longmao.ui.binding.BindingDataAdapter;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding whose root is a ConstraintLayout; it fills the view fields and mPictureGroup declared by
 * ItemGameDetailGroupPictureBinding.
 */
public class ItemGameProductPictureBinding extends ItemGameDetailGroupPictureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views without binding expressions are found by id: v_space goes to slot 3 and rv_list to
        // slot 4, matching the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_space, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    // Bit 0: picture group changed, bit 1: full rebind requested.
    private long mDirtyFlags = -1L;

    public ItemGameProductPictureBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 and 2 are the tagged image and count views, and 3 and 4
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemGameProductPictureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RoundedImageView) bindings[1]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[2]
                , (View) bindings[3]
        );
        // Clears the binding tags of the root and the two views that carry expressions.
        this.pictureImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit so the first pass writes both views.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 is this layout's only variable; other ids return false.
        if (15 == variableId) {
            setPictureGroup((GameProductDetail.PictureGroup) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPictureGroup(@Nullable GameProductDetail.PictureGroup pictureGroup) {
        this.mPictureGroup = pictureGroup;
        synchronized(this) {
            // Bit 0 is ORed in so that a pending full rebind is kept.
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means any setter that runs during this pass schedules a new
            // one.
            mDirtyFlags = 0;
        }
        GameProductDetail.PictureGroup pictureGroup = mPictureGroup;
        String pictureGroupImages = null;
        String pictureGroupGroupName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null group leaves both strings null, so the image URL and the text are both
                // set to null.
                if (pictureGroup != null) {
                    pictureGroupGroupName = pictureGroup.getGroupName();
                    pictureGroupImages = pictureGroup.getImages();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // getImages gives a single String here, which is passed whole as the URL.
            BindingDataAdapter.setUrl(this.pictureImage, pictureGroupImages);
            TextViewBindingAdapter.setText(this.tvCount, pictureGroupGroupName);
        }
    }
}
