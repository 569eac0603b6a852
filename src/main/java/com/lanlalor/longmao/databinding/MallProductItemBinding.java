/*
 * Binds a MallProduct to a product item. The cover URL goes to coverImage and the name to
 * nameText. The price goes through the amount_rmb string to priceText, and the sold quantity
 * through another format string to salesText. setProduct and invalidateAll set dirty bits and
 * request a rebind; executeBindings later takes and clears the bits and writes the views. The view
 * fields come from the ItemCategoryProductBinding superclass, filled from the array mapBindings
 * builds.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnorel.dxrepository.data.model.MallProduct;
import com.melnorel.dxui.label.LabelView;
import com.lanlalor.longmao.R;
import com.lanlalor.longmao.ui.binding.BindingDataAdapter;

public class MallProductItemBinding extends ItemCategoryProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // label_activity has no binding tag, so it is found by id and placed in slot 5. It is
        // passed to the superclass but never written here.
        sViewsWithIds.put(R.id.label_activity, 5);
    }


    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * -1L marks everything dirty until the first pass. Bit 0x1 marks a new product and bit 0x2 a
     * full invalidation.
     */
    private long mDirtyFlags = -1L;

    public MallProductItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: the root in 0, the tagged views in 1 to 4, and the label in 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));

    }

    private MallProductItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (LabelView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );

        this.coverImage.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.salesText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Check to see if any flags are set.  If so, we're dirty
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2, which still passes the 0x3 test in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object bean, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
        boolean variableSet = true;
        // 46 is the id this binding uses for the product, the same id it passes to
        // notifyPropertyChanged. Other ids return false.
        if (46 == localFieldId) {
            setProduct((MallProduct) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(@Nullable MallProduct Product) {
        this.product = Product;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);

        super.requestRebind();

    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String uiTextFrom = null;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a product set during the pass
            // marks new bits and triggers another rebind.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String prodTextAfter = null;

        MallProduct uiText = this.product;
        String prodTextBefore = null;
        String prodTextFinal = null;
        String uiUrl = null;
        String priceValue = null;

        if ((dirtyFlags & 0x3L) != 0L) {
            // With a null product, the name, sold quantity, cover URL and price stay null and are
            // still passed to the format strings and the views.
            if (uiText != null) {

                prodTextFinal = uiText.getName();
                prodTextBefore = uiText.getSoldQuantity();
                uiUrl = uiText.getCoverUrl();
                // The price is a String here, so it goes straight into the amount_rmb format
                // rather than through a number formatter.
                priceValue = uiText.getPrice();
            }

            // Only the resources are taken from priceText; the resulting sold quantity text is
            // written to salesText below.
            prodTextAfter = priceText.getResources().getString(R.string.title_mall_category_sold_quantity, prodTextBefore);
            uiTextFrom = nameText.getResources().getString(R.string.amount_rmb, priceValue);

        }
        if ((dirtyFlags & 0x3L) != 0L) {
            // All four views are written together, and a null uiUrl is handed to setUrl like any
            // other URL.
            BindingDataAdapter.setUrl(this.coverImage, uiUrl);
            TextViewBindingAdapter.setText(this.nameText, prodTextFinal);
            TextViewBindingAdapter.setText(this.priceText, uiTextFrom);
            TextViewBindingAdapter.setText(this.salesText, prodTextAfter);
        }
    }
}
