/*
 * Binds an AfterSaleDetail model to the after-sale order detail layout. It resolves the layout's
 * views into a 49-slot array and hands them to the FragmentAfterSaleOrderDetailBinding superclass.
 * Later it fills seven text views from the model's refund fields. The only shared state is one
 * dirty-flag word guarded by the instance lock: setAfterSaleDetail and invalidateAll raise bits
 * and request a rebind, and executeBindings consumes the bits and writes the text. onFieldChange
 * watches nothing, so only a new model or invalidateAll refreshes the views; a caller that changes
 * the same AfterSaleDetail in place must call one of them.
 */
package com.lanlalor.longmao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlalor.longmao.R;

public class AfterSaleDetailBinding extends FragmentAfterSaleOrderDetailBinding  {

    /**
     * No included layouts are bound, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its index in the bindings array, and mapBindings stores the view
        // with that ID at that index. Indices run 0 to 48, matching the 49 passed to mapBindings.
        // Index 0 is read as the root, and indices 1 to 7 have no ID entry here, so those views
        // are not found through this table.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each index must stay unique, and changing one here must be matched by the cast at the
        // same index in the constructor, or a view lands in the wrong field or fails its cast.
        sViewsWithIds.put(R.id.but_copy_address, 37);
        sViewsWithIds.put(R.id.but_fill_in_shipment_number, 43);
        sViewsWithIds.put(R.id.but_revoke, 9);
        sViewsWithIds.put(R.id.img_address_location, 33);
        sViewsWithIds.put(R.id.img_process_check, 20);
        sViewsWithIds.put(R.id.img_process_customer_confirm, 23);
        sViewsWithIds.put(R.id.img_process_finished, 24);
        sViewsWithIds.put(R.id.img_process_refund, 22);
        sViewsWithIds.put(R.id.img_process_report, 19);
        sViewsWithIds.put(R.id.img_process_warehouse_receipt, 21);
        sViewsWithIds.put(R.id.img_shipment_icon, 40);
        sViewsWithIds.put(R.id.parent_address, 32);
        sViewsWithIds.put(R.id.parent_bottom, 8);
        sViewsWithIds.put(R.id.parent_process, 11);
        sViewsWithIds.put(R.id.parent_product, 44);
        sViewsWithIds.put(R.id.parent_refund, 46);
        sViewsWithIds.put(R.id.parent_return_product, 31);
        sViewsWithIds.put(R.id.parent_shipment, 39);
        sViewsWithIds.put(R.id.rv_product, 45);
        sViewsWithIds.put(R.id.title_process_check, 14);
        sViewsWithIds.put(R.id.title_process_customer_confirm, 17);
        sViewsWithIds.put(R.id.title_process_finished, 18);
        sViewsWithIds.put(R.id.title_process_refund, 16);
        sViewsWithIds.put(R.id.title_process_report, 13);
        sViewsWithIds.put(R.id.title_process_warehouse, 15);
        sViewsWithIds.put(R.id.title_refund, 47);
        sViewsWithIds.put(R.id.title_refund_total, 30);
        sViewsWithIds.put(R.id.title_shipment, 41);
        sViewsWithIds.put(R.id.txt_address, 36);
        sViewsWithIds.put(R.id.txt_contact_name, 34);
        sViewsWithIds.put(R.id.txt_mobile, 35);
        sViewsWithIds.put(R.id.txt_process, 12);
        sViewsWithIds.put(R.id.txt_ship_description, 38);
        sViewsWithIds.put(R.id.txt_shipment_number, 42);
        sViewsWithIds.put(R.id.v_head, 10);
        sViewsWithIds.put(R.id.v_line, 48);
        sViewsWithIds.put(R.id.v_progress_bar_check, 25);
        sViewsWithIds.put(R.id.v_progress_bar_customer_confirm, 28);
        sViewsWithIds.put(R.id.v_progress_bar_finished, 29);
        sViewsWithIds.put(R.id.v_progress_bar_refun, 27);
        sViewsWithIds.put(R.id.v_progress_bar_warehouse_receipt, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Java requires the super call first, so the mapped array is built here and passed through the
     * private constructor, where it can be indexed inside that call.
     */
    public AfterSaleDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private AfterSaleDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which agrees with onFieldChange ignoring
        // every field. Each cast must match the view's real type in the layout, or construction
        // fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[37]
            , (android.widget.TextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[42]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[26]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and on the seven text views that receive bound text, once
        // each is held in a field.
        this.mboundView0.setTag(null);
        this.priceText.setTag(null);
        this.freightText.setTag(null);
        this.payTimeText.setTag(null);
        this.shipTimeText.setTag(null);
        this.finishTimeText.setTag(null);
        this.serviceTypeText.setTag(null);
        this.serviceStatusText.setTag(null);
        // Records this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Marks everything dirty, so the first pass writes all seven texts even if no model has
        // been set yet; in that case every format argument is null.
        invalidateAll();
    }

    /**
     * The flag is assigned rather than ORed, so a pending 0x1 is replaced by 0x2. Nothing is lost,
     * because executeBindings treats both bits the same through its 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Pending work means any dirty bit is still set. The check runs under the same lock that
     * executeBindings takes when it clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 12 is accepted, and its value is cast to AfterSaleDetail, so a value of
     * another type throws ClassCastException. Any other id returns false, which tells the caller
     * the variable was not handled here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setAfterSaleDetail((com.melnorel.dxrepository.data.model.AfterSaleDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x1 under the lock, notifies listeners of property 12 and asks
     * for a rebind. Null is allowed. Example: flags 0 become 0x1, the next executeBindings
     * computes 0x1 & 0x3 = 1, and all seven texts are rebuilt.
     */
    @Override
    public void setAfterSaleDetail(@Nullable com.melnorel.dxrepository.data.model.AfterSaleDetail afterSaleDetail) {
        this.afterSaleDetail = afterSaleDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Always false: with no observed fields there is nothing to re-read, so edits inside the held
     * AfterSaleDetail do not reach the views.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A setAfterSaleDetail that arrives during
        // this pass therefore sets a fresh bit and schedules another pass instead of being
        // dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String refundQuantityText = null;
        java.lang.String refundSnText = null;
        java.lang.String refundAmountText = null;
        java.lang.String refundReasonText = null;
        java.lang.String refundTimeText = null;
        java.lang.String refundWayText = null;
        // Declared outside the branch because the amount is used twice: inside a formatted string
        // and as the raw text of serviceTypeText.
        java.lang.String refundAmount = null;
        // Reads the field once, so all six getters below use the same instance even if a new model
        // is set meanwhile.
        com.melnorel.dxrepository.data.model.AfterSaleDetail afterSaleDetail = this.afterSaleDetail;

        // Runs for either bit, 0x1 for a new model and 0x2 for a full invalidate. With no bits
        // set, nothing is recomputed or written.
        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String refundQuantity = null;
                java.lang.String refundSn = null;
                java.lang.String refundReason = null;
                java.lang.String refundTime = null;
                java.lang.String refundWay = null;

                // With a null model, all six values stay null and are still passed as arguments to
                // the format strings below.
                if (afterSaleDetail != null) {
                    refundQuantity = afterSaleDetail.getRefundQuantity();
                    refundSn = afterSaleDetail.getRefundSn();
                    refundAmount = afterSaleDetail.getRefundAmount();
                    refundReason = afterSaleDetail.getRefundReason();
                    refundTime = afterSaleDetail.getRefundTime();
                    refundWay = afterSaleDetail.getRefundWay();
                }


            // Each string is a format resource filled with one model value through
            // Resources.getString with arguments. The Resources object is taken from one of this
            // binding's views.
            refundQuantityText = priceText.getResources().getString(R.string.after_sale_detail_refund_quantity, refundQuantity);


            refundSnText = finishTimeText.getResources().getString(R.string.after_sale_detail_refund_sn, refundSn);


            refundAmountText = payTimeText.getResources().getString(R.string.after_sale_detail_refund_amount, refundAmount);


            refundReasonText = shipTimeText.getResources().getString(R.string.after_sale_detail_refund_reason, refundReason);


            refundTimeText = freightText.getResources().getString(R.string.after_sale_detail_refund_time, refundTime);


            refundWayText = serviceStatusText.getResources().getString(R.string.after_sale_detail_refund_way, refundWay);
        }
        // Uses the same mask as the compute step, so the text is written only in a pass that has
        // just built it.
        if ((dirtyFlags & 0x3L) != 0) {

            // Resulting pairs: priceText shows the quantity text, freightText the time text,
            // payTimeText the amount text, shipTimeText the reason text, finishTimeText the
            // refundSn text, serviceStatusText the way text, and serviceTypeText the unformatted
            // amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, refundQuantityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.freightText, refundTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTimeText, refundAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipTimeText, refundReasonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.finishTimeText, refundSnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceTypeText, refundAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceStatusText, refundWayText);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): afterSaleDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
