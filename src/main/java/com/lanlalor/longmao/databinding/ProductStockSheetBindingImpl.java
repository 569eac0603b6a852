/*
 * Binds a ProductStock model to a specification sheet layout: an image view loaded from a URL and
 * three texts for SKU, name and price. setProductStock stores the model, raises dirty bit 0x1
 * under the lock and schedules a rebind. invalidateAll replaces the flags with 0x2.
 * executeBindings takes a snapshot of the bits, clears them, and writes all four views when either
 * bit is set. A null model sends null to all four views, and changes inside the model are not
 * tracked because onFieldChange returns false.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlalor.longmao.R;
import com.lanlalor.longmao.ui.binding.BindingDataAdapter;

public class ProductStockSheetBindingImpl extends DialogSpecificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The views listed here (slots 5 to 13) have ids but no bound expression; slots 1 to 4
        // hold the four views that executeBindings writes.
        sViewsWithIds.put(R.id.txt_title, 5);
        sViewsWithIds.put(R.id.rv_specs, 6);
        sViewsWithIds.put(R.id.v_line, 7);
        sViewsWithIds.put(R.id.title_num, 8);
        sViewsWithIds.put(R.id.but_minus_num, 9);
        sViewsWithIds.put(R.id.et_quantity, 10);
        sViewsWithIds.put(R.id.but_plus_num, 11);
        sViewsWithIds.put(R.id.v_line2, 12);
        sViewsWithIds.put(R.id.but_ok, 13);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // runtime flags
    private long mDirtyFlags = -1L;

    public ProductStockSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root in slot 0 plus slots 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ProductStockSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order; for instance, slot 9 is passed first
        // and slot 1 fifth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[12]
            );
        // Only the root and the four bound views have their tags cleared.
        this.deleteButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stockView.setTag(null);
        this.nameView.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 56 is the only one accepted; the same id is used in notifyPropertyChanged
        // below.
        if (56 == variableId) {
            setProductStock((com.melnorel.dxrepository.data.model.ProductStock) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductStock(@Nullable com.melnorel.dxrepository.data.model.ProductStock ProductStock) {
        // The model is stored before the bit is raised, so a rebind triggered by 0x1 reads the new
        // value.
        this.mProductStock = ProductStock;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1L counts as pending, so a new binding reports work until its first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, so earlier bits are replaced by 0x2, which still passes the
            // 0x3 test.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The copy-and-clear runs under the lock, so a setProductStock that arrives during the
        // pass raises a bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // productStock != null
        boolean productStockJavaLangObjectNull = false;
        java.lang.String productStockSKU = null;
        java.lang.String productStockName = null;
        java.lang.String productStockPrice = null;
        java.lang.String productStockImage = null;
        com.melnorel.dxrepository.data.model.ProductStock productStock = mProductStock;

        productStockJavaLangObjectNull = (productStock) != (null);
        // The four getters run only when bit 0x1 or 0x2 is set and the model is non-null;
        // otherwise all four values stay null.
        if ((dirtyFlags & 0x3L) != 0 && productStockJavaLangObjectNull) {
            productStockSKU = productStock.getSku();
            productStockName = productStock.getName();
            productStockPrice = productStock.getPrice();
            productStockImage = productStock.getImage();
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The image string is handed to the project's BindingDataAdapter.setUrl together with
            // the image view held in the deleteButton field.
            BindingDataAdapter.setUrl(this.deleteButton, productStockImage);
            // The SKU, name and price strings go to stockView, nameView and priceView in the same
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockView, productStockSKU);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, productStockName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, productStockPrice);
        }
    }
    /* flag mapping
        flag 0 (0x1L): productStock
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
