/*
 * Looks up the three children of the box notice dialog layout, a dismiss button, a title image and
 * a WebView, by resource id, and holds them with the ConstraintLayout root. The inflate overloads
 * inflate the layout and hand the root to bind. bind returns a binding only when all three
 * children are found, and otherwise throws.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanlalor.longmao.R;

public final class DialogBoxNoticeBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final AppCompatImageButton buttonDismiss;

    @androidx.annotation.NonNull
    public final AppCompatImageView titleDialog;

    @androidx.annotation.NonNull
    public final WebView webView;

    private DialogBoxNoticeBinding(@androidx.annotation.NonNull ConstraintLayout root, @androidx.annotation.NonNull AppCompatImageButton buttonDismiss, @androidx.annotation.NonNull AppCompatImageView titleDialog, @androidx.annotation.NonNull WebView webView) {
        this.rootView = root;
        this.buttonDismiss = buttonDismiss;
        this.titleDialog = titleDialog;
        this.webView = webView;
    }

    @androidx.annotation.NonNull
    public static DialogBoxNoticeBinding bind(@androidx.annotation.NonNull View view) {
        // id always holds the view currently being looked up. If the title image is missing, id is
        // R.id.title_dialog when the loop of checks falls through, so the exception names that
        // view rather than the first one.
        int id = R.id.but_dismiss;
        AppCompatImageButton buttonDismiss = (AppCompatImageButton) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.but_dismiss);
        if (buttonDismiss != null) {
            id = R.id.title_dialog;
            AppCompatImageView titleDialog = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.title_dialog);
            if (titleDialog != null) {
                id = R.id.web_view;
                WebView webView = (WebView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.web_view);
                if (webView != null) {
                    // The root view must itself be a ConstraintLayout, or this cast throws
                    // ClassCastException.
                    return new DialogBoxNoticeBinding((ConstraintLayout) view, buttonDismiss, titleDialog, webView);
                }
            }
        }
        // Reached when any lookup returns null. The resource name of the missing id is appended to
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @androidx.annotation.NonNull
    public static DialogBoxNoticeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so layout params from a parent are not
        // applied.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static DialogBoxNoticeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and then added by hand. A null parent with
        // attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.dialog_box_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
