/*
 * Binds a GameProduct to the views declared by ItemHomeGameBinding. setItem stores the product and
 * marks it dirty. executeBindings, run by the data binding runtime after requestRebind, copies the
 * image URL, formatted price, title and status into the views and passes the whole product to the
 * subtitle adapter. Pending work is tracked in mDirtyFlags, which is guarded by synchronized
 * blocks because setters and the binding pass both read and write it.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnorel.dxrepository.data.model.game.product.GameProduct;
import com.lanlalor.longmao.ui.binding.BindingDataAdapter;
import com.makeramen.roundedimageview.RoundedImageView;

import util.PriceFormatter;

public class ItemGameProductBinding extends ItemHomeGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts and no id-mapped views, so mapBindings finds every bound
        // view through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final CardView mboundView0;

    // Bit 0: item changed, bit 1: full rebind requested.
    private long mDirtyFlags = -1L;

    public ItemGameProductBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the CardView root, and 1 to 5 are the image and four text views
        // handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemGameProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RoundedImageView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
        );
        // Clears the binding tags that mapBindings used to locate these views.
        this.image.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first binding pass fills every view even if no item is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces rather than ORs the flags, because a full rebind covers any pending
                // item change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 is the only variable this layout accepts; any other id is reported as not set.
        if (14 == variableId) {
            setItem((GameProduct) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable GameProduct item) {
        this.mItem = item;
        synchronized(this) {
            // After construction the flags are 0x2, so a first setItem makes them 0x3. Either bit
            // alone triggers the same full update in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared inside the lock, so a setter running during this
            // pass sets a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        // With a null item the price stays 0 and the texts and URL stay null. The views are then
        // cleared, and the price shows PriceFormatter's rendering of 0.
        float itemPrice = 0;
        GameProduct item = mItem;
        String itemImage = null;
        String stringPriceFormatterGTItemPrice = null;
        String itemTitle = null;
        String itemStatus = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemPrice = item.getPrice();
                    itemTitle = item.getTitle();
                    itemStatus = item.getStatus();
                    itemImage = item.getImage();
                }

                stringPriceFormatterGTItemPrice = PriceFormatter.format(itemPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingDataAdapter.setUrl(this.image, itemImage);
            TextViewBindingAdapter.setText(this.price, stringPriceFormatterGTItemPrice);
            TextViewBindingAdapter.setText(this.title, itemTitle);
            // Receives the product itself, possibly null, rather than a single field.
            BindingDataAdapter.setGameProductSubTitle(this.subtitle, item);
            TextViewBindingAdapter.setText(this.status, itemStatus);
        }
    }
}
