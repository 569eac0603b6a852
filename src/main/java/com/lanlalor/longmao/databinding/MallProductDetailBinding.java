/*
 * Connects a MallProductDetail to the views of a product detail layout through the data-binding
 * runtime. The public constructor asks mapBindings for a 27-slot array of views, hands most of
 * them to the SwapProductDetailBinding superclass, and keeps the root and one price text view
 * itself. setProduct stores the product, sets a dirty bit and requests a rebind. executeBindings
 * later takes and clears the flags under the instance lock. If a product change or full
 * invalidation is pending, it writes texts and visibilities derived from the product. dirtyFlags
 * is the state these calls share, and it is touched only inside synchronized blocks.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxrepository.data.model.MallProductDetail;
import com.lanlalor.longmao.R;

import util.PriceFormatter;

public class MallProductDetailBinding extends SwapProductDetailBinding {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to fixed array slots 9 to 26; slots 0 to 8 are not listed here, yet the
     * constructor still reads them from the array.
     */
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.parent_content, 9);
        viewIds.put(R.id.banner_product, 10);
        viewIds.put(R.id.parent_product, 11);
        viewIds.put(R.id.unit_price, 12);
        viewIds.put(R.id.txt_activity, 13);
        viewIds.put(R.id.but_check_activity, 14);
        viewIds.put(R.id.label_product, 15);
        viewIds.put(R.id.parent_spec, 16);
        viewIds.put(R.id.title_detail, 17);
        viewIds.put(R.id.web_view_detail, 18);
        viewIds.put(R.id.title_recommend, 19);
        viewIds.put(R.id.rv_recommend, 20);
        viewIds.put(R.id.tool_bar, 21);
        viewIds.put(R.id.but_customer_service, 22);
        viewIds.put(R.id.parent_bottom, 23);
        viewIds.put(R.id.but_favorite, 24);
        viewIds.put(R.id.but_swap, 25);
        viewIds.put(R.id.but_swap_submit, 26);
    }

    /**
     * Slot 0, the layout root.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 2; its visibility follows product.isMultiSpec.
     */
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView priceTextView;

    /**
     * Bit 0x1 means the product changed and 0x2 means everything is invalid; the field starts at
     * -1, with all bits set, until the constructor's invalidateAll replaces it with 0x2.
     */
    private long dirtyFlags = -1L;

    /**
     * @param bindingComponent The binding component
     * @param root             The root view of the layout
     */
    public MallProductDetailBinding(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull final View root) {
        // 27 is the array size, one slot for each index 0 to 26 used below and in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, includes, viewIds));
    }

    /**
     * Each slot index is cast to the type the superclass expects at that position, so giving a
     * slot to the wrong position either fails with ClassCastException or binds the wrong view.
     */
    private MallProductDetailBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
                                     final Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.youth.banner.Banner) bindings[10]
                , (android.widget.TextView) bindings[14]
                , (android.widget.ImageButton) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (com.melnorel.dxui.label.LabelView) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (com.melnorel.dxui.AppToolbar) bindings[21]
                , (android.widget.TextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (android.webkit.WebView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags of the mapped views are reset to null once the array has been read; setRootTag then
        // records this binding on root.
        this.rootLayout.setTag(null);
        this.priceTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.priceTextView.setTag(null);
        this.layoutTop.setTag(null);
        this.tvUnitPrice.setTag(null);
        this.btnCustomerService.setTag(null);
        this.btnCheckActivity.setTag(null);
        this.btnFavorite.setTag(null);
        this.btnBuy.setTag(null);
        this.tvSpec.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because the rebind it schedules reads those
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is replaced; executeBindings tests the
            // mask 0x3, so 0x2 alone still causes a full pass.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags are checked.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stays true only for variable id 12; any other id returns false, so the caller knows this
        // layout has no such variable.
        boolean variableSet = true;
        // 12 is the id of the "product" variable
        if (12 == variableId) {
            // A null variable is accepted and clears the product; a non-null value of another type
            // throws ClassCastException.
            setProduct((MallProductDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(@Nullable final MallProductDetail Product) {
        // The product field lives in the superclass and is written outside the lock, before the
        // flag is set.
        this.product = Product;
        synchronized (this) {
            // OR keeps any pending 0x2. Example: right after construction the flags are 0x2, so
            // this makes them 0x3.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        // requestRebind schedules executeBindings rather than running it now, so several
        // setProduct calls before that pass collapse into one pass with the latest product.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen under one lock, so a setProduct arriving mid-pass sets a
        // fresh bit and requests another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Read once into a local, so the whole pass uses one product even if setProduct runs
        // meanwhile.
        final MallProductDetail product = this.product;
        // These defaults stand when product is null: texts null, both booleans false and price 0f,
        // so every visibility below becomes GONE.
        int productPriceVISIBLEGONE = 0;
        java.lang.String productCostPrice = null;
        java.lang.String productSpecs = null;
        java.lang.String productSubtitle = null;
        boolean productHasActivity = false;
        java.lang.String priceTextViewAndroidStringMallProductDetailDetailMarketPriceProductCostPrice = null;
        boolean productIsMultiSpec = false;
        int layoutTopVISIBLEGONE = 0;
        java.lang.String productCostPriceString = null;
        java.lang.String productPriceString = null;
        float productPrice = 0f;

        // 0x3 covers both a product change and a full invalidation; with neither bit set, no view
        // is touched.
        if ((dirtyFlags & 0x3L) != 0) {


            if (product != null) {
                // read product.costPrice
                productCostPrice = product.getCostPrice();
                // read product.specs
                productSpecs = product.getSpecs();
                // read product.subtitle
                productSubtitle = product.getSubtitle();
                // read product.hasActivity
                productHasActivity = product.getHasActivity();
                // read product.price
                productPrice = product.getPrice();
                // read product.isMultiSpec
                productIsMultiSpec = product.isMultiSpec();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (productHasActivity) {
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


            // read PriceFormatter.formatString(product.costPrice)
            productCostPriceString = PriceFormatter.formatString(productCostPrice);
            // read product.hasActivity ? View.VISIBLE : View.GONE
            layoutTopVISIBLEGONE = productHasActivity ? android.view.View.VISIBLE : android.view.View.GONE;
            // read PriceFormatter.formatPrice(product.price)
            productPriceString = PriceFormatter.formatPrice(productPrice);
            // read product.isMultiSpec ? View.VISIBLE : View.GONE
            productPriceVISIBLEGONE = productIsMultiSpec ? android.view.View.VISIBLE : android.view.View.GONE;
            // read @string/mall_product_detail_detail_market_price with the formatted cost price
            priceTextViewAndroidStringMallProductDetailDetailMarketPriceProductCostPrice = btnCheckActivity.getResources().getString(R.string.mall_product_detail_detail_market_price, productCostPriceString);
        }
        // The same mask guards the writes, so values computed above are applied only in a pass
        // that computed them.
        if ((dirtyFlags & 0x3L) != 0) {

            // This value follows isMultiSpec, not the price, and priceTextView, tvUnitPrice and
            // btnBuy share it, so the three show or hide together.
            this.priceTextView.setVisibility(productPriceVISIBLEGONE);
            // Example: hasActivity true shows layoutTop, while false sets it to GONE so it takes
            // no space.
            this.layoutTop.setVisibility(layoutTopVISIBLEGONE);
            this.tvUnitPrice.setVisibility(productPriceVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, productSubtitle);
            // marketLabel gets the mall_product_detail_detail_market_price string, read through
            // btnCheckActivity's resources with the formatted cost price as its argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketLabel, priceTextViewAndroidStringMallProductDetailDetailMarketPriceProductCostPrice);
            // The text shown is PriceFormatter.formatPrice applied to product.getPrice(), or to 0f
            // when no product is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, productPriceString);
            this.btnBuy.setVisibility(productPriceVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpec, productSpecs);
        }
    }
}
