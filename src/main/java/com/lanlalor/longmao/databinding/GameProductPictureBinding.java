/*
 * Binds a game product picture, its index and the total count into one RoundedImageView by passing
 * the picture URL and both numbers to BindingDataAdapter.setImageSizedUrl. Each setter stores its
 * value, sets one dirty bit, notifies its property id and requests a rebind. executeBindings later
 * takes and clears the bits under the lock and, if any bit is set, reads all three values and
 * applies them in one call. The bits are 0x1 for picture, 0x2 for index, 0x4 for total and 0x8 for
 * a full invalidation.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxrepository.data.model.game.product.GameProductDetail;
import com.lanlalor.longmao.ui.binding.BindingDataAdapter;
import com.makeramen.roundedimageview.RoundedImageView;

public class GameProductPictureBinding extends ItemGameDetailScreenshotBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes =
      null;

  @Nullable private static final SparseIntArray sViewsWithIds =
      null;

  /**
   * Starts at -1, with every bit set, so the binding counts as pending even before the constructor
   * calls invalidateAll.
   */
  private long dirtyFlags = -1L;

  /**
   * mapBindings collects a single slot, the root at index 0, because no ids are mapped and no
   * layouts are included.
   */
  public GameProductPictureBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, 
        sIncludes, sViewsWithIds));  }

  private GameProductPictureBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      super(bindingComponent, root, 0, (RoundedImageView) bindings[0]
      );
    this.imageView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns 0x8 instead of OR-ing it in, which replaces any earlier bits. The 0xf mask in
      // executeBindings still counts this as all dirty.
      dirtyFlags = 8L;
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
    // Ids 34, 18 and 20 route to picture, index and total. Any other id returns false, and a value
    // of the wrong type throws ClassCastException at the cast.
    if (34 == variableId) {
      setPicture((GameProductDetail.Picture) variable);
    }
    else if (18 == variableId) {
      setIndex((Integer) variable);
    }
    else if (20 == variableId) {
      setTotal((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIndex(@Nullable Integer Index) {
    this.index = Index;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  public void setTotal(@Nullable Integer Total) {
    this.total = Total;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public void setPicture(@Nullable GameProductDetail.Picture Picture) {
    this.picture = Picture;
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
      // Copying and clearing in one synchronized block means that a setter running during binding
      // sets a fresh bit and schedules another pass, so its update is not lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String pictureUrl = null;
    GameProductDetail.Picture picture = this.picture;
    int indexInt0 = 0;
    int indexInt = 0;
    Integer index = this.index;
    Integer total = this.total;

    if ((dirtyFlags & 0xfL) != 0) {



        // A null picture leaves pictureUrl null, but index and total are still read and passed on.
        if (picture != null) {
          // read picture.url
          pictureUrl = picture.getUrl();
        }
        // read index
        indexInt = ViewDataBinding.safeUnbox(index);
        // read total
        indexInt0 = ViewDataBinding.safeUnbox(total);
    }
    if ((dirtyFlags & 0xfL) != 0) {

      // Arguments go in the order URL, total, index. For example, index 2 of total 5 becomes
      // setImageSizedUrl(imageView, url, 5, 2), and a null Integer arrives as 0 because of
      // safeUnbox.
      BindingDataAdapter.setImageSizedUrl(this.imageView, pictureUrl, indexInt0, indexInt);
    }
  }
}
