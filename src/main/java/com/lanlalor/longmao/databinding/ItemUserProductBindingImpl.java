/*
 * Concrete data binding that fills a product row from a UserProduct.Product. setProduct, or
 * setVariable with id 46, stores the product, sets dirty bit 0 and requests a rebind.
 * executeBindings then snapshots and clears the dirty flags, reads remark, image URL, count,
 * price, spec and time, formats count and spec through string resources and price through
 * PriceFormatter, and writes the results to the views. Setters and executeBindings share
 * mDirtyFlags and guard it by synchronizing on this.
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

import com.melnorel.dxrepository.data.model.UserProduct;
import com.lanlalor.longmao.R;
import com.lanlalor.longmao.ui.binding.BindingDataAdapter;

import util.PriceFormatter;

public class ItemUserProductBindingImpl extends ItemUserSwapProductBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Views with ids but no binding expression take fixed slots 7 to 10 of the array
        // mapBindings returns; slot 0 is the root and slots 1 to 6 are the bound views.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.title_collected, 7);
        viewsWithIds.put(R.id.v_line_top, 8);
        viewsWithIds.put(R.id.v_line_bottom, 9);
        viewsWithIds.put(R.id.but_check_logistics, 10);
    }

    // bit 0: product set, bit 1: invalidateAll; -1 marks everything dirty until the first binding
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemUserProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size, one slot for each index from 0 (the root) to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }

    private ItemUserProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[10]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[8]
        );
        this.productImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceText.setTag(null);
        this.countText.setTag(null);
        this.statusText.setTag(null);
        this.timeText.setTag(null);
        this.remarkText.setTag(null);
        setRootTag(root);
        // Schedules a first full binding, so the views are filled even if setProduct is never
        // called.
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
            // The value 2 sets only the invalidate bit, which mask 3 in executeBindings still
            // matches.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean result = false;
        // 46 is the product variable id, the same one setProduct passes to notifyPropertyChanged;
        // any other id is ignored and returns false.
        if (46 == variableId) {
            setProduct((UserProduct.Product) variable);
            result = true;
        }
        return result;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // 保存状态标记并清空内部状态标记
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserProduct.Product product1 = mProduct;
        //noinspection ConstantConditions
        String productRemark = null;
        String productImageUrl = null;
        String priceCount = null;
        String formattedPrice = null;
        String productTime = null;
        int productXCount = 0;
        String statusTextGetResourcesGetStringJavaLangStringProductXSpec = null;
        String productSpec = null;


        // Mask 3 covers the product bit and the invalidate bit. For example, flags 1 after
        // setProduct or 2 after invalidateAll both recompute every value.
        if ((dirtyFlags & 3L) != 0) {
            String productPrice = null;

            // 避免部分变量没有设置数据导致的空指针
            if (product1 != null) {
                productRemark = product1.getRemark();
                productImageUrl = product1.getImageUrl();
                productXCount = product1.getCount();
                productPrice = product1.getPrice();
                productSpec = product1.getSpec();
                productTime = product1.getTime();
            }
            // This runs even with no product, so the quantity resource is formatted with the
            // default count of 0.
            priceCount = priceText.getResources().getString(R.string.quantity, productXCount);

            // productPrice stays null when no product is set, and that null goes straight to
            // PriceFormatter.
            formattedPrice = PriceFormatter.formatPrice(productPrice);
            // With no product, productSpec is null and is passed into the spec_show format as is.
            statusTextGetResourcesGetStringJavaLangStringProductXSpec = statusText.getResources().getString(R.string.spec_show, productSpec);
        }
        if ((dirtyFlags & 3L) != 0) {
            // 绑定逻辑
            BindingDataAdapter.setUrl(productImage, productImageUrl);
            TextViewBindingAdapter.setText(priceText, priceCount);
            TextViewBindingAdapter.setText(countText, formattedPrice);
            TextViewBindingAdapter.setText(statusText, statusTextGetResourcesGetStringJavaLangStringProductXSpec);
            TextViewBindingAdapter.setText(timeText, productTime);
            TextViewBindingAdapter.setText(remarkText, productRemark);
        }
    }

    @Override
    public void setProduct(@Nullable UserProduct.Product Product) {
        this.mProduct = Product;
        synchronized (this) {
            // OR keeps a still-pending invalidate bit, so a requested full rebind is not lost.
            mDirtyFlags |= 1;
        }
        // Listeners hear about variable 46 now, but the views change only when executeBindings
        // runs.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

}
