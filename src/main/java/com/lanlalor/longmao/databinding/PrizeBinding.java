/*
 * Binds one Box.Prize to an image and two text views, on top of the view fields held by
 * BasePrizeBinding. setPrize and invalidateAll set dirty bits under the instance lock and request
 * a rebind. executeBindings then takes the bits, and since its only mask 0x3 covers both, any
 * change reloads the image and rewrites the price and name together. The price goes through
 * util.PriceFormatter.formatPrice before it is shown.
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

import com.melnorel.dxrepository.data.model.Box;
import com.lanlalor.longmao.R;

public class PrizeBinding extends BasePrizeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 4 to 9 come from this table. Slots 1 to 3, which hold the views the binding writes,
    // are not in it.
    sViewsWithIds.put(R.id.title_price, 4);
    sViewsWithIds.put(R.id.guideline2, 5);
    sViewsWithIds.put(R.id.guideline3, 6);
    sViewsWithIds.put(R.id.guideline4, 7);
    sViewsWithIds.put(R.id.guideline5, 8);
    sViewsWithIds.put(R.id.guideline6, 9);
  }

  @NonNull
  private final ConstraintLayout rootConstraint;

  // Pending binding bits: 0x1 prize changed, 0x2 everything invalidated.
  private long dirtyFlags = -1L;

  public PrizeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: the root at 0 and slots 1 to 9, which the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean z = false;
    // 35 is the prize's variable id; any other id returns false and changes nothing.
    if (35 == variableId) {
      setPrize((Box.Prize)variable);
      z = true ;
    }
    return z;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit counts as pending, including the 0x2 from invalidateAll.
      if(dirtyFlags != 0L) return true;
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites any pending 0x1; the 0x2 bit alone triggers the full rebind.
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the bits under the lock, so a setPrize during this pass causes another
    // pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final Box.Prize prize = this.prize;
    java.lang.String priceString = null;
    java.lang.String textViewAndroidTextPrize = null;
    java.lang.String textViewAndroidTextNumber = null;
    float priceFloat0 = 0.0f;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null prize, the image and name strings stay null and priceFloat0 stays 0.0f.
      // formatPrice is still called with 0.0f, and priceText shows its result.
      if (prize != null) {
        textViewAndroidTextNumber = prize.getPrizeImage();
        textViewAndroidTextPrize = prize.getPrizeName();
        priceFloat0 = prize.getPrizePrice();
      }

        // Runs on every pass that reaches this block, whether or not a prize is set.
        priceString = util.PriceFormatter.formatPrice(priceFloat0);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The string from getPrizeImage is passed to BindingDataAdapter.setUrl for prizeImage.
      com.lanlalor.longmao.ui.binding.BindingDataAdapter.setUrl(this.prizeImage, textViewAndroidTextNumber);
      TextViewBindingAdapter.setText(this.priceText, priceString);
      TextViewBindingAdapter.setText(this.prizeNameText, textViewAndroidTextPrize);
    }
  }

  @Override
  public void setPrize(@Nullable Box.Prize prize) {
    // Written outside the lock; only the dirty bit is guarded.
    this.prize = prize;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // Notifies observers of property id 35, then schedules the rebind.
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  private PrizeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable local fields; the nine slots are handed to the superclass in its parameter
    // order.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tags on the image, the root and the two text views the binding writes.
    this.prizeImage.setTag(null);
    this.rootConstraint = (ConstraintLayout) bindings[0];
    this.rootConstraint.setTag(null);
    this.priceText.setTag(null);
    this.prizeNameText.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass fills every view, even with no prize set.
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The field count is 0, so there is nothing to observe and this always reports no change.
    return false;
  }

}
