/*
 * Fills one user product row from a UserProduct.Product: an image URL, a status name, an update
 * time and three text views built from string resources. setProduct and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, reads the
 * values from one snapshot of the product and writes all six views. Four extra views, two lines
 * and two buttons, are found through an id table only so the superclass can hold them; no values
 * are bound to them.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnorel.dxrepository.data.model.UserProduct;
import com.lanlalor.longmao.R;
import com.lanlalor.longmao.ui.binding.BindingDataAdapter;
import com.makeramen.roundedimageview.RoundedImageView;

public class UserProductItemBinding extends UserBoxCollectedProductBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by resource id rather than by binding tag and are placed in slots 7 to
     * 10 of the bindings array. Slot 0 is the root, and slots 1 to 6 hold the views that receive
     * values.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.v_line_top, 7);
        sViewsWithIds.put(R.id.v_line_bottom, 8);
        sViewsWithIds.put(R.id.but_open_again, 9);
        sViewsWithIds.put(R.id.but_check_logistics, 10);
    }

    /**
     * Bit 1 comes from setProduct and bit 2 from invalidateAll, and both pass the mask 3 in
     * executeBindings. The starting value -1 counts as pending until the constructor's
     * invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public UserProductItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 covers the root, the six bound views and the four views from
        // sViewsWithIds. A larger id in the table would need a larger count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private UserProductItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order the superclass constructor expects, not in index
        // order. Reordering them would hand a view to the wrong field, and could cause a
        // ClassCastException where the types differ.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[9]
                , (RoundedImageView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (View) bindings[8]
                , (View) bindings[7]
        );
        // Only the root and the six bound views have their tags cleared; the four id-mapped views
        // are left as they are.
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceText.setTag(null);
        this.stockText.setTag(null);
        this.countText.setTag(null);
        this.statusText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field is tracked, so this never marks the binding dirty.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including -1 before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops a pending bit 1, but bit 2 still passes the mask, so every
            // view is rewritten.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the id that setProduct passes to notifyPropertyChanged is handled; any other id
        // returns false. A value of another type fails the cast.
        if (46 == variableId) {
            setProduct((UserProduct.Product) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared in one locked step, so a setProduct call during the
            // writes sets a new bit and leads to another pass.
            mDirtyFlags = 0;
        }
        // stock is an int that defaults to 0, so with no product the quantity string is formatted
        // from 0.
        int mboundGetterValStock = 0;
        String mboundGetterValSpecValue = null;
        String mboundGetterValPrice = null;
        String priceTextAndroidStringQuantity = null;
        String stockTextAndroidStringAmountRmbS = null;
        String countTextAndroidStringSpecShowS = null;
        String mboundGetterValImage = null;
        // The product is read once, so all six getters use the same object even if setProduct
        // replaces it mid-pass.
        UserProduct.Product product = this.product;
        String mboundGetterValStatusName = null;
        String mboundGetterValUpdateTime = null;
        // variable getters
        if ((dirtyFlags & 3) != 0) {
            // With a null product the getters are skipped, but the three resource strings below
            // are still formatted, from 0 and null values, and every view is written.
            if (product != null) {
                mboundGetterValUpdateTime = product.getUpdateTime();
                mboundGetterValImage = product.getImage();
                mboundGetterValStock = product.getStock();
                mboundGetterValPrice = product.getPrice();
                mboundGetterValSpecValue = product.getSpecValue();
                mboundGetterValStatusName = product.getStatusName();
            }

            // The pairing is fixed: priceText gets R.string.quantity with the stock, stockText
            // gets R.string.amount_rmb with the price, and countText gets R.string.spec_show with
            // the spec value. For example, a stock of 3 goes into priceText through the quantity
            // format.
            priceTextAndroidStringQuantity = this.priceText.getResources().getString(R.string.quantity, mboundGetterValStock);
            stockTextAndroidStringAmountRmbS = this.stockText.getResources().getString(R.string.amount_rmb, mboundGetterValPrice);
            countTextAndroidStringSpecShowS = this.countText.getResources().getString(R.string.spec_show, mboundGetterValSpecValue);
        }

        // region writes
        if ((dirtyFlags & 3) != 0) {
            // Image View

            BindingDataAdapter.setUrl(this.imageView, mboundGetterValImage);

            // TextViewBindingAdapter

            TextViewBindingAdapter.setText(this.priceText, priceTextAndroidStringQuantity);


            // Each text view is written on every pass that passes the mask, even when its value
            // has not changed.
            TextViewBindingAdapter.setText(this.stockText, stockTextAndroidStringAmountRmbS);


            TextViewBindingAdapter.setText(this.countText, countTextAndroidStringSpecShowS);
            // TextViewBindingAdapter

            TextViewBindingAdapter.setText(this.statusText, mboundGetterValStatusName);
            // Text View

            TextViewBindingAdapter.setText(this.timeText, mboundGetterValUpdateTime);

        }
        // endregion writes
    }

    @Override
    public void setProduct(@Nullable UserProduct.Product product) {
        // The field is stored before the flag is set, so a pass started by the flag sees the new
        // product. Listeners are notified before the rebind is requested.
        this.product = product;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
}
