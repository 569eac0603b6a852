/*
 * Fills a collapsible product header from a GameProductDetail: the name, the description, a
 * formatted price, and a stock message shown only when exactly one unit is left. A subtitle is
 * built by BindingDataAdapter from the whole object. invalidateAll sets the dirty bit 0x2 and
 * setProductDetail ORs in 0x1. executeBindings takes and clears the flags under the lock and
 * refreshes every bound view when either bit is set. Views without expressions are only mapped by
 * id.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnorel.dxrepository.data.model.game.product.GameProductDetail;
import com.melnorel.dxui.CollapsibleToolbar;
import com.melnorel.dxui.label.LabelView;
import com.lanlalor.longmao.R;
import com.lanlalor.longmao.ui.binding.BindingDataAdapter;
import com.lanlalor.longmao.ui.text.EllipsizeTextView;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

import util.PriceFormatter;

public class ProductDetailBinding2 extends GameDetailHeadBinding
{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // dirty flag
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Slots 6 to 14 hold the id-only views found by mapBindings; slots 0 to 5 hold the tagged
        // bound views, with slot 0 being the CollapsibleToolbar root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_product, 6);
        sViewsWithIds.put(R.id.txt_banner_count, 7);
        sViewsWithIds.put(R.id.parent_product, 8);
        sViewsWithIds.put(R.id.label_benefit, 9);
        sViewsWithIds.put(R.id.title_account, 10);
        sViewsWithIds.put(R.id.parent_progress, 11);
        sViewsWithIds.put(R.id.but_progress_back, 12);
        sViewsWithIds.put(R.id.tab_progress, 13);
        sViewsWithIds.put(R.id.but_progress_share, 14);
    }


    public ProductDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the total number of slots, 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ProductDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order; the 0 means no observed
        // local fields.
        super(bindingComponent, root, 0
                , (Banner) bindings[6]
                , (ImageView) bindings[12]
                , (ImageView) bindings[14]
                , (EllipsizeTextView) bindings[5]
                , (LabelView) bindings[9]
                , (CollapsibleToolbar) bindings[0]
                , (LinearLayoutCompat) bindings[8]
                , (LinearLayoutCompat) bindings[11]
                , (TabLayout) bindings[13]
                , (TextView) bindings[10]
                , (TextView) bindings[7]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                );
        // Clearing the tags removes the markers mapBindings used to find these bound views.
        this.descriptionText.setTag(null);
        this.collapsibleToolbar.setTag(null);
        this.priceText.setTag(null);
        this.originalPriceText.setTag(null);
        this.salesText.setTag(null);
        this.stockText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with 0x2, which the 0x3 test in executeBindings treats as a full
            // refresh.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // With no observed fields, later changes inside the detail object reach the views only
        // through another setProductDetail or invalidateAll.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 12 is the only accepted variable id, matching the id setProductDetail passes to
        // notifyPropertyChanged.
        if (12 == variableId) {
            setProductDetail((GameProductDetail) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProductDetail(@Nullable GameProductDetail ProductDetail) {
        this.productDetail = ProductDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags under the lock lets a setter call made during this pass schedule
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameProductDetail productDetail = this.productDetail;
        String productDetailName = null;
        long productDetailStock = 0;
        boolean productDetailSingleStock = false;
        String productDetailDescription = null;
        CharSequence formattedPrice = null;
        float productDetailPrice = 0f;
        String stockString = null;
        Object productDetailStockObj = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null detail the stock stays 0, the price 0f and the texts null. The stock
                // line is then hidden and the price text is whatever PriceFormatter returns for
                // 0f.
                if (productDetail != null) {
                    productDetailName = productDetail.getName();
                    productDetailStock = productDetail.getStock();
                    productDetailDescription = productDetail.getDescription();
                    productDetailPrice = productDetail.getPrice();
                }

                // the stock line is only shown when exactly one item is left
                productDetailSingleStock = (productDetailStock) == (((long) 1));
            if ((dirtyFlags & 0x3L) != 0) {
                if (productDetailSingleStock) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Boxing to Object lets the long be passed as the single format argument of
                // getString.
                productDetailStockObj = (Object)(productDetailStock);
            // The message is formatted even when its line will be hidden, using the resources of
            // the view that displays it.
            stockString = originalPriceText.getResources().getString(R.string.game_detail_stock, productDetailStockObj);
                formattedPrice = PriceFormatter.formatPrice(productDetailPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, productDetailDescription);
            TextViewBindingAdapter.setText(this.priceText, formattedPrice);
            // Example: stock 1 makes the stock line VISIBLE, while stock 0 or 5 makes it GONE, so
            // it takes no space in the layout.
            this.originalPriceText.setVisibility(((productDetailSingleStock) ? (View.VISIBLE) : (View.GONE)));
            TextViewBindingAdapter.setText(this.originalPriceText, stockString);
            // The adapter receives the whole detail, which may be null.
            BindingDataAdapter.setGameProductDetailSubTitle(this.salesText, productDetail);
            // stockText receives the product name.
            TextViewBindingAdapter.setText(this.stockText, productDetailName);
        }
    }
}
