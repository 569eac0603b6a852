/*
 * Shows one PointsLog in four inherited text views: a formatted balance, the title, the time and
 * the reason. setPointsLog or setVariable stores the log and raises bit 0x1 of mDirtyFlags,
 * invalidateAll raises bit 0x2, and both request a rebind. executeBindings then takes and clears
 * the flags under the lock, reads the log's fields and writes all four texts through
 * TextViewBindingAdapter.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalor.longmao.R;

public class PointsLogItemBinding extends PointsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mRootView;
    /**
     * Every bit is set at start. The constructor's invalidateAll replaces it with 0x2, so the
     * first bind still runs.
     */
    private long mDirtyFlags = -1L;

    public PointsLogItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PointsLogItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.mRootView = (ConstraintLayout) bindings[0];
        // The tags of the root and the four text views are reset to null once mapping has read
        // them.
        this.mRootView.setTag(null);
        this.textFirst.setTag(null);
        this.textSecond.setTag(null);
        this.textThird.setTag(null);
        this.textFourth.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only id 26, the same id setPointsLog passes to notifyPropertyChanged. Any other
        // id returns false.
        if (26 == variableId) {
            setPointsLog((com.melnorel.dxrepository.data.model.PointsLog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPointsLog(@Nullable com.melnorel.dxrepository.data.model.PointsLog PointsLog) {
        this.pointsLog = PointsLog;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock means a log set mid-bind raises a
        // new bit and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Defaults used when no log is set: the balance stays 0 and the three strings stay null.
        long pointsLogBalance = 0L;
        java.lang.String pointsLogBalanceText = null;
        java.lang.String pointsLogTitle = null;
        java.lang.String pointsLogTime = null;
        java.lang.String pointsLogReason = null;
        com.melnorel.dxrepository.data.model.PointsLog pointsLog = this.pointsLog;

        // Mask 0x3 matches either setPointsLog (0x1) or invalidateAll (0x2). For example, flags of
        // 0x2 give 0x2 & 0x3 = 2, so the texts are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            if (pointsLog != null) {
                pointsLogTitle = pointsLog.getTitle();
                pointsLogTime = pointsLog.getTime();
                pointsLogReason = pointsLog.getReason();
                pointsLogBalance = pointsLog.getBalance();
            }
            // The balance is formatted even without a log. A null log therefore shows the
            // points_balance string filled with 0 while the other three texts are cleared to null,
            // and a log with balance 120 puts 120 into the same format string.
            pointsLogBalanceText = this.textFirst.getResources().getString(R.string.points_balance, pointsLogBalance);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textFirst, pointsLogBalanceText);
            TextViewBindingAdapter.setText(this.textSecond, pointsLogTitle);
            TextViewBindingAdapter.setText(this.textThird, pointsLogTime);
            TextViewBindingAdapter.setText(this.textFourth, pointsLogReason);
        }
    }

}
