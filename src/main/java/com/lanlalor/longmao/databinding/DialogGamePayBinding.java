/*
 * Holds typed references to the views of the dialog_game_pay layout. inflate creates the layout
 * and hands its root to bind, which looks up each required child by id and builds the holder only
 * if every lookup succeeds. The first id with no matching view stops the lookup and raises a
 * NullPointerException naming that id. A layout edit that removes or renames one of these views
 * therefore fails at bind time rather than at first use.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlalor.longmao.R;

public final class DialogGamePayBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final RelativeLayout aliParent;

  @androidx.annotation.NonNull
  public final TextView amountText;

  @androidx.annotation.NonNull
  public final AppCompatCheckBox alipayCheckBox;

  @androidx.annotation.NonNull
  public final ImageView dismissView;

  @androidx.annotation.NonNull
  public final AppCompatButton payButton;

  @androidx.annotation.NonNull
  public final TextView titleAmount;

  @androidx.annotation.NonNull
  public final TextView titleDialog;

  @androidx.annotation.NonNull
  public final AppCompatCheckBox wechatCheckBox;

  @androidx.annotation.NonNull
  public final RelativeLayout wxParent;

  private DialogGamePayBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull RelativeLayout aliParent, @androidx.annotation.NonNull TextView amountText,
      @androidx.annotation.NonNull AppCompatCheckBox alipayCheckBox, @androidx.annotation.NonNull ImageView dismissView,
      @androidx.annotation.NonNull AppCompatButton payButton, @androidx.annotation.NonNull TextView titleAmount,
      @androidx.annotation.NonNull TextView titleDialog, @androidx.annotation.NonNull AppCompatCheckBox wechatCheckBox,
      @androidx.annotation.NonNull RelativeLayout wxParent) {
    this.rootView = rootView;
    this.aliParent = aliParent;
    this.amountText = amountText;
    this.alipayCheckBox = alipayCheckBox;
    this.dismissView = dismissView;
    this.payButton = payButton;
    this.titleAmount = titleAmount;
    this.titleDialog = titleDialog;
    this.wechatCheckBox = wechatCheckBox;
    this.wxParent = wxParent;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static DialogGamePayBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DialogGamePayBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params, and the view
    // is added by hand only when asked. parent must be non-null whenever attachToParent is true,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_game_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DialogGamePayBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Each break leaves the block at once, skipping the remaining lookups and the constructor
    // call.
    missingId: {
      id = R.id.but_dismiss;
      ImageView dismissView = ViewBindings.findChildViewById(rootView, id);
      if (dismissView == null) {
        break missingId;
      }

      id = R.id.but_pay;
      AppCompatButton payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.cb_alipay;
      AppCompatCheckBox alipayCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (alipayCheckBox == null) {
        break missingId;
      }

      id = R.id.cb_wechat_pay;
      AppCompatCheckBox wechatCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (wechatCheckBox == null) {
        break missingId;
      }

      id = R.id.parent_ali;
      RelativeLayout aliParent = ViewBindings.findChildViewById(rootView, id);
      if (aliParent == null) {
        break missingId;
      }

      id = R.id.parent_wx;
      RelativeLayout wxParent = ViewBindings.findChildViewById(rootView, id);
      if (wxParent == null) {
        break missingId;
      }

      id = R.id.title_amount;
      TextView titleAmount = ViewBindings.findChildViewById(rootView, id);
      if (titleAmount == null) {
        break missingId;
      }

      id = R.id.title_dialog;
      TextView titleDialog = ViewBindings.findChildViewById(rootView, id);
      if (titleDialog == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout's root to be a
      // ConstraintLayout; any other root type throws ClassCastException.
      return new DialogGamePayBinding((ConstraintLayout) rootView, aliParent, amountText,
          alipayCheckBox, dismissView, payButton, titleAmount, titleDialog, wechatCheckBox,
          wxParent);
    }
    // id still holds the view that failed, for example "com.lanlalor.longmao:id/cb_wechat_pay".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException even though nothing null is dereferenced, so callers
    // that catch bind failures must expect that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
