/*
 * Binds one Address model to a list-item layout: a default-address image, full-address and
 * sub-address texts, a contact line and a label. Calling setAddress or invalidateAll sets bits in
 * mDirtyFlags under the object lock and schedules a rebind. executeBindings later takes and clears
 * those bits, and when bit 0x1 or 0x2 is set it reads the address and pushes the values into the
 * views. A null address leaves every string null and both booleans false, so the texts are cleared
 * and both optional views are hidden. Changes inside the Address object are not observed, because
 * onFieldChange always returns false.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlalor.longmao.R;

public class AddressItemBindingImpl extends AddressItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no bound expression are listed here with their slot in the
        // bindings array; only the edit button is listed, in slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.but_edit, 6);
    }

    /**
     * Root ConstraintLayout of the item, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // runtime flags
    private long mDirtyFlags = -1L;

    public AddressItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 7-slot array: slot 0 is the root,
        // slots 1 to 5 are the bound views, and slot 6 is the edit button from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AddressItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, which is
        // why the indices are out of sequence.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.imgDefault.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAddress.setTag(null);
        this.txtContact.setTag(null);
        this.txtLabel.setTag(null);
        this.txtSubAddress.setTag(null);
        // invalidateAll is called last so that the first executeBindings pass fills every view
        // even if no address has been set yet.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted; any other id returns false so the caller can tell that
        // this layout has no such variable.
        if (3 == variableId) {
            setAddress((com.melnorel.dxrepository.data.model.Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable com.melnorel.dxrepository.data.model.Address Address) {
        // The field is stored before the dirty bit is raised, so a rebind triggered by the bit
        // always reads the new address.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told that property 3 changed before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial value of -1L, so a new binding
            // reports pending work until it first executes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR: all earlier bits are replaced by 0x2, and that bit
            // alone passes the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setAddress that runs during
        // binding raises fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean addressDefaultAddress = false;
        java.lang.String addressFullAddress = null;
        java.lang.String addressContactName = null;
        java.lang.String addressSubAddress = null;
        boolean addressLabelVisible = false;
        java.lang.String addressContactPhone = null;
        java.lang.String addressContact = null;
        int addressDefaultAddressViewVISIBLEViewGONE = 0;
        int addressLabelVisibleViewVISIBLEViewGONE = 0;
        com.melnorel.dxrepository.data.model.Address address = mAddress;
        // address != null
        boolean addressJavaLangObjectNull = false;

        addressJavaLangObjectNull = (address) != (null);
        // The getters run only when an address-related bit (0x1 or 0x2) is set and the address is
        // non-null; otherwise the defaults declared above stay in place.
        if ((dirtyFlags & 0x3L) != 0 && addressJavaLangObjectNull) {
            addressFullAddress = address.getFullAddress();
            addressContactName = address.getContactName();
            addressDefaultAddress = address.isDefault();
            addressSubAddress = address.getSubAddress();
            addressLabelVisible = address.isLabelVisible();
            addressContactPhone = address.getContactPhone();
        }
        // Bits 0x4 to 0x20 record which branch each visibility choice takes. They are written only
        // to the local copy, and nothing below reads them.
        if ((dirtyFlags & 0x3L) != 0) {
                if((dirtyFlags & 0x3L) != 0) {
                    if(addressDefaultAddress) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(addressLabelVisible) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }

        // Example: isDefault() true and isLabelVisible() false give imgDefault VISIBLE and
        // txtLabel GONE; a null address gives GONE for both.
        if ((dirtyFlags & 0x3L) != 0) {
                if(addressDefaultAddress) {
                    addressDefaultAddressViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                    addressDefaultAddressViewVISIBLEViewGONE = android.view.View.GONE;
                }
                if(addressLabelVisible) {
                    addressLabelVisibleViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                    addressLabelVisibleViewVISIBLEViewGONE = android.view.View.GONE;
                }
            // The contact line is the address_contact string resource formatted with name and
            // phone; when the address is null, both arguments passed are null.
            addressContact = this.txtContact.getResources().getString(R.string.address_contact, addressContactName, addressContactPhone);

            // All five views are written together in one pass whenever bit 0x1 or 0x2 is set;
            // there is no per-field dirty tracking.
            this.imgDefault.setVisibility(addressDefaultAddressViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, addressFullAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtContact, addressContact);
            this.txtLabel.setVisibility(addressLabelVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubAddress, addressSubAddress);
        }
    }
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): !address.isDefault()
        flag 3 (0x8L): address.isDefault()
        flag 4 (0x10L): !address.isLabelVisible()
        flag 5 (0x20L): address.isLabelVisible()
    flag mapping end*/
}
