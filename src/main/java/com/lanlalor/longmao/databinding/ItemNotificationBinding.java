/*
 * Binds a Notification onto a row of three text views, showing its title, content and time.
 * setNotification and setVariable record the notification and set a dirty bit. executeBindings
 * swaps the bits out under the lock and, when either the notification bit or the full-rebind bit
 * is set, copies the three strings into their views.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnorel.dxrepository.data.model.Notification;

public class ItemNotificationBinding extends ItemOfficeNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayoutCompat rootLayout;

    public ItemNotificationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three tagged text views at 1 to 3. No id table is
        // needed because every bound view is found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Forces the first pass to write all three texts, clearing them when no notification is
        // set yet.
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 31 is the notification; any other id leaves the binding unchanged and
        // returns false.
        if (31 == variableId) {
            setNotification((Notification) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = false;
        return result;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public void executeBindings(){
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one synchronized step means a setter running during
            // this pass sets a fresh bit and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // notification.time
        String notificationTime = null;
        // notification.content
        String notificationContent = null;
        // notification
        Notification notification = mNotification;
        // notification.title
        String notificationTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null notification leaves all three strings null, so each text view is cleared.
                if (notification != null) {
                    // read notification.time
                    notificationTime = notification.getTime();
                    // read notification.content
                    notificationContent = notification.getContent();
                    // read notification.title
                    notificationTitle = notification.getTitle();
                }
        }
        // Writes only when 0x1 or 0x2 was pending; otherwise the views keep their current text.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, notificationTitle);
            TextViewBindingAdapter.setText(this.contentText, notificationContent);
            TextViewBindingAdapter.setText(this.timeText, notificationTime);
        }
    }
    @Override
    public void setNotification(@Nullable Notification Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    static {
        sIncludes = null;
        // Null because this layout has no id-only views to map; all three views come from binding
        // tags.
        sViewsWithIds = null;
    }
}
