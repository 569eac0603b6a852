package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import com.melnorel.dxrepository.data.model.BalanceLog;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalor.longmao.R;

/**
 * Data-binding class for item_balance: a BalanceLog's type, remark, time, amount and balance into the five texts.
 */
public class ItemBalanceBindingImpl extends ItemBalanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_fifth, 1);
        sViewsWithIds.put(R.id.text_first, 2);
        sViewsWithIds.put(R.id.text_fourth, 3);
        sViewsWithIds.put(R.id.text_second, 4);
        sViewsWithIds.put(R.id.text_third, 5);
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /** bit 0: mBalanceLog changed; bit 1: invalidateAll. */
    private long mDirtyFlags = -1L;

    public ItemBalanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (26 == variableId) {
            setBalanceLog((BalanceLog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBalanceLog(@Nullable BalanceLog balanceLog) {
        this.mBalanceLog = balanceLog;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String balanceLogType = null;
        String balanceLogRemark = null;
        String balanceLogTime = null;
        String balanceLogAmount = null;
        String balanceLogBalance = null;
        BalanceLog balanceLog = mBalanceLog;

        if ((dirtyFlags & 0x3L) != 0) {
            if (balanceLog != null) {
                // read balanceLog.type
                balanceLogType = balanceLog.getType();
                // read balanceLog.remark
                balanceLogRemark = balanceLog.getRemark();
                // read balanceLog.time
                balanceLogTime = balanceLog.getTime();
                // read balanceLog.amount
                balanceLogAmount = balanceLog.getAmount();
                // read balanceLog.balance
                balanceLogBalance = balanceLog.getBalance();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textFirst, balanceLogType);
            TextViewBindingAdapter.setText(this.textSecond, balanceLogRemark);
            TextViewBindingAdapter.setText(this.textThird, balanceLogTime);
            TextViewBindingAdapter.setText(this.textFourth, balanceLogAmount);
            TextViewBindingAdapter.setText(this.textFifth, balanceLogBalance);
        }
    }
}
