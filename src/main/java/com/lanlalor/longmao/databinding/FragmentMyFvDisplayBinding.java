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

/**
 * Base for the fragment_my_fv_display binding. A concrete subclass implements setText and applies
 * the value to the views.
 */
public abstract class FragmentMyFvDisplayBinding extends ViewDataBinding {

    @e.e0_2
    public final AppCompatButton cancelButton;

    @e.e0_2
    public final AppCompatButton confirmButton;

    @e.e0_2
    public final RoundedImageView avatarImage;

    @e.e0_2
    public final LinearLayoutCompat contentLayout;

    @e.e0_2
    public final ScrollView scrollView;

    /**
     * Null until setText is called; getText returns it unchanged.
     */
    @Bindable
    protected String text;

    /**
     * The view arguments are stored in this order, so a subclass must pass them in the same order.
     */
    public FragmentMyFvDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton cancelButton, AppCompatButton confirmButton, RoundedImageView avatarImage, LinearLayoutCompat contentLayout, ScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.avatarImage = avatarImage;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
    }

    @e.g0_2
    public String getText() {
        return text;
    }

    public abstract void setText(@e.g0_2 String text);

    public static FragmentMyFvDisplayBinding bind(@e.e0_2 View view) {
        // Uses the default component. The view must be the root of fragment_my_fv_display, or the
        // cast of the result fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyFvDisplayBinding bind(@e.e0_2 View view, @e.g0_2 Object component) {
        return (FragmentMyFvDisplayBinding) ViewDataBinding.bind(component, view, R.layout.fragment_my_fv_display);
    }

    @e.e0_2
    public static FragmentMyFvDisplayBinding inflate(@e.e0_2 LayoutInflater inflater) {
        // Inflates without a parent, so the result is not attached and gets no parent layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @e.e0_2
    public static FragmentMyFvDisplayBinding inflate(@e.e0_2 LayoutInflater inflater, @e.g0_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @e.e0_2
    public static FragmentMyFvDisplayBinding inflate(@e.e0_2 LayoutInflater inflater, @e.g0_2 ViewGroup root, boolean attachToRoot, @e.g0_2 Object component) {
        // With a non-null root, its layout params apply even when attachToRoot is false.
        return (FragmentMyFvDisplayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_fv_display, root, attachToRoot, component);
    }

    @Deprecated
    @e.e0_2
    public static FragmentMyFvDisplayBinding inflate(@e.e0_2 LayoutInflater inflater, @e.g0_2 Object component) {
        return (FragmentMyFvDisplayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_fv_display
                , null, false, component);
    }
}
