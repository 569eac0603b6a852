/*
 * Binds an Ad onto a tab item layout and writes only the ad's title into titleText; the icon image
 * has no expression and is located by its view ID. setAd sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings clears the flags under the lock and updates the text when either bit is set.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalor.longmao.R;

/**
 * Concrete binding for ItemHomeTabBinding. Only titleText depends on the ad variable; the image view
 * is found by its ID and no expression drives it.
 */
public class AdItemBinding extends ItemHomeTabBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.img_tab_icon, 2);
  }
  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;

  public AdItemBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AdItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is the icon found by ID, slot 1 the tagged title text and slot 0 the root layout.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    // Only the root and title have their tags cleared here; the icon is found by ID, not by a
    // binding tag.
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
      mDirtyFlags = 2;
    }
    requestRebind();
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 2 is the ad; every other id returns false and changes nothing.
    if (2 == variableId) {
      setAd((com.melnorel.dxrepository.data.model.Ad) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAd(@Nullable com.melnorel.dxrepository.data.model.Ad Ad) {
    this.mAd = Ad;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String adTitle = null;
    com.melnorel.dxrepository.data.model.Ad ad = mAd;
    // With a null ad, adTitle stays null and the title text is set to null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (ad != null) {
          adTitle = ad.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, adTitle);
    }
  }
  // flag mapping
    // flag 0 (0x1L): ad
    // flag 1 (0x2L): null
  // flag mapping end
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
