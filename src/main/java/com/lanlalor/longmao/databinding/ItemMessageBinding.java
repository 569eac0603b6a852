/*
 * Binds a HomeMessage onto a message row. The message's name goes into timeText, and its
 * new-message state switches countText between visible and gone. setMessage and setVariable store
 * the message and set a dirty bit; executeBindings takes and clears the bits under the lock and
 * applies both values. Views listed in the static id table are kept as references but receive no
 * bound values.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalor.longmao.R;
import com.lanlalor.longmao.main.message.HomeMessage;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemMessageBinding extends ItemHomeMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 and 2 are tagged views, and 3 to 5 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // timeText and countText are the two views written in executeBindings; their binding tags
        // are cleared once they are referenced.
        this.timeText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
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
            // 0x2 forces the next pass to write both views whether or not a message was set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 29, the message, is accepted; other ids return false and change
        // nothing.
        if (29 == variableId) {
            setMessage((HomeMessage) variable);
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
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public void executeBindings(){
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // message
        HomeMessage message = mMessage;
        // message.name
        String messageName = null;
        // message.isNewMsg
        boolean messageIsNewMsg = false;
        // message.isNewMsg ? View.VISIBLE : View.GONE
        int ifMessageIsNewMsgViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null message, the name stays null and isNewMsg stays false, so the text
                // is cleared and countText is hidden.
                if (message != null) {
                    // read message.name
                    messageName = message.getName();
                    // read message.isNewMsg
                    messageIsNewMsg = message.isNewMsg();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(messageIsNewMsg) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read message.isNewMsg ? View.VISIBLE : View.GONE
                ifMessageIsNewMsgViewVISIBLEViewGONE = ((messageIsNewMsg) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.timeText, messageName);
            this.countText.setVisibility(ifMessageIsNewMsgViewVISIBLEViewGONE);
        }
    }
    @Override
    public void setMessage(@Nullable HomeMessage Message) {
        this.mMessage = Message;
        // The message is assigned before the bit is set, so the pending pass reads the new value.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 29, then schedules executeBindings.
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
    }
}
