/*
 * Connects the image picker item layout to its view fields without any bindable data. The
 * constructor maps the root and four id-tagged views into slots and hands them to the parent
 * binding. After that, neither the setters nor a rebind change any view, and executeBindings only
 * clears the dirty flag.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalor.longmao.R;

public class ItemImagePickerBinding extends ItemResellUnitImgSingleBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes =
      null;

  /**
   * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, which
   * is why the count passed there is 5.
   */
  @Nullable private static final SparseIntArray sViewsWithIds =
      new SparseIntArray();
  static {
      sViewsWithIds.put(R.id.tv_must, 1);
      sViewsWithIds.put(R.id.text_view, 2);
      sViewsWithIds.put(R.id.img_picture, 3);
      sViewsWithIds.put(R.id.iv_remove, 4);
  }
  private long dirtyFlags = -1L;

  public ItemImagePickerBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, 
        sIncludes, sViewsWithIds));  }

  private ItemImagePickerBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      // Slots are passed in the parent's parameter order, not slot order: 3 is the image, 4 the
      // remove icon, 2 text_view and 1 tv_must.
      super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
          , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
          , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
          , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
          , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      );
    // Clears the root's binding tag once it has been mapped.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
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
      return variableSet;
  }

  @Override
  public void executeBindings() {
    // Resetting the flag under the lock makes hasPendingBindings return false after the first
    // pass. No view is written.
    synchronized(this) {
        dirtyFlags = 0;
    }
  }
}
