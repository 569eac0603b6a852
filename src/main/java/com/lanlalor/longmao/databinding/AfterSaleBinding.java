/*
 * Fills an after-sale order row from one AfterSale object. setAfterSale stores the object, sets
 * dirty flag 0x1 and requests a rebind. executeBindings later copies and clears the flags under
 * the lock, reads the order fields and writes text and an image URL into the inherited views.
 * invalidateAll sets flag 0x2 instead; either flag passes the 0x3 mask and triggers the same full
 * refresh. The constructor maps the layout's views into a ten-slot array, hands them to the
 * superclass and ends with invalidateAll, so a first binding pass is always pending.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxrepository.data.model.AfterSale;
import com.lanlalor.longmao.R;

public class AfterSaleBinding extends AfterSaleOrderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here show no bound values and are mapped by id into slots 7, 8 and 9 of the
        // array. Slots 1 to 6 hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 7);
        sViewsWithIds.put(R.id.v_line2, 8);
        sViewsWithIds.put(R.id.but_check, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public AfterSaleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 covers slot indices 0 to 9; it must exceed the highest slot used.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AfterSaleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (ImageView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (View) bindings[7]
            , (View) bindings[8]
            );
        // Each bound view drops the tag it carried for mapping once it has been placed in the
        // array.
        this.imageProduct.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textStatus.setTag(null);
        this.textTime.setTag(null);
        this.textPrice.setTag(null);
        this.textCount.setTag(null);
        this.textTotal.setTag(null);
        setRootTag(root);
        // Leaves flag 0x2 set, so the first executeBindings fills every view even if setAfterSale
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
        // Id 4 is the only variable this layout accepts. Any other id returns false so the caller
        // can tell the value was not taken.
        if (4 == variableId) {
            setAfterSale((com.melnorel.dxrepository.data.model.AfterSale) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAfterSale(@Nullable com.melnorel.dxrepository.data.model.AfterSale afterSale) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mAfterSale = afterSale;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on the binding of property 4 before the views themselves refresh.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the superclass gets a local field count of 0), so a
        // field change never needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setAfterSale racing with this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AfterSale afterSale = mAfterSale;
        AfterSale.Order order = null;
        java.lang.String skuName = null;
        int quantity = 0;
        java.lang.String coverImg = null;
        java.lang.String salePrice = null;
        java.lang.String selCoinPrice = null;
        java.lang.String spuName = null;
        java.lang.String specText = null;
        java.lang.String quantityText = null;

        // Example: after setAfterSale alone the flags are 0x1, and 0x1 & 0x3 = 1, so this block
        // runs. With flags 0, neither block runs and the views keep their text.
        if ((dirtyFlags & 0x3L) != 0) {
            if(afterSale != null) {
                order = afterSale.getOrder();
                selCoinPrice = afterSale.getSelCoinPrice();
                spuName = afterSale.getSpuName();
            }

            // A null afterSale or null order leaves skuName and both prices null and quantity at
            // 0, so the views are cleared rather than left showing an earlier item.
            if(order != null) {
                skuName = order.getSkuName();
                quantity = order.getQuantity();
                coverImg = order.getCoverImg();
                salePrice = order.getSalePrice();
            }

            specText = textTime.getResources().getString(R.string.spec_show, skuName);
            // The quantity goes into textStatus and the spec line into textTime. Both are
            // formatted even with no order; for example, quantity 0 still yields the quantity_x
            // string built from 0.
            quantityText = textStatus.getResources().getString(R.string.quantity_x, quantity);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Image loading is delegated to the app's setUrl adapter, with a URL that may be null.
            com.lanlalor.longmao.ui.binding.BindingDataAdapter.setUrl(this.imageProduct, coverImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStatus, quantityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, specText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrice, selCoinPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCount, spuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTotal, salePrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): afterSale
        flag 1 (0x2L): null
    flag mapping end*/
}
