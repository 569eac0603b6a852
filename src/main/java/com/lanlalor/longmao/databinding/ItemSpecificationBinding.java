/*
 * Holds a LabelView and a name TextView from the item_specification layout, together with the
 * Specification they show, and creates such holders via inflate or bind. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones. Those call
 * inflateInternal or ViewDataBinding.bind with this layout id and cast the result. Storing the
 * specification and updating the views is left to the subclass's setSpecification.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxrepository.data.model.Specification;
import com.melnorel.dxui.label.LabelView;
import com.lanlalor.longmao.R;

public abstract class ItemSpecificationBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final LabelView labelView;
    @androidx.annotation.NonNull
    public final TextView nameView;
    /**
     * Read by getSpecification, which returns whatever was last stored here and null before that.
     */
    @Bindable
    protected Specification specification;

    /**
     * aLocalFieldId goes unchanged to ViewDataBinding; the two views come from the subclass after
     * it maps the layout.
     */
    public ItemSpecificationBinding(Object aBindingComponent, View root, int aLocalFieldId, LabelView labelView, TextView nameView) {
        super(aBindingComponent, root, aLocalFieldId);
        this.labelView = labelView;
        this.nameView = nameView;
    }

    public abstract void setSpecification(@androidx.annotation.Nullable Specification specification);

    @androidx.annotation.Nullable
    public Specification getSpecification() {
        return specification;
    }

    @androidx.annotation.NonNull
    public static ItemSpecificationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attachment, so the caller must place the root view in a hierarchy.
     */
    @androidx.annotation.NonNull
    public static ItemSpecificationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemSpecificationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        return (ItemSpecificationBinding) inflateInternal(inflater, R.layout.item_specification, null, false, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemSpecificationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return (ItemSpecificationBinding) inflateInternal(inflater, R.layout.item_specification, root, attachToRoot, bindingComponent);
    }

    /**
     * For a view already inflated from item_specification, using the default component.
     */
    public static ItemSpecificationBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSpecificationBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (ItemSpecificationBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_specification);
    }
}
