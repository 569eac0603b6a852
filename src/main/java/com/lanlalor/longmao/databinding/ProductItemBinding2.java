/*
 * Fills a product row from a Product and a Boolean selected flag, setting an image URL, six text
 * values and the visibility of two text views. Setters store the value, set a dirty bit (0x1 for
 * product, 0x2 for selected, 0x4 for a full invalidation), notify the property and request a
 * rebind. executeBindings takes and clears the bits under the lock, then derives strings from the
 * product when 0x1 or 0x4 is set and the visibility when 0x2 or 0x4 is set. It writes only the
 * views of the groups that changed, so a selection change alone leaves the texts untouched.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnorel.dxrepository.data.model.Product;
import com.lanlalor.longmao.R;
import com.lanlalor.longmao.ui.binding.BindingDataAdapter;

import util.PriceFormatter;

public class ProductItemBinding2 extends ItemPaySubmitOrderProductBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes =
      null;

  @Nullable private static final SparseIntArray sViewsWithIds =
      null;

  /**
   * The ConstraintLayout root from slot 0 is kept here because the parent constructor does not
   * take it.
   */
  @NonNull private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  private long dirtyFlags = -1L;

  public ProductItemBinding2(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills 8 slots: the root at 0 and the seven bound views at 1 through 7.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, 
        sIncludes, sViewsWithIds));  }

  private ProductItemBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1]
          , (android.widget.TextView) bindings[7]
          , (android.widget.TextView) bindings[4]
          , (android.widget.TextView) bindings[5]
          , (android.widget.TextView) bindings[6]
          , (android.widget.TextView) bindings[3]
          , (android.widget.TextView) bindings[2]
      );
    // Clearing each tag removes the marker mapBindings used to locate the view, which frees the
    // tag for other uses.
    this.image.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.name.setTag(null);
    this.price.setTag(null);
    this.quantity.setTag(null);
    this.spec.setTag(null);
    this.subtotal.setTag(null);
    this.total.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 falls inside both the 0x5 and 0x6 masks, so a full invalidation rebuilds texts and
      // visibility together.
      dirtyFlags = 4L;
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
    // Id 46 goes to setProduct and id 23 to setSelected. Any other id returns false, and a value
    // of the wrong type throws ClassCastException at the cast.
    if (46 == variableId) {
      setProduct((Product) variable);
    }
    else if (23 == variableId) {
      setSelected((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelected(@Nullable Boolean Selected) {
    this.selected = Selected;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public void setProduct(@Nullable Product Product) {
    this.product = Product;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(46);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the bits in one lock means that a setter called mid-bind sets new
      // bits for the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String pricePriceJavaLangObjectResourcesGetStringRGiveJavaLangObjectPriceJavaLangStringNullString = null;
    String pricePriceJavaLangStringNullString = null;
    String specPriceSpecJavaLangObjectResourcesGetStringRPaySubmitOrderProduct_priceSpecJavaLangStringNullString = null;
    Product product = this.product;
    String imageUrl = null;
    String pricePrice = null;
    java.lang.Boolean selected = this.selected;
    String productTotal = null;
    boolean selectedBooleanTrue = false;
    int productQuantity = 0;
    String productSpec = null;
    int selectedInt = 0;
    String productSubtotal = null;
    String productAmount = null;
    String productAmountFormatted = null;

    if ((dirtyFlags & 0x5L) != 0) {



        // With a null product, every read is skipped: the strings stay null and productQuantity
        // stays 0.
        if (product != null) {
          pricePrice = product.getPrice();
          productAmount = product.getAmount();
          productSpec = product.getSpec();
          productQuantity = product.getQuantity();
          productSubtotal = product.getSubtotal();
          productTotal = product.getTotal();
          imageUrl = product.getImage();
        }


        // The price text is the give_points string formatted with the product price, and the spec
        // text below is pay_submit_order_product_price formatted with the spec. Both are built
        // even when product is null, in which case the format argument is null.
        pricePriceJavaLangObjectResourcesGetStringRGiveJavaLangObjectPriceJavaLangStringNullString = this.price.getResources().getString(R.string.give_points, pricePrice);
        productAmountFormatted = PriceFormatter.format(productAmount);
        specPriceSpecJavaLangObjectResourcesGetStringRPaySubmitOrderProduct_priceSpecJavaLangStringNullString = this.spec.getResources().getString(R.string.pay_submit_order_product_price, productSpec);
        // The quantity becomes text here. A quantity of 3 gives "3", and a null product gives "0".
        // The result is written to the name view below.
        pricePriceJavaLangStringNullString = String.valueOf(productQuantity);
    }
    if ((dirtyFlags & 0x6L) != 0) {



        // read selected
        selectedBooleanTrue = ViewDataBinding.safeUnbox(selected);
      if((dirtyFlags & 0x6L) != 0) {
        if(selectedBooleanTrue) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
      // read selected ? View.GONE : View.VISIBLE
      selectedInt = ((selectedBooleanTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // Views are set from their group: image gets the URL, name the quantity string, price the
      // give_points text, quantity the formatted amount, spec the spec text, and subtotal and
      // total the raw product strings.
      BindingDataAdapter.setUrl(this.image, imageUrl);
      TextViewBindingAdapter.setText(this.name, pricePriceJavaLangStringNullString);
      TextViewBindingAdapter.setText(this.price, pricePriceJavaLangObjectResourcesGetStringRGiveJavaLangObjectPriceJavaLangStringNullString);
      TextViewBindingAdapter.setText(this.quantity, productAmountFormatted);
      TextViewBindingAdapter.setText(this.spec, specPriceSpecJavaLangObjectResourcesGetStringRPaySubmitOrderProduct_priceSpecJavaLangStringNullString);
      TextViewBindingAdapter.setText(this.subtotal, productSubtotal);
      TextViewBindingAdapter.setText(this.total, productTotal);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // This binding sets visibility only on name and spec, and only when selected or a full
      // invalidation is dirty.
      this.name.setVisibility(selectedInt);
      this.spec.setVisibility(selectedInt);
    }
  }
}
