/*
 * Binds a seller-detail group row that shows a SellerDetail.Group's image and name. setGroup
 * stores the group, sets a dirty bit and requests a rebind. executeBindings then takes and clears
 * the dirty flags under the object lock before writing the image URL and the text. The label and
 * spacer views are only exposed as fields and receive no data here.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnorel.dxrepository.data.model.seller.SellerDetail;
import com.lanlalor.longmao.R;
import com.lanlalor.longmao.ui.binding.BindingDataAdapter;
import com.makeramen.roundedimageview.RoundedImageView;

public class SellerGroupBinding extends ItemSellerDetailGroupTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Registers the spacer at slot 3 and the label at slot 4, so mapBindings places these
        // id-only views in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_space, 3);
        sViewsWithIds.put(R.id.label_form, 4);
    }

    /**
     * Starts with every bit set, so the binding reports pending work before its first pass.
     * invalidateAll uses bit 1 and setGroup uses bit 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayoutCompat rootLayout;
    public SellerGroupBinding(@Nullable DataBindingComponent bindingComponent,
                          @NonNull View root) {
        // Five slots: 0 is the root, 1 the image, 2 the text, 3 the spacer and 4 the label.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SellerGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the matching superclass field type in that constructor's order; a
        // slot holding a view of another type fails here with ClassCastException.
        super(bindingComponent, root, 0, (RoundedImageView) bindings[1]
            , (com.melnorel.dxui.label.LabelView) bindings[4]
            , (TextView) bindings[2]
            , (View) bindings[3]
            );
        this.groupImage.setTag(null);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.groupText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is handled; other ids return false without touching any state.
        if (15 == variableId) {
            setGroup((SellerDetail.Group) variable);

        }
        else {
            variableSet = false;
        }
            return variableSet;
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
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Because the read and the clear happen under one lock, a setGroup that arrives during
            // this pass re-marks bit 0 and triggers a later pass.
            mDirtyFlags = 0;
        }
        com.melnorel.dxrepository.data.model.seller.SellerDetail.Group group = this.mGroup;
        java.lang.String groupUrl = null;
        java.lang.String groupSubtitle = null;

        // With a null group both strings stay null, and setUrl and setText are still called with
        // null rather than skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                if (group != null) {
                    // read group.url
                    groupUrl = group.getImg();
                    // read group.subtitle
                    groupSubtitle = group.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image URL comes from getImg and the text from getName, as read above.
            BindingDataAdapter.setUrl(this.groupImage, groupUrl);
            TextViewBindingAdapter.setText(this.groupText, groupSubtitle);
        }
    }

    @Override
    public void setGroup(@Nullable SellerDetail.Group Group) {
        this.mGroup = Group;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }


}
