package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalor.longmao.R;
import com.lanlalor.longmao.ui.binding.BindingDataAdapter;
import com.makeramen.roundedimageview.RoundedImageView;
import com.melnorel.dxrepository.data.model.MallProduct;
import com.melnorel.dxui.label.LabelView;

/**
 * Binds a MallProduct to item_sale_produt: its cover into the avatar, its name, price and sold
 * quantity into the three texts. Dirty bits: 0x1 product, 0x2 everything.
 */
public class SaleProductBindingImpl extends SaleProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label, 5);
    }
    @NonNull
    private final LinearLayoutCompat mRoot;

    public SaleProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SaleProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[1]
            , (LabelView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mRoot = (LinearLayoutCompat) bindings[0];
        this.mRoot.setTag(null);
        this.avatar.setTag(null);
        this.nameView.setTag(null);
        this.priceView.setTag(null);
        this.countView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        if (variable == null || variable instanceof MallProduct) {
            setProduct((MallProduct) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setProduct(@Nullable MallProduct product) {
        this.product = product;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MallProduct product = this.product;
        if ((dirtyFlags & 0x3L) != 0) {
            String cover = product == null ? null : product.getCoverUrl();
            BindingDataAdapter.INSTANCE.setUrl(this.avatar, cover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, product == null ? null : product.getName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, product == null ? null : product.getPrice());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, product == null ? null : product.getSoldQuantity());
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
