/*
 * Concrete binding for the swap order confirmation layout that fills three text views from a
 * SwapOrder: the difference price, the shipping price and a formatted shipping quantity. It also
 * accepts a second variable, an OrderReq. The constructor maps twenty-two views, hands all but the
 * root to the superclass and forces a first pass through invalidateAll. setSwapOrder sets dirty
 * bit 0x1 and requests a rebind, and executeBindings clears the flags under the lock and refreshes
 * all three texts when bit 0x1 or the full-refresh bit 0x4 is set.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanlalor.longmao.R;

public class SwapOrderConfirmBinding extends SwapOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;

    // Dirty Flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // End Dirty Flags

    static {
        sIncludes = null;
        // These ids map views to slots 4 through 21; slots 0 to 3 hold the root and the three
        // bound text views, which the layout marks with binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_address, 4);
        sViewsWithIds.put(R.id.img_line, 5);
        sViewsWithIds.put(R.id.img_address_icon, 6);
        sViewsWithIds.put(R.id.img_arrow, 7);
        sViewsWithIds.put(R.id.txt_contact_name, 8);
        sViewsWithIds.put(R.id.txt_contact_phone_num, 9);
        sViewsWithIds.put(R.id.txt_address, 10);
        sViewsWithIds.put(R.id.prompt_address_select, 11);
        sViewsWithIds.put(R.id.parent_order, 12);
        sViewsWithIds.put(R.id.rv_source, 13);
        sViewsWithIds.put(R.id.rv_swap_order, 14);
        sViewsWithIds.put(R.id.parent_order_info, 15);
        sViewsWithIds.put(R.id.title_ship_quantity, 16);
        sViewsWithIds.put(R.id.title_diff_price, 17);
        sViewsWithIds.put(R.id.title_ship_price, 18);
        sViewsWithIds.put(R.id.parent_pay, 19);
        sViewsWithIds.put(R.id.but_submit, 20);
        sViewsWithIds.put(R.id.empty_view, 21);
    }

    public SwapOrderConfirmBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-two slots: four tagged views plus the eighteen id entries above, so the count
        // covers the highest index used, 21.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private SwapOrderConfirmBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass constructor takes views in its own parameter order, not slot order, so
        // each argument's slot index must match the field the superclass assigns it to.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on the root and the views this class writes to, once mapping no
        // longer needs them.
        this.mboundView0.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which falls inside the 0x5 mask, so the next
                // pass rewrites all three texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 routes to setSwapOrder and 49 to setOrderReq; other ids return false.
        if (33 == variableId) {
            setSwapOrder((com.melnorel.dxrepository.data.model.SwapOrder) variable);
        }
        else if (49 == variableId) {
            setOrderReq((com.melnorel.dxrepository.data.network.request.OrderReq) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSwapOrder(@Nullable com.melnorel.dxrepository.data.model.SwapOrder SwapOrder) {
        this.mSwapOrder = SwapOrder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable uses, then defers the view update to
        // executeBindings.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    // The order request is stored only; it is not bound to any view.
    @Override
    public void setOrderReq(@Nullable com.melnorel.dxrepository.data.network.request.OrderReq OrderReq) {
        this.mOrderReq = OrderReq;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under the lock means a setSwapOrder landing mid-pass is not
            // lost; its bit triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String swapOrderDiffPrice = null;
        int swapOrderShipQuantity = 0;
        com.melnorel.dxrepository.data.model.SwapOrder swapOrder = mSwapOrder;
        java.lang.String swapOrderShipQuantityText = null;
        java.lang.String swapOrderShipPrice = null;

        if ((dirtyFlags & 0x5L) != 0) {
                if (swapOrder != null) {
                    swapOrderDiffPrice = swapOrder.getDiffPrice();
                    swapOrderShipQuantity = swapOrder.getShipQuantity();
                    swapOrderShipPrice = swapOrder.getShipPrice();
                }
                // Formatted even when swapOrder is null, with the quantity at its default 0, so
                // the quantity text is never null while the two price texts may be. For example, a
                // getShipQuantity() of 3 gives the swap_order_swap_ship_quantity string formatted
                // with 3.
                swapOrderShipQuantityText = textView8.getResources().getString(R.string.swap_order_swap_ship_quantity, swapOrderShipQuantity);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Prices are bound as strings straight from the model with no formatting here; a null
            // swapOrder clears both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, swapOrderDiffPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, swapOrderShipPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, swapOrderShipQuantityText);
        }
    }
}
