/*
 * Fills the account settings screen from one User variable. setUser, or setVariable with id 58,
 * stores the user, sets bit 1 of dirtyFlags and schedules a rebind. executeBindings then takes and
 * clears the flags under the lock, reads avatar, auth status, id, nickname and mobile, turns the
 * auth status and the presence of a mobile into View visibilities, and writes texts, visibilities
 * and the avatar. The id table and the private constructor place views from a 35-slot array into
 * the superclass fields, and invalidateAll from the constructor triggers a first pass before any
 * user is set.
 */
package com.lanlalor.longmao.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnorel.dxrepository.data.db.entity.User;
import com.lanlalor.longmao.R;

public class UserInfoBinding extends FragmentSettingAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 7 are absent from this table; mapBindings fills them from the layout's
        // binding tags, and they are the views executeBindings writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put( R.id.parent_user, 8);
        sViewsWithIds.put( R.id.but_entry_avatar, 9);
        sViewsWithIds.put( R.id.title_avatar, 10);
        sViewsWithIds.put( R.id.img_avatar_arrow, 11);
        sViewsWithIds.put( R.id.but_entry_nickname, 12);
        sViewsWithIds.put( R.id.title_nickname, 13);
        sViewsWithIds.put( R.id.img_nickname_arrow, 14);
        sViewsWithIds.put( R.id.but_entry_mobile, 15);
        sViewsWithIds.put( R.id.title_mobile, 16);
        sViewsWithIds.put( R.id.but_entry_pwd, 17);
        sViewsWithIds.put( R.id.title_pwd, 18);
        sViewsWithIds.put( R.id.txt_pwd_update, 19);
        sViewsWithIds.put( R.id.but_entry_auth, 20);
        sViewsWithIds.put( R.id.title_auth, 21);
        sViewsWithIds.put( R.id.parent_action, 22);
        sViewsWithIds.put( R.id.title_user_id, 23);
        sViewsWithIds.put( R.id.title_delete, 24);
        sViewsWithIds.put( R.id.txt_delete, 25);
        sViewsWithIds.put( R.id.nickname_layout, 26);
        sViewsWithIds.put( R.id.phone_layout, 27);
        sViewsWithIds.put( R.id.avatar_layout, 28);
        sViewsWithIds.put( R.id.empty_layout, 29);
        sViewsWithIds.put( R.id.wechat_layout, 30);
        sViewsWithIds.put( R.id.verify_layout, 31);
        sViewsWithIds.put( R.id.cancel_verify_button, 32);
        sViewsWithIds.put( R.id.id_card_text, 33);
        sViewsWithIds.put( R.id.delete_account_button, 34);
    }
    
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Bit 1 comes from setUser and bit 2 from invalidateAll, and executeBindings acts when either
     * is set (mask 3). The constructor's invalidateAll replaces the -1 start value with 2.
     */
    private long dirtyFlags = -1L;
    public UserInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 slots: indices 0 to 34, with 0 being the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable final Object variable)  {
        // Any id other than 58 returns false; a non-User value under 58 fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 58 is the binding variable id of the user
        if (58 == variableId) {
            setUser((User) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the 2 left by the constructor until the first
            // pass.
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // marks every binding as dirty
            dirtyFlags = 2L;
        }
        // Schedules a rebind pass rather than binding inline.
        requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observable fields, so no change callback ever has a field to
        // handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a setUser that lands mid-pass leave a
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The user is read once, so the whole pass works on one object.
        User user = this.user;
        String userAvatarValue0 = null;
        int userAuthStatus = 0;
        int authStatusSuccessConstViewVISIBLEViewGONEValue0 = 0;
        String userNicknameValue0 = null;
        String idiumIdValue0 = null;
        String userMobileValue0 = null;
        int authAuthVISIBLEViewGONEValue0 = 0;
        int mobileEqualsNoMobileVISIBLEViewGONEValue0 = 0;
        int bindMobileVISIBLEViewGONEValue0 = 0;
        boolean mobileEqualsNoMobileValue0 = false;
        boolean userAuthStatusIsAuthStatusSuccessConstValue0 = false;

        if ((dirtyFlags & 3  ) != 0) {
            // A null user leaves every string null and authStatus at 0.
            if (user != null) {
                userAvatarValue0 = user.getAvatar();
                userAuthStatus = user.getAuthStatus();
                idiumIdValue0 = String.valueOf(user.getId());
                userNicknameValue0 = user.getNickName();
                userMobileValue0 = user.getMobile();
            }

            // Only status 1 counts as success; for example, status 0 or 2 gives false.
            userAuthStatusIsAuthStatusSuccessConstValue0 = (userAuthStatus) == (1);
            // Empty covers both null and an empty string, so a null user counts as having no
            // mobile.
            mobileEqualsNoMobileValue0 = TextUtils.isEmpty(userMobileValue0);
            if((dirtyFlags & 3) != 0) {
                if(userAuthStatusIsAuthStatusSuccessConstValue0) {
                        dirtyFlags |= 128;
                }
                else {
                        dirtyFlags |= 64;
                }
            }
            if((dirtyFlags & 3) != 0) {
                if(mobileEqualsNoMobileValue0) {
                        dirtyFlags |= 512;
                }
                else {
                        dirtyFlags |= 256;
                }
            }
            // Visibilities use 0 for VISIBLE and 8 for GONE. Success shows createPwd and hides
            // authAuth, and any other status does the opposite. A null user, for example, has
            // status 0, so authAuth shows and createPwd is gone.
            authStatusSuccessConstViewVISIBLEViewGONEValue0 = userAuthStatusIsAuthStatusSuccessConstValue0 ? 0 : 8;
            boolean userAuthStatusNotSuccessValue0 = !userAuthStatusIsAuthStatusSuccessConstValue0;
            boolean mobileNotEmptyValue0 = !mobileEqualsNoMobileValue0;
            // No mobile shows bindMobile and hides idiumId, and a non-empty mobile does the
            // reverse, so the two are never visible together.
            bindMobileVISIBLEViewGONEValue0 = (mobileEqualsNoMobileValue0) ? 0 : 8;
            if((dirtyFlags & 3) != 0) {
                if(userAuthStatusNotSuccessValue0) {
                        dirtyFlags |= 8;
                }
                else {
                        dirtyFlags |= 4;
                }
            }
            if((dirtyFlags & 3) != 0) {
                if(mobileNotEmptyValue0) {
                        dirtyFlags |= 32;
                }
                else {
                        dirtyFlags |= 16;
                }
            }
            authAuthVISIBLEViewGONEValue0 = (userAuthStatusNotSuccessValue0) ? 0 : 8;
            mobileEqualsNoMobileVISIBLEViewGONEValue0 = (mobileNotEmptyValue0) ? 0 : 8;
        }
        // Every bound view is rewritten on each pass that has bit 1 or 2 set.
        if ((dirtyFlags & 3  ) != 0) {
            this.authAuth.setVisibility(authAuthVISIBLEViewGONEValue0);
            this.bindMobile.setVisibility(bindMobileVISIBLEViewGONEValue0);
            // A null user passes a null avatar string to setAvatar.
            com.lanlalor.longmao.ui.binding.BindingDataAdapter.setAvatar(this.userAvatar, userAvatarValue0);
            this.createPwd.setVisibility(authStatusSuccessConstViewVISIBLEViewGONEValue0);
            TextViewBindingAdapter.setText(this.idiumId, userMobileValue0);
            this.idiumId.setVisibility(mobileEqualsNoMobileVISIBLEViewGONEValue0);
            TextViewBindingAdapter.setText(this.userNickname, userNicknameValue0);
            TextViewBindingAdapter.setText(this.userMobile, idiumIdValue0);
        }
    }

    @Override
    public void setUser(@Nullable User user) {
        this.user = user;
        synchronized (this) {
            dirtyFlags |= 1L;
        }

        // Notifies listeners registered on this binding that variable 58 changed, then schedules
        // the rebind.
        notifyPropertyChanged(58);
        
        super.requestRebind();
    }
    
    private UserInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Casts are positional and must follow the superclass constructor's parameter order;
            // slot 0, the root, goes to rootLayout below instead.
            super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
                , (android.widget.RelativeLayout) bindings[9]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
                , (android.widget.RelativeLayout) bindings[12]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
                , (androidx.appcompat.widget.AppCompatButton) bindings[32]
                , (android.widget.TextView) bindings[33]
                , (androidx.appcompat.widget.AppCompatButton) bindings[34]
                );
        // Clears the binding tags the layout set on the seven bound views once mapBindings has
        // found them.
        this.authAuth.setTag(null);
        this.bindMobile.setTag(null);
        this.userAvatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.createPwd.setTag(null);
        this.idiumId.setTag(null);
        this.userNickname.setTag(null);
        this.userMobile.setTag(null);
        // Records this binding on the root; invalidateAll then schedules a first pass that binds
        // the null-user state.
        setRootTag(root);
        invalidateAll();
    }

}
