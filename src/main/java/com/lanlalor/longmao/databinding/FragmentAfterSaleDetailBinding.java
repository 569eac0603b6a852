/*
 * Shows one after-sale order line: the product image, name, price and quantity. setOrder stores
 * the order, sets dirty bit 0x1, notifies listeners of property 32 and asks for a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the bits under the lock.
 * When either bit is set, it reads the order's fields once and writes all four views. setVariable
 * routes id 32 to setOrder and reports any other id as not set.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalor.longmao.R;
import com.lanlalor.longmao.ui.binding.BindingDataAdapter;

public class FragmentAfterSaleDetailBinding extends ItemAfterSaleProductBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentAfterSaleDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentAfterSaleDetailBinding(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[4],
            (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]);
        this.productImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // Bit 0x1: order changed; bit 0x2: full rebind.
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the id of the order variable
        if (32 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed for id 32.
            setOrder((com.melnorel.dxrepository.data.model.AfterSaleDetail.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.melnorel.dxrepository.data.model.AfterSaleDetail.Order Order) {
        this.order = Order;
        // OR-ing keeps a pending full-rebind bit, so both requests are served by one pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when order is null: no image url, no name, price 0
        // and quantity 0.
        int orderQuantity = 0;
        java.lang.String countTextJavaLangStringOrderQuantity = null;
        java.lang.String titleTextResourcesGetStringAfterSaleDetailQua = null;
        float orderPrice = 0f;
        com.melnorel.dxrepository.data.model.AfterSaleDetail.Order order = this.order;
        java.lang.String orderCoverImageUrl = null;
        java.lang.String priceTextResourcesGetStringAfterSaleDetailPri = null;
        java.lang.String orderProductName = null;

        // Mask 0x3 covers both bits, so a new order and a full rebind take the same path.
        if ((dirtyFlags & 0x3L) != 0) {


                if (order != null) {
                    orderCoverImageUrl = order.getCoverImageUrl();
                    orderPrice = order.getPrice();
                    orderQuantity = order.getQuantity();
                    orderProductName = order.getProductName();
                }


                // The price float is the format argument; for a price of 12.5, the resource's
                // pattern is applied to 12.5.
                priceTextResourcesGetStringAfterSaleDetailPri = priceText.getResources().getString(R.string.after_sale_detail_price, orderPrice);


                // titleText receives the product name and countText receives the quantity string.
                titleTextResourcesGetStringAfterSaleDetailQua = orderProductName;
                // For a quantity of 3, the quantity resource is formatted with the int 3.
                countTextJavaLangStringOrderQuantity = countText.getResources().getString(R.string.after_sale_detail_quantity, orderQuantity);
            }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image url goes through BindingDataAdapter.setUrl, which gets null when there is
            // no order.
            BindingDataAdapter.setUrl(this.productImage, orderCoverImageUrl);
            TextViewBindingAdapter.setText(this.titleText, titleTextResourcesGetStringAfterSaleDetailQua);
            TextViewBindingAdapter.setText(this.priceText, priceTextResourcesGetStringAfterSaleDetailPri);
            TextViewBindingAdapter.setText(this.countText, countTextJavaLangStringOrderQuantity);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
