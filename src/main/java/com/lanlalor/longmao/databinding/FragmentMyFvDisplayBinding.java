/*
 * Declares the data-binding class for the fragment_my_fv_display layout: five typed views plus a
 * bindable String named text. Concrete subclasses supply setText; this class only stores the views
 * handed to its constructor and reads text back. The static bind and inflate overloads route
 * through ViewDataBinding, using DataBindingUtil's default component unless one is passed
 * explicitly, and cast the library's result to this type.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalor.longmao.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentMyFvDisplayBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final AppCompatButton cancelButton;

    @androidx.annotation.NonNull
    public final AppCompatButton confirmButton;

    @androidx.annotation.NonNull
    public final RoundedImageView avatarImage;

    @androidx.annotation.NonNull
    public final LinearLayoutCompat contentLayout;

    @androidx.annotation.NonNull
    public final ScrollView scrollView;

    @Bindable
    protected String text;

    public FragmentMyFvDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton cancelButton, AppCompatButton confirmButton, RoundedImageView avatarImage, LinearLayoutCompat contentLayout, ScrollView scrollView) {
        // _localFieldCount tells ViewDataBinding how many observable fields it must track for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.avatarImage = avatarImage;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
    }

    @androidx.annotation.Nullable
    public String getText() {
        return text;
    }

    public abstract void setText(@androidx.annotation.Nullable String text);

    public static FragmentMyFvDisplayBinding bind(@androidx.annotation.NonNull View view) {
        // Uses the default component registered with DataBindingUtil, which is null when none has
        // been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyFvDisplayBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // ViewDataBinding.bind builds the binding for this layout id from an existing view; the
        // cast assumes the view was inflated from fragment_my_fv_display.
        return (FragmentMyFvDisplayBinding) ViewDataBinding.bind(component, view, R.layout.fragment_my_fv_display);
    }

    @androidx.annotation.NonNull
    public static FragmentMyFvDisplayBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FragmentMyFvDisplayBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentMyFvDisplayBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding in one step, attaching to
        // root only when attachToRoot is true.
        return (FragmentMyFvDisplayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_fv_display, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentMyFvDisplayBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Same as above with no parent, so the root is neither attached nor given parent layout
        // params.
        return (FragmentMyFvDisplayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_fv_display
                , null, false, component);
    }
}
