/*
 * Holds typed references to the six child views of the account verification dialog layout, along
 * with its ConstraintLayout root. The inflate overloads inflate that layout and pass the root to
 * bind. bind looks up each child by id in a fixed order and builds the holder only when all six
 * are found. The first view that is not found ends the lookup, and a NullPointerException is
 * thrown carrying that view's resource name.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlalor.longmao.R;

public final class DialogAccountVerifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton butClose;

  @NonNull
  public final AppCompatButton butCustomerServer;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final View vBgWhite;

  private DialogAccountVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton butClose, @NonNull AppCompatButton butCustomerServer,
      @NonNull AppCompatImageView ivBg, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatTextView tvContent, @NonNull View vBgWhite) {
    this.rootView = rootView;
    this.butClose = butClose;
    this.butCustomerServer = butCustomerServer;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.vBgWhite = vBgWhite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the root's layout params
    // are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterwards, so bind receives the
    // layout root itself rather than the parent it was added to.
    View root = inflater.inflate(R.layout.dialog_account_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountVerifyBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that, after a break, it still holds the id of the view that
    // was not found.
    int id;
    // The labeled block gives a single failure exit: each null check breaks to the error path
    // below, and only full success returns from inside.
    missingId: {
      id = R.id.but_close;
      AppCompatButton butClose = ViewBindings.findChildViewById(rootView, id);
      if (butClose == null) {
        break missingId;
      }

      id = R.id.but_customer_server;
      AppCompatButton butCustomerServer = ViewBindings.findChildViewById(rootView, id);
      if (butCustomerServer == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.v_bg_white;
      View vBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (vBgWhite == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogAccountVerifyBinding((ConstraintLayout) rootView, butClose,
          butCustomerServer, ivBg, ivClose, tvContent, vBgWhite);
    }
    // getResourceName turns the numeric id into readable package:type/name text for the message,
    // so a missing close button reports its but_close entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
