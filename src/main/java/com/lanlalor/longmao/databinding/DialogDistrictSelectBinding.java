/*
 * Shows three nullable District values in a district-selection dialog: city drives cancelButton,
 * province drives hintView and district drives confirmButton. Each of these views gets the value's
 * name as text, plus a start drawable: the selected shape when the value is non-null and the
 * unselected shape when it is null. Each setter stores its value, sets its own dirty bit and
 * requests a rebind. executeBindings later takes and clears the bits under the lock and updates
 * only the views whose bit, or the full-rebind bit 0x8, is set. The constructor ends with
 * invalidateAll so the first pass fills every view.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.melnorel.dxrepository.data.model.District;
import com.lanlalor.longmao.R;

public class DialogDistrictSelectBinding extends DialogAddressDistrictBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0x1 marks city, 0x2 province, 0x4 district and 0x8 a full rebind; the starting value of
     * -1 is replaced by 0x8 when the constructor calls invalidateAll, before any bindings run.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.title_dialog, 4);
        sViewsWithIds.put(R.id.but_dismiss, 5);
        sViewsWithIds.put(R.id.v_line, 6);
        sViewsWithIds.put(R.id.v_line2, 7);
        sViewsWithIds.put(R.id.title_district, 8);
        sViewsWithIds.put(R.id.rv_district, 9);
    }

    @SuppressWarnings("UnusedDeclaration")
    public DialogDistrictSelectBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 10,
                sIncludes, sViewsWithIds));
    }
    private DialogDistrictSelectBinding(DataBindingComponent dataBindingComponent, View root,
                                        Object[] boundObjects) {
        // The 0 says the binding observes no fields, which is why onFieldChange can return false;
        // the casts follow the superclass constructor's parameter order, not the slot order.
        super(dataBindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageButton) boundObjects[5]
                , (androidx.recyclerview.widget.RecyclerView) boundObjects[9]
                , (androidx.appcompat.widget.AppCompatTextView) boundObjects[4]
                , (android.widget.TextView) boundObjects[8]
                , (androidx.appcompat.widget.AppCompatTextView) boundObjects[2]
                , (androidx.appcompat.widget.AppCompatTextView) boundObjects[3]
                , (androidx.appcompat.widget.AppCompatTextView) boundObjects[1]
                , (View) boundObjects[6]
                , (View) boundObjects[7]
                );
        this.rootLayout = (ConstraintLayout) boundObjects[0];
        // Removes the marker tags the layout put on the root and the three bound views, so those
        // tags are free for other use.
        this.rootLayout.setTag(null);
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.hintView.setTag(null);
        // Stores this binding on the root view so it can be looked up later from that view.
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
        // Copying and zeroing under the same lock the setters use means a setter that runs during
        // this pass sets its bit afterwards, and the next pass handles it instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        District city = this.city;
        java.lang.String cityCapitalize = null;
        District province = this.province;
        java.lang.String provinceCapitalize = null;
        java.lang.String districtCapitalize = null;
        District district = this.district;
        android.graphics.drawable.Drawable cityDrawable = null;
        android.graphics.drawable.Drawable provinceDrawable = null;
        boolean cityIsNull = false;
        boolean provinceIsNull = false;
        boolean districtIsNull = false;
        android.graphics.drawable.Drawable districtDrawable = null;

        // 0x9 is the city bit 0x1 plus the full-rebind bit 0x8; after only setProvince the flags
        // are 0x2, and 0x2 & 0x9 is 0, so the city view keeps its current text and drawable.
        if ((dirtyFlags & 0x9L) != 0) {



                if (city != null) {
                    cityCapitalize = city.getName();
                }


            if ((dirtyFlags & 0x9L) != 0) {
                // read city == null
                cityIsNull = (city) == (null);
                // These branch bits go only into the local copy; the drawable choice further down
                // tests cityIsNull directly.
                if((dirtyFlags & 0x9L) != 0) {
                    if(cityIsNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        // 0xa is the province bit 0x2 plus 0x8, so province is recomputed on its own change or on
        // a full rebind.
        if ((dirtyFlags & 0xaL) != 0) {



                if (province != null) {
                    provinceCapitalize = province.getName();
                }


            if ((dirtyFlags & 0xaL) != 0) {
                // read province == null
                provinceIsNull = (province) == (null);
                if((dirtyFlags & 0xaL) != 0) {
                    if(provinceIsNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // 0xc is the district bit 0x4 plus 0x8; after setDistrict the flags are 0x4, and 0x4 & 0xc
        // is nonzero, so this block runs.
        if ((dirtyFlags & 0xcL) != 0) {



                if (district != null) {
                    districtCapitalize = district.getName();
                }


            if ((dirtyFlags & 0xcL) != 0) {
                // read district == null
                districtIsNull = (district) == (null);
                if((dirtyFlags & 0xcL) != 0) {
                    if(districtIsNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
        }

        // Each drawable is loaded with the context of the view it will go on, so the resource is
        // resolved against that view's theme.
        if ((dirtyFlags & 0x9L) != 0) {

            if (cityIsNull) {
                cityDrawable = AppCompatResources.getDrawable(this.cancelButton.getContext(), R.drawable.shape_address_district_unselected);
            } else {
                cityDrawable = AppCompatResources.getDrawable(this.cancelButton.getContext(), R.drawable.shape_address_district_selected);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            if (districtIsNull) {
                districtDrawable = AppCompatResources.getDrawable(this.confirmButton.getContext(), R.drawable.shape_address_district_unselected);
            } else {
                districtDrawable = AppCompatResources.getDrawable(this.confirmButton.getContext(), R.drawable.shape_address_district_selected);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            if (provinceIsNull) {
                provinceDrawable = AppCompatResources.getDrawable(this.hintView.getContext(), R.drawable.shape_address_district_unselected);
            } else {
                provinceDrawable = AppCompatResources.getDrawable(this.hintView.getContext(), R.drawable.shape_address_district_selected);
            }
        }

        // Text and drawable are set together under the same mask, so a view changes only when its
        // own value changed or a full rebind is pending.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.cancelButton, cityDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, cityCapitalize);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.confirmButton, districtDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, districtCapitalize);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.hintView, provinceDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintView, provinceCapitalize);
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
        // The ids 9, 47 and 13 are the ones the setters pass to notifyPropertyChanged; an unknown
        // id returns false and changes nothing, while a value that is not a District makes the
        // cast throw ClassCastException.
        if (9 == variableId) {
            setCity((District) variable);
        }
        else if (47 == variableId) {
            setProvince((District) variable);
        }
        else if (13 == variableId) {
            setDistrict((District) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCity(@Nullable District City) {
        // The field is written before the bit is set, so the pass that the rebind request triggers
        // reads the new value.
        this.city = City;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setProvince(@Nullable District Province) {
        this.province = Province;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setDistrict(@Nullable District District) {
        this.district = District;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x8 alone matches all three masks 0x9, 0xa and 0xc
            // and so covers any bits that were pending.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
