/*
 * Binds one SellerDetail.Image to a layout whose root is a RoundedImageView, loading the image's
 * URL through BindingDataAdapter.setUrl. setImage and setVariable mark bit 0 dirty and
 * invalidateAll marks bit 1, and each then requests a rebind. executeBindings takes and clears the
 * bits under the lock and applies the URL when either bit was set.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxrepository.data.model.seller.SellerDetail;
import com.lanlalor.longmao.ui.binding.BindingDataAdapter;
import com.makeramen.roundedimageview.RoundedImageView;

public class SellerImageBinding extends SellerDetailImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Bit 0: image changed, bit 1: everything invalidated.
    private long dirtyFlags;

    private SellerImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mapBindings is asked for one slot, so slot 0 is the root itself and the only view this
        // binding holds.
        super(bindingComponent, root, 0, (RoundedImageView) bindings[0]);
        this.dirtyFlags = -1L;
        this.imageView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled;
        // 17 matches the id that setImage passes to notifyPropertyChanged; any other id returns
        // false and leaves the image unchanged.
        if (17 == variableId) {
            this.setImage((SellerDetail.Image) variable);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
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
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        SellerDetail.Image image = this.image;
        String url = null;
        // For example, flags is 2 after construction, and 2 & 3 = 2, so the URL is applied even if
        // no image was ever set, with url left null.
        long changed = flags & 3L;
        if (changed != 0L) {
            if (image != null) {
                url = image.getImg();
            }

        }

        if (changed != 0L) {
            // This runs with a null url whenever image is null; what the view shows then is
            // decided by setUrl.
            BindingDataAdapter.setUrl(this.imageView, url);
        }

    }

    @Override
    public void setImage(@Nullable SellerDetail.Image image) {
        this.image = image;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public SellerImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
