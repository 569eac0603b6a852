/*
 * Fills an order-detail product row from an Order.Product: image URL, subtitle, extra attribute
 * name, formatted price and sold quantity. setProduct stores the item, sets a dirty bit and calls
 * requestRebind, which schedules executeBindings. executeBindings takes a copy of the dirty flags,
 * clears them, and pushes the values into the views. Every method that reads or writes the dirty
 * flags does so inside synchronized(this).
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

import com.melnorel.dxrepository.data.model.Order;
import com.lanlalor.longmao.R;
import com.lanlalor.longmao.ui.binding.BindingDataAdapter;
import com.makeramen.roundedimageview.RoundedImageView;

public class OrderProductItemBinding extends ItemOrderDetailProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Tells mapBindings the array slots for views that are only referenced and not bound: the
        // dashed line goes to slot 6 and the number hint to slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_dash_line, 6);
        sViewsWithIds.put(R.id.txt_num_hint, 7);
    }

    /**
     * All bits start set, so hasPendingBindings reports true before the first pass. Bit 0 marks a
     * product change and bit 1 marks a full invalidation.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    public OrderProductItemBinding(@Nullable DataBindingComponent bindingComponent,
                          @NonNull View root) {
        // Eight slots: slot 0 is the root, slots 1 to 5 are the bound views, and slots 6 and 7 are
        // the id-only views registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private OrderProductItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass constructor's order, not in slot order, and each cast
        // must match the type of the field it fills.
        super(bindingComponent, root, 0, (RoundedImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these views; invalidateAll then
        // schedules the first full bind.
        this.productImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.productQuantity.setTag(null);
        this.productTotal.setTag(null);
        this.productName.setTag(null);
        this.productStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is handled; any other id leaves the state unchanged and returns
        // false.
        if (46 == variableId) {
            setProduct((Order.Product) variable);

        }
        else {
            variableSet = false;
        }
            return variableSet;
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
            // Assigns rather than ORs, which replaces bit 0 with bit 1. Both bits fall inside the
            // 0x3 mask that executeBindings checks, so the next pass still rebinds every view.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under one lock. A setProduct that races with this pass
        // therefore sets bit 0 again and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Order.Product product = this.mProduct;
        java.lang.String productExtraAttrName = null;
        java.lang.String productSubtitle = null;
        java.lang.String productUrl = null;
        java.lang.String productIdentification = null;
        int productNum = 0;
        java.lang.String productNumStr = null;
        java.lang.String productPrice = null;
        java.lang.String productPriceStr = null;
        java.lang.String productSubtitleStr = null;

        // Example: after invalidateAll the flags are 2, and 2 & 0x3 = 2; after setProduct the
        // flags are at least 1. Either path recomputes every view. With a null product the strings
        // stay null and productNum stays 0, but both format calls still run with those values.
        if ((dirtyFlags & 0x3L) != 0) {



                if (product != null) {
                    // read product.extraAttrName
                    productIdentification = product.getExtraAttrName();
                    // read product.url
                    productUrl = product.getUrl();
                    // read product.subtitle
                    productExtraAttrName = product.getSubtitle();
                    // read product.price
                    productPrice = product.getPrice();
                    // read product.quantitySold
                    productNum = product.getQuantitySold();
                }


                productPriceStr = productPrice;

                // The price arrives as a string and is formatted into amount_rmb; the sold count
                // is formatted as an int into the quantity unit string.
                productNumStr = this.productTotal.getResources().getString(R.string.amount_rmb, productPriceStr);
                productSubtitle = productUrl;
                productSubtitleStr = this.productQuantity.getResources().getString(R.string.order_detail_product_quantity_unit, productNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // productName receives the subtitle and productStatus the extra attribute name, as
            // read above.
            BindingDataAdapter.setUrl(this.productImage, productSubtitle);
            TextViewBindingAdapter.setText(this.productQuantity, productSubtitleStr);
            TextViewBindingAdapter.setText(this.productTotal, productNumStr);
            TextViewBindingAdapter.setText(this.productName, productExtraAttrName);
            TextViewBindingAdapter.setText(this.productStatus, productIdentification);
        }
    }

    @Override
    public void setProduct(@Nullable Order.Product Product) {
        this.mProduct = Product;
        synchronized (this) {
            // Bit 0 marks the product as changed. notifyPropertyChanged then informs observers of
            // variable 46, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }


}
