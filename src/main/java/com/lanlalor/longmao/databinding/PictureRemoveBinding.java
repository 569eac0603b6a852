/*
 * Concrete binding for an image item with a picture and a remove icon; it passes both views to
 * ItemResellImgUploadBinding. It binds no variables or expressions, so the dirty-flag cycle only
 * sets and clears a single bit. The constructor maps three slots, clears the root's tag and
 * schedules one empty binding pass.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalor.longmao.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class PictureRemoveBinding extends ItemResellImgUploadBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 and 2 hold the picture and remove views; slot 0 is the root, which mapBindings finds
   * from its tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.img_picture, 1);
    sViewsWithIds.put(R.id.iv_remove, 2);
  }

  @NonNull
  private final ConstraintLayout root;

  private long mDirtyFlags = -1L;

  public PictureRemoveBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private PictureRemoveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RoundedImageView) bindings[1], (AppCompatImageView) bindings[2]);
    this.root = (ConstraintLayout) bindings[0];
    // Clears the root's binding tag after lookup; setRootTag then records this binding on the root
    // view.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
  public boolean onFieldChange(int index, Object value, int id) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    // Reports every variable id as accepted while storing nothing.
    return true;
  }

  @Override
  public void executeBindings() {
    // Only clears the pending bit, so hasPendingBindings turns false; no view is updated.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
