/*
 * Fills a swap-order product row from a SwapOrder.Product: image, formatted quantity, formatted
 * price, subtitle and extra attribute name. Callers set the product through setProduct or
 * setVariable, which mark dirty bit 0 and request a rebind; invalidateAll marks bit 1.
 * executeBindings runs later, copies and clears the flags under the object lock, and writes all
 * five bound views whenever either bit is set. The title-type view is only exposed and never
 * written.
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

import com.melnorel.dxrepository.data.model.SwapOrder;
import com.lanlalor.longmao.R;
import com.lanlalor.longmao.ui.binding.BindingDataAdapter;
import com.makeramen.roundedimageview.RoundedImageView;

public class SwapProductItemBinding extends ItemSwapOrderProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The title-type view is the only one without a binding expression, so it alone is
        // registered, at slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_type, 6);
    }

    /**
     * -1 sets every bit, so hasPendingBindings returns true until the first executeBindings clears
     * the flags.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    public SwapProductItemBinding(@Nullable DataBindingComponent bindingComponent,
                          @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 5 are the bound views, and 6 is the title type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SwapProductItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass constructor's order, not in slot order, so slot 6
        // comes second; each cast must match that field's type.
        super(bindingComponent, root, 0, (RoundedImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the tags that mapBindings left on the bound views and the root; invalidateAll
        // then schedules the first full bind.
        this.productImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.productQuantity.setTag(null);
        this.productPrice.setTag(null);
        this.productTotal.setTag(null);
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
        // Accepts only variable id 46 and casts the value to SwapOrder.Product. Any other id
        // returns false, while a value of another type fails with ClassCastException.
        if (46 == variableId) {
            setProduct((SwapOrder.Product) variable);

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
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock as the read keeps a concurrent setProduct from being
            // lost: it sets bit 0 again and requests another pass.
            mDirtyFlags = 0;
        }
        com.melnorel.dxrepository.data.model.SwapOrder.Product product = this.mProduct;
        java.lang.String productQuantityStr = null;
        java.lang.String productExtraAttrName = null;
        int productQuantity = 0;
        java.lang.String productSubTitle = null;
        float productPrice = 0f;
        java.lang.String productUrl = null;
        java.lang.String productPriceStr = null;
        float productPriceFloat = 0f;
        java.lang.String productExtraAttrNameStr = null;

        // Example: after invalidateAll the flags are 2, and 2 & 0x3 is non-zero, so the values are
        // recomputed. With a null product, quantity stays 0 and price stays 0f; both format calls
        // still run with those zeros, while the two plain text fields get null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (product != null) {
                    // read product.extraAttrName
                    productSubTitle = product.getExtraAttrName();
                    // read product.url
                    productUrl = product.getUrl();
                    // read product.quantity
                    productQuantity = product.getQuantity();
                    // read product.price
                    productPrice = product.getPrice();
                    // read product.subtitle
                    productExtraAttrName = product.getSubtitle();
                }


                // The quantity is an int formatted into the swap quantity string; the price is
                // passed to amount_rmb as a float.
                productQuantityStr = this.productQuantity.getResources().getString(R.string.swap_order_swap_product_quantity, productQuantity);
                productPriceFloat = productPrice;

                productPriceStr = this.productPrice.getResources().getString(R.string.amount_rmb, productPriceFloat);
                productExtraAttrNameStr = productExtraAttrName;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingDataAdapter.setUrl(this.productImage, productUrl);
            TextViewBindingAdapter.setText(this.productQuantity, productQuantityStr);
            TextViewBindingAdapter.setText(this.productPrice, productPriceStr);
            // productTotal shows the subtitle and productStatus shows the extra attribute name.
            TextViewBindingAdapter.setText(this.productTotal, productExtraAttrNameStr);
            TextViewBindingAdapter.setText(this.productStatus, productSubTitle);
        }
    }

    @Override
    public void setProduct(@Nullable SwapOrder.Product Product) {
        this.mProduct = Product;
        synchronized (this) {
            // Sets only bit 0. notifyPropertyChanged(46) informs property observers before
            // requestRebind queues executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }


}
