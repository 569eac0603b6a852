/*
 * Two-way binds a RegisterReq to the register form's three edit texts: code goes to etCode,
 * phoneNum to etMobile and passWord to etPwd. setRegisterReq stores the request, sets dirty bit
 * 0x1 and requests a rebind. invalidateAll sets 0x2, and only that bit attaches the three text
 * watchers. In the other direction, each InverseBindingListener reads its view's text and calls
 * the matching setter on whichever request mRegisterReq holds at that moment.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnorel.dxrepository.data.network.request.RegisterReq;
import com.lanlalor.longmao.R;

public class RegisterBinding extends FragmentLoginRegisterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The fifteen views in slots 4 to 18 are found by id, the bound edit texts fill slots 1 to 3,
    // and the root layout is slot 0.
    sViewsWithIds.put(R.id.iv_close, 4);
    sViewsWithIds.put(R.id.img_logo, 5);
    sViewsWithIds.put(R.id.parent_mobile, 6);
    sViewsWithIds.put(R.id.but_clear_mobile, 7);
    sViewsWithIds.put(R.id.parent_code, 8);
    sViewsWithIds.put(R.id.but_send_code, 9);
    sViewsWithIds.put(R.id.parent_pwd, 10);
    sViewsWithIds.put(R.id.but_show_password, 11);
    sViewsWithIds.put(R.id.but_register, 12);
    sViewsWithIds.put(R.id.but_to_login, 13);
    sViewsWithIds.put(R.id.ll_bottom, 14);
    sViewsWithIds.put(R.id.checkbox_agreement, 15);
    sViewsWithIds.put(R.id.but_user_agreement, 16);
    sViewsWithIds.put(R.id.join_agreement, 17);
    sViewsWithIds.put(R.id.but_privacy_agreement, 18);
  }

  // views
  @NonNull
  private final RelativeLayout rootLayout;

  // Inverse Binding Event Handlers
  private InverseBindingListener mobileTextListener = new InverseBindingListener() {
    // Copies the text of etCode into registerReq's code. While no RegisterReq is set, the typed
    // text is kept only in the view.
    @Override
    public void onChange() {
      // Inverse of registerReq.code
      String registerReqCode = TextViewBindingAdapter.getTextString(etCode);
      // registerReq != null
      boolean registerReqJavaLangObjectNull = false;
      // registerReq
      RegisterReq registerReq = mRegisterReq;
      // registerReq.setCode(registerReqCode)
      registerReqJavaLangObjectNull = (registerReq) != (null);
      // mRegisterReq was read once into a local, so the null check and the setter call use the
      // same reference.
      if (registerReqJavaLangObjectNull) {


        registerReq.setCode(registerReqCode);
      }
    }
  };
  private InverseBindingListener codeTextListener = new InverseBindingListener() {
    // Copies the text of etMobile into registerReq's phoneNum. While no RegisterReq is set, the
    // typed text is kept only in the view.
    @Override
    public void onChange() {
      // Inverse of registerReq.phoneNum
      String registerReqPhoneNum = TextViewBindingAdapter.getTextString(etMobile);
      // registerReq != null
      boolean registerReqJavaLangObjectNull = false;
      // registerReq
      RegisterReq registerReq = mRegisterReq;
      // registerReq.setPhoneNum(registerReqPhoneNum)
      registerReqJavaLangObjectNull = (registerReq) != (null);
      // A null request here means the phone number typed so far is not recorded anywhere but the
      // view.
      if (registerReqJavaLangObjectNull) {


        registerReq.setPhoneNum(registerReqPhoneNum);
      }
    }
  };
  private InverseBindingListener passwordTextListener = new InverseBindingListener() {
    // Copies the text of etPwd into registerReq's passWord. While no RegisterReq is set, the
    // typed text is kept only in the view.
    @Override
    public void onChange() {
      // Inverse of registerReq.passWord
      String registerReqPassWord = TextViewBindingAdapter.getTextString(etPwd);
      // registerReq != null
      boolean registerReqJavaLangObjectNull = false;
      // registerReq
      RegisterReq registerReq = mRegisterReq;
      // registerReq.setPassWord(registerReqPassWord)
      registerReqJavaLangObjectNull = (registerReq) != (null);
      // Once a request is set later, text that was typed earlier reaches it only if the field
      // changes again or a rebind overwrites it.
      if (registerReqJavaLangObjectNull) {


        registerReq.setPassWord(registerReqPassWord);
      }
    }
  };
  /**
   * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x2.
   */
  private long dirtyFlags = -1;

  public RegisterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private RegisterBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
        , (android.widget.TextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatButton) bindings[12]
        , (com.melnorel.dxui.TimerTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[15]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.TextView) bindings[17]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
        );
    this.etCode.setTag(null);
    this.etMobile.setTag(null);
    this.etPwd.setTag(null);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // So the first pass runs with bit 0x2 and the watchers get attached even if no request is ever
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 48 is accepted and other ids return false. A value for id 48 that is not a
    // RegisterReq fails the cast.
    if (48 == variableId) {
      setRegisterReq((com.melnorel.dxrepository.data.network.request.RegisterReq) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setRegisterReq(@Nullable RegisterReq registerReq) {
    // Setting a new request does not reattach the watchers. Because they read mRegisterReq when
    // text changes, they already write into the new request.
    this.mRegisterReq = registerReq;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    // Copying and zeroing the bits under the lock keeps a setRegisterReq made during the updates
    // from being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String registerReqCode = null;
    java.lang.String registerReqPhoneNum = null;
    java.lang.String registerReqPassWord = null;
    com.melnorel.dxrepository.data.network.request.RegisterReq registerReq = mRegisterReq;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null request the three strings stay null and the fields are cleared. For example,
        // setRegisterReq(null) gives flags 0x1; 0x1 & 0x3 is non-zero, so all three texts are set
        // to null.
        if (registerReq != null) {
          // read registerReq.code
          registerReqCode = registerReq.getCode();
          // read registerReq.phoneNum
          registerReqPhoneNum = registerReq.getPhoneNum();
          // read registerReq.passWord
          registerReqPassWord = registerReq.getPassWord();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // On the first pass the text is set before any watcher exists, so filling the fields does
      // not call the listeners. On later passes the listeners run and write the values just read
      // back into the same request.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, registerReqCode);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, registerReqPhoneNum);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, registerReqPassWord);
    }
    // Only bit 0x2 gets here, which happens after invalidateAll. A plain setRegisterReq leaves the
    // existing watchers in place.
    if ((dirtyFlags & 0x2L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileTextListener);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeTextListener);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordTextListener);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so an edit written into the request never triggers a
    // rebind from here.
    return false;
  }
  /* flag mapping
      flag 0 (0x1L): registerReq
      flag 1 (0x2L): null
    flag mapping end*/
}
