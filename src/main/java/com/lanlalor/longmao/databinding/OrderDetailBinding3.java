/*
 * Binds an order detail screen whose views, an address block, a product list with fold toggle,
 * shipping fields, a bottom bar with a ship button and an empty view, are located by id and handed
 * to the parent as typed fields. It declares no data variables, and executeBindings only clears
 * the dirty flag, so view content comes from code using those fields. Construction locates the
 * views, marks the binding dirty and requests a rebind.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlalor.longmao.R;

public class OrderDetailBinding3 extends OrderDetailBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    
    /**
     * Non-zero means a binding pass is pending; invalidateAll sets bit 0 and executeBindings
     * resets it to 0.
     */
    private long mDirtyFlags = -1L;

    // maps the view ids to their index in the bindings array
    static {
        // Indexes 1 to 19 each name one view and index 0 is left for the root, which is why
        // mapBindings below allocates 20 slots.
        sViewsWithIds.put(R.id.parent_address, 1);
        sViewsWithIds.put(R.id.img_line, 2);
        sViewsWithIds.put(R.id.img_address_icon, 3);
        sViewsWithIds.put(R.id.img_arrow, 4);
        sViewsWithIds.put(R.id.txt_contact_name, 5);
        sViewsWithIds.put(R.id.txt_contact_phone_num, 6);
        sViewsWithIds.put(R.id.txt_address, 7);
        sViewsWithIds.put(R.id.prompt_address_select, 8);
        sViewsWithIds.put(R.id.parent_product, 9);
        sViewsWithIds.put(R.id.rv_product, 10);
        sViewsWithIds.put(R.id.but_fold, 11);
        sViewsWithIds.put(R.id.parent_ship, 12);
        sViewsWithIds.put(R.id.title_ship_num, 13);
        sViewsWithIds.put(R.id.title_ship_fare, 14);
        sViewsWithIds.put(R.id.txt_ship_num, 15);
        sViewsWithIds.put(R.id.txt_ship_fare, 16);
        sViewsWithIds.put(R.id.parent_bottom, 17);
        sViewsWithIds.put(R.id.but_ship, 18);
        sViewsWithIds.put(R.id.empty_view, 19);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        return variableSet;
    }

    public OrderDetailBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills the 20-slot array from the root and the id map, and the private
        // constructor below reads the slots back by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private OrderDetailBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not index order: slot 11, the
        // fold check box, comes first and slot 19, the empty view's FrameLayout, third, so each
        // index must stay paired with its view type.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag attaches this binding to the root view so it can be found again from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // After executeBindings has run the flag is 0, and this returns false until invalidateAll
        // marks it again.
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
    public void executeBindings() {
        // This pass writes no view, so view content stays as the layout or other code sets it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
