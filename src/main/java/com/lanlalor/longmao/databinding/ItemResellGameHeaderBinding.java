/*
 * Abstract base for the item_resell_game_header data binding. It exposes the layout's views as
 * final fields and declares two bindable string variables, title and subtitle. Concrete subclasses
 * implement the setters, and the getters return whatever those implementations store in the
 * protected fields. Every inflate and bind overload defaults to the DataBindingUtil default
 * component and ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, which resolve the
 * binding for the layout id. The result is then cast to this type.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanlalor.longmao.R;

public abstract class ItemResellGameHeaderBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView textView;
    @NonNull
    public final AppCompatEditText editText;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final ConstraintLayout secondContainer;
    @NonNull
    public final ConstraintLayout thirdContainer;
    @NonNull
    public final AppCompatTextView textView2;
    @NonNull
    public final AppCompatTextView textView3;
    @NonNull
    public final AppCompatTextView textView4;
    @NonNull
    public final AppCompatTextView textView5;
    @NonNull
    public final AppCompatTextView textView6;
    @NonNull
    public final AppCompatTextView textView7;
    @NonNull
    public final AppCompatTextView textView8;
    @NonNull
    public final View divider;
    @androidx.databinding.Bindable
    protected String title;

    @androidx.databinding.Bindable
    protected String subtitle;



    /**
     * Fields are assigned in parameter order, so a subclass must pass the views in exactly this
     * sequence. _localFieldCount is passed on to ViewDataBinding unchanged.
     */
    public ItemResellGameHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView textView, AppCompatEditText editText, AppCompatImageView imageView, ConstraintLayout containerLayout, ConstraintLayout secondContainer, ConstraintLayout thirdContainer, AppCompatTextView textView2, AppCompatTextView textView3, AppCompatTextView textView4, AppCompatTextView textView5, AppCompatTextView textView6, AppCompatTextView textView7, AppCompatTextView textView8, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.editText = editText;
        this.imageView = imageView;
        this.containerLayout = containerLayout;
        this.secondContainer = secondContainer;
        this.thirdContainer = thirdContainer;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.divider = divider;
    }

    /**
     * Left to the concrete binding; getTitle only returns what that implementation stored in
     * title.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return title;
    }

    /**
     * Left to the concrete binding, like setTitle; getSubtitle reads the protected subtitle field.
     */
    public abstract void setSubtitle(@Nullable String subtitle);

    @Nullable
    public String getSubtitle() {
        return subtitle;
    }



    @NonNull
    public static ItemResellGameHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemResellGameHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemResellGameHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether inflateInternal adds the new view to root. The returned
        // ViewDataBinding is cast to this type.
        return (ItemResellGameHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_resell_game_header, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemResellGameHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same path as the four-argument overload, with no parent and no attachment.
        return (ItemResellGameHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_resell_game_header, null, false, component);
    }

    public static ItemResellGameHeaderBinding bind(@NonNull View view) {
        // Does not inflate anything: the view should already be the inflated root of
        // item_resell_game_header.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemResellGameHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding through the layout id and casts the result to this type.
        return (ItemResellGameHeaderBinding) ViewDataBinding.bind(component, view, R.layout.item_resell_game_header);
    }
}
