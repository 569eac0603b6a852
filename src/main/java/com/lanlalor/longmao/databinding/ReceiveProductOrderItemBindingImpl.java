/*
 * Concrete data binding that fills an order row from a ReceiveProductOrder.Order. setOrder, or
 * setVariable with id 32, stores the order, sets dirty bit 0 and requests a rebind.
 * executeBindings snapshots and clears the flags under a lock, and reads nick, status message,
 * price, icon URL and count. It formats the price with PriceFormatter and the count through the
 * quantity_x resource, then writes the results to the image and four text views.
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

import com.melnorel.dxrepository.data.model.ReceiveProductOrder;
import com.lanlalor.longmao.R;
import com.lanlalor.longmao.ui.binding.BindingDataAdapter;

import util.PriceFormatter;

public class ReceiveProductOrderItemBindingImpl extends ItemReceiveOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * No view is mapped by id alone; the root and the five views in slots 1 to 5 are all found
     * through binding tags.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    // bit 0: order set, bit 1: invalidateAll; -1 marks everything dirty until the first binding
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public ReceiveProductOrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at index 0 and the five bound views at 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private ReceiveProductOrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.avatarImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.statusText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Forces one full pass at creation, so with no order the image URL and texts get null and
        // the quantity uses count 0.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;

        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the invalidate bit, which mask 3 in executeBindings matches.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The order is not observed, so edits to it appear only after setOrder or invalidateAll.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean result = false;
        // 32 is this binding's order variable id, the same one setOrder notifies.
        if (32 == variableId) {
            setOrder((ReceiveProductOrder.Order) variable);
            result = true;

        }
        return result;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReceiveProductOrder.Order order1 = order;
        //noinspection ConstantConditions
        String nameTextGetResourcesGetStringJavaLangStringOrderXName = null;
        String orderMNick = null;

        String price = null;
        int orderMCount = 0;
        String priceTextGetResourcesGetStringJavaLangIntegerOrderXCount = null;
        String orderMStatusMessage = null;
        String imageUrl = null;

        // Mask 3 matches bit 0 (order set) or bit 1 (invalidated), so any pending change
        // recomputes all five values.
        if ((dirtyFlags & 3L) != 0) {
            // 避免部分变量没有设置数据导致的空指针
            if (order1 != null) {
            orderMNick = order1.getNick();
            orderMStatusMessage = order1.getStatusMessage();
            price = order1.getPrice();
            imageUrl = order1.getIcon();
            orderMCount = order1.getCount();
            }

            // With no order, price is null and is handed to PriceFormatter as is.
            nameTextGetResourcesGetStringJavaLangStringOrderXName = PriceFormatter.formatPrice(price);
            // Uses count 0 when no order is set, since orderMCount keeps its default.
            priceTextGetResourcesGetStringJavaLangIntegerOrderXCount = priceText.getResources().getString(R.string.quantity_x, orderMCount);
        }
        if ((dirtyFlags & 3L) != 0) {
            // 绑定逻辑
            BindingDataAdapter.setUrl(avatarImage, imageUrl);
            TextViewBindingAdapter.setText(nameText, nameTextGetResourcesGetStringJavaLangStringOrderXName);
            TextViewBindingAdapter.setText(priceText, priceTextGetResourcesGetStringJavaLangIntegerOrderXCount);
            TextViewBindingAdapter.setText(statusText, orderMStatusMessage);
            TextViewBindingAdapter.setText(timeText, orderMNick);
        }
    }

    @Override
    public void setOrder(@Nullable ReceiveProductOrder.Order Order) {
        this.order = Order;
        synchronized (this) {
            // OR keeps a pending invalidate bit set.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }


}
