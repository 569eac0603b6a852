/*
 * Binds one balance log entry to a row: its amount, time, type and balance strings go into four
 * text views. setBalanceLog stores the entry, sets dirty bit 0x1 and asks for a rebind, while
 * invalidateAll sets bit 0x2 instead. Later, executeBindings takes and clears the bits under the
 * object lock and, if either bit is set, copies the four getters into the views. The dirty bits
 * are the state shared between the setters and executeBindings, so each write to them happens
 * inside synchronized(this).
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxrepository.data.model.BalanceLog;
import com.lanlalor.longmao.R;

public class BalanceLogItemBinding extends ItemBalanceWithdrawRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 5 of the six-slot bindings array holds iv_more, which is found by its id. Slots 0 to 4
    // hold the root and the four bound text views.
    sViewsWithIds.put(R.id.iv_more, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Starts with every bit set. The constructor's invalidateAll replaces it with 0x2 before any
   * binding runs.
   */
  private long dirtyFlags = -1;

  public BalanceLogItemBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private BalanceLogItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.amountText.setTag(null);
    this.timeText.setTag(null);
    this.typeText.setTag(null);
    this.balanceText.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings fills all four views even if no log is
    // ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 26 is accepted. Any other id returns false, so the caller can tell the
    // value was not taken. A value for id 26 that is not a BalanceLog fails the cast.
    if (26 == variableId) {
      setBalanceLog((com.melnorel.dxrepository.data.model.BalanceLog) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setBalanceLog(@Nullable BalanceLog balanceLog) {
    this.mBalanceLog = balanceLog;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    // The bits are copied and zeroed inside the lock, so a setter that runs while the views are
    // being updated sets fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.melnorel.dxrepository.data.model.BalanceLog balanceLog = mBalanceLog;
    java.lang.String balanceLogTime = null;
    java.lang.String balanceLogType = null;
    java.lang.String balanceLogBalance = null;
    java.lang.String balanceLogAmount = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null log the four strings stay null and each text is cleared. For example,
        // setBalanceLog(null) gives flags 0x1; 0x1 & 0x3 is non-zero, so all four texts are set to
        // null.
        if (balanceLog != null) {
          // read balanceLog.time
          balanceLogTime = balanceLog.getTime();
          // read balanceLog.type
          balanceLogType = balanceLog.getType();
          // read balanceLog.balance
          balanceLogBalance = balanceLog.getBalance();
          // read balanceLog.amount
          balanceLogAmount = balanceLog.getAmount();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, balanceLogAmount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, balanceLogTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, balanceLogType);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, balanceLogBalance);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, because the superclass gets a local field count of 0. So
    // this always reports no change.
    return false;
  }
  /* flag mapping
      flag 0 (0x1L): balanceLog
      flag 1 (0x2L): null
    flag mapping end*/
}
