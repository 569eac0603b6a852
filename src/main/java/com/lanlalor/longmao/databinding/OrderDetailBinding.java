/*
 * Fills the order detail screen from one Order variable. setOrder, or setVariable with id 32,
 * stores the order, sets bit 1 of dirtyFlags and schedules a rebind. executeBindings then takes
 * and clears the flags under the object lock, reads the order's fields, formats amounts and the
 * product count through string resources and PriceFormatter, and pushes the results into text
 * views and BindingDataAdapter helpers. The static id table and the private constructor together
 * place the inflated views into the superclass's view fields. Because the constructor calls
 * invalidateAll, the first pass binds the screen even before an order is set.
 */
package com.lanlalor.longmao.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnorel.dxrepository.data.model.Order;
import com.lanlalor.longmao.R;

import java.util.List;

import util.PriceFormatter;

public class OrderDetailBinding extends FragmentOrderDetailBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array built by mapBindings. Indices 23 to 49 must
        // match the casts in the private constructor, or the wrong view type ends up in a field.
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 22 are absent from this table; mapBindings fills them from the binding tags
        // the layout puts on views that take bound values.
        sViewsWithIds.put( R.id.parent_product, 23);
        sViewsWithIds.put( R.id.v_hint_title, 24);
        sViewsWithIds.put( R.id.tv_hint_title, 25);
        sViewsWithIds.put( R.id.rv_product, 26);
        sViewsWithIds.put( R.id.iv_more_insurance, 27);
        sViewsWithIds.put( R.id.parent_amount, 28);
        sViewsWithIds.put( R.id.title_total_amount, 29);
        sViewsWithIds.put( R.id.title_transport_amount, 30);
        sViewsWithIds.put( R.id.title_service_amount, 31);
        sViewsWithIds.put( R.id.title_coupon_amount, 32);
        sViewsWithIds.put( R.id.title_full_minus_amount, 33);
        sViewsWithIds.put( R.id.title_points_cash_out_amount, 34);
        sViewsWithIds.put( R.id.v_amount_line, 35);
        sViewsWithIds.put( R.id.title_real_amount, 36);
        sViewsWithIds.put( R.id.txt_product_reduce_hint, 37);
        sViewsWithIds.put( R.id.parent_order, 38);
        sViewsWithIds.put( R.id.title_serial_number, 39);
        sViewsWithIds.put( R.id.title_time, 40);
        sViewsWithIds.put( R.id.title_payment_method, 41);
        sViewsWithIds.put( R.id.title_deal_number, 42);
        sViewsWithIds.put( R.id.title_deal_snapshot, 43);
        sViewsWithIds.put( R.id.txt_deal_snapshot, 44);
        sViewsWithIds.put( R.id.parent_bottom, 45);
        sViewsWithIds.put( R.id.but_start, 46);
        sViewsWithIds.put( R.id.title_after_sale, 47);
        sViewsWithIds.put( R.id.empty_view, 48);
        sViewsWithIds.put( R.id.progress_bar, 49);
    }
    
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Bit 1 is set by setOrder and bit 2 by invalidateAll, and executeBindings acts when either is
     * set (mask 3). The constructor's invalidateAll replaces the -1 start value with 2.
     */
    private long dirtyFlags = -1L;
    public OrderDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 50 is the size of the bindings array: slots 0 to 49, with slot 0 being the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable final Object variable)  {
        // Any id other than 32 returns false, telling the caller this layout declares no such
        // variable; a non-Order value under id 32 throws ClassCastException at the cast.
        boolean variableSet = true;
        // 32 is the binding variable id of the order
        if (32 == variableId) {
            setOrder((Order) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so right after construction (flags 2) this stays true until the
            // first executeBindings clears it.
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // marks every binding as dirty
            dirtyFlags = 2L;
        }
        // Schedules a later executeBindings pass instead of binding inline.
        requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observable fields, so there is never a field change to react
        // to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setOrder that runs while this pass
        // is binding sets a fresh bit for the next pass, instead of having it wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reading the field once keeps the whole pass on one order object, even if setOrder
        // replaces it meanwhile.
        Order order = this.order;
        // These defaults reach the views only when the mask check below passes; with a null order
        // they are what gets written.
        float headerTextSize = 0f;
        int headerTextColor = 0;
        int insuranceVisibility = 0;
        int paymentMethod = 0;
        String address = null;
        String serialNumber = null;
        String dealNumber = null;
        String time = null;
        String title = null;
        String serviceAmountValue = null;
        String insuranceTitleValue = null;
        String insurancePaymentValue = null;
        String couponAmountValue = null;
        String goodsAmountValue = null;
        String pointsCashOutAmountValue = null;
        String totalAmountValue = null;
        String realAmountValue = null;
        String transportAmountValue = null;
        String fullMinusAmountValue = null;
        String productPriceValue = null;
        String productNumValue = null;

        if ((dirtyFlags & 3  ) != 0) {
            String insuranceName = null;
            String serviceAmount = null;
            String couponAmount = null;
            String goodsAmount = null;
            String pointsCashOutAmount = null;
            String totalAmount = null;
            String realAmount = null;
            String insurancePayment = null;
            String transportAmount = null;
            String fullMinusAmount = null;
            Order.Product product = null;
            List<Order.Product> products = null;
            boolean paid = false;
            // With a null order every getter is skipped: strings stay null, paymentMethod stays 0
            // and paid stays false, and the adapters below still receive the null order.
            if (order != null) {
                insuranceName = order.getInsuranceName();
                serviceAmount = order.getServiceAmount();
                address = order.getAddress();
                couponAmount = order.getCouponAmount();
                serialNumber = order.getSerialNumber();
                goodsAmount = order.getGoodsAmount();
                pointsCashOutAmount = order.getPointsCashOutAmount();
                totalAmount = order.getTotalAmount();
                realAmount = order.getRealAmount();
                paymentMethod = order.getPaymentMethod();
                insurancePayment = order.getInsurancePayment();
                dealNumber = order.getDealNumber();
                time = order.getTime();
                transportAmount = order.getTransportAmount();
                product = order.getProduct();
                products = order.getProducts();
                fullMinusAmount = order.getFullMinusAmount();
                title = order.getTitle();
                paid = order.isPaid();
            }
            if ((dirtyFlags & 3  ) != 0) {
                if (paid) {
                    dirtyFlags |= 0x20L | 0x80L;
                }
                else {
                    dirtyFlags |= 0x10L | 0x40L;
                }
            }
            // TextUtils.isEmpty is true for null as well as an empty string, so a missing
            // insurance name counts as no insurance.
            boolean insuranceEmpty = TextUtils.isEmpty(insuranceName);
            // The title is built even when the name is empty; showing or hiding is decided
            // separately through insuranceVisibility.
            insuranceTitleValue = this.deliverTimeText.getResources().getString(R.string.title_pay_detail_insurance_title, insuranceName);
            // Only the service amount goes through PriceFormatter; the other money values are
            // placed into the amount_rmb string resource as given.
            serviceAmountValue = PriceFormatter.format(serviceAmount);
            couponAmountValue = this.finishTimeText.getResources().getString(R.string.amount_rmb, couponAmount);
            goodsAmountValue = this.orderAmountText.getResources().getString(R.string.amount_rmb, goodsAmount);
            pointsCashOutAmountValue = this.btnTwoText.getResources().getString(R.string.amount_rmb, pointsCashOutAmount);
            totalAmountValue = this.deliverInfoLabel.getResources().getString(R.string.amount_rmb, totalAmount);
            realAmountValue = this.serialNumberText.getResources().getString(R.string.amount_rmb, realAmount);
            insurancePaymentValue = this.discountText.getResources().getString(R.string.title_payment_insurance, insurancePayment);
            transportAmountValue = this.deliverInfoText.getResources().getString(R.string.amount_rmb, transportAmount);
            fullMinusAmountValue = this.productPriceText.getResources().getString(R.string.amount_rmb, fullMinusAmount);
            // Color and size are applied before setUserOrderStatusSlogan. Anything it sets on
            // headerTitle therefore wins over these values.
            headerTextColor = getColorFromResource(this.headerTitle, R.color.black_text_18);
            headerTextSize = this.headerTitle.getResources().getDimension(R.dimen.sp_12);
            if ((dirtyFlags & 3  ) != 0) {
                dirtyFlags |= insuranceEmpty ? 8L : 4L;
            }
            // A null product or product list gives a null price and a count of 0; an order with 3
            // products, for example, formats the product-count string with Integer 3.
            String productPrice = product != null ? product.getPrice() : null;
            int productCount = products != null ? products.size() : 0;
            // 8 and 0 are View.GONE and View.VISIBLE. An empty insurance name hides the three
            // views that take this value below, and a non-empty name shows them.
            insuranceVisibility = insuranceEmpty ? 8 : 0;
            productPriceValue = this.amountStartText.getResources().getString(R.string.amount_rmb, productPrice);
            productNumValue = this.trackingText.getResources().getString(R.string.title_order_detail_product_num, Integer.valueOf(productCount));
        }
        // Every view is written on each pass that has bit 1 or 2 set; there is no per-field
        // tracking, so any setOrder rewrites the whole screen.
        if ((dirtyFlags & 3  ) != 0) {
            com.lanlalor.longmao.ui.binding.BindingDataAdapter.setOrderDetailAction(this.buttonLeft, order);
            this.infoLayout.setVisibility(insuranceVisibility);
            com.lanlalor.longmao.ui.binding.BindingDataAdapter.setUserOrderStatusBg(this.tabLayout, order);
            this.headerTitle.setTextColor(headerTextColor);
            TextViewBindingAdapter.setTextSize(this.headerTitle, headerTextSize);
            com.lanlalor.longmao.ui.binding.BindingDataAdapter.setUserOrderStatusSlogan(this.headerTitle, order);
            TextViewBindingAdapter.setText(this.discountText, insurancePaymentValue);
            this.discountText.setVisibility(insuranceVisibility);
            TextViewBindingAdapter.setText(this.payTimeText, address);
            TextViewBindingAdapter.setText(this.deliverTimeText, insuranceTitleValue);
            TextViewBindingAdapter.setText(this.finishTimeText, couponAmountValue);
            TextViewBindingAdapter.setText(this.refundTimeText, dealNumber);
            TextViewBindingAdapter.setText(this.productPriceText, fullMinusAmountValue);
            TextViewBindingAdapter.setText(this.orderAmountText, goodsAmountValue);
            TextViewBindingAdapter.setText(this.amountStartText, productPriceValue);
            this.amountStartText.setVisibility(insuranceVisibility);
            // paymentMethod stays 0 for a null order, and that 0 is still passed to
            // setPaymentMethod.
            com.lanlalor.longmao.ui.binding.BindingDataAdapter.setPaymentMethod(this.deliverPriceText, paymentMethod);
            TextViewBindingAdapter.setText(this.btnTwoText, pointsCashOutAmountValue);
            TextViewBindingAdapter.setText(this.trackingText, productNumValue);
            TextViewBindingAdapter.setText(this.serialNumberText, realAmountValue);
            TextViewBindingAdapter.setText(this.reduceAmountText, serialNumber);
            TextViewBindingAdapter.setText(this.productListTitle, serviceAmountValue);
            TextViewBindingAdapter.setText(this.productListAmountText, time);
            TextViewBindingAdapter.setText(this.deliverAmountText, title);
            TextViewBindingAdapter.setText(this.deliverInfoLabel, totalAmountValue);
            TextViewBindingAdapter.setText(this.deliverInfoText, transportAmountValue);
        }
    }

    @Override
    public void setOrder(@Nullable Order order) {
        this.order = order;
        synchronized (this) {
            dirtyFlags |= 1L;
        }

        // Tells listeners registered on this binding that variable 32 changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(32);
        
        super.requestRebind();
    }
    
    private OrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Arguments are positional, so each cast index must follow the superclass
            // constructor's parameter order; slot 0, the root, goes to rootLayout instead. Indices
            // up to 22 come from binding tags, and 23 and above come from sViewsWithIds.
            super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[22]
                , (androidx.appcompat.widget.AppCompatButton) bindings[46]
                , (android.widget.FrameLayout) bindings[48]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (android.widget.RelativeLayout) bindings[45]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[26]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.view.View) bindings[35]
                , (android.view.View) bindings[24]
                , (android.widget.ProgressBar) bindings[49]
                );
        // The views that take bound values carry binding tags from the layout; once mapBindings
        // has located them, the tags are cleared so each view's tag slot is free.
        this.buttonLeft.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.infoLayout.setTag(null);
        this.tabLayout.setTag(null);
        this.headerTitle.setTag(null);
        this.discountText.setTag(null);
        this.payTimeText.setTag(null);
        this.deliverTimeText.setTag(null);
        this.finishTimeText.setTag(null);
        this.refundTimeText.setTag(null);
        this.productPriceText.setTag(null);
        this.orderAmountText.setTag(null);
        this.amountStartText.setTag(null);
        this.deliverPriceText.setTag(null);
        this.btnTwoText.setTag(null);
        this.trackingText.setTag(null);
        this.serialNumberText.setTag(null);
        this.reduceAmountText.setTag(null);
        this.productListTitle.setTag(null);
        this.productListAmountText.setTag(null);
        this.deliverAmountText.setTag(null);
        this.deliverInfoLabel.setTag(null);
        this.deliverInfoText.setTag(null);
        // Records this binding on the root view so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        // Sets the flags to 2 and schedules the first pass, which binds the null-order state until
        // setOrder is called.
        invalidateAll();
    }

}
