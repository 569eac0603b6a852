/*
 * Binds a box continuous rule item layout to one BoxContinuousRule value. The public constructor
 * has mapBindings fill a four-slot view array, and the private constructor passes the icon and the
 * two id-only text views on to the superclass. Setting the rule raises a dirty bit and requests a
 * rebind. executeBindings later takes and clears the bits under the object lock, then hands the
 * rule to BindingDataAdapter for the icon and for the root background.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxrepository.data.model.BoxContinuousRule;
import com.lanlalor.longmao.R;

public class ContinuousRuleBinding extends ItemBoxOpenRule2Binding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // Views with ids but no expressions, keyed to their slots in the bindings array:
        // txt_pay_amount lands at 2 and txt_amount at 3, matching the casts passed to super.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_pay_amount, 2);
        sViewsWithIds.put(R.id.txt_amount, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ContinuousRuleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContinuousRuleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // The icon and root carry expressions and were found by their layout tags, so those tags
        // are reset once the views are captured.
        this.iconImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first executeBindings runs both adapters even before any rule
        // is set, passing them a null rule.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the all-ones start value; 0x2 alone still
                // falls inside the 0x3 mask tested in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 51 is accepted; any other id returns false and leaves the stored rule
        // unchanged.
        if (51 == variableId) {
            setBoxContinuousRule((BoxContinuousRule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBoxContinuousRule(@Nullable BoxContinuousRule BoxContinuousRule) {
        this.mBoxContinuousRule = BoxContinuousRule;
        synchronized(this) {
            // Bit 0x1 is set under the lock, so a concurrent executeBindings either picks it up or
            // leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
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
            // Reading and clearing under the lock means a flag raised after this point survives
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnorel.dxrepository.data.model.BoxContinuousRule boxContinuousRule = mBoxContinuousRule;
        // Either bit (rule set or full invalidate) reruns both adapters, and a null rule is passed
        // to them unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            com.lanlalor.longmao.ui.binding.BindingDataAdapter.setRuleTitle(this.iconImage, boxContinuousRule);
                com.lanlalor.longmao.ui.binding.BindingDataAdapter.setRuleBackground(this.mboundView0, boxContinuousRule);

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): boxContinuousRule
        flag 1 (0x2L): null
    flag mapping end*/
}
