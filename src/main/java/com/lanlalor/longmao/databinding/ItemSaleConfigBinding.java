/*
 * Shows one SaleConfig in a list row: its image url goes to imageView through the app's setUrl
 * adapter, its name to titleView and its formatted price to priceView. setSaleConfig stores the
 * value, sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the bits under
 * the lock and rewrites all three views when bit 0x1 or the full-rebind bit 0x2 is set. The
 * constructor calls invalidateAll so the first pass fills the row.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.melnorel.dxrepository.data.model.SaleConfig;

public class ItemSaleConfigBinding extends ItemMainFastSellBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;
    @SuppressWarnings("UnusedDeclaration")
    public ItemSaleConfigBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // The count 4 covers slot 0 for the root and slots 1 to 3 for the three bound views.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }
    private ItemSaleConfigBinding(DataBindingComponent dataBindingComponent, View root,
                                  Object[] boundObjects) {
        super(dataBindingComponent, root, 0
                , (com.makeramen.roundedimageview.RoundedImageView) boundObjects[1]
                , (androidx.appcompat.widget.AppCompatTextView) boundObjects[2]
                , (androidx.appcompat.widget.AppCompatTextView) boundObjects[3]
                );
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) boundObjects[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            mDirtyFlags = 0;
        }
        SaleConfig saleConfig = this.saleConfig;
        java.lang.String saleConfigPriceFormat = null;
        java.lang.String imageUrl = null;
        java.lang.String saleConfigName = null;

        // 0x3 is the sale-config bit 0x1 plus 0x2, so any pending change reaches this block; a
        // null saleConfig leaves all three strings null, and they are still passed on below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (saleConfig != null) {
                    saleConfigPriceFormat = saleConfig.getPriceFormat();
                    saleConfigName = saleConfig.getName();
                    imageUrl = saleConfig.getImageUrl();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The image url goes through the app's own BindingDataAdapter.setUrl rather than a
            // library adapter.
            com.lanlalor.longmao.ui.binding.BindingDataAdapter.setUrl(this.imageView, imageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, saleConfigName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, saleConfigPriceFormat);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 52 matches the id that setSaleConfig passes to notifyPropertyChanged; any other id
        // returns false and has no effect.
        if (52 == variableId) {
            setSaleConfig((SaleConfig) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSaleConfig(@Nullable SaleConfig SaleConfig) {
        this.saleConfig = SaleConfig;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x2, which alone satisfies the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
