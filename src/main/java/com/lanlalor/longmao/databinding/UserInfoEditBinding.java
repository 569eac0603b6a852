/*
 * Two-way binds a UserReq's nickname to editText. executeBindings copies the nickname into the
 * field, and the inverse listener copies typed text back into the current UserReq. setUserReq
 * stores the model, marks a dirty bit and requests a rebind. The text watcher carrying the inverse
 * listener is installed only on a full rebind, which the constructor triggers once through
 * invalidateAll.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnorel.dxrepository.data.network.request.UserReq;
import com.lanlalor.longmao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UserInfoEditBinding extends SettingNicknameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.but_clear, 2);
        sViewsWithIds.put(R.id.textView2, 3);
        sViewsWithIds.put(R.id.but_save, 4);
    }

    // Writes the edited text back into userReq's nickname
    private InverseBindingListener editTextInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // TextViewBindingAdapter.getTextString returns the current text as a String, or null
            // when the view has no text.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            UserReq userReq = mUserReq;
            boolean userReqJavaLangObjectNull = false;
            String userReqNickName = null;
            userReqJavaLangObjectNull = (userReq) != (null);
            userReqNickName = callbackArg_0;

            if (userReqJavaLangObjectNull) {
                userReq.setNickname(userReqNickName);
            }
        }
    };

    // bit 0: userReq changed, bit 1: full rebind
    private long mDirtyFlags = -1L;
    public UserInfoEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 binding slots: slot 0 is the root, slot 1 the tagged edit text, and slots 2 to 4 the
        // ids mapped in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserInfoEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's order (clear button, save button, edit
        // text, label), not in slot order.
        super(bindingComponent, root, 0, (AppCompatImageButton) bindings[2]
            , (AppCompatButton) bindings[4]
            , (AppCompatEditText) bindings[1]
            , (TextView) bindings[3]
            );
        // Clears the binding tags left on the tagged views once mapping has consumed them.
        this.editText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass both fills the text and installs the text
        // watcher.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only way the watcher gets installed, so a pass triggered by
            // setUserReq alone does not add a second watcher.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 59 is accepted, routed to setUserReq; any other id returns false.
        if (59 == variableId) {
            setUserReq((UserReq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserReq(@Nullable UserReq UserReq) {
        this.mUserReq = UserReq;
        synchronized(this) {
            // Set under the lock executeBindings uses to read and clear the flags, so a model set
            // during a bind leads to another pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for id 59, then schedules the rebind rather than running it
        // now.
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered, so field changes are never handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together so changes after this point are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String userReqNickName = null;
        UserReq userReq = mUserReq;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null UserReq leaves the nickname null, so the edit text is set to null text.
                if (userReq != null) {
                    userReqNickName = userReq.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text content is unchanged,
            // so echoing back a nickname just typed does not reset the field.
            TextViewBindingAdapter.setText(this.editText, userReqNickName);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only the after-change callback is set, and it is the inverse listener, so every edit
            // flows back into the UserReq.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, editTextInverseListener);
        }
    }
}
