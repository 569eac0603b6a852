/*
 * Binds the user swap detail fragment layout to one UserSwapDetail. mapBindings fills a 27-slot
 * array: the root at 0, ten text views with expressions at 1 to 10, and sixteen id-only views at
 * 11 to 26. The private constructor passes all but the root to the superclass in its parameter
 * order and clears tags on the eleven bound views. setUserSwapDetail, or setVariable with id 12,
 * stores the detail and raises a dirty bit. executeBindings then reads nine fields, formats two
 * prices and a quantity string, and writes ten text views, one of them through a status slogan
 * adapter.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.melnorel.dxrepository.data.model.UserSwapDetail;
import com.lanlalor.longmao.R;
import com.lanlalor.longmao.ui.binding.BindingDataAdapter;

import util.PriceFormatter;

public class SwapDetailBinding extends FragmentUserSwapDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // Slots 11 to 26 belong to views with ids but no expressions; the casts below pick each
        // one by slot, so but_end at 25 becomes the first superclass argument and loading_view at
        // 26 the fourth.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_status, 11);
        sViewsWithIds.put(R.id.parent_address, 12);
        sViewsWithIds.put(R.id.img_line, 13);
        sViewsWithIds.put(R.id.img_address_icon, 14);
        sViewsWithIds.put(R.id.parent_product, 15);
        sViewsWithIds.put(R.id.rv_source_product, 16);
        sViewsWithIds.put(R.id.rv_swap_product, 17);
        sViewsWithIds.put(R.id.parent_order, 18);
        sViewsWithIds.put(R.id.title_ship_quantity, 19);
        sViewsWithIds.put(R.id.title_diff_price, 20);
        sViewsWithIds.put(R.id.title_ship_amount, 21);
        sViewsWithIds.put(R.id.title_time, 22);
        sViewsWithIds.put(R.id.title_sn, 23);
        sViewsWithIds.put(R.id.parent_bottom, 24);
        sViewsWithIds.put(R.id.but_end, 25);
        sViewsWithIds.put(R.id.loading_view, 26);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public SwapDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array length, one more than the highest slot, 26; adding a view past slot 26
        // would need this number raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private SwapDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order, so each cast
        // must keep the type of the view at its slot, such as the FrameLayout at slot 26.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[25]
            , (ImageView) bindings[14]
            , (AppCompatImageView) bindings[13]
            , (FrameLayout) bindings[26]
            , (ConstraintLayout) bindings[12]
            , (RelativeLayout) bindings[24]
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[15]
            , (CardView) bindings[11]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[16]
            , (RecyclerView) bindings[17]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[19]
            , (TextView) bindings[23]
            , (TextView) bindings[22]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title and the sixth through fourteenth texts carry expressions and were found by
        // layout tags, so those tags are reset once the views are held.
        this.titleText.setTag(null);
        this.sixthText.setTag(null);
        this.seventhText.setTag(null);
        this.eighthText.setTag(null);
        this.ninthText.setTag(null);
        this.tenthText.setTag(null);
        this.eleventhText.setTag(null);
        this.twelfthText.setTag(null);
        this.thirteenthText.setTag(null);
        this.fourteenthText.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first pass runs with a null detail and fills every bound view
        // with its default.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value; 0x2 still falls inside the 0x3 mask that
                // executeBindings tests.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 12 returns false and leaves the stored detail untouched.
        if (12 == variableId) {
            setUserSwapDetail((UserSwapDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserSwapDetail(@Nullable UserSwapDetail UserSwapDetail) {
        // Stored before the flag is raised, so the rebind requested by this call reads the new
        // detail.
        this.userSwapDetail = UserSwapDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the detail object do not trigger a
        // rebind; only a new setUserSwapDetail call does.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Take-and-clear under the lock: a detail set while the views are being written raises a
        // fresh bit for the next pass rather than being folded into this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a null detail: prices 0f and quantity 0 are still formatted below, while
        // every string field stays null.
        float userSwapDetailDiffPrice = 0f;
        float userSwapDetailShipAmount = 0f;
        java.lang.String userSwapDetailConsignee = null;
        java.lang.String userSwapDetailDetail = null;
        com.melnorel.dxrepository.data.model.UserSwapDetail userSwapDetail = this.userSwapDetail;
        java.lang.String userSwapDetailAddress = null;
        java.lang.String userSwapDetailCreateTime = null;
        int userSwapDetailShipQuantity = 0;
        java.lang.String userSwapDetailShipSn = null;
        java.lang.String userSwapDetailPhone = null;
        java.lang.String ninthTextViewAndroidStringR2 = null;
        java.lang.String tenthTextViewAndroidStringR0 = null;
        java.lang.String eleventhTextViewAndroidStringR1 = null;

        // With a null detail, the ninth and tenth texts still show PriceFormatter output for 0f
        // and the eleventh shows the ship quantity resource formatted with 0, while the remaining
        // texts receive null.
        if ((dirtyFlags & 0x3L) != 0) {



                // The nine getters are called only when the detail is non-null; otherwise the
                // defaults declared above flow through to the views unchanged.
                if (userSwapDetail != null) {
                    // read userSwapDetail.getShipAmount()
                    userSwapDetailShipAmount = userSwapDetail.getShipAmount();
                    // read userSwapDetail.getDiffPrice()
                    userSwapDetailDiffPrice = userSwapDetail.getDiffPrice();
                    // read userSwapDetail.getConsignee()
                    userSwapDetailConsignee = userSwapDetail.getConsignee();
                    // read userSwapDetail.getDetail()
                    userSwapDetailDetail = userSwapDetail.getDetail();
                    // read userSwapDetail.getAddress()
                    userSwapDetailAddress = userSwapDetail.getAddress();
                    // read userSwapDetail.getCreateTime()
                    userSwapDetailCreateTime = userSwapDetail.getCreateTime();
                    // read userSwapDetail.getShipQuantity()
                    userSwapDetailShipQuantity = userSwapDetail.getShipQuantity();
                    // read userSwapDetail.getPhone()
                    userSwapDetailPhone = userSwapDetail.getPhone();
                    // read userSwapDetail.getShipSn()
                    userSwapDetailShipSn = userSwapDetail.getShipSn();
                }


                // read PriceFormatter.format(userSwapDetail.getShipAmount())
                tenthTextViewAndroidStringR0 = PriceFormatter.format(userSwapDetailShipAmount);
                // read PriceFormatter.format(userSwapDetail.getDiffPrice())
                ninthTextViewAndroidStringR2 = PriceFormatter.format(userSwapDetailDiffPrice);
                // read eleventhText.getResources().getString(R.string.user_swap_detail_ship_quantity, userSwapDetail.getShipQuantity())
                eleventhTextViewAndroidStringR1 = this.eleventhText.getResources().getString(R.string.user_swap_detail_ship_quantity, userSwapDetailShipQuantity);
        }
        // Same 0x3 mask as the compute block, so views are written only right after their values
        // were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            // The slogan adapter receives the detail itself, null included, and chooses the title
            // text on its own.
            BindingDataAdapter.setUserSwapStatusSlogan(this.titleText, userSwapDetail);
            TextViewBindingAdapter.setText(this.sixthText, userSwapDetailPhone);
            TextViewBindingAdapter.setText(this.seventhText, userSwapDetailConsignee);
            TextViewBindingAdapter.setText(this.eighthText, userSwapDetailAddress);
            // The ninth text shows the formatted diff price and the tenth the formatted ship
            // amount, both produced by PriceFormatter above.
            TextViewBindingAdapter.setText(this.ninthText, ninthTextViewAndroidStringR2);
            TextViewBindingAdapter.setText(this.tenthText, tenthTextViewAndroidStringR0);
            // The quantity string was built from eleventhText's own resources, so its wording
            // follows that view's configuration.
            TextViewBindingAdapter.setText(this.eleventhText, eleventhTextViewAndroidStringR1);
            // Ship number, detail and create time are written exactly as the model returns them,
            // with no formatting applied.
            TextViewBindingAdapter.setText(this.twelfthText, userSwapDetailShipSn);
            TextViewBindingAdapter.setText(this.thirteenthText, userSwapDetailDetail);
            TextViewBindingAdapter.setText(this.fourteenthText, userSwapDetailCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userSwapDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
