/*
 * Binds an Account.Info value onto an inflated layout: the info's content goes into the password
 * input and its title into the title text. Bits in mDirtyFlags record what changed. setInfo and
 * invalidateAll set bits and ask for a rebind, and executeBindings later takes and clears the bits
 * under the lock and writes the views. The constructor ends with invalidateAll, so the first pass
 * runs even before any info is set and writes null text into both views.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding of ItemOrderCheckPwdBinding. The info content goes into passwordInput and the
 * title into titleText.
 */
public class AccountInfoBinding extends ItemOrderCheckPwdBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Bit 0x1 marks a new info value and bit 0x2 a full invalidation; the constructor's
   * invalidateAll call replaces the starting -1 with 2.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayoutCompat mboundView0;

  public AccountInfoBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a three-slot array from the layout's binding tags: slot 0 is the root
    // layout, slot 1 the title text and slot 2 the password input, which the private constructor
    // unpacks.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private AccountInfoBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatEditText) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.passwordInput.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, so a pending 0x1 bit is dropped; 0x2 alone still makes
      // executeBindings rewrite every view from the current mInfo.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 1 is accepted; any other id returns false so the caller knows it was not
    // handled, and an object of another type fails the cast.
    if (1 == variableId) {
      setInfo((com.melnorel.dxrepository.data.model.game.Account.Info) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInfo(@Nullable com.melnorel.dxrepository.data.model.game.Account.Info Info) {
    this.mInfo = Info;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared in one locked step, so a setInfo that lands after this point
      // sets 0x1 again and its requested rebind is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.melnorel.dxrepository.data.model.game.Account.Info info = mInfo;
    java.lang.String infoContent = null;
    java.lang.String infoTitle = null;
    // Either bit passes the 0x3 mask: after invalidateAll the flags are 2 and 2 & 3 = 2, and after
    // setInfo alone they are 1. A null info leaves both strings null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (info != null) {
          infoContent = info.getContent();
          infoTitle = info.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, infoContent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, infoTitle);
    }
  }
  /* flag mapping
      flag 0 (0x1L): info
      flag 1 (0x2L): null
    flag mapping end*/
}
