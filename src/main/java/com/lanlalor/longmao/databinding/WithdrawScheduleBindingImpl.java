package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.melnorel.dxrepository.data.model.BalanceLog;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalor.longmao.R;

/**
 * Data-binding class for item_balance_withdraw_schedule: a withdrawal step's title into step1Text and its time into step2Text; the adapter sets the icon and lines by position.
 */
public class WithdrawScheduleBindingImpl extends WithdrawScheduleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.step1_text, 2);
        sViewsWithIds.put(R.id.step2_text, 3);
        sViewsWithIds.put(R.id.step3_text, 4);
        sViewsWithIds.put(R.id.step4_text, 5);
        sViewsWithIds.put(R.id.step1_line, 6);
        sViewsWithIds.put(R.id.step2_line, 7);
        sViewsWithIds.put(R.id.step3_line, 8);
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /** bit 0: mWithdrawal changed; bit 1: invalidateAll. */
    private long mDirtyFlags = -1L;

    public WithdrawScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private WithdrawScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[5]
                , (View) bindings[6]
                , (View) bindings[7]
                , (View) bindings[8]);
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
        if (27 == variableId) {
            setWithdrawal((BalanceLog.BWithdrawal) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWithdrawal(@Nullable BalanceLog.BWithdrawal withdrawal) {
        this.mWithdrawal = withdrawal;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(27);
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
        String withdrawalTitle = null;
        String withdrawalTime = null;
        BalanceLog.BWithdrawal withdrawal = mWithdrawal;

        if ((dirtyFlags & 0x3L) != 0) {
            if (withdrawal != null) {
                // read withdrawal.title
                withdrawalTitle = withdrawal.getTitle();
                // read withdrawal.time
                withdrawalTime = withdrawal.getTime();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.step1Text, withdrawalTitle);
            TextViewBindingAdapter.setText(this.step2Text, withdrawalTime);
        }
    }
}
