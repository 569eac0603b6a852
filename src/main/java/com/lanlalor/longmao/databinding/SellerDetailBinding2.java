/*
 * Concrete binding for a ConstraintLayout header that shows a seller's status icon, a
 * serial-number title, a status line and a verification text, all derived from one nullable
 * SellerDetail. setSellerDetail stores the detail, sets dirty bit 1 and requests a rebind, while
 * invalidateAll sets bit 2. When either bit is set, executeBindings takes the flags under the
 * lock, formats the title from a string resource and hands the icon and status line to
 * BindingDataAdapter. It uses seven binding slots: the root, four tagged views and two views found
 * by id.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnorel.dxrepository.data.model.seller.SellerDetail;
import com.lanlalor.longmao.R;
import com.lanlalor.longmao.ui.binding.BindingDataAdapter;

public class SellerDetailBinding2 extends ItemMyfvDetailHeaderBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.parent_status, 5);
        sViewsWithIds.put(R.id.tv_status_hint_2, 6);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * All bits are set initially, so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public SellerDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 slots: 0 is the root, 1 to 4 are the tagged views, and 5 and 6 come from the
        // id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SellerDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is image, status parent, title, subtitle, value, hint, which is slots
        // 4, 5, 1, 2, 3, 6; these casts must change together with the layout.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[4]
                , (ConstraintLayout) bindings[5]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[6]
        );
        // Only the root and the four tagged views have their binding markers cleared; the two
        // id-mapped views were never tagged.
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 12 is the id for the seller-detail variable, matching notifyPropertyChanged below; other
        // ids return false.
        if (12 == variableId) {
            setSellerDetail((SellerDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSellerDetail(@Nullable SellerDetail SellerDetail) {
        this.sellerDetail = SellerDetail;
        synchronized (this) {
            // ORing keeps a pending invalidation; for example, 2 becomes 3.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Resetting inside the lock means a setter that runs during binding leaves a fresh bit
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String goodsNumberTitleViewAndroidStringTxtSellerSerialNumberSellerSellerDetailGetGoodsNumber = null;
        android.content.res.Resources titleViewgetResources = null;
        SellerDetail sellerDetail = this.sellerDetail;
        java.lang.String sellerDetailVerifyArticle = null;

        if ((dirtyFlags & 3) != 0) {
            // Both strings stay null for a null seller detail, so valueView is cleared.
            if (sellerDetail != null) {

                goodsNumberTitleViewAndroidStringTxtSellerSerialNumberSellerSellerDetailGetGoodsNumber = sellerDetail.getGoodsNumber();
                sellerDetailVerifyArticle = sellerDetail.getVerifyArticle();
            }

            // The resources come from the title view itself, so no separate Context is needed.
            titleViewgetResources = this.titleView.getResources();


            // the goods number is null when there is no seller detail
            goodsNumberTitleViewAndroidStringTxtSellerSerialNumberSellerSellerDetailGetGoodsNumber = titleViewgetResources.getString(R.string.txt_seller_serial_number, goodsNumberTitleViewAndroidStringTxtSellerSerialNumberSellerSellerDetailGetGoodsNumber);
        }
        if ((dirtyFlags & 3) != 0) {

            // The icon and status adapters receive the whole SellerDetail, including null, and the
            // title is formatted even in that case.
            BindingDataAdapter.setSellerDetailStatusIcon(this.imageView, sellerDetail);
            TextViewBindingAdapter.setText(this.titleView, goodsNumberTitleViewAndroidStringTxtSellerSerialNumberSellerSellerDetailGetGoodsNumber);
            BindingDataAdapter.setSellerDetailStatusStr(this.subtitleView, sellerDetail);
            TextViewBindingAdapter.setText(this.valueView, sellerDetailVerifyArticle);
        }
    }
}
