package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnorel.dxrepository.data.network.request.LoginReq;
import com.melnorel.dxui.TimerTextView;
import com.lanlalor.longmao.R;

/**
 * Data-binding class for fragment_login_mobile: the phone and code edits are bound two-way to the
 * LoginReq's mobile and smsCode.
 */
public class FragmentLoginMobileBindingImpl extends FragmentLoginMobileBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.agree_check_box, 1);
        sViewsWithIds.put(R.id.agreement_text, 2);
        sViewsWithIds.put(R.id.back_button, 3);
        sViewsWithIds.put(R.id.button_layout, 4);
        sViewsWithIds.put(R.id.clear_image, 5);
        sViewsWithIds.put(R.id.code_edit, 6);
        sViewsWithIds.put(R.id.code_layout, 7);
        sViewsWithIds.put(R.id.countdown_timer, 8);
        sViewsWithIds.put(R.id.error_text, 9);
        sViewsWithIds.put(R.id.forgot_text, 10);
        sViewsWithIds.put(R.id.hint_text, 11);
        sViewsWithIds.put(R.id.login_button, 12);
        sViewsWithIds.put(R.id.phone_edit, 13);
        sViewsWithIds.put(R.id.phone_layout, 14);
        sViewsWithIds.put(R.id.protocol_text, 15);
        sViewsWithIds.put(R.id.send_code_text, 16);
        sViewsWithIds.put(R.id.subtitle_text, 17);
    }

    @NonNull
    private final LinearLayoutCompat mboundView0;

    // Copies the typed phone into loginReq.mobile; nothing is kept while no LoginReq is set.
    private final InverseBindingListener phoneEditAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            LoginReq req = loginReq;
            if (req != null) req.setMobile(TextViewBindingAdapter.getTextString(phoneEdit));
        }
    };

    // Copies the typed code into loginReq.smsCode.
    private final InverseBindingListener codeEditAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            LoginReq req = loginReq;
            if (req != null) req.setSmsCode(TextViewBindingAdapter.getTextString(codeEdit));
        }
    };

    /** Bit 0: loginReq changed; bit 1: invalidateAll (also installs the text watchers). */
    private long mDirtyFlags = -1L;

    public FragmentLoginMobileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentLoginMobileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (AppCompatImageButton) bindings[3],
                (TextView) bindings[17],
                (AppCompatButton) bindings[12],
                (TextView) bindings[11],
                (TextView) bindings[9],
                (TimerTextView) bindings[8],
                (TextView) bindings[10],
                (TextView) bindings[15],
                (AppCompatCheckBox) bindings[1],
                (EditText) bindings[13],
                (EditText) bindings[6],
                (AppCompatTextView) bindings[2],
                (AppCompatImageView) bindings[5],
                (TextView) bindings[16],
                (LinearLayoutCompat) bindings[14],
                (LinearLayoutCompat) bindings[7],
                (LinearLayoutCompat) bindings[4]);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLoginReq(@Nullable LoginReq loginReq) {
        this.loginReq = loginReq;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginReq req = loginReq;
        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(phoneEdit, req == null ? null : req.getMobile());
            TextViewBindingAdapter.setText(codeEdit, req == null ? null : req.getSmsCode());
        }
        if ((dirtyFlags & 2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(phoneEdit, null, null, null, phoneEditAttrChanged);
            TextViewBindingAdapter.setTextWatcher(codeEdit, null, null, null, codeEditAttrChanged);
        }
    }
}
