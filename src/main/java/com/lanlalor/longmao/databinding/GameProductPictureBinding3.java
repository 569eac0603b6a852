/*
 * Binds a GameProductDetail.Picture onto a picture item: the picture's image URL goes to the
 * rounded image through the app's setUrl adapter, and its title goes to the text views. setPicture
 * and invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock and then writes the views. The constructor ends with
 * invalidateAll, so the first pass runs with a null picture and writes a null URL and null text.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxrepository.data.model.game.product.GameProductDetail;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Concrete binding for ItemGameDetailItemPictureBinding. The single variable, picture, drives the image
 * and both text views.
 */
public class GameProductPictureBinding3 extends ItemGameDetailItemPictureBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * 0x1 marks a new picture and 0x2 a full invalidation; the constructor overwrites the starting
   * -1 with 2.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  public GameProductPictureBinding3(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots are filled: 0 is the root constraint layout, 1 the rounded image, and 2 and 3 the
    // two text views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private GameProductPictureBinding3(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 is passed to the superclass before slot 2, so the slot order and the parameter order
    // differ for the two text views.
    super(bindingComponent, root, 0, (RoundedImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
    this.image.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleText.setTag(null);
    this.detailText.setTag(null);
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
      // This sets rather than ORs the flags, because 0x2 alone rebinds everything from mPicture.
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
    // Variable id 34 is the picture; any other id returns false.
    if (34 == variableId) {
      setPicture((GameProductDetail.Picture) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPicture(@Nullable GameProductDetail.Picture Picture) {
    this.mPicture = Picture;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Because the flags are copied and cleared under the lock, a setPicture after this point
      // sets 0x1 again and its rebind request still runs.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GameProductDetail.Picture picture = mPicture;
    java.lang.String pictureTitle = null;
    java.lang.String pictureImageUrl = null;
    // The 0x3 mask accepts either bit, for example flags of 2 after invalidateAll or 1 after
    // setPicture alone.
    if ((dirtyFlags & 0x3L) != 0) {



        if (picture != null) {
          pictureTitle = picture.getTitle();
          pictureImageUrl = picture.getImageUrl();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      com.lanlalor.longmao.ui.binding.BindingDataAdapter.setUrl(this.image, pictureImageUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, pictureTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, pictureTitle);
    }
  }
  /* flag mapping
      flag 0 (0x1L): picture
      flag 1 (0x2L): null
    flag mapping end*/
}
