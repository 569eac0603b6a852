/*
 * Fills a mall product detail screen from a MallProductDetail: title, subtitle, formatted price
 * and market price text, plus the visibility of the info block and several spec-dependent views.
 * The constructor maps 26 views, passes them to FragmentMallProductDetailBinding and keeps saleTag
 * itself. setProduct marks the product bit in mDirtyFlags and requests a rebind. executeBindings
 * snapshots and clears the bits and pushes the derived values to the views.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnorel.dxrepository.data.model.MallProductDetail;
import com.melnorel.dxui.AppToolbar;
import com.melnorel.dxui.EmptyLayout;
import com.melnorel.dxui.label.LabelView;
import com.lanlalor.longmao.R;
import com.youth.banner.Banner;
import util.PriceFormatter;

public class ProductDetailBinding3 extends FragmentMallProductDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to their slots in the bindings array, covering slots 9 through 25. The
     * remaining slots 0 to 8 are filled from the views' binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.parent_content, 9);
        sViewsWithIds.put(R.id.banner_product, 10);
        sViewsWithIds.put(R.id.parent_product, 11);
        sViewsWithIds.put(R.id.unit_price, 12);
        sViewsWithIds.put(R.id.txt_activity, 13);
        sViewsWithIds.put(R.id.but_check_activity, 14);
        sViewsWithIds.put(R.id.label_product, 15);
        sViewsWithIds.put(R.id.parent_spec, 16);
        sViewsWithIds.put(R.id.title_detail, 17);
        sViewsWithIds.put(R.id.web_view_detail, 18);
        sViewsWithIds.put(R.id.title_recommend, 19);
        sViewsWithIds.put(R.id.rv_recommend, 20);
        sViewsWithIds.put(R.id.tool_bar, 21);
        sViewsWithIds.put(R.id.but_customer_service, 22);
        sViewsWithIds.put(R.id.parent_bottom, 23);
        sViewsWithIds.put(R.id.but_favorite, 24);
        sViewsWithIds.put(R.id.but_buy, 25);
    }

    @NonNull
    private final AppCompatTextView saleTag;

    /**
     * Bit 0x1 marks a new product and 0x2 a full invalidation. The -1 start value is replaced with
     * 0x2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ProductDetailBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array, one slot per mapped view, 0 through 25.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private ProductDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor's parameter order, not the slot
        // numbers. Slot 2 is absent here because saleTag is kept in this class.
        super(bindingComponent, root, 0
                , (Banner) bindings[10]
                , (AppCompatTextView) bindings[25]
                , (TextView) bindings[14]
                , (ImageButton) bindings[22]
                , (AppCompatTextView) bindings[24]
                , (EmptyLayout) bindings[0]
                , (LabelView) bindings[15]
                , (ConstraintLayout) bindings[4]
                , (ConstraintLayout) bindings[23]
                , (ConstraintLayout) bindings[9]
                , (LinearLayoutCompat) bindings[11]
                , (ConstraintLayout) bindings[16]
                , (RecyclerView) bindings[20]
                , (AppCompatTextView) bindings[17]
                , (AppCompatTextView) bindings[19]
                , (AppCompatTextView) bindings[7]
                , (AppToolbar) bindings[21]
                , (TextView) bindings[13]
                , (AppCompatTextView) bindings[6]
                , (TextView) bindings[3]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[12]
                , (WebView) bindings[18]
        );
        // The tags that located these nine views are cleared once mapping is done.
        this.emptyLayout.setTag(null);
        this.saleTag = (AppCompatTextView) bindings[2];
        this.saleTag.setTag(null);
        this.infoLayout.setTag(null);
        this.stockText.setTag(null);
        this.brandText.setTag(null);
        this.categoryText.setTag(null);
        this.tagText1.setTag(null);
        this.tagText2.setTag(null);
        this.tagText3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 12 is handled, the id setProduct reports; other ids return false.
        if (12 == variableId) {
            setProduct((MallProductDetail) variable);
        } else {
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
        final String textProductMarketPriceCal;
        long dirtyFlags = 0;
        // These are the values used when product is null: price 0f, no activity, not multi-spec,
        // and null texts.
        float productPriceJavaLangObjectNullProductObjectProductGetPrice = 0f;
        String textProductPrice = null;
        int visibilityIntToInt2Visible8 = 0;
        int visibilityProductIsMultiSpecViewGONEViewVISIBLEProductIsMultiSpecInt = 0;
        String productGetSubtitle = null;
        String productGetTitle = null;
        boolean productIsMultiSpec = false;
        String productGetCostPrice = null;
        boolean productGetHasActivity = false;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MallProductDetail product = this.product;

        // Mask 0x3 means the product changed or a full invalidation. Everything derived below is
        // computed only in that case.
        if ((dirtyFlags & 0x3L) != 0) {
            if (product != null) {
                productGetTitle = product.getTitle();
                productGetSubtitle = product.getSubtitle();
                productGetCostPrice = product.getCostPrice();
                productGetHasActivity = product.getHasActivity();
                productPriceJavaLangObjectNullProductObjectProductGetPrice = product.getPrice();
                productIsMultiSpec = product.isMultiSpec();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (productGetHasActivity) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (productIsMultiSpec) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // The formatted cost price becomes the argument of the
            // mall_product_detail_detail_market_price string resource, which produces the market
            // price line.
            final String textProductCostPriceJavaLangObjectNullProductObjectProductGetCostPrice = PriceFormatter.formatPriceText(productGetCostPrice);
            // Example: hasActivity true gives 0 (View.VISIBLE) for infoLayout, and false gives 8
            // (View.GONE). isMultiSpec works the same way below for the spec-dependent views.
            visibilityIntToInt2Visible8 = productGetHasActivity ? 0x0 : 0x8;
            // The float price goes through PriceFormatter.formatPrice; with a null product this
            // formats 0f.
            textProductPrice = PriceFormatter.formatPrice(productPriceJavaLangObjectNullProductObjectProductGetPrice);
            visibilityProductIsMultiSpecViewGONEViewVISIBLEProductIsMultiSpecInt = productIsMultiSpec ? 0x0 : 0x8;
            // categoryText only supplies Resources here; the resulting text is then set on
            // categoryText itself.
            textProductMarketPriceCal = categoryText.getResources().getString(R.string.mall_product_detail_detail_market_price, textProductCostPriceJavaLangObjectNullProductObjectProductGetCostPrice);
        } else {
            // Left null because the views are only written under the same 0x3 mask, so this value
            // is never applied.
            textProductMarketPriceCal = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // saleTag, stockText and tagText2 share one visibility value, so they always appear or
            // disappear together.
            this.saleTag.setVisibility(visibilityProductIsMultiSpecViewGONEViewVISIBLEProductIsMultiSpecInt);
            this.infoLayout.setVisibility(visibilityIntToInt2Visible8);
            this.stockText.setVisibility(visibilityProductIsMultiSpecViewGONEViewVISIBLEProductIsMultiSpecInt);
            // brandText shows the subtitle, categoryText the market price, tagText1 the formatted
            // price and tagText3 the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandText, productGetSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryText, textProductMarketPriceCal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText1, textProductPrice);
            this.tagText2.setVisibility(visibilityProductIsMultiSpecViewGONEViewVISIBLEProductIsMultiSpecInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText3, productGetTitle);
        }
    }


    @Override
    public void setProduct(@Nullable MallProductDetail product) {
        // The field is written before the bit is set, so the rebind this triggers reads the new
        // product.
        this.product = product;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

}
