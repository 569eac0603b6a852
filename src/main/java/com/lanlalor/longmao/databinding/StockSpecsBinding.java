/*
 * Binds a ProductStock into a specification dialog layout, writing its picture URL into
 * productImage and its title into titleText. The remaining views are the title and quantity texts,
 * a specs RecyclerView, a divider line and an OK button. They are resolved by id and passed to the
 * superclass, but none of them is bound here. setProduct sets a dirty bit and requests a rebind.
 * executeBindings copies and clears the flags under the lock and then applies both values.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalor.longmao.R;

public class StockSpecsBinding extends DialogSwapSpecificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Assigns fixed slots by id: txt_title 3, txt_quantity 4, rv_specs 5, v_line 6, but_ok 7;
        // slots 1 and 2 hold the bound image and title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.txt_quantity, 4);
        sViewsWithIds.put(R.id.rv_specs, 5);
        sViewsWithIds.put(R.id.v_line, 6);
        sViewsWithIds.put(R.id.but_ok, 7);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public StockSpecsBinding(
            @Nullable
            DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 covers slot 0 for the root plus slots 1 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private StockSpecsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the button from slot 7
        // comes first and the line view from slot 6 last. Any mismatch between slot and cast type
        // throws ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[7]
                , (ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (android.view.View) bindings[6]
        );
        // Only the image, root and bound title have tags cleared; the views found by id are left
        // as they are.
        this.productImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 and drops any pending 0x1, which is harmless because executeBindings
            // tests both bits through 0x3.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 56 is the binding id of the product variable
        if (56 == variableId) {
            setProduct((com.melnorel.dxrepository.data.model.ProductStock) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.melnorel.dxrepository.data.model.ProductStock Product) {
        this.product = Product;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset happen together so that a setProduct made while binding re-marks the
        // flags for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String productTitle = null;
        java.lang.String productPicture = null;
        com.melnorel.dxrepository.data.model.ProductStock product = this.product;

        // Example: after the constructor the flags are 0x2, and 0x2 & 0x3 is non-zero, so the
        // first pass runs with a null product and passes null picture and title to the adapters.
        if ((dirtyFlags & 0x3L) != 0) {


            if (product != null) {
                // read product.title
                productTitle = product.getTitle();
                // read product.picture
                productPicture = product.getPicture();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lanlalor.longmao.ui.binding.BindingDataAdapter.setUrl(this.productImage, productPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, productTitle);
        }
    }
}
