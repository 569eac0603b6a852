/*
 * Concrete data binding for a payment dialog layout that shows a Box's image and remark. setBox,
 * or setVariable with id 7, stores the box, sets dirty bit 0 and requests a rebind.
 * executeBindings takes and clears the dirty flags under a lock, reads the remark and image URL
 * when the box is non-null, and pushes them to logoImage and remarkText. The other eighteen views
 * are only located and handed to the superclass.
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

import com.melnorel.dxrepository.data.model.Box;
import com.lanlalor.longmao.R;
import com.lanlalor.longmao.ui.binding.BindingDataAdapter;

public class PayDialogBindingImpl extends DialogBoxOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Ids here map views without binding expressions into fixed slots 3 to 20; slot 0 is the
        // root and slots 1 and 2 are the two bound views.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.title_dialog, 3);
        viewsWithIds.put(R.id.but_dismiss, 4);
        viewsWithIds.put(R.id.txt_giveaway, 5);
        viewsWithIds.put(R.id.txt_discount, 6);
        viewsWithIds.put(R.id.title_price, 7);
        viewsWithIds.put(R.id.txt_price, 8);
        viewsWithIds.put(R.id.v_line, 9);
        viewsWithIds.put(R.id.rv_rule, 10);
        viewsWithIds.put(R.id.v_line2, 11);
        viewsWithIds.put(R.id.title_coupon, 12);
        viewsWithIds.put(R.id.txt_coupon_amount, 13);
        viewsWithIds.put(R.id.v_line3, 14);
        viewsWithIds.put(R.id.prompt_pay_agreement, 15);
        viewsWithIds.put(R.id.but_pay_agreement, 16);
        viewsWithIds.put(R.id.txt_pay_prompt, 17);
        viewsWithIds.put(R.id.checkbox_agree, 18);
        viewsWithIds.put(R.id.img_agree_prompt, 19);
        viewsWithIds.put(R.id.but_pay, 20);
    }

    // bit 0: box set, bit 1: invalidateAll; -1 marks everything dirty until the first binding
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public PayDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: index 0 for the root plus indices 1 to 20.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, includes, viewsWithIds));
    }

    private PayDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatButton) bindings[20]
                , (android.widget.TextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[18]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[14]
        );
        this.logoImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.remarkText.setTag(null);
        setRootTag(root);
        // Queues the first full binding, so with no box set both bound views receive null.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting exactly 2 replaces a pending box bit, but mask 3 in executeBindings still
            // rebinds everything.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The Box is not observed, so changes inside it show only after setBox or invalidateAll
        // runs again.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean result = false;
        // 7 is the box variable id, matching the id setBox sends to notifyPropertyChanged.
        if (7 == variableId) {
            setBox((Box) variable);
            result = true;
        }
        return result;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // 保存状态标记并清空内部状态标记
        synchronized (this) {
            // Copying and then zeroing inside the lock means a setBox during binding sets a fresh
            // bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        //noinspection ConstantConditions
        String imgUrlResFull = null;
        String remark = null;

        Box box1 = box;

        String remarkValue = null;
        // Both dirty bits fall inside mask 3, so flags 1 after setBox or 2 after invalidateAll
        // both enter this block.
        if ((dirtyFlags & 3L) != 0) {
            // 避免部分变量没有设置数据导致的空指针
            if (box1 != null) {
                remark = box1.getRemark();
                imgUrlResFull = box1.getImageUrl();
            }
            // remarkValue is just the remark, which is null when no box is set.
            remarkValue = remark;

        }
        if ((dirtyFlags & 3L) != 0) {
            // 绑定逻辑
            BindingDataAdapter.setUrl(logoImage, imgUrlResFull);
            TextViewBindingAdapter.setText(remarkText, remarkValue);
        }
    }

    @Override
    public void setBox(@Nullable Box Box) {
        this.box = Box;
        synchronized (this) {
            // OR keeps any still-pending invalidate bit.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

}
