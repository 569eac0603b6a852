/*
 * Binds one Box to a summary card. Six images get the five prize image URLs and the cover URL.
 * Four text views get the formatted price, the value range, the sold quantity and the name. A
 * field of dirty bits records what changed: setBox and invalidateAll set bits and request a
 * rebind, and executeBindings later takes and clears the bits and pushes values to the views. The
 * view references live in the ItemBoxBinding superclass, filled from the array that mapBindings
 * builds from the inflated layout.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnorel.dxrepository.data.model.Box;
import com.lanlalor.longmao.R;
import com.lanlalor.longmao.ui.binding.BindingDataAdapter;

import util.PriceFormatter;

public class BoxSummaryBinding extends ItemBoxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 11);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starting at -1L sets every bit, so hasPendingBindings reports true until the first
     * executeBindings. Bit 0x1 marks a new box and bit 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public BoxSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 12 slots: slot 0 holds the root, slots 1 to 10 the tagged views, and
        // slot 11 the guideline found through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));

    }

    private BoxSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Guideline) bindings[11]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[1]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
        );

        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.imageFirst.setTag(null);
        this.imageSecond.setTag(null);
        this.imageThird.setTag(null);
        this.imageFourth.setTag(null);
        this.imageFifth.setTag(null);
        this.imageSixth.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.textFirst.setTag(null);
        this.textSecond.setTag(null);
        this.textThird.setTag(null);
        this.textFourth.setTag(null);

        setRootTag(root);
        // Sets bit 0x2 so the first pass writes every view even if no box is ever set.
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Check to see if any flags are set.  If so, we're dirty
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so any earlier bits are replaced, but 0x2 alone
            // still passes the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object bean, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
        boolean variableSet = true;
        // 7 is the id this binding uses for the box variable, the same id it passes to
        // notifyPropertyChanged. Any other id returns false, so the caller knows it was not
        // handled.
        if (7 == localFieldId) {
            setBox((Box) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBox(@Nullable Box Box) {
        this.box = Box;
        synchronized (this) {
            // The OR keeps a pending 0x2. After invalidateAll and then setBox before a pass, the
            // flags are 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);

        super.requestRebind();

    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setBox that arrives during the pass sets
            // fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            mDirtyFlags = 0L;
        }

        Box Box = this.box;
        Box.Prize prizePrevW = null;
        Box.Prize prizeCurrent = null;
        String boxName = null;
        Box.Prize prizePrevK = null;
        Box.Prize prizePrevQ = null;
        String uiText1 = null;
        String uiTextFrom = null;
        String uiTextFinal = null;
        String prevWUiUrl = null;
        String currentUiUrl = null;
        Box.Prize prizePrevK1 = null;
        String rangeFrom = null;
        String nextUiUrl = null;
        String prevKUiUrl = null;
        String bgUrl = null;
        String prevQUiUrl = null;
        String priceText = null;
        float uiPriceFinal = 0.0F;


        // The 0x3 mask covers both the box bit and the invalidation bit. With flags at 0, nothing
        // is read or written.
        if ((dirtyFlags & 0x3L) != 0L) {

            // With a null box every getter is skipped. The strings stay null, the price stays 0.0F
            // and is formatted as that, and every image URL is null.
            if (Box != null) {
                uiTextFinal = Box.getSoldQuantity();
                prizePrevW = Box.getThirdPrize();
                prizeCurrent = Box.getFifthPrize();
                boxName = Box.getName();
                bgUrl = Box.getCoverUrl();
                prizePrevK1 = Box.getSecondPrize();
                prizePrevQ = Box.getFourthPrize();
                prizePrevK = Box.getFirstPrize();
                rangeFrom = Box.getValueRange();
                uiPriceFinal = Box.getPrice();
            }
            uiText1 = textThird.getResources().getString(R.string.box_sold_quantity, uiTextFinal);
            uiTextFrom = textSecond.getResources().getString(R.string.box_value_range, rangeFrom);
            priceText = PriceFormatter.format(uiPriceFinal);

            // Each prize may be null on its own; its image URL then stays null and that image is
            // given a null URL.
            if (prizePrevW != null) {
                prevWUiUrl = prizePrevW.getImageUrl();
            }
            if (prizeCurrent != null) {
                currentUiUrl = prizeCurrent.getImageUrl();
            }
            if (prizePrevK1 != null) {
                nextUiUrl = prizePrevK1.getImageUrl();
            }
            if (prizePrevQ != null) {
                prevKUiUrl = prizePrevQ.getImageUrl();
            }
            if (prizePrevK != null) {
                prevQUiUrl = prizePrevK.getImageUrl();
            }


        }
        if ((dirtyFlags & 0x3L) != 0L) {
            // First to fifth prize go into imageFirst to imageFifth, and the cover goes into
            // imageSixth. The local names do not follow this order: prevQUiUrl holds the first
            // prize URL and nextUiUrl the second.
            BindingDataAdapter.setUrl(this.imageFirst, prevQUiUrl);
            BindingDataAdapter.setUrl(this.imageSecond, nextUiUrl);
            BindingDataAdapter.setUrl(this.imageThird, prevWUiUrl);
            BindingDataAdapter.setUrl(this.imageFourth, prevKUiUrl);
            BindingDataAdapter.setUrl(this.imageFifth, currentUiUrl);
            BindingDataAdapter.setUrl(this.imageSixth, bgUrl);
            // The price goes into textFirst, the value range into textSecond, the sold quantity
            // into textThird and the name into textFourth.
            TextViewBindingAdapter.setText(this.textFirst, priceText);
            TextViewBindingAdapter.setText(this.textSecond, uiTextFrom);
            TextViewBindingAdapter.setText(this.textThird, uiText1);
            TextViewBindingAdapter.setText(this.textFourth, boxName);
        }
    }
}
