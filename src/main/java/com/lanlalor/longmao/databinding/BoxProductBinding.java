/*
 * Binds a BoxProduct to a card layout: three image URLs go through BindingDataAdapter.setUrl, and
 * the formatted price and the second text go to two TextViews. setBoxProduct and invalidateAll set
 * bits in mDirtyFlags and call requestRebind. executeBindings later reads and clears those bits
 * under the lock, and it pushes values to the views only when a relevant bit is set. View
 * references come from the array that mapBindings builds in the public constructor, and they are
 * handed to the ItemBoxCardBinding superclass.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnorel.dxrepository.data.model.BoxProduct;

public class BoxProductBinding extends ItemBoxCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to slots 6 to 8 of the bindings
     * array, after the tagged slots 0 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1 so that every bit is set and hasPendingBindings reports true until the first
     * executeBindings. Bit 0x1 means boxProduct changed, and 0x2 means everything was invalidated.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanlalor.longmao.R.id.parent_front, 6);
        sViewsWithIds.put(com.lanlalor.longmao.R.id.guideline7, 7);
        sViewsWithIds.put(com.lanlalor.longmao.R.id.guideline8, 8);
    }

    public BoxProductBinding(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array from the root's view tags and sViewsWithIds, and the
        // private constructor reads each slot by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9,
                sIncludes, sViewsWithIds));
    }

    private BoxProductBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (Guideline) bindings[7]
                , (Guideline) bindings[8]
                , (ImageView) bindings[5]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ConstraintLayout) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        // Clears the tags that mapBindings used to find these views.
        this.imageFirst.setTag(null);
        this.imageSecond.setTag(null);
        this.imageThird.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textFirst.setTag(null);
        this.textSecond.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first rebind shows the current variable values.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object variable, int variableId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 46 is the variable id of boxProduct. Any other id returns false, so the caller knows
        // this binding does not hold that variable.
        if (46 == variableId) {
            setBoxProduct((com.melnorel.dxrepository.data.model.BoxProduct) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags in one locked step. A setter on another thread then sets its
        // bit either before the copy or after the reset, and the bit is never lost between them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String boxProductFirstImage = null;
        java.lang.String boxProductSecondText = null;
        java.lang.String boxProductSecondImage = null;
        java.lang.String boxProductFirstText = null;
        java.lang.String boxProductThirdImage = null;
        BoxProduct boxProduct = this.boxProduct;
        java.lang.String stringValueBoxProductSecondPrice = null;

        // Mask 0x3 matches both the boxProduct bit and the invalidate-all bit. For example, after
        // setBoxProduct the flags are 0x1, and 0x1 & 0x3 = 1, so all five values are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            if (boxProduct != null) {
                // read boxProduct.getSecondText()
                boxProductSecondText = boxProduct.getSecondText();
                // read boxProduct.getFirstImage()
                boxProductFirstImage = boxProduct.getFirstImage();
                // read boxProduct.getThirdImage()
                boxProductThirdImage = boxProduct.getThirdImage();
                // read boxProduct.getPrice()
                boxProductFirstText = boxProduct.getPrice();
                // read boxProduct.getSecondImage()
                boxProductSecondImage = boxProduct.getSecondImage();
            }


            // read PriceFormatter.format(boxProduct.getPrice())
            stringValueBoxProductSecondPrice = util.PriceFormatter.format(
                    boxProductFirstText);
        }
        // When boxProduct is null, every local stays null, so all three images receive null URLs
        // and textSecond receives null. The price formatter is called outside the null check, so
        // it still runs, with null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lanlalor.longmao.ui.binding.BindingDataAdapter.setUrl(this.imageFirst,
                    boxProductFirstImage);
            com.lanlalor.longmao.ui.binding.BindingDataAdapter.setUrl(this.imageSecond,
                    boxProductSecondImage);
            com.lanlalor.longmao.ui.binding.BindingDataAdapter.setUrl(this.imageThird,
                    boxProductThirdImage);
            TextViewBindingAdapter.setText(this.textFirst, stringValueBoxProductSecondPrice);
            TextViewBindingAdapter.setText(this.textSecond, boxProductSecondText);
        }
    }

    @Override
    public void setBoxProduct(@Nullable BoxProduct boxProduct) {
        this.boxProduct = boxProduct;
        synchronized (this) {
            // Bit 0x1 tells executeBindings that only boxProduct changed.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of bindable property 46 before scheduling the rebind.
        notifyPropertyChanged(46);
        super.requestRebind();
    }
}
