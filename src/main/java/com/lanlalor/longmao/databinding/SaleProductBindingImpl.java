package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import com.melnorel.dxrepository.data.model.MallProduct;
import com.melnorel.dxui.label.LabelView;
import com.makeramen.roundedimageview.RoundedImageView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.lanlalor.longmao.ui.binding.BindingDataAdapter;

import com.lanlalor.longmao.R;

/**
 * Data-binding class for item_sale_produt: a MallProduct's cover, name, price and sold quantity.
 */
public class SaleProductBindingImpl extends SaleProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.label, 2);
        sViewsWithIds.put(R.id.name_view, 3);
        sViewsWithIds.put(R.id.price_view, 4);
        sViewsWithIds.put(R.id.count_view, 5);
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /** bit 0: product changed; bit 1: invalidateAll. */
    private long mDirtyFlags = -1L;

    public SaleProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SaleProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RoundedImageView) bindings[1]
                , (LabelView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (46 == variableId) {
            setProduct((MallProduct) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(@Nullable MallProduct product) {
        this.product = product;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String productCoverUrl = null;
        String productName = null;
        String productPrice = null;
        String productSoldQuantity = null;
        String stringFormatAmountRmbProductPrice = null;
        MallProduct product = this.product;

        if ((dirtyFlags & 0x3L) != 0) {
            if (product != null) {
                // read product.coverUrl
                productCoverUrl = product.getCoverUrl();
                // read product.name
                productName = product.getName();
                // read product.price
                productPrice = product.getPrice();
                // read product.soldQuantity
                productSoldQuantity = product.getSoldQuantity();
            }
            // read @string/amount_rmb
            stringFormatAmountRmbProductPrice = priceView.getResources().getString(R.string.amount_rmb, productPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingDataAdapter.setUrl(this.avatar, productCoverUrl);
            TextViewBindingAdapter.setText(this.nameView, productName);
            TextViewBindingAdapter.setText(this.priceView, stringFormatAmountRmbProductPrice);
            TextViewBindingAdapter.setText(this.countView, productSoldQuantity);
        }
    }
}
