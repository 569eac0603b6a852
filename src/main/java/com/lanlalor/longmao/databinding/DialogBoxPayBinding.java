/*
 * Wraps the dialog_box_pay layout as a view binding. inflate builds the view tree and hands it to
 * bind, which looks up nine required child views by id and stores them in final fields; the
 * ConstraintLayout root is kept for getRoot. Callers read the public fields to wire the dismiss
 * and confirm buttons, the two payment checkboxes and the amount and title texts. A binding is
 * produced only with every field set, and a layout lacking any of the nine ids fails in bind
 * instead.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlalor.longmao.R;

public final class DialogBoxPayBinding implements ViewBinding {

    /**
     * Root of the inflated layout, returned by getRoot. bind casts the passed view to this type,
     * so the layout root must be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageButton dismissButton;

    @NonNull
    public final AppCompatButton okButton;

    @NonNull
    public final AppCompatCheckBox aliCheckBox;

    @NonNull
    public final AppCompatCheckBox wxCheckBox;

    @NonNull
    public final TextView aliPayTitle;

    @NonNull
    public final TextView amountTitle;

    @NonNull
    public final AppCompatTextView dialogTitle;

    @NonNull
    public final TextView wxPayTitle;

    @NonNull
    public final TextView amountText;

    /**
     * Private, so instances come only from bind, after every lookup has succeeded.
     */
    private DialogBoxPayBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageButton dismissButton,
            @NonNull AppCompatButton okButton,
            @NonNull AppCompatCheckBox aliCheckBox,
            @NonNull AppCompatCheckBox wxCheckBox,
            @NonNull TextView aliPayTitle, @NonNull TextView amountTitle,
            @NonNull AppCompatTextView dialogTitle,
            @NonNull TextView wxPayTitle, @NonNull TextView amountText) {
        this.rootView = rootView;
        this.dismissButton = dismissButton;
        this.okButton = okButton;
        this.aliCheckBox = aliCheckBox;
        this.wxCheckBox = wxCheckBox;
        this.aliPayTitle = aliPayTitle;
        this.amountTitle = amountTitle;
        this.dialogTitle = dialogTitle;
        this.wxPayTitle = wxPayTitle;
        this.amountText = amountText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBoxPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with attachToRoot false so that root only supplies layout parameters.
        // Attaching, when asked for, is done by the addView below, and the returned binding always
        // wraps the inflated layout itself rather than root.
        View view = inflater.inflate(R.layout.dialog_box_pay,
                root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    /**
     * Has no parent, so the inflated view gets no parent layout parameters and stays detached.
     */
    @NonNull
    public static DialogBoxPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBoxPayBinding bind(@NonNull View rootView) {
        // Holds the id last looked up, so that after a break out of the labelled block it names
        // the view that was missing.
        int id;
        // Each lookup leaves the block on the first null, so later ids are never checked. For
        // example, if checkbox_wx is absent, id stays R.id.checkbox_wx and the lookups stop at the
        // fourth one.
        missingId: {
            id = R.id.but_dismiss;
            AppCompatImageButton dismissButton = ViewBindings.findChildViewById(rootView, id);
            if (dismissButton == null) {
                break missingId;
            }

            id = R.id.but_ok;
            AppCompatButton okButton = ViewBindings.findChildViewById(rootView, id);
            if (okButton == null) {
                break missingId;
            }

            id = R.id.checkbox_ali;
            AppCompatCheckBox aliCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (aliCheckBox == null) {
                break missingId;
            }

            id = R.id.checkbox_wx;
            AppCompatCheckBox wxCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (wxCheckBox == null) {
                break missingId;
            }

            id = R.id.title_ali_pay;
            TextView aliPayTitle = ViewBindings.findChildViewById(rootView, id);
            if (aliPayTitle == null) {
                break missingId;
            }

            id = R.id.title_amount;
            TextView amountTitle = ViewBindings.findChildViewById(rootView, id);
            if (amountTitle == null) {
                break missingId;
            }

            id = R.id.title_dialog;
            AppCompatTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (dialogTitle == null) {
                break missingId;
            }

            id = R.id.title_wx_pay;
            TextView wxPayTitle = ViewBindings.findChildViewById(rootView, id);
            if (wxPayTitle == null) {
                break missingId;
            }

            id = R.id.txt_amount;
            TextView amountText = ViewBindings.findChildViewById(rootView, id);
            if (amountText == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned non-null views.
            return new DialogBoxPayBinding((ConstraintLayout) rootView,
                    dismissButton, okButton, aliCheckBox, wxCheckBox, aliPayTitle, amountTitle,
                    dialogTitle, wxPayTitle, amountText);
        }
        // getResourceName yields the full package:type/entry name, so the message points at the
        // exact id missing from the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
