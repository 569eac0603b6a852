/*
 * Data-binding implementation for a password login layout. It fills the FragmentLoginBinding
 * fields from a 19-slot mapBindings array and binds a LoginPwdReq variable both ways to phoneEdit
 * and passwordEdit. setLoginRequest marks bit 0 and requests a rebind, and executeBindings then
 * copies getUserPhone and getPwd into the two edit texts. On a full bind (bit 1, set by
 * invalidateAll) it also installs text watchers whose listeners write edits back through
 * setUserPhone and setPwd. The listeners read the loginRequest field when the text changes, so
 * they always write to the current request.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnorel.dxrepository.data.network.request.LoginPwdReq;
import com.lanlalor.longmao.R;

public class LoginBinding extends FragmentLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Root view from slot 0; it is kept here because the superclass constructor does not receive
     * slot 0.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    // two-way binding: copies the edited phone number back into the request
    private InverseBindingListener mobileAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String mobileValue = TextViewBindingAdapter.getTextString(phoneEdit);
            // Copies the field once so the null check and the setter call use the same reference.
            LoginPwdReq loginRequestPwd = loginRequest;
            boolean hasRequest = (loginRequestPwd != null);
            // With no request set, the edit is dropped, so text entered before setLoginRequest is
            // not copied into a later request.
            if (hasRequest) {
                loginRequestPwd.setUserPhone(mobileValue);
            }
        }
    };
    // two-way binding: copies the edited password back into the request
    private InverseBindingListener passwordAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String passwordValue = TextViewBindingAdapter.getTextString(passwordEdit);
            LoginPwdReq loginRequestPwd = loginRequest;
            boolean hasRequest = (loginRequestPwd != null);
            if (hasRequest) {
                loginRequestPwd.setPwd(passwordValue);
            }
        }
    };
    /**
     * -1 sets every bit, so hasPendingBindings is true until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    @Override
    public boolean setVariable(int n, @Nullable Object object) {
        boolean bl = true;
        // Only id 27 is accepted; any other id returns false, and a non-LoginPwdReq value fails at
        // the cast.
        if (27 == n) {
            this.setLoginRequest((LoginPwdReq)object);
        } else {
            bl = false;
        }
        return bl;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is bit 1, which makes executeBindings both copy the texts and install the
            // watchers.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LoginPwdReq loginRequest = this.loginRequest;
        // bit 0: loginRequest changed, bit 1: invalidateAll
        long mobileClass = 3L & dirtyFlags;
        String passwordRequestPwdPwd;
        String mobileLongInputPwdPwd;
        // With a dirty bit set but a null request, both texts become null; for example,
        // setLoginRequest(null) sets bit 0, so both setText calls below receive null and the
        // fields are emptied.
        if (mobileClass != 0L && loginRequest != null) {
            passwordRequestPwdPwd = loginRequest.getPwd();
            mobileLongInputPwdPwd = loginRequest.getUserPhone();
        } else {
            mobileLongInputPwdPwd = null;
            passwordRequestPwdPwd = null;
        }
        if (mobileClass != 0L) {
            // setText leaves the view alone when the new text equals the current text.
            TextViewBindingAdapter.setText(this.phoneEdit, mobileLongInputPwdPwd);
            TextViewBindingAdapter.setText(this.passwordEdit, passwordRequestPwdPwd);
        }
        // Watchers are installed only when bit 1 is present, not on a plain request change.
        if ((dirtyFlags & 2L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, this.mobileAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, null, null, null, this.passwordAttrChanged);
        }
    }

    @Override
    public void setLoginRequest(@Nullable LoginPwdReq loginPwdReq) {
        // The field is assigned before the flag is set and the rebind is requested, so
        // executeBindings reads the new request.
        this.loginRequest = loginPwdReq;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Notifies callbacks registered for property id 27.
        this.notifyPropertyChanged(27);
        super.requestRebind();
    }

    public LoginBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, LoginBinding.mapBindings(dataBindingComponent, view, 19, includes, viewsWithIds));
    }

    private LoginBinding(DataBindingComponent dataBindingComponent, View view, Object[] objectArray) {
        // Slots 0, 1 and 2 have no entry in viewsWithIds; they hold the root and the two EditTexts
        // whose tags are cleared below.
        super(dataBindingComponent, view, 0, (AppCompatImageButton) objectArray[6], (AppCompatImageButton) objectArray[8], (TextView) objectArray[11], (TextView) objectArray[10], (AppCompatButton) objectArray[12], (TextView) objectArray[18], (AppCompatImageButton) objectArray[9], (TextView) objectArray[13], (TextView) objectArray[16], (AppCompatCheckBox) objectArray[15], (EditText) objectArray[1], (EditText) objectArray[2], (AppCompatTextView) objectArray[4], (AppCompatImageView) objectArray[3], (TextView) objectArray[17], (LinearLayoutCompat) objectArray[14], (LinearLayoutCompat) objectArray[5], (LinearLayoutCompat) objectArray[7]);
        this.phoneEdit.setTag(null);
        this.passwordEdit.setTag(null);
        this.rootLayout = (RelativeLayout) objectArray[0];
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    static {
        // Id-mapped slots start at 3, after the root and the two bound edit texts.
        viewsWithIds = new SparseIntArray();
        LoginBinding.viewsWithIds.put(R.id.iv_close, 3);
        LoginBinding.viewsWithIds.put(R.id.img_logo, 4);
        LoginBinding.viewsWithIds.put(R.id.parent_mobile, 5);
        LoginBinding.viewsWithIds.put(R.id.but_clear_mobile, 6);
        LoginBinding.viewsWithIds.put(R.id.parent_password, 7);
        LoginBinding.viewsWithIds.put(R.id.but_clear_pwd, 8);
        LoginBinding.viewsWithIds.put(R.id.but_show_password, 9);
        LoginBinding.viewsWithIds.put(R.id.but_has_problem, 10);
        LoginBinding.viewsWithIds.put(R.id.but_code_login, 11);
        LoginBinding.viewsWithIds.put(R.id.but_login, 12);
        LoginBinding.viewsWithIds.put(R.id.but_to_register, 13);
        LoginBinding.viewsWithIds.put(R.id.ll_bottom, 14);
        LoginBinding.viewsWithIds.put(R.id.checkbox_agreement, 15);
        LoginBinding.viewsWithIds.put(R.id.but_user_agreement, 16);
        LoginBinding.viewsWithIds.put(R.id.join_agreement, 17);
        LoginBinding.viewsWithIds.put(R.id.but_privacy_agreement, 18);
    }
}
