/*
 * Declares the data-binding class for the item_box layout. It holds a guideline, six image views
 * and four text views from that layout plus a bindable Box, while a layout-specific subclass made
 * by the data binding runtime implements setBox and pushes the Box into the views. The static
 * inflate and bind overloads all lead to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the item_box layout id, using the default binding component unless one is passed.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxrepository.data.model.Box;
import com.lanlalor.longmao.R;

public abstract class ItemBoxBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final AppCompatImageView imageFirst;

    @NonNull
    public final AppCompatImageView imageFifth;

    @NonNull
    public final AppCompatImageView imageFourth;

    @NonNull
    public final AppCompatImageView imageSecond;

    @NonNull
    public final AppCompatImageView imageSixth;

    @NonNull
    public final AppCompatImageView imageThird;

    @NonNull
    public final TextView textFirst;

    @NonNull
    public final TextView textFourth;

    @NonNull
    public final TextView textSecond;

    @NonNull
    public final TextView textThird;

    /**
     * Box currently bound. The subclass's setBox stores it and getBox reads it back; it is null
     * until set.
     */
    @Bindable
    protected Box box;

    /**
     * Views arrive in the order the subclass passes them, which groups the six images before the
     * four texts rather than following the field declaration order.
     */
    public ItemBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline guideline, AppCompatImageView imageFirst, AppCompatImageView imageSecond,
        AppCompatImageView imageThird, AppCompatImageView imageFourth,
        AppCompatImageView imageFifth, AppCompatImageView imageSixth, TextView textFirst,
        TextView textSecond, TextView textThird, TextView textFourth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.imageFourth = imageFourth;
        this.imageFifth = imageFifth;
        this.imageSixth = imageSixth;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
    }

    /**
     * Implemented by the generated subclass, which records the Box and schedules a rebind.
     */
    public abstract void setBox(@Nullable Box box);

    @Nullable
    public Box getBox() {
        return box;
    }

    @NonNull
    public static ItemBoxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBoxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_box under root and returns the binding the runtime created
        // for that layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_box, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBoxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_box, null, false, component);
    }

    public static ItemBoxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBoxBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from item_box. The cast relies on the runtime
        // mapping that layout to a subclass of this type.
        return (ItemBoxBinding) ViewDataBinding.bind(component, view, R.layout.item_box);
    }
}
