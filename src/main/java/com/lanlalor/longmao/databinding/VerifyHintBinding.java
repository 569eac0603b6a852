/*
 * Switches one icon and three texts of an AccountVerifyBinding layout between two variants
 * according to a single Boolean variable, verified. setVerified stores the value in the inherited
 * field, marks it dirty and requests a rebind, while invalidateAll marks a full rebind.
 * executeBindings later takes and clears the dirty flags under the lock, picks resources from the
 * verified value and writes them to backImage, submitText, tipText and resendText. The flag word
 * mDirtyFlags, guarded by synchronized(this), is the only state shared between the setters and
 * executeBindings.
 */
package com.lanlalor.longmao.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalor.longmao.R;

public class VerifyHintBinding extends AccountVerifyBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the ids of et_search and btn_search to slots 5 and 6 of the array that mapBindings fills,
   * so the constructor can pass those views to the superclass.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // 0x1L: verified changed, 0x2L: full rebind requested
  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.et_search, 5);
    sViewsWithIds.put(R.id.btn_search, 6);
  }

  public VerifyHintBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: slot 0 holds the root ConstraintLayout, slots 5 and 6 are filled through
    // sViewsWithIds, and the rest come from the tags in the layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private VerifyHintBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (AppCompatTextView) bindings[6]
      , (AppCompatEditText) bindings[5]
      , (AppCompatImageView) bindings[1]
      , (AppCompatTextView) bindings[2]
      , (AppCompatTextView) bindings[3]
      , (AppCompatTextView) bindings[4]
      );
    // Clears the tags on the bound views now that mapBindings has located them.
    this.backImage.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.submitText.setTag(null);
    this.tipText.setTag(null);
    this.resendText.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills all four views even if setVerified
    // is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than OR-ed, so a pending 0x1 bit is replaced; executeBindings tests both
        // bits together, so either value leads to the same full update.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction, when the flags start at -1, until executeBindings clears them, and
      // again after any setter or invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 22 belongs to this layout; any other id returns false so the caller knows
    // it was not applied. A non-Boolean value for id 22 throws ClassCastException.
    if (22 == variableId) {
      setVerified((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVerified(@Nullable Boolean Verified) {
    this.verified = Verified;
    synchronized(this) {
      // Sets the 0x1 bit under the lock, so a concurrent executeBindings sees it either in the
      // current pass or in the next one.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes never request a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are copied and cleared in one synchronized step, so a setter running during the
      // update sets a fresh bit and triggers another pass instead of being lost.
      mDirtyFlags = 0;
    }
    Boolean verified = this.verified;
    Drawable verifiedIcon = null;
    String verifiedHint = null;
    String verifiedTitle = null;
    String verifiedWhatIsTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null verified unboxes to false, so a missing value shows the customer-server variants.
        // For example, setVerified(true) leaves 0x1 set, this branch runs with verifiedValue true,
        // and it picks ic_verify_black_account and the three black-account strings.
        boolean verifiedValue = ViewDataBinding.safeUnbox(verified);
        if ((dirtyFlags & 0x3L) != 0) {
            if(verifiedValue) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
        }

        verifiedIcon = AppCompatResources.getDrawable(backImage.getContext(), verifiedValue ? R.drawable.ic_verify_black_account : R.drawable.ic_verify_customer_server);
        verifiedHint = resendText.getResources().getString(verifiedValue ? R.string.hint_verify_what_is_black_account : R.string.hint_verify_what_is_customer_server);
        verifiedTitle = submitText.getResources().getString(verifiedValue ? R.string.title_verify_black_account : R.string.title_verify_customer_server);
        Resources resources = tipText.getResources();
        verifiedWhatIsTitle = resources.getString(verifiedValue ? R.string.title_verify_what_is_black_account : R.string.title_verify_what_is_customer_server);
    }
    // Uses the same mask as above, so views are written only when the value changed or a full
    // rebind was requested; with flags at 0 this pass writes nothing.
    if ((dirtyFlags & 0x3L) != 0) {
        ImageViewBindingAdapter.setImageDrawable(this.backImage, verifiedIcon);
        TextViewBindingAdapter.setText(this.submitText, verifiedTitle);
        TextViewBindingAdapter.setText(this.tipText, verifiedWhatIsTitle);
        TextViewBindingAdapter.setText(this.resendText, verifiedHint);
    }
  }
}
