/*
 * Gives typed access to an edit text, a line layout and three text views of the
 * item_resell_unit_line_multi layout. It declares no bindable variables, so it carries no values
 * for those views itself. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with that layout id, using the default component when
 * the caller gives none.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalor.longmao.R;

public abstract class ItemResellUnitLineMultiBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText editText;
    @NonNull
    public final LinearLayoutCompat lineLayout;
    @NonNull
    public final AppCompatTextView firstText;
    @NonNull
    public final AppCompatTextView secondText;
    @NonNull
    public final AppCompatTextView thirdText;
    public ItemResellUnitLineMultiBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, AppCompatEditText editText, LinearLayoutCompat lineLayout,
                                          AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText) {
        // The view fields are final and set once here from the views passed in, so they stay fixed
        // for the binding's whole life.
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.lineLayout = lineLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
    @NonNull
    public static ItemResellUnitLineMultiBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and hands the work to the deprecated four-argument
        // overload, which does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemResellUnitLineMultiBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attach set to false, so nothing is added to a view
        // group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemResellUnitLineMultiBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object _bindingComponent) {
        return (ItemResellUnitLineMultiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_resell_unit_line_multi, null, false, _bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemResellUnitLineMultiBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The cast relies on the binding class registered for this layout being a subclass of this
        // type.
        return (ItemResellUnitLineMultiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_resell_unit_line_multi, root, attachToRoot, _bindingComponent);
    }
    public static ItemResellUnitLineMultiBinding bind(@NonNull View view) {
        // Attaches a binding to a view inflated elsewhere instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemResellUnitLineMultiBinding bind(@NonNull View view,
                                                      @Nullable Object _bindingComponent) {
        return (ItemResellUnitLineMultiBinding)bind(_bindingComponent, view, R.layout.item_resell_unit_line_multi);
    }
}
