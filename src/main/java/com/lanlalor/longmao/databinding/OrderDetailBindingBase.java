/*
 * Declares typed references to the views of the fragment_user_receive_product layout. These
 * include a checkbox and button, product and status images, text views for price, time, address,
 * phone and name, and a list. It declares no bindable variables; a concrete subclass supplies the
 * binding logic. The static methods inflate or bind the layout through ViewDataBinding and cast
 * the result to this type. The overloads without a component argument delegate to the deprecated
 * ones, using DataBindingUtil's default component.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlalor.longmao.R;

public abstract class OrderDetailBindingBase extends ViewDataBinding {

    @NonNull
    public final AppCompatCheckBox receiveCheck;

    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final FrameLayout detailLayout;

    @NonNull
    public final ImageView productImage;

    @NonNull
    public final ImageView statusImage;

    @NonNull
    public final AppCompatImageView arrowImage;

    @NonNull
    public final ConstraintLayout infoLayout;

    @NonNull
    public final FrameLayout imageLayout;

    @NonNull
    public final LinearLayoutCompat buttonBar;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView hintText;

    /**
     * All views arrive from the concrete subclass's constructor, which locates them in the
     * inflated layout. They are stored once in final fields and never reassigned.
     */
    public OrderDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox receiveCheck, AppCompatButton confirmButton, FrameLayout detailLayout, ImageView productImage, ImageView statusImage, AppCompatImageView arrowImage, ConstraintLayout infoLayout, FrameLayout imageLayout, LinearLayoutCompat buttonBar, ConstraintLayout contentLayout, TextView titleText, RecyclerView recyclerView, TextView priceText, TextView timeText, TextView addressText, TextView phoneText, TextView nameText, TextView statusText, TextView hintText) {
        // _localFieldCount tells the superclass how many observable fields the concrete binding
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.receiveCheck = receiveCheck;
        this.confirmButton = confirmButton;
        this.detailLayout = detailLayout;
        this.productImage = productImage;
        this.statusImage = statusImage;
        this.arrowImage = arrowImage;
        this.infoLayout = infoLayout;
        this.imageLayout = imageLayout;
        this.buttonBar = buttonBar;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.priceText = priceText;
        this.timeText = timeText;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.nameText = nameText;
        this.statusText = statusText;
        this.hintText = hintText;
    }

        @NonNull
        public static OrderDetailBindingBase inflate(@NonNull LayoutInflater inflater) {
            // Inflates detached from any parent, so the root gets no container layout params.
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
    
        @NonNull
        public static OrderDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
    
        @NonNull
        @Deprecated
        public static OrderDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
            // The cast holds only if the layout resolves to a subclass of this type; otherwise a
            // ClassCastException is thrown here.
            return (OrderDetailBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_receive_product, root, attachToRoot, bindingComponent);
        }
    
        @NonNull
        @Deprecated
        public static OrderDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
            // Same path as the four-argument overload, with no parent and no attachment.
            return (OrderDetailBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_receive_product, null, false, bindingComponent);
        }
    
        public static OrderDetailBindingBase bind(@NonNull View view) {
            // The view must be the root of a fragment_user_receive_product layout for the cast in
            // the two-argument bind to succeed.
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
    
        @Deprecated
        public static OrderDetailBindingBase bind(@NonNull View view, @Nullable Object bindingComponent) {
            // A null bindingComponent is allowed and is passed through unchanged.
            return (OrderDetailBindingBase)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_user_receive_product);
        }
}
