/*
 * Shows one seller detail image by loading its img URL into a rounded image view and writing its
 * index string into two text views. setImage stores the image, marks bit 0x1, notifies property 34
 * and requests a rebind, while invalidateAll marks 0x2. executeBindings takes and clears the bits
 * under the lock and, when either bit is set, reads both values and updates all three views
 * together.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnorel.dxrepository.data.model.seller.SellerDetail;
import com.lanlalor.longmao.ui.binding.BindingDataAdapter;
import com.makeramen.roundedimageview.RoundedImageView;

public class SellerImageBinding2 extends ItemSellerDetailItemPictureBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes =
      null;

  @Nullable private static final SparseIntArray sViewsWithIds =
      null;

  /**
   * The ConstraintLayout root from slot 0 is kept here because the parent constructor does not
   * take it.
   */
  @NonNull private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  /**
   * Starts at -1 so the binding reports pending bindings until the first pass clears it.
   */
  private long dirtyFlags = -1L;

  public SellerImageBinding2(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills 4 slots: the root at 0, the picture at 1, and the two text views at 2 and
    // 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, 
        sIncludes, sViewsWithIds));  }

  private SellerImageBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      // The parent receives slot 1 as the picture, slot 3 as indexText and slot 2 as countText.
      super(bindingComponent, root, 0, (RoundedImageView) bindings[1]
          , (TextView) bindings[3]
          , (TextView) bindings[2]
      );
    // Clears the binding markers that mapBindings relied on, leaving the tags free for other uses.
    this.picture.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.indexText.setTag(null);
    this.countText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 2L;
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
  public boolean onFieldChange(int variableId, Object variable, int fieldId) {
    switch (variableId) {
      default: return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 34 is accepted. Other ids return false, and a non-Image value throws
    // ClassCastException at the cast.
    if (34 == variableId) {
      setImage((SellerDetail.Image) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImage(@Nullable SellerDetail.Image Image) {
    this.image = Image;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and resetting in one lock keeps an update made during binding for the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String imageUrl = null;
    String imageIndexJavaLangStringNullString = null;
    SellerDetail.Image image = this.image;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null image leaves the URL and the index text null, so the picture and both text views
        // are bound with null.
        if (image != null) {
          // read image.img
          imageUrl = image.getImg();
          // read image.index
          imageIndexJavaLangStringNullString = image.getIndex();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Both text views are given the same image.getIndex() value. For example, an index of "2"
      // appears in indexText and in countText.
      BindingDataAdapter.setUrl(this.picture, imageUrl);
      TextViewBindingAdapter.setText(this.indexText, imageIndexJavaLangStringNullString);
      TextViewBindingAdapter.setText(this.countText, imageIndexJavaLangStringNullString);
    }
  }
}
