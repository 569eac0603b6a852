package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melnorel.dxrepository.data.model.game.product.GameProductDetail;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lanlalor.longmao.ui.binding.BindingDataAdapter;

import com.lanlalor.longmao.R;

/**
 * Data-binding class for item_game_detail_image: a picture's image url into the image.
 */
public class ItemGameDetailImageBindingImpl extends ItemGameDetailImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /** bit 0: picture changed; bit 1: invalidateAll. */
    private long mDirtyFlags = -1L;

    public ItemGameDetailImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemGameDetailImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RoundedImageView) bindings[1]);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (34 == variableId) {
            setPicture((GameProductDetail.Picture) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPicture(@Nullable GameProductDetail.Picture picture) {
        this.picture = picture;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String pictureImageUrl = null;
        GameProductDetail.Picture picture = this.picture;

        if ((dirtyFlags & 0x3L) != 0) {
            if (picture != null) {
                // read picture.imageUrl
                pictureImageUrl = picture.getImageUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingDataAdapter.setUrl(this.image, pictureImageUrl);
        }
    }
}
