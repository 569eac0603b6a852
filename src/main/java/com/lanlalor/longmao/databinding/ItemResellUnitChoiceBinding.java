/*
 * Holds the root LinearLayoutCompat and three text views of the item_resell_unit_choice layout,
 * and declares no bindable variables. Static factories inflate that layout or bind an existing
 * view to it. The short overloads pass DataBindingUtil's default component down to the deprecated
 * ones, which call ViewDataBinding. Callers write to the exposed views directly.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalor.longmao.R;

public abstract class ItemResellUnitChoiceBinding extends ViewDataBinding {

    @NonNull public final AppCompatTextView firstText;
    /**
     * Unlike some sibling bindings, the root here is public, so callers can reach the container as
     * well as the three choices.
     */
    @NonNull public final LinearLayoutCompat rootLayout;
    @NonNull public final AppCompatTextView secondText;
    @NonNull public final AppCompatTextView thirdText;

    /**
     * The root comes first and then the texts in first, second, third order; swapping same-typed
     * arguments would silently mislabel the fields.
     */
    public ItemResellUnitChoiceBinding(Object component, View root, int fieldCount, final LinearLayoutCompat rootLayout, final AppCompatTextView firstText,
        final AppCompatTextView secondText, final AppCompatTextView thirdText) {
        super(component, root, fieldCount);
        this.rootLayout = rootLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @NonNull
    public static ItemResellUnitChoiceBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Delegates with the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemResellUnitChoiceBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup parent, final boolean attachToParent, @Nullable final Object component) {

        // Inflates item_resell_unit_choice and returns it typed as this class; the component may
        // be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_resell_unit_choice, parent, attachToParent,
                component);
    }

    @NonNull
    public static ItemResellUnitChoiceBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemResellUnitChoiceBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {

        // A null parent yields a detached root that the caller must add to a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_resell_unit_choice, null, false,
                component);
    }

    public static ItemResellUnitChoiceBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemResellUnitChoiceBinding bind(@NonNull final View view,
            @Nullable final Object component) {

        // The cast is valid only for a view inflated from item_resell_unit_choice.
        return (ItemResellUnitChoiceBinding)ViewDataBinding.bind(component, view, R.layout.item_resell_unit_choice
        );
    }
}
