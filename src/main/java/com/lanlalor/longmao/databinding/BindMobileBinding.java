/*
 * Binds a BindMobileReq to two EditText fields in both directions. setBindMobileReq records a
 * change in dirtyFlags and asks for a rebind, and executeBindings later copies the request's
 * mobile and SMS code into phoneInput and passwordInput. Two InverseBindingListener objects copy
 * user edits back into whichever request is current. dirtyFlags is shared by the setter,
 * invalidateAll and executeBindings, and each of them reads or writes it under the object's lock.
 * The constructor ends with invalidateAll, so the first executeBindings pass both fills the fields
 * and installs the text watchers.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnorel.dxrepository.data.network.request.BindMobileReq;
import com.melnorel.dxui.TimerTextView;
import com.lanlalor.longmao.R;

/**
 * The view references and the bindMobileReq field come from FragmentBindPhonePwdBinding; this
 * class supplies the logic that keeps them in step.
 */
public class BindMobileBinding extends FragmentBindPhonePwdBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the 15-entry bindings array that mapBindings fills.
        // Slots 0 to 2 are absent here because the root and the two input fields are found by
        // their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.img_logo, 4);
        sViewsWithIds.put(R.id.parent_mobile, 5);
        sViewsWithIds.put(R.id.but_clear_mobile, 6);
        sViewsWithIds.put(R.id.parent_code, 7);
        sViewsWithIds.put(R.id.but_send_code, 8);
        sViewsWithIds.put(R.id.but_bind, 9);
        sViewsWithIds.put(R.id.ll_bottom, 10);
        sViewsWithIds.put(R.id.checkbox_agreement, 11);
        sViewsWithIds.put(R.id.but_user_agreement, 12);
        sViewsWithIds.put(R.id.join_agreement, 13);
        sViewsWithIds.put(R.id.but_privacy_agreement, 14);
    }
    // Writes the code field back into bindMobileReq
    private InverseBindingListener firstEditListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change of passwordInput. With no request set, the edit is dropped
            // rather than stored.
            String firstValue = TextViewBindingAdapter.getTextString(passwordInput);
            // bindMobileReq != null
            boolean bindMobileReqJavaLangObjectNull = false;
            BindMobileReq bindMobileReq = BindMobileBinding.this.bindMobileReq;
            bindMobileReqJavaLangObjectNull = (bindMobileReq) != (null);
            if (bindMobileReqJavaLangObjectNull) {
                bindMobileReq.setSmsCode(firstValue);
            }
        }
    };
    // Writes the mobile field back into bindMobileReq
    private InverseBindingListener secondEditListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern as firstEditListener, but the text comes from phoneInput and goes to
            // setMobile; a null request again means the edit is not stored.
            String secondValue = TextViewBindingAdapter.getTextString(phoneInput);
            // bindMobileReq != null
            boolean bindMobileReqJavaLangObjectNull = false;
            BindMobileReq bindMobileReq = BindMobileBinding.this.bindMobileReq;
            bindMobileReqJavaLangObjectNull = (bindMobileReq) != (null);
            if (bindMobileReqJavaLangObjectNull) {
                bindMobileReq.setMobile(secondValue);
            }
        }
    };
    // bit 0 (0x1L): bindMobileReq changed, bit 1 (0x2L): everything invalidated
    private long dirtyFlags = -1;
    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;
    public BindMobileBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 15 is the length of the bindings array, one slot for each index 0 to 14 that the private
        // constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BindMobileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, which matches onFieldChange watching no observable fields.
        // The casts must follow the superclass parameter order, because views of the same type,
        // such as the two EditText slots, would swap without any compile error.
        super(bindingComponent, root, 0
            ,(AppCompatButton) bindings[9]
            ,(AppCompatImageButton) bindings[6]
            ,(TextView) bindings[14]
            ,(TimerTextView) bindings[8]
            ,(TextView) bindings[12]
            ,(AppCompatCheckBox) bindings[11]
            ,(EditText) bindings[2]
            ,(EditText) bindings[1]
            ,(AppCompatTextView) bindings[4]
            ,(AppCompatImageView) bindings[3]
            ,(TextView) bindings[13]
            ,(LinearLayoutCompat) bindings[10]
            ,(LinearLayoutCompat) bindings[7]
            ,(LinearLayoutCompat) bindings[5]
            );
        // The inputs and the root were located through their tags, so those tags are cleared once
        // the references are held.
        this.passwordInput.setTag(null);
        this.phoneInput.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links this binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets dirtyFlags to 2 and schedules the first executeBindings pass.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setBindMobileReq((BindMobileReq) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBindMobileReq(@androidx.annotation.Nullable BindMobileReq BindMobileReq) {
        // The field is stored before the dirty bit is set, so the executeBindings run that
        // requestRebind schedules reads the new request. A null request makes that run clear both
        // inputs.
        this.bindMobileReq = BindMobileReq;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change made while bindings run
        // sets a fresh bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // bindMobileReq != null
        boolean bindMobileReqJavaLangObjectNull = false;
        BindMobileReq bindMobileReq = this.bindMobileReq;
        String bindMobileReqMobile = null;
        String bindMobileReqSmsCode = null;

        bindMobileReqJavaLangObjectNull = (bindMobileReq) != (null);
        // Example: after setBindMobileReq the flags are 0x1. 0x1 & 0x3 is non-zero, so both texts
        // are refreshed from the request, while 0x1 & 0x2 is zero, so the watchers are left as
        // they are. The first pass after construction has 0x2 and does both.
        if ((dirtyFlags & 0x3L) != 0 && bindMobileReqJavaLangObjectNull) {
            bindMobileReqMobile = bindMobileReq.getMobile();
            bindMobileReqSmsCode = bindMobileReq.getSmsCode();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.passwordInput, bindMobileReqSmsCode);
            TextViewBindingAdapter.setText(this.phoneInput, bindMobileReqMobile);
        }
        // Only a full invalidation reinstalls the listeners. A plain request change keeps the ones
        // already attached, which read bindMobileReq on each edit and so follow the current
        // request.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null,
                    firstEditListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null,
                    secondEditListener);
        }
    }
}
