/*
 * Concrete data binding for one product line of an order. It maps fourteen views from the layout,
 * keeps a product and an order variable, and writes their values into the views. Each setter
 * records a bit in mDirtyFlags and requests a rebind; executeBindings later takes and clears those
 * bits and refreshes only the views fed by the changed variable. Bit 0x1 is the product, 0x2 the
 * order, and 0x4 is the full refresh from invalidateAll, so mask 0x5 selects the product views and
 * 0x6 the order views.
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

import com.melnorel.dxrepository.data.model.Order;
import com.lanlalor.longmao.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemOrderProductBinding extends ItemOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 11);
        sViewsWithIds.put(R.id.v_line2, 12);
        sViewsWithIds.put(R.id.btn_delete, 13);
    }
    @NonNull
    private final ConstraintLayout mRoot;

    public ItemOrderProductBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, one more than the highest index, 13, that the private constructor
        // reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the superclass expects. The argument order must match the
     * superclass constructor, or a view lands in the wrong field.
     */
    private ItemOrderProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[13]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[8]
            , (RoundedImageView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (View) bindings[11]
            , (TextView) bindings[12]
            );
        // Clears the tag on each mapped view and the root. setRootTag then links this binding to
        // root, and invalidateAll schedules the first full bind.
        this.textAmount.setTag(null);
        this.textPrice.setTag(null);
        this.textCount.setTag(null);
        this.imageCover.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.textDate.setTag(null);
        this.textNote.setTag(null);
        this.textTotal.setTag(null);
        this.textTag.setTag(null);
        this.textTime.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Replaces the flags with 0x4 rather than OR-ing them in. 0x4 matches both the 0x5 and 0x6
     * masks, so the next pass rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any change is recorded that executeBindings has not yet applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            setProduct((Order.Product) variable);
        }
        else if (32 == variableId) {
            setOrder((Order) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(@Nullable Order.Product Product) {
        this.product = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable Order Order) {
        this.order = Order;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock means a setter running during
        // this pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productQuantityText = null;
        java.lang.String productCover = null;
        java.lang.String orderAmountText = null;
        java.lang.String productXUnitPrice = null;
        java.lang.String totalPriceText = null;
        boolean orderIsGive = false;
        boolean orderIsReceived = false;
        com.melnorel.dxrepository.data.model.Order.Product product = this.product;
        com.melnorel.dxrepository.data.model.Order order = this.order;
        int orderAmountTextColor = 0;
        java.lang.String orderPide = null;
        int orderIsGiveViewGONEViewVISIBLE = 0;
        java.lang.String orderAmountTextParseString =  null;
        int productQuantity = 0;

        // Example: after setProduct alone, dirtyFlags is 0x1, and 0x1 & 0x5 is non-zero, so this
        // block runs, while 0x1 & 0x6 is 0 and the order block is skipped. A null product leaves
        // productQuantity at 0, so the quantity line still formats with 0 and the other product
        // texts are cleared.
        if ((dirtyFlags & 0x5L) != 0) {



                if (product != null) {
                    // read product.xUnitPrice
                    productXUnitPrice = product.getXUnitPrice();
                    // read product.quantity
                    productQuantity = product.getQuantity();
                    // read product.cover
                    productCover = product.getCover();
                    // read product.totalPrice
                    totalPriceText = product.getTotalPrice();
                }


                // read @string/quantity_total
                productQuantityText = textNote.getResources().getString(R.string.quantity_total, productQuantity);
        }
        // With a null order both flags stay false, so the amount string formats with a null label,
        // textTime is coloured gray_888, and textAmount is hidden. A true hasGave picks red_price
        // instead, and a true hasRefGave makes textAmount visible.
        if ((dirtyFlags & 0x6L) != 0) {



                if (order != null) {
                    // read order.trackNum
                    orderPide = order.getTrackNum();
                    // read order.amountLabel
                    orderAmountText = order.getAmountLabel();
                    // read order.hasGave
                    orderIsGive = order.getHasGave();
                    // read order.hasRefGave
                    orderIsReceived = order.getHasRefGave();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(orderIsGive) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(orderIsReceived) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read @string/amount_rmb
                orderAmountTextParseString = textDate.getResources().getString(R.string.amount_rmb, orderAmountText);
                // read ViewDataBinding.getColorFromResource(textTime, orderIsGive ? @color/red_price : @color/gray_888)
                orderAmountTextColor = ViewDataBinding.getColorFromResource(textTime, orderIsGive ? R.color.red_price : R.color.gray_888);
                // read orderIsReceived ? View.VISIBLE : View.GONE
                orderIsGiveViewGONEViewVISIBLE = orderIsReceived ? View.VISIBLE : View.GONE;
        }

        // The BindingDataAdapter calls receive the whole order object, so they run on every order
        // change even though no order field is read for them above.
        if ((dirtyFlags & 0x6L) != 0) {

            this.textAmount.setVisibility(orderIsGiveViewGONEViewVISIBLE);
                com.lanlalor.longmao.ui.binding.BindingDataAdapter.setPrice(this.textPrice, order);
                com.lanlalor.longmao.ui.binding.BindingDataAdapter.setProductCount(this.textCount, order);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, orderAmountTextParseString);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTag, orderPide);
                    // setUserOrderEndAction runs after this colour is set, so any text colour it applies
                    // wins.
                    this.textTime.setTextColor(orderAmountTextColor);
                com.lanlalor.longmao.ui.binding.BindingDataAdapter.setUserOrderEndAction(this.textTime, order);
                // The but_start view is looked up under the root on each order rebind rather than
                // kept as a field.
                com.lanlalor.longmao.ui.binding.BindingDataAdapter.setUserOrderStartAction(this.mRoot.findViewById(R.id.but_start), order);
        }
        // setUrl receives the cover string, which is null when the product is null.
        if ((dirtyFlags & 0x5L) != 0) {

                com.lanlalor.longmao.ui.binding.BindingDataAdapter.setUrl(this.imageCover, productCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNote, productQuantityText);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTotal, totalPriceText);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, productXUnitPrice);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows this to 0x4 before any
     * bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
