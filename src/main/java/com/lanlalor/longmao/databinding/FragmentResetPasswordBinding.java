/*
 * Holds typed references to the views of the reset-password layout: two password fields, their
 * clear buttons, a next button, a title and a prompt. inflate creates the layout and passes its
 * root to bind. bind looks up each view by id in a fixed order and builds the binding only when
 * all seven are found; otherwise it throws with the resource name of the first missing id.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlalor.longmao.R;

public final class FragmentResetPasswordBinding implements ViewBinding {
    /**
     * bind casts the given view to ConstraintLayout, so a layout with a different root type fails
     * with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageButton butClearPassword;

    @NonNull
    public final AppCompatImageButton butClearVerifyPassword;

    @NonNull
    public final Button butNext;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final EditText etPasswordVerify;

    @NonNull
    public final AppCompatTextView promptResetPassword;

    @NonNull
    public final AppCompatTextView titleResetPassword;

    private FragmentResetPasswordBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageButton butClearPassword,
            @NonNull AppCompatImageButton butClearVerifyPassword, @NonNull Button butNext,
            @NonNull EditText etPassword, @NonNull EditText etPasswordVerify,
            @NonNull AppCompatTextView promptResetPassword,
            @NonNull AppCompatTextView titleResetPassword) {
        this.rootView = rootView;
        this.butClearPassword = butClearPassword;
        this.butClearVerifyPassword = butClearVerifyPassword;
        this.butNext = butNext;
        this.etPassword = etPassword;
        this.etPasswordVerify = etPasswordVerify;
        this.promptResetPassword = promptResetPassword;
        this.titleResetPassword = titleResetPassword;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the parent but never attaches here, so the layout params come from parent.
        // Attaching happens only through addView below, and that path requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_reset_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentResetPasswordBinding bind(@NonNull View rootView) {
        // The id of the view looked up last is reported when it is missing.
        int id;
        missingId: {
            id = R.id.but_clear_password;
            // findChildViewById searches beneath rootView, not the root itself.
            AppCompatImageButton butClearPassword = ViewBindings.findChildViewById(rootView, id);
            if (butClearPassword == null) {
                // Leaves the labelled block with id still holding this view's id and skips the
                // remaining lookups, so when several views are missing only the first in this
                // order is reported.
                break missingId;
            }

            id = R.id.but_clear_verify_password;
            AppCompatImageButton butClearVerifyPassword = ViewBindings.findChildViewById(rootView, id);
            if (butClearVerifyPassword == null) {
                break missingId;
            }

            id = R.id.but_next;
            Button butNext = ViewBindings.findChildViewById(rootView, id);
            if (butNext == null) {
                break missingId;
            }

            id = R.id.et_password;
            EditText etPassword = ViewBindings.findChildViewById(rootView, id);
            if (etPassword == null) {
                break missingId;
            }

            id = R.id.et_password_verify;
            EditText etPasswordVerify = ViewBindings.findChildViewById(rootView, id);
            if (etPasswordVerify == null) {
                break missingId;
            }

            id = R.id.prompt_reset_password;
            AppCompatTextView promptResetPassword = ViewBindings.findChildViewById(rootView, id);
            if (promptResetPassword == null) {
                break missingId;
            }

            id = R.id.title_reset_password;
            AppCompatTextView titleResetPassword = ViewBindings.findChildViewById(rootView, id);
            if (titleResetPassword == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded.
            return new FragmentResetPasswordBinding((ConstraintLayout) rootView, butClearPassword,
                    butClearVerifyPassword, butNext, etPassword, etPasswordVerify,
                    promptResetPassword, titleResetPassword);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message,
        // and it throws Resources.NotFoundException for an unknown id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
