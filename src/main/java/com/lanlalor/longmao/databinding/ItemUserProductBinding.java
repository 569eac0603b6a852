/*
 * Binds one UserProduct.Product to a row of nine views. Availability shows or hides priceView, and
 * selection picks nameView's background and action text as well as dateView's spec text. Quantity,
 * basic price, remark, label, image url and the product itself fill the other views. setProduct
 * stores the value, sets bit 0x1 and requests a rebind. executeBindings takes and clears the bits
 * under the lock and, when 0x1 or the full-rebind bit 0x2 is set, recomputes and writes every
 * view; invalidateAll in the constructor makes the first pass fill the row.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.melnorel.dxrepository.data.model.UserProduct;
import com.lanlalor.longmao.R;

public class ItemUserProductBinding extends ItemUserBoxPendingProductBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.v_line_top, 10);
        sViewsWithIds.put(R.id.v_line_bottom, 11);
    }

    @SuppressWarnings("UnusedDeclaration")
    public ItemUserProductBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 12,
                sIncludes, sViewsWithIds));
    }
    private ItemUserProductBinding(DataBindingComponent dataBindingComponent, View root,
                                   Object[] boundObjects) {
        super(dataBindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) boundObjects[8]
                , (androidx.appcompat.widget.AppCompatTextView) boundObjects[9]
                , (androidx.appcompat.widget.AppCompatImageView) boundObjects[2]
                , (com.makeramen.roundedimageview.RoundedImageView) boundObjects[3]
                , (android.widget.TextView) boundObjects[6]
                , (android.widget.TextView) boundObjects[7]
                , (android.widget.TextView) boundObjects[5]
                , (android.widget.TextView) boundObjects[1]
                , (android.widget.TextView) boundObjects[4]
                , (View) boundObjects[10]
                , (View) boundObjects[11]
                );
        this.nameView.setTag(null);
        this.priceView.setTag(null);
        this.statusIcon.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) boundObjects[0];
        this.rootLayout.setTag(null);
        this.quantityView.setTag(null);
        this.codeView.setTag(null);
        this.dateView.setTag(null);
        this.remarkView.setTag(null);
        this.tagView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the setters' lock means a product set during this pass is
        // picked up by the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserProduct.Product product = this.product;
        java.lang.String productLabel = null;
        int productQuantity = 0;
        java.lang.String boxResellProductQuantity = null;
        java.lang.String boxResellProductImageUrl = null;
        java.lang.String boxResellProductRemark = null;
        android.graphics.drawable.Drawable boxResellProductAvailableBackground = null;
        java.lang.String boxResellProductSelectSpecAction = null;
        int boxResellProductAvailableVisibility = 0;
        boolean boxResellProductAvailable = false;
        boolean boxResellProductSelect = false;
        java.lang.String boxResellProductBasicPrice = null;
        java.lang.String boxResellProductPrice = null;
        java.lang.String boxResellProductSpecInfo = null;
        java.lang.String boxResellProductSpecShow = null;
        java.lang.String boxResellProductSpecText = null;

        // 0x3 is the product bit 0x1 plus 0x2; a null product leaves available and select false,
        // quantity 0 and the strings null, and the derived values below are still built from those
        // defaults.
        if ((dirtyFlags & 0x3L) != 0) {



                if (product != null) {
                    boxResellProductAvailable = product.isAvailable();
                    productQuantity = product.getQuantity();
                    boxResellProductBasicPrice = product.getBasicPrice();
                    boxResellProductRemark = product.getRemark();
                    productLabel = product.getLabel();
                    boxResellProductSelect = product.isSelect();
                    boxResellProductImageUrl = product.getImageUrl();
                }


            if ((dirtyFlags & 0x3L) != 0) {
                if(boxResellProductAvailable) {
                        // These bits go only into the local copy; the visibility below tests
                        // boxResellProductAvailable directly.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Of the bits set here, only 0x10 is tested later: it is set when the product is not
            // selected and decides whether the spec text is built.
            if ((dirtyFlags & 0x3L) != 0) {
                if(boxResellProductSelect) {
                        dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                }
            }
            // An available product shows priceView; otherwise priceView is GONE and takes no
            // space.
            boxResellProductAvailableVisibility = boxResellProductAvailable ? View.VISIBLE : View.GONE;
            // For a quantity of 3 the quantity format receives Integer 3; resources are taken from
            // the view that will show the text.
            boxResellProductQuantity = this.quantityView.getResources().getString(R.string.quantity, Integer.valueOf(productQuantity));
            // The basic price string goes into the amount_rmb format unchanged.
            boxResellProductPrice = this.codeView.getResources().getString(R.string.amount_rmb, boxResellProductBasicPrice);
            // A selected product gets the primary rounded background and the select-specification
            // text; an unselected one gets the gray background and the change-specification text.
            boxResellProductAvailableBackground = AppCompatResources.getDrawable(this.nameView.getContext(),
                    boxResellProductSelect ? R.drawable.shape_round_rect_primary_24 : R.drawable.shape_round_rect_gray_eee_24);
            boxResellProductSelectSpecAction = this.nameView.getResources().getString(boxResellProductSelect
                    ? R.string.action_user_box_select_specification : R.string.action_user_box_change_specification);
        }
        // the formatted spec is only needed when the product is not selected
        if ((dirtyFlags & 0x10L) != 0) {
                // For a selected product the flags carry 0x8 instead of 0x10, so specInfo is never
                // read and boxResellProductSpecShow stays null; for an unselected product specInfo
                // is formatted through spec_show.
                if (product != null) {
                    boxResellProductSpecInfo = product.getSpecInfo();
                }
            boxResellProductSpecShow = this.dateView.getResources().getString(R.string.spec_show, boxResellProductSpecInfo);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // dateView shows the empty-spec prompt when the product is selected, and otherwise the
            // formatted spec from the step above.
            boxResellProductSpecText = boxResellProductSelect
                    ? this.dateView.getResources().getString(R.string.prompt_user_box_empty_spec)
                    : boxResellProductSpecShow;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nameView, boxResellProductAvailableBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, boxResellProductSelectSpecAction);
            this.priceView.setVisibility(boxResellProductAvailableVisibility);
            // The whole product, which may be null, goes to the app's setBoxSelectStatus adapter
            // for statusIcon.
            com.lanlalor.longmao.ui.binding.BindingDataAdapter.setBoxSelectStatus(this.statusIcon, product);
            com.lanlalor.longmao.ui.binding.BindingDataAdapter.setUrl(this.imageView, boxResellProductImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityView, boxResellProductQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeView, boxResellProductPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, boxResellProductSpecText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkView, boxResellProductRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagView, productLabel);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 46 matches the id that setProduct passes to notifyPropertyChanged; any other id returns
        // false and leaves the state unchanged.
        if (46 == variableId) {
            setProduct((com.melnorel.dxrepository.data.model.UserProduct.Product) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.melnorel.dxrepository.data.model.UserProduct.Product Product) {
        this.product = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 overwrites a pending 0x1, but 0x2 alone satisfies the 0x3 mask, so
            // that product change is still applied.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
