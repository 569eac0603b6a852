/*
 * Binds a Seller to the views declared by ItemSellerBinding. setSeller stores the seller and flags
 * it. executeBindings reads the avatar URL, title, tag, group name, goods number, price and
 * introduction flag, formats the price and the serial-number string, and writes them to the views.
 * The three action views receive the whole seller through BindingDataAdapter, and the count view
 * is shown or hidden by whether the seller has an introduction. mDirtyFlags, guarded by
 * synchronized blocks, records what changed between passes.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnorel.dxrepository.data.model.seller.Seller;
import com.lanlalor.longmao.R;
import com.lanlalor.longmao.ui.binding.BindingDataAdapter;
import com.makeramen.roundedimageview.RoundedImageView;

import util.PriceFormatter;

public class ItemSellerBinding2 extends ItemSellerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The two separators and the button container have no bindings, so they are found by id
        // into slots 12, 13 and 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 12);
        sViewsWithIds.put(R.id.v_line2, 13);
        sViewsWithIds.put(R.id.parent_btn, 14);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    // Bit 0: seller changed, bit 1: full rebind requested,
    // bits 2 and 3: which branch of the count visibility was taken.
    private long mDirtyFlags = -1L;

    public ItemSellerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: 0 is the root, 1 to 11 are the tagged views with expressions, and 12 to
        // 14 are the id-found views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemSellerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order because the superclass expects its fields in its
        // own order. For example, slot 8 goes first and slot 14 is sixth.
        super(bindingComponent, root, 0
                , (TextView) bindings[8]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[9]
                , (RoundedImageView) bindings[3]
                , (LinearLayoutCompat) bindings[14]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (View) bindings[12]
                , (TextView) bindings[13]
        );
        // Clears the binding tags on the eleven views with expressions and, below, on the root;
        // the id-found views are left as they are.
        this.count.setTag(null);
        this.follow.setTag(null);
        this.sellerName.setTag(null);
        this.level.setTag(null);
        this.avatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.score.setTag(null);
        this.sellerDesc.setTag(null);
        this.sellerLabel.setTag(null);
        this.tagOne.setTag(null);
        this.tagTwo.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit so the first pass fills all views even when no seller is
        // set.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 54 is the only variable accepted; other ids return false.
        if (54 == variableId) {
            setSeller((Seller) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSeller(@Nullable Seller seller) {
        this.mSeller = seller;
        synchronized(this) {
            // The OR keeps a pending full rebind, so after construction the first setSeller yields
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that runs during this pass schedules another
            // one.
            mDirtyFlags = 0;
        }
        boolean sellerIntroduction = false;
        float sellerPrice = 0;
        Seller seller = mSeller;
        String sellerGroupName = null;
        String sellerGoodsNumber = null;
        String sellerSrc = null;
        String sellerTitle = null;
        int sellerIntroductionViewVISIBLEViewGONE = 0;
        String sellerSerialNumberText = null;
        String stringPriceFormatterGTSellerPrice = null;
        String sellerTag = null;

        // Either a seller change or a full rebind recomputes everything. With a null seller the
        // strings stay null, the price stays 0 and the introduction flag stays false.
        if ((dirtyFlags & 0x3L) != 0) {
                if (seller != null) {
                    sellerGroupName = seller.getGroupName();
                    sellerIntroduction = seller.hasIntroduction();
                    sellerSrc = seller.getAvatar();
                    sellerGoodsNumber = seller.getGoodsNumber();
                    // The listing's price is formatted by PriceFormatter and shown in the score
                    // view.
                    sellerPrice = seller.getPrice();
                    sellerTitle = seller.getTitle();
                    sellerTag = seller.getTag();
                }
            // These branch bits are set only on the local copy and are not read again in this
            // method.
            if((dirtyFlags & 0x3L) != 0) {
                if(sellerIntroduction) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // A seller with an introduction gives View.VISIBLE for count. A null seller, or
                // one without an introduction, gives View.GONE, which removes count from the
                // layout.
                sellerIntroductionViewVISIBLEViewGONE = ((sellerIntroduction) ? (View.VISIBLE) : (View.GONE));

                // With a null seller, the goods-number format string receives a null argument.
                sellerSerialNumberText = this.sellerDesc.getResources().getString(R.string.txt_seller_serial_number, sellerGoodsNumber);
                // Also runs for a null seller, formatting a price of 0.
                stringPriceFormatterGTSellerPrice = PriceFormatter.format(sellerPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.count.setVisibility(sellerIntroductionViewVISIBLEViewGONE);
            // The action adapters receive the seller itself, possibly null, instead of a single
            // field.
            BindingDataAdapter.setSellerEndAction(this.follow, seller);
            BindingDataAdapter.setSellerMiddleAction(this.sellerName, seller);
            BindingDataAdapter.setSellerStartAction(this.level, seller);
            BindingDataAdapter.setUrl(this.avatar, sellerSrc);
            TextViewBindingAdapter.setText(this.score, stringPriceFormatterGTSellerPrice);
            TextViewBindingAdapter.setText(this.sellerDesc, sellerSerialNumberText);
            // The same title string is written to sellerLabel here and to title below.
            TextViewBindingAdapter.setText(this.sellerLabel, sellerTitle);
            TextViewBindingAdapter.setText(this.tagOne, sellerTag);
            TextViewBindingAdapter.setText(this.tagTwo, sellerGroupName);
            TextViewBindingAdapter.setText(this.title, sellerTitle);
        }
    }
}
