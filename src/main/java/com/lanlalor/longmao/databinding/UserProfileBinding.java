/*
 * Data-binding implementation of FragmentUserBinding that fills an avatar and four texts from a
 * User. The constructor maps the layout into a 23-slot array, passes the slots to the superclass,
 * clears tags and marks everything dirty. setUser stores the user and sets bit 0x1, while
 * invalidateAll sets bit 0x2. executeBindings later reads and clears those bits under the same
 * lock, recomputes the display strings and writes them to the views.
 */
package com.lanlalor.longmao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlalor.longmao.R;

import util.PriceFormatter;

public class UserProfileBinding extends FragmentUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps plain view ids to slots 6 through 22 of the bindings array. Slots 0 to 5 are not in
     * this map and are filled by mapBindings from the layout's binding tags, with slot 0 holding
     * the root scroll view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent_head, 6);
        sViewsWithIds.put(R.id.img_head, 7);
        sViewsWithIds.put(R.id.img_head_bottom, 8);
        sViewsWithIds.put(R.id.img_head_middle, 9);
        sViewsWithIds.put(R.id.iv_auth_status, 10);
        sViewsWithIds.put(R.id.parent_property, 11);
        sViewsWithIds.put(R.id.v_property_line, 12);
        sViewsWithIds.put(R.id.v_property_line_2, 13);
        sViewsWithIds.put(R.id.title_balance, 14);
        sViewsWithIds.put(R.id.title_coupon, 15);
        sViewsWithIds.put(R.id.title_points, 16);
        sViewsWithIds.put(R.id.parent_order, 17);
        sViewsWithIds.put(R.id.title_order, 18);
        sViewsWithIds.put(R.id.but_order_all, 19);
        sViewsWithIds.put(R.id.rv_function_order, 20);
        sViewsWithIds.put(R.id.rv_function_bottom_1, 21);
        sViewsWithIds.put(R.id.rv_function_bottom_2, 22);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    public UserProfileBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count: the highest index used, 22, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private UserProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in its parameter order; each cast must match the view class
        // found at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            );
        this.avatarImage.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.stockText.setTag(null);
        this.soldText.setTag(null);
        this.praiseText.setTag(null);
        this.followText.setTag(null);
        // setRootTag ties this binding to root. invalidateAll then sets bit 0x2, so the first
        // executeBindings pass fills every view even before setUser is called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1; no view is skipped, because
                // executeBindings treats both bits alike through its 0x3 mask.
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
        // Only variable id 58 is handled; any other id returns false and changes nothing. A
        // non-User value throws ClassCastException in the cast.
        if (58 == variableId) {
            setUser((com.melnorel.dxrepository.data.db.entity.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.melnorel.dxrepository.data.db.entity.User User) {
        this.user = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 58 as setVariable. requestRebind asks for a pass rather than updating
        // views here, so the texts change only when executeBindings runs.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so edits inside an already set User mark nothing dirty; call setUser again
        // to refresh the views.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits in one locked step means a setUser arriving during this
            // pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userCouponNum = null;
        java.lang.String userBalanceTurnStrPriceFormat = null;
        long userCouponNumLong = 0;
        float userBalance = 0f;
        java.lang.String userAvatar = null;
        long userPoints = 0;
        java.lang.String userPointsStr = null;
        java.lang.String userPraiseCount = null;
        com.melnorel.dxrepository.data.db.entity.User user = this.user;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user the defaults stay: coupon count and points become "0", the
                // balance is formatted from 0f, and avatar and praise count pass on as null.
                if (user != null) {
                    // read user.couponNum
                    userCouponNumLong = user.getCouponNum();
                    // read user.balance
                    userBalance = user.getBalance();
                    // read user.avatar
                    userAvatar = user.getAvatar();
                    // read user.points
                    userPoints = user.getPoints();
                    // read user.praiseCount
                    userPraiseCount = user.getPraiseCount();
                }


                // read String.valueOf(user.couponNum)
                userCouponNum = java.lang.String.valueOf(userCouponNumLong);
                // read PriceFormatter.format(user.balance)
                userBalanceTurnStrPriceFormat = PriceFormatter.format(userBalance);
                // read String.valueOf(user.points)
                userPointsStr = java.lang.String.valueOf(userPoints);
        }
        // For example, after invalidateAll dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so the views
        // are written.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lanlalor.longmao.ui.binding.BindingDataAdapter.setAvatar(this.avatarImage, userAvatar);
            // The balance goes to stockText, the coupon count to soldText, the praise count to
            // praiseText and the points to followText. With couponNum 12 and points 300, soldText
            // shows "12" and followText shows "300".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockText, userBalanceTurnStrPriceFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.soldText, userCouponNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.praiseText, userPraiseCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followText, userPointsStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
