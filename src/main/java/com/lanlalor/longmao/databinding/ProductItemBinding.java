/*
 * Data-binding implementation for a product list item. It fills the ItemUserBoxBinding fields from
 * a 9-slot mapBindings array and binds one UserProduct.Product variable. setProduct stores the
 * product, marks bit 0 and requests a rebind. executeBindings then reads the product once and
 * pushes its label flag, image, quantity, amount, spec, name and description into the views.
 * Quantity, amount and spec are formatted through string resources, and the image goes through
 * BindingDataAdapter.setUrl. A null product hides the label view, formats quantity 0, and gives a
 * null name, description and image, with null arguments to the amount and spec formats.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnorel.dxrepository.data.model.UserProduct;
import com.lanlalor.longmao.R;
import com.lanlalor.longmao.ui.binding.BindingDataAdapter;
import com.makeramen.roundedimageview.RoundedImageView;

public class ProductItemBinding extends ItemUserBoxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Root view from slot 0; it is kept here because the superclass constructor does not receive
     * slot 0.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * -1 sets every bit, so hasPendingBindings is true until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    public ProductItemBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Nine slots: the root, the seven views whose tags the private constructor clears, and
        // txt_status.
        this(dataBindingComponent, view, ProductItemBinding.mapBindings(dataBindingComponent, view, 9, includes, viewsWithIds));
    }

    @Override
    public boolean setVariable(int n, @Nullable Object object) {
        boolean b = true;
        // Only id 46 is accepted; any other id returns false, and a value of the wrong type fails
        // at the cast.
        if (46 == n) {
            this.setProduct((UserProduct.Product)object);
        } else {
            b = false;
        }
        return b;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is bit 1; it forces every view to be refreshed from the current product.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        UserProduct.Product product = this.product;
        int labelVisibility = 0;
        String image = null;
        // bit 0: product changed, bit 1: invalidateAll
        long productDirty = dirtyFlags & 3L;
        String name;
        String quantityText;
        String specText;
        String desc;
        String amountText;
        if (productDirty != 0L) {
            boolean showLabel;
            String productImage;
            String amount;
            String spec;
            int quantity;
            // The getters are called only for a non-null product; otherwise the defaults in the
            // else branch feed the same formatting steps.
            if (product != null) {
                showLabel = product.isShowLabel();
                desc = product.getDesc();
                productImage = product.getImage();
                quantity = product.getQuantity();
                amount = product.getAmount();
                spec = product.getSpec();
                name = product.getName();
            } else {
                desc = null;
                productImage = null;
                amount = null;
                name = null;
                spec = null;
                showLabel = false;
                quantity = 0;
            }
            if (productDirty != 0L) {
                dirtyFlags |= showLabel ? 8L : 4L;
            }
            // true gives VISIBLE and false gives GONE, so the hidden view takes no layout space.
            labelVisibility = showLabel ? View.VISIBLE : View.GONE;
            // Each format reads resources from the view it fills; for example, quantity 3 is
            // passed as Integer 3 to R.string.quantity and the result is set on priceText.
            quantityText = this.priceText.getResources().getString(R.string.quantity, Integer.valueOf(quantity));
            amountText = this.statusText.getResources().getString(R.string.amount_rmb, amount);
            specText = this.tagText.getResources().getString(R.string.spec_show, spec);
            image = productImage;
        } else {
            amountText = null;
            quantityText = null;
            specText = null;
            desc = null;
            name = null;
        }
        if ((dirtyFlags & 3L) != 0L) {
            // Content does not follow field names: nameText gets the label visibility, timeText
            // the product name, priceText the quantity text and statusText the amount text.
            this.nameText.setVisibility(labelVisibility);
            BindingDataAdapter.setUrl(this.avatarImage, image);
            TextViewBindingAdapter.setText(this.priceText, quantityText);
            TextViewBindingAdapter.setText(this.statusText, amountText);
            TextViewBindingAdapter.setText(this.tagText, specText);
            TextViewBindingAdapter.setText(this.timeText, name);
            TextViewBindingAdapter.setText(this.descText, desc);
        }
    }

    @Override
    public void setProduct(@Nullable UserProduct.Product product) {
        this.product = product;
        synchronized (this) {
            // The field is assigned before the flag is set and the rebind is requested, so
            // executeBindings reads the new product.
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(46);
        super.requestRebind();
    }

    private ProductItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] objectArray) {
        // Slot 8 (txt_status) is the only slot found by id; slots 0 to 7 are the views whose tags
        // are cleared below.
        super(dataBindingComponent, view, 0, (AppCompatTextView) objectArray[7], (RoundedImageView) objectArray[2], (TextView) objectArray[5], (TextView) objectArray[6], (TextView) objectArray[4], (TextView) objectArray[8], (TextView) objectArray[1], (TextView) objectArray[3]);
        this.nameText.setTag(null);
        this.avatarImage.setTag(null);
        this.rootLayout = (ConstraintLayout) objectArray[0];
        this.rootLayout.setTag(null);
        this.priceText.setTag(null);
        this.statusText.setTag(null);
        this.tagText.setTag(null);
        this.timeText.setTag(null);
        this.descText.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    static {
        viewsWithIds = new SparseIntArray();
        // Only txt_status goes through id lookup; it lands in slot 8.
        viewsWithIds.put(R.id.txt_status, 8);
    }
}
