/*
 * Binds one UserSwapDetail.Product to a row: an image from a string, quantity and price text
 * formatted from string resources, and the size and query-hash text. setProduct, or setVariable
 * with id 46, stores the product, sets a dirty bit and schedules a rebind. executeBindings later
 * takes a snapshot of the dirty bits and writes all the views in one pass. The dirty-flag field is
 * shared between setters and the rebind pass and is read and written under the object lock. The
 * views themselves live in ItemBindingBase and come from the array that mapBindings fills.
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

import com.melnorel.dxrepository.data.model.UserSwapDetail;
import com.lanlalor.longmao.R;
import com.lanlalor.longmao.ui.binding.BindingDataAdapter;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 交换单明细中的商品信息
 */
public class ItemUserSwapProductBinding extends com.lanlalor.longmao.databinding.ItemBindingBase {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the title_type view to slot 6 of the bindings array, because it is found by its id
        // rather than by a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_type, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mRootView;

    public ItemUserSwapProductBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array from the root. Slot 0 is the root, slot 6 is
        // title_type, and slots 1 to 5 are the views the layout tags for binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemUserSwapProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable fields are watched. Each cast assumes its
        // slot holds the view type the layout defines.
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the binding tags the layout left on these views once mapping is done. setRootTag
        // then links root to this binding.
        this.imageView.setTag(null);
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.quantityView.setTag(null);
        this.priceView.setTag(null);
        this.sizeView.setTag(null);
        this.queryHashView.setTag(null);
        setRootTag(root);
        // Forces a first full bind before any product is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR: the all-ones start value of mDirtyFlags is
                // replaced by the single 0x2 bit, which the 0x3 mask in executeBindings still
                // catches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a setProduct that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the product variable is handled here. Any other id returns false, so the caller
        // knows the value was not applied.
        if (46 == variableId) {
            setProduct((UserSwapDetail.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable UserSwapDetail.Product Product) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 46 hear of the change first. The views change later, when the
        // queued executeBindings runs, not during this call.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setProduct that arrives while binding
        // sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float androidXDatabindingViewDataBindingSafeUnboxProductPrice = 0;
        UserSwapDetail.Product product = mProduct;
        int androidXDatabindingViewDataBindingSafeUnboxProductQuantity = 0;
        String androidXDatabindingViewDataBindingSafeUnboxProductImage = null;
        String productQueryHash = null;
        String productSize = null;
        String stringFormatSwap_order_swap_product_quantityAndroidXDatabindingViewDataBindingSafeUnboxProductQuantity = null;
        String stringFormatAmount_rmbAndroidXDatabindingViewDataBindingSafeUnboxProductPrice = null;

        // Either bit 0x1 (from setProduct) or bit 0x2 (from invalidateAll) causes every value to
        // be recomputed. For example, a product with quantity 3 and price 12.5 feeds 3 and 12.5 as
        // the format arguments of the two string resources.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product the locals keep their defaults. The image, size and hash
                // become null, but quantity and price are still formatted, with 0 and 0.0.
                if (product != null) {
                    // read product.getQueryHash()
                    productQueryHash = product.getQueryHash();
                    // read product.getImage()
                    androidXDatabindingViewDataBindingSafeUnboxProductImage = product.getImage();
                    // read product.getQuantity()
                    androidXDatabindingViewDataBindingSafeUnboxProductQuantity = product.getQuantity();
                    // read product.getSize()
                    productSize = product.getSize();
                    // read product.getPrice()
                    androidXDatabindingViewDataBindingSafeUnboxProductPrice = product.getPrice();
                }


                // read @string/swap_order_swap_product_quantity
                stringFormatSwap_order_swap_product_quantityAndroidXDatabindingViewDataBindingSafeUnboxProductQuantity = quantityView.getResources().getString(R.string.swap_order_swap_product_quantity, androidXDatabindingViewDataBindingSafeUnboxProductQuantity);
                // read @string/amount_rmb
                stringFormatAmount_rmbAndroidXDatabindingViewDataBindingSafeUnboxProductPrice = priceView.getResources().getString(R.string.amount_rmb, androidXDatabindingViewDataBindingSafeUnboxProductPrice);
        }
        // Uses the same mask as above, so the views are written only in passes where the values
        // were just computed. The image string goes to BindingDataAdapter.setUrl.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingDataAdapter.setUrl(this.imageView, androidXDatabindingViewDataBindingSafeUnboxProductImage);
            TextViewBindingAdapter.setText(this.quantityView, stringFormatSwap_order_swap_product_quantityAndroidXDatabindingViewDataBindingSafeUnboxProductQuantity);
            TextViewBindingAdapter.setText(this.priceView, stringFormatAmount_rmbAndroidXDatabindingViewDataBindingSafeUnboxProductPrice);
            TextViewBindingAdapter.setText(this.sizeView, productSize);
            TextViewBindingAdapter.setText(this.queryHashView, productQueryHash);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
