package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.EditText;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import com.melnorel.dxrepository.data.network.request.ResetPwdReq;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalor.longmao.R;

/**
 * Data-binding class for fragment_setting_update_pwd: the two password inputs are bound two-way to the ResetPwdReq's passWord and confirmPassword.
 */
public class UpdatePwdBindingImpl extends UpdatePwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.clear_confirm_button, 2);
        sViewsWithIds.put(R.id.submit_button, 3);
        sViewsWithIds.put(R.id.clear_new_button, 4);
        sViewsWithIds.put(R.id.show_pwd_button, 5);
        sViewsWithIds.put(R.id.confirm_pwd_input, 6);
        sViewsWithIds.put(R.id.new_pwd_input, 7);
        sViewsWithIds.put(R.id.confirm_pwd_row, 8);
        sViewsWithIds.put(R.id.new_pwd_row, 9);
        sViewsWithIds.put(R.id.error_text, 10);
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    // Copies the typed new password into resetPwdReq.passWord; nothing is kept while no request is set.
    private final InverseBindingListener newPwdInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            ResetPwdReq resetPwdReq = mResetPwdReq;
            if (resetPwdReq != null) resetPwdReq.setPassWord(TextViewBindingAdapter.getTextString(newPwdInput));
        }
    };

    // Copies the typed confirmation into resetPwdReq.confirmPassword.
    private final InverseBindingListener confirmPwdInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            ResetPwdReq resetPwdReq = mResetPwdReq;
            if (resetPwdReq != null) resetPwdReq.setConfirmPassword(TextViewBindingAdapter.getTextString(confirmPwdInput));
        }
    };

    /** bit 0: mResetPwdReq changed; bit 1: invalidateAll. */
    private long mDirtyFlags = -1L;

    public UpdatePwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private UpdatePwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageButton) bindings[1]
                , (AppCompatImageButton) bindings[2]
                , (AppCompatButton) bindings[3]
                , (AppCompatImageButton) bindings[4]
                , (AppCompatImageButton) bindings[5]
                , (EditText) bindings[6]
                , (EditText) bindings[7]
                , (LinearLayoutCompat) bindings[8]
                , (LinearLayoutCompat) bindings[9]
                , (AppCompatTextView) bindings[10]);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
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
        boolean variableSet = true;
        if (28 == variableId) {
            setResetPwdReq((ResetPwdReq) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setResetPwdReq(@Nullable ResetPwdReq resetPwdReq) {
        this.mResetPwdReq = resetPwdReq;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String resetPwdReqPassWord = null;
        String resetPwdReqConfirmPassword = null;
        ResetPwdReq resetPwdReq = mResetPwdReq;

        if ((dirtyFlags & 0x3L) != 0) {
            if (resetPwdReq != null) {
                // read resetPwdReq.passWord
                resetPwdReqPassWord = resetPwdReq.getPassWord();
                // read resetPwdReq.confirmPassword
                resetPwdReqConfirmPassword = resetPwdReq.getConfirmPassword();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.newPwdInput, resetPwdReqPassWord);
            TextViewBindingAdapter.setText(this.confirmPwdInput, resetPwdReqConfirmPassword);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.newPwdInput, null, null, null, newPwdInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.confirmPwdInput, null, null, null, confirmPwdInputandroidTextAttrChanged);
        }
    }
}
