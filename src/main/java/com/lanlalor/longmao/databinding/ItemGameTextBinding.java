/*
 * Binds one MenuItem onto a pop-menu row. setItem or setVariable store the item, set a dirty bit
 * and request a rebind; executeBindings later copies the item's name and icon resource onto
 * tvName. A long bit mask, read and written under the object lock, is the only state shared
 * between these methods: 0x1 marks a new item and 0x2 a full invalidation. The constructor maps
 * two views, the LinearLayoutCompat root at index 0 and the TextView at index 1, and ends with a
 * full invalidation.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.menu.MenuItem;

/**
 * Binds a MenuItem onto tvName: name becomes its text and icon goes through setMyDrawableStart.
 */
public class ItemGameTextBinding extends ItemPopMenuBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @androidx.annotation.NonNull
  private final LinearLayoutCompat mboundView0;

  /**
   * The -1 lasts only until the constructor's invalidateAll sets 0x2, so a fresh binding reports
   * pending bindings.
   */
  private long mDirtyFlags = -1L;

  public ItemGameTextBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    // mapBindings fills a two-slot array from the inflated tree; no included layouts and no
    // id-only views are declared.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemGameTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.tvName.setTag(null);
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Because of this call the first executeBindings runs even if setItem never happens, writing a
    // null name and icon 0 to tvName.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending item bit is dropped, but 0x2 alone still passes
        // the 0x3 mask in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // The local field count passed to super is 0, so no observable field is registered and every
    // change id returns false.
    switch (localFieldId) {
        case 0 :
            return false;
        }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 25 is accepted, the same id notified in setItem; a value of another type
    // throws ClassCastException on the cast, and other ids return false without touching anything.
    if (25 == variableId) {
        setItem((MenuItem) variable);
    }
    else {
        variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setItem(@androidx.annotation.Nullable MenuItem Item) {
    // The item is stored outside the lock; only the dirty-bit update is synchronized.
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags together means a setItem arriving during this pass sets its
    // bit again and causes another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String itemName2 = null;
    int itemIconRes = 0;
    MenuItem item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {



            // With a null item the name stays null and the icon 0, and both are still written to
            // tvName below.
            if (item != null) {
                // read item.name2
                itemName2 = item.getName();
                // read item.iconRes
                itemIconRes = item.getIcon();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName2);
        // The icon resource goes through the app's own adapter; 0 is passed on when no item is
        // set.
        com.lanlalor.longmao.ui.binding.BindingDataAdapter.setMyDrawableStart(this.tvName, itemIconRes);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
