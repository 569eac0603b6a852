/*
 * Binds one GameProduct to a card item with an icon and four text views. setProduct stores the
 * product, sets dirty bit 1 and requests a rebind, while invalidateAll replaces the flags with 2.
 * executeBindings takes and clears the flags under the lock. When bit 1 or 2 is set, it loads the
 * picture URL into the icon, lets BindingDataAdapter set the status text from the whole product,
 * and writes the formatted price, sale point and subtitle.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnorel.dxrepository.data.model.game.product.GameProduct;
import com.lanlalor.longmao.ui.binding.BindingDataAdapter;

public class GameProductItemBinding extends ItemBuyAccountGameBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because this layout has no views that need an id-only slot.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;

    //1: 商品已变更, 2: 全部失效
    private long mDirtyFlags = -1L;
    //rootView
    @androidx.annotation.NonNull
    private final CardView mRootView;

    public GameProductItemBinding(
            @androidx.annotation.Nullable androidx.databinding.DataBindingComponent component,
            @androidx.annotation.NonNull View root
    ) {
        // Six slots: the root card at 0 and the bound views at 1 to 5.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }

    //私有构造函数
    private GameProductItemBinding(
            androidx.databinding.DataBindingComponent component,
            View root,
            Object[] bindings
    ) {
        // The order must match the parent constructor, and a different view type at a slot throws
        // ClassCastException.
        super(
                component, root, 0,
                (ImageView) bindings[1],
                (TextView) bindings[5],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[2]
        );
        this.icon.setTag(null);
        this.mRootView = (CardView) bindings[0];
        this.mRootView.setTag(null);
        this.priceText.setTag(null);
        this.nameText.setTag(null);
        this.statusText.setTag(null);
        this.detailText.setTag(null);
        this.setRootTag(root);
        // Sets the flags to 2, so the first pass runs before any product is set.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object value) {
        boolean variable = false;
        // 14 is the product variable id; other ids return false, and a value that is not a
        // GameProduct throws ClassCastException.
        if (14 == variableId) {
            this.setProduct((GameProduct) value);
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
    public void setProduct(@androidx.annotation.Nullable GameProduct product) {
        this.product = product;
        synchronized (this) {
            // OR keeps a pending invalidate bit instead of dropping it.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    //标记全部失效并请求重新绑定
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset happen under one lock, so a setProduct made during the pass is
            // not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        float price = 0.0F;
        String profit = null;
        String src = null;
        String statusStr = null;
        String profitStr = null;
        GameProduct product = this.product;
        // With a null product, price stays 0f and is still formatted, while the sale point,
        // subtitle and image URL stay null.
        if ((3L & dirtyFlags) != 0L) {
            if (product != null) {
                price = product.getPrice();
                profit = product.getSalePoint();
                statusStr = product.getSubTitle();
                src = product.getPicture();
            }
            profitStr = util.PriceFormatter.format(price);
        }
        if ((3L & dirtyFlags) != 0L) {
            //url 方式 加载图片
            BindingDataAdapter.setUrl(this.icon, src);
            // Receives the product object itself, which may be null, rather than a string.
            BindingDataAdapter.setGameProductSubTitle(this.statusText, product);
            // Despite the local names, priceText shows the formatted price, nameText gets salePoint
            // and detailText gets subTitle.
            TextViewBindingAdapter.setText(this.priceText, profitStr);
            TextViewBindingAdapter.setText(this.nameText, profit);
            TextViewBindingAdapter.setText(this.detailText, statusStr);
        }
    }
}
