/*
 * Concrete binding for a two-text layout that extends ItemSellerUnitTxtBinding. The public
 * constructor maps the view tree into an array, and the private one hands its entries to the
 * superclass, tags the root and marks the binding dirty. Since setVariable and onFieldChange do
 * nothing with their arguments, executeBindings only clears the dirty flag.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalor.longmao.R;

public class TitleContentBinding extends ItemSellerUnitTxtBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // These indexes fix where mapBindings places each view: tv_title at 1, tv_content at 2,
        // with the root at 0.
        viewIds.put(R.id.tv_title, 1);
        viewIds.put(R.id.tv_content, 2);
    }

    /**
     * Starts at -1, so hasPendingBindings is true until executeBindings sets it to 0;
     * invalidateAll sets it to 1.
     */
    private long dirtyFlags = -1L;

    public TitleContentBinding(@androidx.annotation.Nullable DataBindingComponent component, @androidx.annotation.NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, includes, viewIds));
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private TitleContentBinding(DataBindingComponent component, View view, Object[] objects) {
        // The content view, objects[2], is passed before the title view, objects[1]; keep that
        // order when editing this call.
        super(component, view, 0
                , (androidx.appcompat.widget.LinearLayoutCompat) objects[0]
                , (androidx.appcompat.widget.AppCompatTextView) objects[2]
                , (androidx.appcompat.widget.AppCompatTextView) objects[1]);

        this.container.setTag(null);

        setRootTag(view);
        invalidateAll();
    }
}
