/*
 * Connects an address-editing layout to an AddressReq in both directions. executeBindings copies
 * the name, phone number, address detail, district and default flag into the views, and three
 * InverseBindingListeners copy edited text back into the request through its setters. Two dirty
 * bits control the work: 0x2, set by invalidateAll during construction, asks for a full pass that
 * also attaches the text watchers, and 0x1, set by setAddress, marks a new request object.
 * executeBindings takes and clears both bits under the instance lock, refreshes every bound view
 * when either bit is set, and hooks the watchers only when 0x2 is set.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnorel.dxrepository.data.network.request.AddressReq;
import com.lanlalor.longmao.R;

public class AddressEditBinding2 extends AddressEditBinding
{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;
    // Two-way binding: each listener writes the edited text back into the address request.
    private InverseBindingListener nameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the name field's text changes. The current text is read first and written
            // only if a request is bound; with no request, the edit stays in the view alone.
            String addressNameGet = TextViewBindingAdapter.getTextString(firstEditText);
            // localize variables for thread safety
            // address != null
            boolean addressJavaLangObjectNull = false;
            // address
            AddressReq address = AddressEditBinding2.this.address;

            addressJavaLangObjectNull = (address) != (null);
            if (addressJavaLangObjectNull) {
                address.setName(addressNameGet);
            }
        }
    };
    private InverseBindingListener phoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern as the name listener, writing into the phone number.
            String addressPhoneNumberGet = TextViewBindingAdapter.getTextString(secondEditText);
            // localize variables for thread safety
            // address != null
            boolean addressJavaLangObjectNull = false;
            // address
            AddressReq address = AddressEditBinding2.this.address;

            addressJavaLangObjectNull = (address) != (null);
            if (addressJavaLangObjectNull) {
                address.setPhoneNumber(addressPhoneNumberGet);
            }
        }
    };
    private InverseBindingListener detailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern again, writing into the address detail. Nothing in this class writes
            // the district view or the checkbox back into the request.
            String addressDetailGet = TextViewBindingAdapter.getTextString(thirdEditText);
            // localize variables for thread safety
            // address != null
            boolean addressJavaLangObjectNull = false;
            // address
            AddressReq address = AddressEditBinding2.this.address;

            addressJavaLangObjectNull = (address) != (null);
            if (addressJavaLangObjectNull) {
                address.setAddressDetail(addressDetailGet);
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 6 to 11 in the array
        // built by mapBindings; slots 0 to 5 hold the tagged, bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_name, 6);
        sViewsWithIds.put(R.id.title_phone_num, 7);
        sViewsWithIds.put(R.id.title_district, 8);
        sViewsWithIds.put(R.id.title_detail, 9);
        sViewsWithIds.put(R.id.title_default, 10);
        sViewsWithIds.put(R.id.but_add, 11);
    }


    public AddressEditBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 12 entries, which the private
        // constructor casts into the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private AddressEditBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order. The 0 is the count
        // of observed local fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (Button) bindings[11]
                , (AppCompatEditText) bindings[4]
                , (AppCompatEditText) bindings[1]
                , (AppCompatEditText) bindings[2]
                , (AppCompatCheckBox) bindings[5]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (AppCompatTextView) bindings[3]
                );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.firstEditText.setTag(null);
        this.secondEditText.setTag(null);
        this.thirdEditText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.checkBox.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // The first pass must both fill the views and attach the watchers, which is what the 0x2
        // bit requests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is a plain assignment, not an OR, so a pending 0x1 is absorbed; the 0x3 test in
            // executeBindings still matches 0x2 alone.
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
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // With no observed fields, changes made inside AddressReq after it is set do not reach the
        // views; only setAddress or invalidateAll trigger a refresh.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the only variable id this binding accepts, the same id setAddress passes to
        // notifyPropertyChanged; any other id returns false.
        if (3 == variableId) {
            setAddress((AddressReq) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddress(@Nullable AddressReq Address) {
        this.address = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one synchronized step means a setAddress that arrives during
            // this pass sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String addressDistrict = null;
        String addressPhoneNumber = null;
        String addressName = null;
        String addressAddressDetail = null;
        boolean addressIsDefault = false;
        AddressReq address = this.address;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null address leaves every value at its default, so the three edit texts and
                // the district view receive null text and the checkbox is unchecked.
                if (address != null) {
                    addressName = address.getName();
                    addressPhoneNumber = address.getPhoneNumber();
                    addressDistrict = address.getDistrict();
                    addressAddressDetail = address.getAddressDetail();
                    addressIsDefault = address.isDefault();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.firstEditText, addressName);
            TextViewBindingAdapter.setText(this.secondEditText, addressPhoneNumber);
            TextViewBindingAdapter.setText(this.thirdEditText, addressAddressDetail);
            CompoundButtonBindingAdapter.setChecked(this.checkBox, addressIsDefault);
            TextViewBindingAdapter.setText(this.textView, addressDistrict);
        }
        // Example: after construction the flags are 0x2, so 0x2 & 0x3 refreshes the views and 0x2
        // & 0x2 attaches the watchers. A later setAddress leaves only 0x1, which refreshes the
        // views without attaching the watchers again.
        if ((dirtyFlags & 0x2L) != 0) {
            // Set listeners
            TextViewBindingAdapter.setTextWatcher(this.firstEditText, null, null, null, nameListener);
            TextViewBindingAdapter.setTextWatcher(this.secondEditText, null, null, null, phoneListener);
            TextViewBindingAdapter.setTextWatcher(this.thirdEditText, null, null, null, detailListener);
        }
    }
}
