/*
 * Binds the dialog_withdraw_rule layout: a ConstraintLayout root with a close button, a background
 * image and a content text. bind looks the three views up in a fixed order and either returns a
 * binding holding all of them or throws. So every public field is non-null once construction
 * succeeds.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.lanlalor.longmao.R;

public final class DialogWithdrawRuleBinding implements ViewBinding {

    @NonNull
    public final AppCompatImageView backgroundImage;
    @NonNull
    public final AppCompatImageView closeButton;
    @NonNull
    public final AppCompatTextView contentText;
    @NonNull
    private final ConstraintLayout rootView;

    private DialogWithdrawRuleBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView closeButton, @NonNull AppCompatImageView backgroundImage, @NonNull AppCompatTextView contentText) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.backgroundImage = backgroundImage;
        this.contentText = contentText;
    }

    @NonNull
    public static DialogWithdrawRuleBinding bind(@NonNull View view) {
        // id always holds the last id tried, so when a lookup fails the exception below names that
        // view. For example, if iv_bg is missing, id is R.id.iv_bg, but_close has already been
        // found, and tv_content is never checked.
        int id = R.id.but_close;
        AppCompatImageView closeButton = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (closeButton != null) {
            id = R.id.iv_bg;
            AppCompatImageView backgroundImage = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (backgroundImage != null) {
                id = R.id.tv_content;
                AppCompatTextView contentText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (contentText != null) {
                    return new DialogWithdrawRuleBinding((ConstraintLayout) view, closeButton, backgroundImage, contentText);
                }
            }
        }

        // Reached only when a lookup returned null, since each success path returns above.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static DialogWithdrawRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static DialogWithdrawRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached so that bind receives the layout root itself, even when
        // a parent is given for layout parameters.
        View view = inflater.inflate(R.layout.dialog_withdraw_rule, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(view);
        }

        return bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
