/*
 * Fills one rule item from a BoxContinuousRule: title text, a times string, a discount string and
 * a background that depends on whether the rule is selected. setRule stores the rule, marks a
 * dirty bit and requests a rebind. executeBindings later snapshots and clears the dirty flags,
 * derives every value from the current rule, and writes the four views. invalidateAll forces the
 * same path by setting the full-rebind bit, which the constructor does once so the first frame is
 * bound even before any rule is set.
 */
package com.lanlalor.longmao.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melnorel.dxrepository.data.model.BoxContinuousRule;
import com.lanlalor.longmao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import util.PriceFormatter;

public class ItemBoxContinuousRuleBinding extends BoxContinuousRuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The layout's root view, which receives the selected or unselected background.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    // bit 0: rule changed, bit 1: full rebind
    private long mDirtyFlags = -1L;
    public ItemBoxContinuousRuleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of binding slots mapBindings fills from tagged views; with sIncludes and
        // sViewsWithIds null, only views carrying binding tags land in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBoxContinuousRuleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the binding tags leaves the views' tags free after mapping has consumed them.
        this.mboundView0.setTag(null);
        this.discountText.setTag(null);
        this.titleText.setTag(null);
        this.timesText.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the views are bound on the first pass even if setRule is
        // never called.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings has work left; after it runs, the flags are 0
            // until the next setRule or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags; since executeBindings tests the mask 0x3, this
            // bit alone triggers the same full refresh as a rule change.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 51 is accepted and routed to setRule; any other id returns false so the caller
        // can tell the variable does not belong to this layout.
        if (51 == variableId) {
            setRule((BoxContinuousRule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRule(@Nullable BoxContinuousRule Rule) {
        this.mRule = Rule;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses to read and clear it,
            // so a change made during a bind is not lost and triggers another pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners of this binding that id 51 changed, then schedules the views to
        // refresh on a later pass rather than immediately.
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear: a setRule arriving after this point sets a fresh bit and causes
            // another pass instead of being absorbed by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ruleTimes = 0;
        String ruleTitle = null;
        String ruleDiscountAmountFormatted = null;
        BoxContinuousRule Rule = mRule;
        String ruleTimesText = null;
        float ruleDiscountAmount = 0f;
        String ruleDiscountAmountText = null;
        boolean ruleSelected = false;
        Drawable ruleBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null rule the defaults stay: times 0, title null, not selected, discount
                // 0f, so the item shows the gray background and strings formatted from 0.
                if (Rule != null) {
                    ruleTimes = Rule.getTimes();
                    ruleTitle = Rule.getTitle();
                    ruleSelected = Rule.isSelected();
                    ruleDiscountAmount = Rule.getDiscountAmount();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(ruleSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // The count is inserted into a format string resource; for example times 3 gives
                // that resource formatted with 3.
                ruleTimesText = timesText.getResources().getString(R.string.box_detail_open_rule_times, ruleTimes);

                // The selected flag alone picks the background: true gives the primary-colored
                // rounded shape, false the gray one.
                if(ruleSelected) {
                        ruleBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_round_rect_primary_2);
                }
                else {
                        ruleBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_round_rect_gray_eee_2);
                }
                // The discount is formatted first and the resulting string is then inserted into
                // its own format resource.
                ruleDiscountAmountFormatted = PriceFormatter.formatAmount(ruleDiscountAmount);
                ruleDiscountAmountText = discountText.getResources().getString(R.string.box_detail_open_rule_discount_amount, ruleDiscountAmountFormatted);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All four views are written together whenever either dirty bit was set, so views
            // never mix values from two different rules.
            ViewBindingAdapter.setBackground(this.mboundView0, ruleBackground);
            TextViewBindingAdapter.setText(this.discountText, ruleDiscountAmountText);
            TextViewBindingAdapter.setText(this.titleText, ruleTitle);
            TextViewBindingAdapter.setText(this.timesText, ruleTimesText);
        }
    }
}
