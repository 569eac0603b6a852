/*
 * Binds two independent strings to a resell game header. title is passed to
 * BindingDataAdapter.setUrl for imageView, and subtitle becomes textView2's text. Each setter sets
 * its own dirty bit under the instance lock and requests a rebind, and invalidateAll sets a third
 * bit. executeBindings then tests a separate mask for each view, so changing one string leaves the
 * other view alone. The remaining views come from the id table and are only passed to
 * ItemResellGameHeaderBinding.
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

public class ResellBinding extends ItemResellGameHeaderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 14 are filled from this table. Slots 1 and 2, which hold the two views the
    // binding writes, are not listed.
    sViewsWithIds.put(R.id.parent_current_game, 3);
    sViewsWithIds.put(R.id.btn_reselect, 4);
    sViewsWithIds.put(R.id.v_hint_2, 5);
    sViewsWithIds.put(R.id.tv_title, 6);
    sViewsWithIds.put(R.id.tv_title_hint, 7);
    sViewsWithIds.put(R.id.parent_resell_price, 8);
    sViewsWithIds.put(R.id.tv_price, 9);
    sViewsWithIds.put(R.id.et_price, 10);
    sViewsWithIds.put(R.id.tv_hint_income, 11);
    sViewsWithIds.put(R.id.parent_reparation, 12);
    sViewsWithIds.put(R.id.tv_title_reparation, 13);
    sViewsWithIds.put(R.id.tv_reparation, 14);
  }

  @NonNull
  private final ConstraintLayout rootConstraint;

  // Pending binding bits: 0x1 title changed, 0x2 subtitle changed, 0x4 everything invalidated.
  private long dirtyFlags = -1L;

  public ResellBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 slots: the root at 0 plus slots 1 to 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean z = false;
    // 16 is the title's variable id and 30 is the subtitle's. Passing a non-String for either
    // makes the cast throw ClassCastException.
    if (16 == variableId) {
      setTitle((String)variable);
      z = true ;
    }
    else if (30 == variableId) {
      setSubtitle((String)variable);
      z = true ;
    }
    return z;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit counts as pending work.
      if(dirtyFlags != 0L) return true;
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is in both masks below, so it refreshes both views and makes any pending 0x1 or 0x2
      // redundant.
      dirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the bits under the lock, so a setter that runs during this pass schedules a
    // new one.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final java.lang.String title = this.title;
    final java.lang.String subtitle = this.subtitle;

    // Example: after setSubtitle alone the bits are 0x2. 0x2 & 0x5 = 0, so the image is left
    // alone, while 0x2 & 0x6 = 2, so textView2 is updated. After setTitle alone, 0x1 & 0x5 = 1 and
    // 0x1 & 0x6 = 0.
    if ((dirtyFlags & 0x5L) != 0) {

      // The title string is what setUrl receives for the image.
      com.lanlalor.longmao.ui.binding.BindingDataAdapter.setUrl(this.imageView, title);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      TextViewBindingAdapter.setText(this.textView2, subtitle);
    }
  }

  @Override
  public void setTitle(@Nullable String title) {
    // Written outside the lock; only the 0x1 bit is set under it.
    this.title = title;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // Notifies observers of property id 16, then schedules the rebind.
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public void setSubtitle(@Nullable String subtitle) {
    this.subtitle = subtitle;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    // Notifies observers of property id 30, then schedules the rebind.
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  private ResellBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observable fields and the fourteen view slots in the superclass's parameter order.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (android.view.View) bindings[5]
        );
    // Clears the tags on imageView, the root and textView2.
    this.imageView.setTag(null);
    this.rootConstraint = (ConstraintLayout) bindings[0];
    this.rootConstraint.setTag(null);
    this.textView2.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first pass sets both views even while title and subtitle are
    // null.
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so this always reports no change.
    return false;
  }

}
