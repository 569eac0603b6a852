/*
 * Binds a product card, a CardView root with one image and four text views, to a GameProduct
 * variable. setProduct sets dirty bit 0 and invalidateAll sets bit 1, and both then request a
 * rebind. executeBindings takes and clears the bits under the lock and copies the picture URL, the
 * formatted price and three strings into the views.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnorel.dxrepository.data.model.game.product.GameProduct;
import com.lanlalor.longmao.ui.binding.BindingDataAdapter;

import util.PriceFormatter;

public class GameProductBinding extends ItemOrderedRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final CardView cardView;
    // Bit 0: product changed, bit 1: everything invalidated.
    private long dirtyFlags;

    private GameProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With sViewsWithIds null, all six slots are filled from view tags. Slot 0 is the CardView
        // root, and slots 1 to 5 go to the base class in the order 1, 5, 3, 4, 2.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2]);
        // invalidateAll below overwrites the -1, leaving only bit 1 set.
        this.dirtyFlags = -1L;
        this.imageView.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.stockText.setTag(null);
        this.labelText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled;
        // 14 is the same id that setProduct passes to notifyPropertyChanged; any other id returns
        // false.
        if (14 == variableId) {
            this.setProduct((GameProduct) variable);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Copying and clearing under the lock means a setProduct racing this call either lands
            // before the copy or sets bit 0 again for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        float price = 0.0F;
        String picture = null;
        GameProduct product = this.product;
        String subTitle = null;
        String title = null;
        String salePoint = null;
        String formattedPrice = null;
        // Either bit triggers a full rebind. After construction flags is 2 and after setProduct it
        // is 1, and both 2 & 3 and 1 & 3 are non-zero.
        long changed = flags & 3L;
        if (changed != 0L) {
            // With a null product every string stays null and price stays 0.0F, so
            // PriceFormatter.format(0.0F) still supplies a formatted value.
            if (product != null) {
                price = product.getPrice();
                subTitle = product.getSubTitle();
                salePoint = product.getSalePoint();
                title = product.getTitle();
                picture = product.getPicture();
            }

            formattedPrice = PriceFormatter.format(price);
        }

        if (changed != 0L) {
            BindingDataAdapter.setUrl(this.imageView, picture);
            TextViewBindingAdapter.setText(this.nameText, formattedPrice);
            TextViewBindingAdapter.setText(this.priceText, salePoint);
            TextViewBindingAdapter.setText(this.stockText, subTitle);
            TextViewBindingAdapter.setText(this.labelText, title);
        }

    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @Override
    public void setProduct(@Nullable GameProduct product) {
        this.product = product;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        // Observers are notified before the rebind is scheduled; the views change only when
        // executeBindings runs.
        this.notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public GameProductBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
}
