/*
 * Binds a UserProduct.Product onto a product row. setProduct or setVariable store the product, set
 * a dirty bit and request a rebind; executeBindings later writes the image URL, title, current
 * price and formatted quantity, profit and spec strings into the views. The constructor maps
 * twelve view slots, passes them to the superclass and forces a first full bind. A long mask, read
 * and written under the object lock, is the only state shared between setter and binder: 0x1 marks
 * a new product and 0x2 a full invalidation.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxrepository.data.model.UserProduct;
import com.lanlalor.longmao.R;

public class ItemUserProductBinding2 extends ItemUserResellSellingProductBinding {
  /*
  * Included layouts
  */
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /*
  * Views with IDs
  */
  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {

      // These ids get fixed slots 7 to 11 of the bindings array; none of these views is written by
      // executeBindings.
      sViewsWithIds.put(R.id.title_status, 7);
      sViewsWithIds.put(R.id.v_line_top, 8);
      sViewsWithIds.put(R.id.v_line_bottom, 9);
      sViewsWithIds.put(R.id.but_share, 10);
      sViewsWithIds.put(R.id.but_cancel, 11);
    }
  // views
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * The -1 lasts only until invalidateAll in the constructor sets 0x2, so a new binding reports
   * pending bindings.
   */
  private long mDirtyFlags = -1L;

  public ItemUserProductBinding2(@androidx.annotation.Nullable DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    // 12 is the array size: slot 0 holds the root, slots 1 to 6 the views written in
    // executeBindings, and slots 7 to 11 the views listed in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemUserProductBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass constructor's parameter order, not slot order, so
    // bindings[11] comes first; reordering a cast would hand a view to the wrong field.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[11]
        , (androidx.appcompat.widget.AppCompatButton) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[8]
        );
    this.ivProduct.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvQuantity.setTag(null);
    this.tvProfit.setTag(null);
    this.tvSpec.setTag(null);
    this.tvCurrentPrice.setTag(null);
    this.tvTitleName.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings to run even with no product, which then shows quantity 0
    // and formats profit and spec with null arguments.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, dropping any pending product bit; 0x2 alone still passes the
        // 0x3 mask below.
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
    // id returns false.
    switch (localFieldId) {
        case 0 :
            return false;
        }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 46 is accepted, the same id notified in setProduct; a value of another type
    // throws ClassCastException on the cast, and other ids return false.
    if (46 == variableId) {
        setProduct((UserProduct.Product) variable);
    }
    else {
        variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setProduct(@androidx.annotation.Nullable UserProduct.Product Product) {
    // The product is stored outside the lock; only the dirty-bit update is synchronized.
    this.mProduct = Product;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(46);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags together means a setProduct during this pass sets its bit
    // again and schedules another pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String quantityText = null;
    int productTotalQuantity = 0;
    java.lang.String productProfit = null;
    java.lang.String productProductImageUrl = null;
    java.lang.String productTitleName = null;
    java.lang.String productSpec = null;
    com.melnorel.dxrepository.data.model.UserProduct.Product product = mProduct;
    java.lang.String productCurrentPrice = null;
    java.lang.String profitText = null;
    java.lang.String specText = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // With a null product every string stays null and the quantity 0, yet the formatting
            // and setters below still run.
            if (product != null) {
                // read product.titleName
                productTitleName = product.getTitleName();
                // read product.productImageUrl
                productProductImageUrl = product.getProductImageUrl();
                // read product.totalQuantity
                productTotalQuantity = product.getTotalQuantity();
                // read product.profit
                productProfit = product.getProfit();
                // read product.spec
                productSpec = product.getSpec();
                // read product.currentPrice
                productCurrentPrice = product.getCurrentPrice();
            }


            // Each format call uses the view's resources; for a product with totalQuantity 3,
            // tvQuantity gets R.string.quantity filled with 3, and profit and spec are filled the
            // same way from their strings.
            quantityText = this.tvQuantity.getResources().getString(R.string.quantity, productTotalQuantity);
            profitText = this.tvProfit.getResources().getString(R.string.amount_rmb, productProfit);
            specText = this.tvSpec.getResources().getString(R.string.spec_show, productSpec);
    }
    // The same 0x3 test as above, so all six views are written together whenever either flag is
    // set.
    if ((dirtyFlags & 0x3L) != 0) {

        // The raw URL goes through the app's setUrl adapter and is null when no product is set.
        com.lanlalor.longmao.ui.binding.BindingDataAdapter.setUrl(this.ivProduct, productProductImageUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, quantityText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfit, profitText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpec, specText);
        // Current price and title are set as is, without the string resources used for the three
        // values above.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentPrice, productCurrentPrice);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleName, productTitleName);
    }
  }
  /* flag mapping
      flag 0 (0x1L): product
      flag 1 (0x2L): null
    flag mapping end*/
}
