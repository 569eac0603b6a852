/*
 * Fills a seller item row from one Seller. Title and subtitle go through BindingDataAdapter
 * actions, and the row also gets an image URL, a formatted price, a serial-number string and
 * several plain texts. setSeller stores the seller, sets dirty bit 1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock, reads every getter once, then pushes
 * all values to the views together. A null seller still triggers a pass, leaving the strings null
 * and the price at zero.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import util.PriceFormatter;

public class SellerBinding extends ItemMyFvGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views without expressions take slots 10 to 12. Slots 1 to 9 are the tagged views that
        // receive bound values, and slot 0 is the root.
        sViewsWithIds.put(R.id.v_line, 10);
        sViewsWithIds.put(R.id.v_line2, 11);
        sViewsWithIds.put(R.id.parent_btn, 12);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public SellerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots are the highest index, 12, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private SellerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the superclass constructor's parameter at the same position.
        // Swapping two TextView slots would still compile but would show data in the wrong view.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[9],
            (AppCompatTextView) bindings[8], (RoundedImageView) bindings[3],
            (LinearLayoutCompat) bindings[12], (TextView) bindings[7], (TextView) bindings[6],
            (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[1],
            (TextView) bindings[4], (View) bindings[10], (TextView) bindings[11]);
        titleText.setTag(null);
        subtitleText.setTag(null);
        gameIcon.setTag(null);
        // The root is held here only so that its mapping tag can be cleared along with the others.
        this.rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        fvCountView.setTag(null);
        dateView.setTag(null);
        priceView.setTag(null);
        sellerNameView.setTag(null);
        statusView.setTag(null);
        tipView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable ID 54 reaches setSeller; other IDs return false.
        if (54 == variableId) {
            setSeller((Seller) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Seller seller = this.seller;
        // Defaults used when seller is null: a price of 0.0 and null strings.
        float goodsPrice = 0.0f;
        String createTime = null;
        String goodsName = null;
        String goodsImg = null;
        String goodsNo = null;
        String sellerName = null;
        String serialText = null;
        String priceText = null;
        // setSeller sets bit 0 and invalidateAll sets bit 1. Flags of 1, 2 or 3 all give a
        // non-zero mask and a full rebind.
        long dirtyFlagsOrDefault = dirtyFlags & 3L;
        if (dirtyFlagsOrDefault != 0L) {
            if (seller != null) {
                createTime = seller.getCreateTime();
                goodsName = seller.getTitle();
                goodsImg = seller.getMainImg();
                goodsNo = seller.getGoodsNumber();
                sellerName = seller.getGameName();
                goodsPrice = seller.getPrice();
            }
            // Built even when seller is null, in which case goodsNo and the format argument are
            // null.
            serialText = dateView.getResources().getString(R.string.txt_seller_serial_number, goodsNo);
            // With a null seller this formats 0.0f.
            priceText = PriceFormatter.format(goodsPrice);
        }
        if (dirtyFlagsOrDefault != 0L) {
            // These adapters receive the whole Seller, which may be null.
            BindingDataAdapter.setSellerEndAction(this.titleText, seller);
            BindingDataAdapter.setSellerMiddleAction(this.subtitleText, seller);
            BindingDataAdapter.setUrl(this.gameIcon, goodsImg);
            // Values map to views as follows: fvCountView gets the formatted price, dateView the
            // serial string, priceView and tipView the title, sellerNameView getGameName, and
            // statusView getCreateTime.
            TextViewBindingAdapter.setText(this.fvCountView, priceText);
            TextViewBindingAdapter.setText(this.dateView, serialText);
            TextViewBindingAdapter.setText(this.priceView, goodsName);
            TextViewBindingAdapter.setText(this.sellerNameView, sellerName);
            TextViewBindingAdapter.setText(this.statusView, createTime);
            TextViewBindingAdapter.setText(this.tipView, goodsName);
        }
    }

    @Override
    public void setSeller(@Nullable Seller seller) {
        // The field is stored before the flag is set, so the next executeBindings reads the new
        // seller.
        this.seller = seller;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
}
