/*
 * Binds the order dialog layout: the constructor maps eleven view slots, passes ten of them to the
 * parent binding and keeps the root ConstraintLayout itself. setVariable routes variable 7 to
 * setBox, which only stores the Box and neither sets a dirty bit nor requests a rebind.
 * executeBindings just clears the flags without writing any view, so nothing in this class puts
 * the box on screen.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnorel.dxrepository.data.model.Box;
import com.lanlalor.longmao.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class CouponBinding2 extends DialogBoxOrder2Binding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Every view here is referenced by id only. Slots 1 to 10 come from this table, and slot 0 is
     * the root.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.img_head, 1);
        sViewsWithIds.put(R.id.img_agree_prompt, 2);
        sViewsWithIds.put(R.id.checkbox_agree, 3);
        sViewsWithIds.put(R.id.prompt_pay_agreement, 4);
        sViewsWithIds.put(R.id.but_pay_agreement, 5);
        sViewsWithIds.put(R.id.parent_coupon, 6);
        sViewsWithIds.put(R.id.title_coupon, 7);
        sViewsWithIds.put(R.id.txt_coupon_amount, 8);
        sViewsWithIds.put(R.id.rv_rule, 9);
        sViewsWithIds.put(R.id.img_top, 10);
    }

    @androidx.annotation.NonNull
    private final ConstraintLayout mRootView;

    /**
     * Starts with all bits set, so hasPendingBindings is true until the constructor's
     * invalidateAll sets the flags to 2.
     */
    private long mDirtyFlags = -1L;

    //构造函数
    public CouponBinding2(
            @androidx.annotation.Nullable androidx.databinding.DataBindingComponent component,
            @androidx.annotation.NonNull View root
    ) {
        // 11 is the slot count, covering indices 0 through 10.
        this(component, root, ViewDataBinding.mapBindings(component, root, 11, sIncludes, sViewsWithIds));
    }

    private CouponBinding2(
            androidx.databinding.DataBindingComponent component,
            View root,
            Object[] bindings
    ) {
        super(
                component, root, 0,
                (TextView) bindings[5],
                (AppCompatCheckBox) bindings[3],
                (ImageView) bindings[2],
                (RoundedImageView) bindings[1],
                (ImageView) bindings[10],
                (LinearLayoutCompat) bindings[6],
                (TextView) bindings[4],
                (RecyclerView) bindings[9],
                (TextView) bindings[7],
                (TextView) bindings[8]
        );
        this.mRootView = (ConstraintLayout) bindings[0];
        // Clears the root's marker tag that was left for mapBindings.
        this.mRootView.setTag(null);

        this.setRootTag(root);
        // Marks the binding dirty; the resulting pass only resets the flags.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object value) {
        boolean variable = false;
        // Any id other than 7 returns false, and a non-Box value throws ClassCastException.
        if (7 == variableId) {
            this.setBox((Box) value);
            variable = true;
        }
        return variable;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Resets the flags under the same lock that hasPendingBindings reads, so after this pass
        // nothing is reported pending until invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void setBox(@androidx.annotation.Nullable Box box) {
        // Only stores the field; no flag is set and no rebind is requested.
        this.box = box;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to follow, so this always reports no change.
        return false;
    }
}
