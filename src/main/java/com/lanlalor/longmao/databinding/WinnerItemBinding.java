/*
 * Binds a Winner's icon and content to an image view and a text view inside a ConstraintLayout,
 * using a dirty-flag bit set to decide when the views need refreshing. Setting the winner through
 * setWinner or setVariable marks bit 0x1 and requests a rebind, while invalidateAll marks bit 0x2.
 * executeBindings takes and clears the flags under the object's lock, then writes the winner's
 * values to the views when either bit is set. Outside the constructor, mDirtyFlags is read and
 * written only inside synchronized(this).
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalor.longmao.ui.binding.BindingDataAdapter;

public class WinnerItemBinding extends AbstractWinnerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags;

  public WinnerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 3 views: index 0 is the root layout, 1 the icon and 2 the content text,
    // matching the casts in the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private WinnerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    // Every bit is set until invalidateAll below resets the flags to 2, so a full bind is pending
    // from the start.
    this.mDirtyFlags = -1L;
    // The tags on the mapped views are cleared once mapping is done.
    this.ivIcon.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvContent.setTag(null);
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
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, since the local field count passed to the superclass is 0,
    // so field changes never cause a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags in one locked step means a setWinner arriving during the view
    // updates sets a fresh bit and is handled by the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String winnerIcon = null;
    com.melnorel.dxrepository.data.model.Winner winner = mWinner;
    java.lang.String winnerContent = null;

    // Mask 0x3 covers both the winner bit 0x1 and the invalidate bit 0x2; for example, after
    // setWinner the flags are 1, and 1 & 3 = 1, so the views are updated.
    if ((dirtyFlags & 0x3L) != 0) {

        // A null winner leaves both values null, and those nulls are still passed to the two
        // adapters.
        if (winner != null) {
          winnerIcon = winner.getIcon();
          winnerContent = winner.getContent();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      BindingDataAdapter.setUrl(this.ivIcon, winnerIcon);
      TextViewBindingAdapter.setText(this.tvContent, winnerContent);
    }
  }

  @Override
  public void setWinner(@Nullable com.melnorel.dxrepository.data.model.Winner Winner) {
    this.mWinner = Winner;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // 60 is the same variable id that setVariable matches.
    notifyPropertyChanged(60);
    super.requestRebind();
  }

  @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
        // Any other id is left alone and reported as not set by returning false.
        if (60 == variableId) {
          setWinner((com.melnorel.dxrepository.data.model.Winner) variable);
        }
        else {
          variableSet = false;
        }
        return variableSet;
    }
}
