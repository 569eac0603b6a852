/*
 * Binds a GameProductDetail to a product detail header that shows price, stock, sales and original
 * price. The constructor maps nine view slots, passes eight to the parent binding, keeps the root
 * locally and calls invalidateAll. setProductDetail stores the detail, sets dirty bit 1 and
 * requests a rebind. executeBindings then takes and clears the flags under the lock and writes the
 * four text views. The expandable text view and the label are only handed to the parent and get no
 * values here.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnorel.dxrepository.data.model.game.product.GameProductDetail;
import com.melnorel.dxui.label.LabelView;
import com.lanlalor.longmao.R;
import com.ms.square.android.expandabletextview.ExpandableTextView;

public class GameProductDetailBinding extends GameDetailProductBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 8 are views with ids but no expressions; slots 1 to 4 are the bound text views,
     * and slot 0 is the root.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.expand_text_view, 5);
        sViewsWithIds.put(R.id.expandable_text, 6);
        sViewsWithIds.put(R.id.expand_collapse, 7);
        sViewsWithIds.put(R.id.label_benefit, 8);
    }
    @androidx.annotation.NonNull
    private final ConstraintLayout mRootView;
    //1: 商品详情已变更, 2: 全部失效
    private long mDirtyFlags = -1L;

    //构造函数
    public GameProductDetailBinding(
            @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root
    ) {
        // Nine slots cover indices 0 through 8.
        this(
                bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds)
        );
    }

    //私有构造函数
    private GameProductDetailBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The argument order must match the parent constructor, and each cast throws
        // ClassCastException if the layout holds another view type at that slot.
        super(
                bindingComponent, root, 0,
                (ImageButton) bindings[7],
                (ExpandableTextView) bindings[5],
                (TextView) bindings[6],
                (LabelView) bindings[8],
                (TextView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[4]
        );
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.priceText.setTag(null);
        this.stockText.setTag(null);
        this.salesText.setTag(null);
        this.originalPriceText.setTag(null);
        this.setRootTag(root);
        // Sets the flags to 2, so the first pass fills the texts even when no detail has been set.
        this.invalidateAll();
    }

    /**
     * 处理传来 数据
     *
     * @param variableId 区分 变量 ID
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object value) {
        boolean variable = false;
        // 12 is the id of the productDetail variable; other ids return false. A value that is not
        // a GameProductDetail throws ClassCastException.
        if (12 == variableId) {
            this.setProductDetail((GameProductDetail) value);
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
            dirtyFlags = this.mDirtyFlags;
            // Taking and zeroing the flags together means a setProductDetail made during the pass
            // sets a new bit for a further pass.
            mDirtyFlags = 0L;
        }
        String price = null;
        String productOriginPrice = null;
        String total = null;
        // These defaults apply when the detail is null: stock 0 and price 0 are still formatted,
        // while sales and original price stay null.
        long stock = 0L;
        float Price = 0f;
        String priceOriginal = null;

        GameProductDetail productDetail = mProductDetail;
        boolean dirtyVal = false;

        if ((3 & dirtyFlags) != 0L) {
            if (productDetail != null) {
                price = productDetail.getSales();
                productOriginPrice = productDetail.getOriginPrice();
                stock = productDetail.getStock();
                Price = productDetail.getPrice();
            }

            // Set whenever mask 3 matches, whether or not a detail exists, so the views are
            // rewritten even for a null detail.
            dirtyVal = true;
            // Formats the game_detail_stock resource with the stock as its argument; with a stock
            // of 42, the resource's placeholder receives 42.
            total = this.stockText.getResources().getString(R.string.game_detail_stock, stock);
            // The float price goes through util.PriceFormatter; a null detail formats 0f.
            priceOriginal = util.PriceFormatter.format(Price);
        }
        if (dirtyVal) {
            // Local names do not match their targets: priceText gets the formatted price and
            // salesText gets the sales text.
            TextViewBindingAdapter.setText(this.priceText, priceOriginal);
            TextViewBindingAdapter.setText(this.stockText, total);
            TextViewBindingAdapter.setText(this.salesText, price);
            // originalPriceText receives getOriginPrice unchanged, with no formatting.
            TextViewBindingAdapter.setText(this.originalPriceText, productOriginPrice);
        }
    }

    @Override
    public void setProductDetail(@androidx.annotation.Nullable GameProductDetail productDetail) {
        this.mProductDetail = productDetail;
        synchronized (this) {
            // OR keeps a pending invalidate bit, so after construction the flags go from 2 to 3.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(12);
        // Schedules executeBindings after observers of variable 12 have been notified.
        super.requestRebind();
    }
}
