/*
 * Binds one picture group onto a row that shows an image and a caption. Setting the group through
 * setPictureGroup or setVariable sets a dirty bit and requests a rebind. executeBindings later
 * takes and clears the bits under the instance lock, reads the group's icon and name, and pushes
 * them to the image and text views. The flag word is read and written only inside synchronized
 * blocks.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnorel.dxrepository.data.model.game.product.GameProductDetail;
import com.melnorel.dxui.label.LabelView;
import com.lanlalor.longmao.R;
import com.lanlalor.longmao.ui.binding.BindingDataAdapter;
import com.makeramen.roundedimageview.RoundedImageView;

public class GameProductPictureBinding2 extends ItemGameDetailGroupTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayoutCompat rootLayout;

    public GameProductPictureBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array. Slot 0 is the root, slots 1 and 2 come from views
        // carrying binding tags, and slots 3 and 4 come from the id table built in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GameProductPictureBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[1]
            , (LabelView) bindings[4]
            , (TextView) bindings[2]
            , (View) bindings[3]
            );
        // The tags were only needed to locate views during mapping; they are reset to null once
        // the references are held.
        this.pictureView.setTag(null);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass runs even before any group is set.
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
            // 0x2 is the bit that forces a full rebind; it replaces any pending bits rather than
            // adding to them.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the variable id this layout uses for pictureGroup; any other id is rejected with
        // false.
        if (15 == variableId) {
            setPictureGroup((GameProductDetail.PictureGroup) variable);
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
        flag 0 (0x1L): pictureGroup
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public void executeBindings(){
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // pictureGroup
        GameProductDetail.PictureGroup pictureGroup = mPictureGroup;
        // pictureGroup.name
        String pictureGroupName = null;
        // pictureGroup.icon
        String pictureGroupIcon = null;

        // The mask 0x3 covers both the pictureGroup bit and the full-rebind bit, so either one
        // triggers reading the group. A null group leaves name and icon null, which clears the
        // text and passes a null URL to the image adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (pictureGroup != null) {
                    // read pictureGroup.name
                    pictureGroupName = pictureGroup.getName();
                    // read pictureGroup.icon
                    pictureGroupIcon = pictureGroup.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingDataAdapter.setUrl(this.pictureView, pictureGroupIcon);
            TextViewBindingAdapter.setText(this.textView, pictureGroupName);
        }
    }
    @Override
    public void setPictureGroup(@Nullable GameProductDetail.PictureGroup PictureGroup) {
        // The group is stored outside the lock; only the flag update is synchronized.
        this.mPictureGroup = PictureGroup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 15 before scheduling the rebind.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_space, 3);
        sViewsWithIds.put(R.id.label_form, 4);
    }
}
