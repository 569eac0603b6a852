/*
 * Styles one category row from a Category and a selected flag. The name goes into categoryName,
 * and the flag picks the row background color, the image's visibility, and the text size and
 * color. setCategory and setSelected each set their own bit in mDirtyFlags2 and request a rebind.
 * executeBindings snapshots and clears the bits and updates only the views whose inputs changed,
 * while invalidateAll sets a bit that refreshes both groups.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melnorel.dxrepository.data.model.Category;
import com.lanlalor.longmao.R;

public class CategoryBinding extends ItemCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes2 = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds2 = null;

    /**
     * Bits are 0x1 for a changed category, 0x2 for a changed selected flag and 0x4 for a full
     * invalidation. The initial -1 holds every bit until the constructor's invalidateAll replaces
     * it with 0x4.
     */
    private long mDirtyFlags2 = -1L;
    @NonNull
    private final LinearLayoutCompat layoutRoot;
    @NonNull
    private final ImageView imageView;

    public CategoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are mapped: index 0 is the root LinearLayoutCompat, index 1 the
        // image, and index 2 the name text passed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes2, sViewsWithIds2));
    }

    private CategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
        );
        this.layoutRoot = (LinearLayoutCompat) bindings[0];
        this.layoutRoot.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.categoryName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 8 routes to setCategory and id 53 to setSelected, matching the ids they pass to
        // notifyPropertyChanged. A value of the wrong type for either id throws ClassCastException
        // at the cast.
        if (8 == variableId) {
            setCategory((Category) variable);
        } else if (53 == variableId) {
            setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x4 is stored, but both masks used in executeBindings (0x5 and 0x6) include it,
            // so one full invalidation refreshes both the text and the styling.
            mDirtyFlags2 = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int layoutRootAndroidColorChooseWhiteAndroidColorGray_f5;
        String categoryGetName;
        int SelectedViewGONEViewVISIBLESelectedSafeUnboxInt;
        float categoryNameSelectedAndroidDimenSp16AndroidDimenSp14;
        int categoryNameSelectedAndroidColorBlack_0AndroidColorGray_aaa;
        synchronized (this) {
            dirtyFlags = mDirtyFlags2;
            mDirtyFlags2 = 0;
        }
        Category category = this.category;
        // selected is a Boolean and may be null. safeUnbox turns null into false, so an unset flag
        // styles the row as unselected.
        Boolean selected = this.selected;
        boolean selectedSafeUnbox = false;
        // Mask 0x5 means the category changed or a full invalidation. A null category sets the
        // text to null, and when the mask misses, the null assigned here is never applied.
        if ((dirtyFlags & 0x5L) != 0) {
            if (category != null) {
                categoryGetName = category.getName();
            } else {
                categoryGetName = null;
            }
        } else {
            categoryGetName = null;
        }
        // Mask 0x6 means the selected flag changed or a full invalidation. Example: true gives a
        // white background, image visibility 0 (View.VISIBLE), sp_16 text size and black_text_0
        // color; false or null gives gray_f5, 8 (View.GONE), sp_14 and gray_aaa.
        if ((dirtyFlags & 0x6L) != 0) {
            selectedSafeUnbox = safeUnbox(selected);
            if ((dirtyFlags & 0x6L) != 0) {
                if (selectedSafeUnbox) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
            }
            if (selectedSafeUnbox) {
                layoutRootAndroidColorChooseWhiteAndroidColorGray_f5 = getColorFromResource(this.layoutRoot, R.color.white);
            } else {
                layoutRootAndroidColorChooseWhiteAndroidColorGray_f5 = getColorFromResource(this.layoutRoot, R.color.gray_f5);
            }
            if (selectedSafeUnbox) {
                SelectedViewGONEViewVISIBLESelectedSafeUnboxInt = 0x0;
            } else {
                SelectedViewGONEViewVISIBLESelectedSafeUnboxInt = 0x8;
            }
            if (selectedSafeUnbox) {
                categoryNameSelectedAndroidDimenSp16AndroidDimenSp14 = this.categoryName.getResources().getDimension(R.dimen.sp_16);
            } else {
                categoryNameSelectedAndroidDimenSp16AndroidDimenSp14 = this.categoryName.getResources().getDimension(R.dimen.sp_14);
            }
            if (selectedSafeUnbox) {
                categoryNameSelectedAndroidColorBlack_0AndroidColorGray_aaa = getColorFromResource(this.categoryName, R.color.black_text_0);
            } else {
                categoryNameSelectedAndroidColorBlack_0AndroidColorGray_aaa = getColorFromResource(this.categoryName, R.color.gray_aaa);
            }
        } else {
            // These zeros are never applied, because the views are only updated under the same 0x6
            // mask.
            SelectedViewGONEViewVISIBLESelectedSafeUnboxInt = 0;
            layoutRootAndroidColorChooseWhiteAndroidColorGray_f5 = 0;
            categoryNameSelectedAndroidDimenSp16AndroidDimenSp14 = 0f;
            categoryNameSelectedAndroidColorBlack_0AndroidColorGray_aaa = 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The color int is wrapped in a ColorDrawable before it is set as the background.
            ViewBindingAdapter.setBackground(this.layoutRoot, Converters.convertColorToDrawable(layoutRootAndroidColorChooseWhiteAndroidColorGray_f5));
            this.imageView.setVisibility(SelectedViewGONEViewVISIBLESelectedSafeUnboxInt);
            // The adapter applies the size in pixels, which matches the pixel value getDimension
            // returned above.
            TextViewBindingAdapter.setTextSize(this.categoryName, categoryNameSelectedAndroidDimenSp16AndroidDimenSp14);
            this.categoryName.setTextColor(categoryNameSelectedAndroidColorBlack_0AndroidColorGray_aaa);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.categoryName, categoryGetName);
        }
    }


    @Override
    public void setCategory(@Nullable Category category) {
        this.category = category;
        synchronized (this) {
            mDirtyFlags2 |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * The field is written before the bit is set, so the rebind this requests reads the new value.
     */
    @Override
    public void setSelected(@Nullable Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            mDirtyFlags2 |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

}
