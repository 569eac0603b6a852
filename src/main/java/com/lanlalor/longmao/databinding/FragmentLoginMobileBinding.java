/*
 * Declares the view fields and the LoginReq variable of the fragment_login_mobile data binding
 * layout, and leaves the data-to-view work to a concrete subclass. Every bind and inflate overload
 * funnels into ViewDataBinding.bind or inflateInternal with the layout id. These return whatever
 * binding the data binding library maps to that id, and the cast to this type relies on that
 * mapping. Callers set the variable with setLoginReq and read it back with getLoginReq.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxrepository.data.network.request.LoginReq;
import com.melnorel.dxui.TimerTextView;
import com.lanlalor.longmao.R;

public abstract class FragmentLoginMobileBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatCheckBox agreeCheckBox;
    @NonNull
    public final AppCompatTextView agreementText;
    @NonNull
    public final AppCompatImageButton backButton;
    @NonNull
    public final LinearLayoutCompat buttonLayout;
    @NonNull
    public final AppCompatImageView clearImage;
    @NonNull
    public final EditText codeEdit;
    @NonNull
    public final LinearLayoutCompat codeLayout;
    @NonNull
    public final TimerTextView countdownTimer;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final TextView forgotText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final AppCompatButton loginButton;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final LinearLayoutCompat phoneLayout;
    @NonNull
    public final TextView protocolText;
    @NonNull
    public final TextView sendCodeText;
    @NonNull
    public final TextView subtitleText;

    @Bindable
    protected LoginReq loginReq;

    /**
     * The subclass must pass the views positionally in exactly this order, which differs from the
     * field declarations. The two EditText and three LinearLayoutCompat parameters share types, so
     * a swap would still compile.
     */
    public FragmentLoginMobileBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageButton backButton, TextView subtitleText, AppCompatButton loginButton,
    TextView hintText, TextView errorText, TimerTextView countdownTimer, TextView forgotText, TextView protocolText, AppCompatCheckBox agreeCheckBox,
    EditText phoneEdit, EditText codeEdit, AppCompatTextView agreementText, AppCompatImageView clearImage, TextView sendCodeText,
    LinearLayoutCompat phoneLayout, LinearLayoutCompat codeLayout, LinearLayoutCompat buttonLayout) {
        // localFieldCount tells the base class how many observable fields this binding tracks.
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.subtitleText = subtitleText;
        this.loginButton = loginButton;
        this.hintText = hintText;
        this.errorText = errorText;
        this.countdownTimer = countdownTimer;
        this.forgotText = forgotText;
        this.protocolText = protocolText;
        this.agreeCheckBox = agreeCheckBox;
        this.phoneEdit = phoneEdit;
        this.codeEdit = codeEdit;
        this.agreementText = agreementText;
        this.clearImage = clearImage;
        this.sendCodeText = sendCodeText;
        this.phoneLayout = phoneLayout;
        this.codeLayout = codeLayout;
        this.buttonLayout = buttonLayout;
    }

    public static FragmentLoginMobileBinding bind(@NonNull View view) {
        // The default component is the one set through DataBindingUtil.setDefaultComponent, or
        // null if none was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginMobileBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which concrete binding class is built for view.
        return (FragmentLoginMobileBinding) ViewDataBinding.bind(component, view, R.layout.fragment_login_mobile);
    }

    @NonNull
    public static FragmentLoginMobileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLoginMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoginMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates and binds in one step, using component for any binding adapters
        // the layout needs.
        return (FragmentLoginMobileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_mobile, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FragmentLoginMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is inflated detached and gets no layout parameters from a
        // container.
        return (FragmentLoginMobileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_mobile, (ViewGroup) null, false, component);
    }

    /**
     * Implemented by the concrete binding class; getLoginReq returns whatever that class stores in
     * loginReq.
     */
    public abstract void setLoginReq(@Nullable LoginReq loginReq);

    @Nullable
    public LoginReq getLoginReq() {
        return this.loginReq;
    }
}
