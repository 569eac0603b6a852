/*
 * Fills a seller detail card from one SellerDetail record: a price, an avatar, a fee-and-income
 * hint, a goods number, sales, a product count and a description. setSellerDetail stores the
 * record and raises flag 0x1, and invalidateAll raises 0x2; executeBindings runs its work when
 * either flag is set, reading every value first and then writing every view. Text goes through
 * PriceFormatter and string resources, the avatar goes through
 * BindingDataAdapter.loadSellerAvatar, and the hint's visibility follows hasSellerDealFee. Because
 * the constructor calls invalidateAll, the first pass writes every view even before a record
 * arrives, using null strings and zero amounts.
 */
package com.lanlalor.longmao.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import util.PriceFormatter;

public class ItemSellerDetailBinding extends ItemSellerDetailHeaderBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 8 to 16 hold views that have ids but receive no data, slots 1 to 7 hold the bound
        // views, and slot 0 holds the root; the 17 passed to mapBindings must stay one above slot
        // 16.
        sViewsWithIds.put(com.lanlalor.longmao.R.id.parent_status, 8);
        sViewsWithIds.put(com.lanlalor.longmao.R.id.tv_status_hint_2, 9);
        sViewsWithIds.put(com.lanlalor.longmao.R.id.parent_price, 10);
        sViewsWithIds.put(com.lanlalor.longmao.R.id.v_hint_2, 11);
        sViewsWithIds.put(com.lanlalor.longmao.R.id.tv_title, 12);
        sViewsWithIds.put(com.lanlalor.longmao.R.id.tv_edit_price, 13);
        sViewsWithIds.put(com.lanlalor.longmao.R.id.v_line_price, 14);
        sViewsWithIds.put(com.lanlalor.longmao.R.id.tv_price, 15);
        sViewsWithIds.put(com.lanlalor.longmao.R.id.tv_title_reparation, 16);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSellerDetailBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the parameter type at its position in the parent constructor; slot
     * numbers do not follow argument order, so moving a line can silently swap two views of the
     * same type.
     */
    private ItemSellerDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field names do not follow the text each view receives. titleText gets the price,
        // ratingText the goods number and followersText the fee and income hint.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            );
        // Tags are cleared only on the root and the seven bound views in slots 0 to 7.
        this.titleText.setTag(null);
        this.avatarImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.followersText.setTag(null);
        this.ratingText.setTag(null);
        this.productCountText.setTag(null);
        this.locationText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        // initialize variable values
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 and drops any earlier bits; 0x2 alone passes the 0x3 test in
                // executeBindings, so every view is refilled.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12 is handled, the same id that setSellerDetail passes to notifyPropertyChanged;
        // other ids return false and change nothing, and a value of the wrong type under id 12
        // fails at the cast.
        if (12 == variableId) {
            setSellerDetail((com.melnorel.dxrepository.data.model.seller.SellerDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSellerDetail(@androidx.annotation.Nullable com.melnorel.dxrepository.data.model.seller.SellerDetail SellerDetail) {
        this.sellerDetail = SellerDetail;
        synchronized(this) {
            // ORed in so that a pending 0x2 survives; the lock is the same one executeBindings
            // uses to take and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are taken and cleared together, a setSellerDetail call during this
            // pass raises new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnorel.dxrepository.data.model.seller.SellerDetail sellerDetail = this.sellerDetail;
        // These are the values used when sellerDetail is null: the income, price and fee stay zero
        // and every plain string stays null, so the pass still formats zeros and writes null texts
        // instead of skipping the views.
        double sellerDetailIncome = 0.0;
        int sellerDetailRevealViewVISIBLEViewGONE = 0;
        java.lang.String sellerDetailGoodsNumber = null;
        java.lang.String sellerDetailDescription = null;
        java.lang.String sellerDetailSales = null;
        java.lang.String sellerDetailProductCount = null;
        java.lang.String revenueRateText = null;
        java.lang.String serialNumberText = null;
        java.lang.String incomeHintText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // sellerDetailReveal starts false, so a null sellerDetail hides the hint. Example:
                // hasSellerDealFee true gives View.VISIBLE, while false or a null record gives
                // View.GONE.
                boolean sellerDetailReveal = false;
                float sellerDetailPrice = 0f;
                float sellerDetailDealFee = 0f;

                if (sellerDetail != null) {
                    // What the seller gets: the price less the seller's deal fee.
                    sellerDetailIncome = sellerDetail.getNetPrice();
                    sellerDetailReveal = sellerDetail.hasSellerDealFee();
                    sellerDetailDescription = sellerDetail.getDescription();
                    sellerDetailSales = sellerDetail.getSales();
                    sellerDetailPrice = sellerDetail.getPrice();
                    sellerDetailGoodsNumber = sellerDetail.getGoodsNumber();
                    sellerDetailDealFee = sellerDetail.getSellerDealFee();
                    sellerDetailProductCount = sellerDetail.getProductCount();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(sellerDetailReveal) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                }
                // The income is formatted here but reaches the screen only as the second argument
                // of the income hint below.
                java.lang.String incomeText = PriceFormatter.formatAmount(sellerDetailIncome);
                // read sellerDetail.hasSellerDealFee() ? View.VISIBLE : View.GONE
                sellerDetailRevealViewVISIBLEViewGONE = ((sellerDetailReveal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // formatDecimal is used for the price, while the income and the fee go through
                // formatAmount.
                revenueRateText = PriceFormatter.formatDecimal(sellerDetailPrice);
                // The goods number is passed as a format argument even when it is null.
                serialNumberText = this.ratingText.getResources().getString(com.lanlalor.longmao.R.string.txt_seller_serial_number, sellerDetailGoodsNumber);
                java.lang.String dealFeeText = PriceFormatter.formatAmount(sellerDetailDealFee);
                // Arguments go in fee, then income order. They must match the placeholder order in
                // hint_resell_game_income.
                incomeHintText = this.followersText.getResources().getString(com.lanlalor.longmao.R.string.hint_resell_game_income, dealFeeText, incomeText);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every bound view is written on each pass, so a new record replaces all the old text,
            // and a null record sets each of these texts to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, revenueRateText);
            // The adapter receives the whole record, which may be null, rather than a single URL.
            com.lanlalor.longmao.ui.binding.BindingDataAdapter.loadSellerAvatar(this.avatarImage, sellerDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followersText, incomeHintText);
            // Visibility is set every pass, so a fee that comes or goes shows or hides the income hint
            // again.
            this.followersText.setVisibility(sellerDetailRevealViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingText, serialNumberText);
            // productCountText shows the sales value and locationText shows the product count;
            // keep these pairs if the fields are renamed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productCountText, sellerDetailSales);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, sellerDetailProductCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, sellerDetailDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sellerDetail
        flag 1 (0x2L): null
        flag 2 (0x4L): sellerDetail.hasSellerDealFee() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): sellerDetail.hasSellerDealFee() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
