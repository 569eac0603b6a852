/*
 * Binds a UserProduct.Product to a product row whose views come from ItemResellSoldProductBinding:
 * a logo image and five text views for quantity, price, spec, size and brand. setProduct, or
 * setVariable with id 46, stores the product, marks it dirty under the object's lock and requests
 * a rebind; executeBindings later takes and clears the dirty bits atomically, reads the product
 * and writes all six views in one pass. The constructor maps the layout into an eleven-slot array,
 * hands the slots to the superclass and calls invalidateAll so the first executeBindings writes
 * every view.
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

import com.melnorel.dxrepository.data.model.UserProduct;
import com.lanlalor.longmao.R;
import com.lanlalor.longmao.ui.binding.BindingDataAdapter;

public class ProductItemBinding3 extends ItemResellSoldProductBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Views that have ids but no bound expression; each id gets a fixed slot, 7 to 10, in the array
   * mapBindings fills, and the private constructor reads those slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.title_status, 7);
    sViewsWithIds.put(R.id.v_line_top, 8);
    sViewsWithIds.put(R.id.v_line_bottom, 9);
    sViewsWithIds.put(R.id.but_detail, 10);
  }

  @NonNull
  private final ConstraintLayout rootLayout;
  // dirty flag
  private long mDirtyFlags = -1L;

  public ProductItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean boundVar = false;
    // Only variable id 46 is accepted; any other id returns false and changes nothing.
    if (46 == variableId) {
      setProduct((UserProduct.Product) variable);
      boundVar = true;
    }
    return boundVar;
  }

  /**
   * The flags start at -1, which sets every bit, so a new binding reports pending work until its
   * first executeBindings.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites rather than ORs, which is enough because executeBindings treats either the 0x1
      // or 0x2 bit as a reason to rewrite every view.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags under the lock means a setProduct during the rest of this
    // method sets a fresh bit and triggers another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UserProduct.Product product = mProduct;
    String productLogoUrl = null;
    String quantityStr = null;
    String productPriceStr = null;
    String productBrandStr = null;
    String quantityDisplay = null;
    String priceDisplay = null;
    int productQuantity = 0;
    String productPrice = null;
    String productBrand = null;
    String productSpecShow = null;
    String productSize1 = null;

    if ((dirtyFlags & 0x3L) != 0) {


      // With a null product every value keeps its default, so the formatted strings are built from
      // quantity 0 and a null price and spec, and the image, size and brand receive null.
      if (product != null) {
        // read product.productBrand
        productBrand = product.getProductBrand();
        // read product.productLogoUrl
        productLogoUrl = product.getProductLogoUrl();
        // read product.productQuantity
        productQuantity = product.getProductQuantity();
        // read product.productPrice
        productPrice = product.getProductPrice();
        // read product.specShow
        productSpecShow = product.getSpecShow();
        // read product.productSize
        productSize1 = product.getProductSize();
      }


      // read @{@string/quantity(productQuantity)}
      quantityDisplay = statusText.getResources().getString(R.string.quantity, productQuantity);
      // read @{@string/amount_rmb(productPrice)}
      priceDisplay = priceText.getResources().getString(R.string.amount_rmb, productPrice);
      // read @{@string/spec_show(product.specShow)}
      quantityStr = colorText.getResources().getString(R.string.spec_show, productSpecShow);
      // read @{product.productSize}
      productPriceStr = productSize1;
      // read @{product.productBrand}
      productBrandStr = productBrand;
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // As traced from the reads above: statusText gets the quantity string, priceText the price
      // string, colorText the spec string, sizeText the size and dateText the brand.
      BindingDataAdapter.setUrl(this.image, productLogoUrl);
      TextViewBindingAdapter.setText(this.statusText, quantityDisplay);
      TextViewBindingAdapter.setText(this.priceText, priceDisplay);
      TextViewBindingAdapter.setText(this.colorText, quantityStr);
      TextViewBindingAdapter.setText(this.sizeText, productPriceStr);
      TextViewBindingAdapter.setText(this.dateText, productBrandStr);
    }
  }

  @Override
  public void setProduct(@Nullable UserProduct.Product Product) {
    mProduct = Product;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(46);
    super.requestRebind();
  }

  /* flag mapping
      flag 0 (0x1L): product
      flag 1 (0x2L): null
    flag mapping end*/
  private ProductItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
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
    // Clearing tags removes the layout tags used while mapping views, on each bound view and the
    // root layout.
    this.image.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.statusText.setTag(null);
    this.priceText.setTag(null);
    this.colorText.setTag(null);
    this.sizeText.setTag(null);
    this.dateText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
