/*
 * Shows a District's name and its code in upper case in two text views inside a LinearLayoutCompat
 * root. setDistrict or setVariable(13) stores the district, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings swaps the flags to zero under the
 * object lock and, if either bit was set, reads the district and writes both texts.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DistrictBinding extends ItemDistrictBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public DistrictBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are filled: the root layout at 0 and the two text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DistrictBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.codeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing is enough, since any non-zero value within mask 0x3
                // leads to a full rebind.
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
            // 13 identifies the district variable; other ids return false and leave the state
            // untouched.
            if (13 == variableId) {
                setDistrict((com.melnorel.dxrepository.data.model.District) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDistrict(@Nullable com.melnorel.dxrepository.data.model.District District) {
        this.mDistrict = District;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to zero inside the lock keeps a concurrent setDistrict from being
            // cleared without its rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String districtCode = null;
        java.lang.String districtName = null;
        com.melnorel.dxrepository.data.model.District district = mDistrict;
        java.lang.String districtCodeJavaLangStringToUpperCase = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null district leaves both name and code null, so both text views are given
                // null text.
                if (district != null) {
                    // read district.name
                    districtName = district.getName();
                    // read district.code
                    districtCode = district.getCode();
                }


                // read district.code.toUpperCase()
                districtCodeJavaLangStringToUpperCase = (districtCode) != null ? districtCode.toUpperCase() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, districtName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeText, districtCodeJavaLangStringToUpperCase);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): district
        flag 1 (0x2L): null
    */
}
