/*
 * Binds one picture record to a rounded image inside a constraint layout by loading the picture's
 * URL into that image. setPicture stores the record and raises bit 0x1 of mDirtyFlags,
 * invalidateAll raises bit 0x2, and both ask for a rebind. executeBindings later takes and clears
 * the flags under the same lock, and when either bit was set it pushes the URL through
 * BindingDataAdapter.setUrl. The constructor maps both views and then calls invalidateAll, so the
 * first pass always reaches setUrl, even before any picture is set.
 */
package com.lanlalor.longmao.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ItemGamePictureBinding extends GameDetailPicturePageBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGamePictureBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills a two-slot array in which slot 0 is the root constraint layout and
        // slot 1 is the rounded image, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGamePictureBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // initialize variable values
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier flags are replaced by 0x2;
                // executeBindings tests the mask 0x3, so 0x2 alone still refreshes the image.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; the read is locked because
            // the setters change the flags under the same monitor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 34 is handled, the same id that setPicture reports through
        // notifyPropertyChanged; any other id returns false and changes nothing. A value of
        // another type under id 34 fails at the cast with ClassCastException.
        if (34 == variableId) {
            setPicture((com.melnorel.dxrepository.data.model.game.product.GameProductDetail.Picture) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPicture(@androidx.annotation.Nullable com.melnorel.dxrepository.data.model.game.product.GameProductDetail.Picture Picture) {
        this.picture = Picture;
        synchronized(this) {
            // ORed in so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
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
            // Flags are copied and reset in one locked step, so a setter running during this pass
            // raises fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnorel.dxrepository.data.model.game.product.GameProductDetail.Picture picture = this.picture;
        java.lang.String pictureUrl = null;

        // Example: after setPicture alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the URL
        // is read and set; with no bits set, both blocks are skipped and the image is left as it
        // was.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null picture, pictureUrl stays null and setUrl is still called with
                // null.
                if (picture != null) {
                    // read picture.url
                    pictureUrl = picture.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.lanlalor.longmao.ui.binding.BindingDataAdapter.setUrl(this.image, pictureUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): picture
        flag 1 (0x2L): null
    flag mapping end*/
}
