/*
 * View binding for a ConstraintLayout withdrawal dialog layout that holds seventeen typed child
 * views. These are the withdraw button, two edit texts, a RadioGroup with rbAlipay and rbWxpay,
 * balance and hint texts, three image views, container layouts and a divider view. inflate builds
 * the view from R.layout.dialog_withdraw and passes it to bind. bind resolves every child by id in
 * a fixed order and only then calls the private constructor. A binding is therefore either
 * complete, with all fields non-null, or not created at all.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlalor.longmao.R;

public final class DialogWithdrawBinding implements ViewBinding {

    @NonNull
    public final AppCompatButton btnWithdraw;
    @NonNull
    public final AppCompatEditText editAccount;
    @NonNull
    public final AppCompatEditText editAmount;
    @NonNull
    public final AppCompatTextView hintPay;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final AppCompatImageView ivUploadWxQrcode;
    @NonNull
    public final AppCompatImageView ivWxpayQrcode;
    @NonNull
    public final LinearLayoutCompat llUploadedWxpayQrcode;
    @NonNull
    public final FrameLayout parentAccount;
    @NonNull
    public final LinearLayoutCompat parentAmount;
    @NonNull
    public final RadioGroup parentWithdrawType;
    @NonNull
    public final RadioButton rbAlipay;
    @NonNull
    public final RadioButton rbWxpay;
    @NonNull
    public final AppCompatTextView titleBalance;
    @NonNull
    public final AppCompatTextView tvBalance;
    @NonNull
    public final AppCompatTextView tvHintType;
    /**
     * Declared as a plain View, so a view of any class with id v_line satisfies bind.
     */
    @NonNull
    public final View vLine;
    /**
     * Returned by getRoot; it is the same view object given to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Reachable only through bind, which checks every argument for null before calling it.
     */
    private DialogWithdrawBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnWithdraw, @NonNull AppCompatEditText editAccount, @NonNull AppCompatEditText editAmount, @NonNull AppCompatTextView hintPay, @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivUploadWxQrcode, @NonNull AppCompatImageView ivWxpayQrcode, @NonNull LinearLayoutCompat llUploadedWxpayQrcode, @NonNull FrameLayout parentAccount, @NonNull LinearLayoutCompat parentAmount, @NonNull RadioGroup parentWithdrawType, @NonNull RadioButton rbAlipay, @NonNull RadioButton rbWxpay, @NonNull AppCompatTextView titleBalance, @NonNull AppCompatTextView tvBalance, @NonNull AppCompatTextView tvHintType, @NonNull View vLine) {
        this.rootView = rootView;
        this.btnWithdraw = btnWithdraw;
        this.editAccount = editAccount;
        this.editAmount = editAmount;
        this.hintPay = hintPay;
        this.ivClose = ivClose;
        this.ivUploadWxQrcode = ivUploadWxQrcode;
        this.ivWxpayQrcode = ivWxpayQrcode;
        this.llUploadedWxpayQrcode = llUploadedWxpayQrcode;
        this.parentAccount = parentAccount;
        this.parentAmount = parentAmount;
        this.parentWithdrawType = parentWithdrawType;
        this.rbAlipay = rbAlipay;
        this.rbWxpay = rbWxpay;
        this.titleBalance = titleBalance;
        this.tvBalance = tvBalance;
        this.tvHintType = tvHintType;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogWithdrawBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so when a lookup returns null, control falls out of
        // the nested ifs to the throw with id still naming that view.
        int id = R.id.btn_withdraw;
        // The result type is taken from this assignment, so a view of another class with this id
        // causes a ClassCastException here rather than the missing-view exception.
        AppCompatButton withdraw = ViewBindings.findChildViewById(view, R.id.btn_withdraw);
        if (withdraw != null) {
            id = R.id.edit_account;
            AppCompatEditText account = ViewBindings.findChildViewById(view, R.id.edit_account);
            if (account != null) {
                id = R.id.edit_amount;
                // Worked case: if edit_amount is absent, btn_withdraw and edit_account succeed and
                // this lookup returns null with id set to edit_amount. The message then names
                // edit_amount, and the later ids are never looked up.
                AppCompatEditText amount = ViewBindings.findChildViewById(view, R.id.edit_amount);
                if (amount != null) {
                    id = R.id.hint_pay;
                    AppCompatTextView pay = ViewBindings.findChildViewById(view, R.id.hint_pay);
                    if (pay != null) {
                        id = R.id.iv_close;
                        AppCompatImageView close = ViewBindings.findChildViewById(view, R.id.iv_close);
                        if (close != null) {
                            id = R.id.iv_upload_wx_qrcode;
                            AppCompatImageView wxQrcode = ViewBindings.findChildViewById(view, R.id.iv_upload_wx_qrcode);
                            if (wxQrcode != null) {
                                id = R.id.iv_wxpay_qrcode;
                                AppCompatImageView ivWxpayQrcode = ViewBindings.findChildViewById(view, R.id.iv_wxpay_qrcode);
                                if (ivWxpayQrcode != null) {
                                    id = R.id.ll_uploaded_wxpay_qrcode;
                                    LinearLayoutCompat llUploadedWxpayQrcode = ViewBindings.findChildViewById(view, R.id.ll_uploaded_wxpay_qrcode);
                                    if (llUploadedWxpayQrcode != null) {
                                        id = R.id.parent_account;
                                        // Lookups run in declaration order, and the chain stops at
                                        // the first gap, so one bad id hides any later missing
                                        // ones.
                                        FrameLayout parentAccount = ViewBindings.findChildViewById(view, R.id.parent_account);
                                        if (parentAccount != null) {
                                            id = R.id.parent_amount;
                                            LinearLayoutCompat parentAmount = ViewBindings.findChildViewById(view, R.id.parent_amount);
                                            if (parentAmount != null) {
                                                id = R.id.parent_withdraw_type;
                                                RadioGroup withdrawType = ViewBindings.findChildViewById(view, R.id.parent_withdraw_type);
                                                if (withdrawType != null) {
                                                    id = R.id.rb_alipay;
                                                    RadioButton alipay = ViewBindings.findChildViewById(view, R.id.rb_alipay);
                                                    if (alipay != null) {
                                                        id = R.id.rb_wxpay;
                                                        RadioButton wxpay = ViewBindings.findChildViewById(view, R.id.rb_wxpay);
                                                        if (wxpay != null) {
                                                            id = R.id.title_balance;
                                                            AppCompatTextView titleBalance = ViewBindings.findChildViewById(view, R.id.title_balance);
                                                            if (titleBalance != null) {
                                                                id = R.id.tv_balance;
                                                                AppCompatTextView balance = ViewBindings.findChildViewById(view, R.id.tv_balance);
                                                                if (balance != null) {
                                                                    id = R.id.tv_hint_type;
                                                                    AppCompatTextView hintType = ViewBindings.findChildViewById(view, R.id.tv_hint_type);
                                                                    if (hintType != null) {
                                                                        id = R.id.v_line;
                                                                        // This is the last lookup; reaching the constructor
                                                                        // call below means all seventeen views were found.
                                                                        View vLine = ViewBindings.findChildViewById(view, R.id.v_line);
                                                                        if (vLine != null) {
                                                                            // The root itself must be a ConstraintLayout, or
                                                                            // this cast throws ClassCastException instead of
                                                                            // returning a binding.
                                                                            return new DialogWithdrawBinding((ConstraintLayout) view, withdraw, account, amount, pay, close, wxQrcode, ivWxpayQrcode, llUploadedWxpayQrcode, parentAccount, parentAmount, withdrawType, alipay, wxpay, titleBalance, balance, hintType, vLine);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message;
        // it throws Resources.NotFoundException if no resource has that id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout params from a parent and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout params; attaching is done
        // separately below.
        View root = inflater.inflate(R.layout.dialog_withdraw, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        // bind runs on the freshly inflated root, so a missing-view exception here points at the
        // content of R.layout.dialog_withdraw.
        return bind(root);
    }
}
