/*
 * Holds the view references for the order detail layout, mapped into a 28-slot array with the root
 * in slot 0. It accepts a Product through setVariable on id 46, but setProduct only stores the
 * reference. executeBindings only clears the dirty bits. No view in this class is written from the
 * model. The only dirty-flag changes come from invalidateAll, which sets them, and
 * executeBindings, which clears them.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlalor.longmao.R;

public class OrderDetailBindingImpl extends OrderDetailBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each of the 27 listed ids maps to its own slot from 1 to 27, so every view in this
        // layout is reached by id alone.
        sViewsWithIds.put(R.id.img_head, 1);
        sViewsWithIds.put(R.id.title_category, 2);
        sViewsWithIds.put(R.id.prompt_category, 3);
        sViewsWithIds.put(R.id.parent_address, 4);
        sViewsWithIds.put(R.id.img_line, 5);
        sViewsWithIds.put(R.id.img_address_icon, 6);
        sViewsWithIds.put(R.id.txt_contact_name, 7);
        sViewsWithIds.put(R.id.txt_contact_phone_num, 8);
        sViewsWithIds.put(R.id.txt_address, 9);
        sViewsWithIds.put(R.id.rv_product, 10);
        sViewsWithIds.put(R.id.parent_amount, 11);
        sViewsWithIds.put(R.id.title_total_amount, 12);
        sViewsWithIds.put(R.id.title_coupon, 13);
        sViewsWithIds.put(R.id.title_open_coupon, 14);
        sViewsWithIds.put(R.id.title_real_amount, 15);
        sViewsWithIds.put(R.id.title_serial_number, 16);
        sViewsWithIds.put(R.id.title_time, 17);
        sViewsWithIds.put(R.id.title_payment_method, 18);
        sViewsWithIds.put(R.id.txt_total_amount, 19);
        sViewsWithIds.put(R.id.txt_coupon, 20);
        sViewsWithIds.put(R.id.txt_open_coupon, 21);
        sViewsWithIds.put(R.id.txt_real_amount, 22);
        sViewsWithIds.put(R.id.txt_serial_number, 23);
        sViewsWithIds.put(R.id.txt_time, 24);
        sViewsWithIds.put(R.id.txt_payment_method, 25);
        sViewsWithIds.put(R.id.parent_bottom, 26);
        sViewsWithIds.put(R.id.but_action, 27);
    }

    // runtime flags
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: the root plus the 27 views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private OrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order; for example, the action
        // button from slot 27 comes first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[27]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // invalidateAll sets the flags to 2, so hasPendingBindings reports true until the first
        // executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 46 is accepted; for any other id the method returns false and stores
        // nothing.
        if (46 == variableId) {
            setProduct((com.melnorel.dxrepository.data.model.UserProduct.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.melnorel.dxrepository.data.model.UserProduct.Product Product) {
        // No dirty bit is raised and no rebind is requested here, so setting a product does not,
        // on its own, make hasPendingBindings return true or schedule a pass.
        this.product = Product;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1L also counts as pending, so a binding that was never executed reports
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Like the other bindings, this replaces every bit with the invalidateAll bit (0x2)
            // instead of adding to them.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, so after any pass hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
