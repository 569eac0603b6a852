package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlalor.longmao.R;

/**
 * View binding for alter_hint_dialog.xml: its root and the views that have an id.
 */
public final class AlterHintDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final AppCompatButton butSecondary;

  @NonNull
  public final TextView butPositive;

  @NonNull
  public final TextView btnConfirm;

  private AlterHintDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvHint,
      @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatButton btnCancel,
      @NonNull TextView tvContent,
      @NonNull AppCompatButton butSecondary,
      @NonNull TextView butPositive,
      @NonNull TextView btnConfirm) {
    this.rootView = rootView;
    this.tvHint = tvHint;
    this.ivClose = ivClose;
    this.btnCancel = btnCancel;
    this.tvContent = tvContent;
    this.butSecondary = butSecondary;
    this.butPositive = butPositive;
    this.btnConfirm = btnConfirm;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AlterHintDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlterHintDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.alter_hint_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlterHintDialogBinding bind(@NonNull View rootView) {
    // The body of this method is the shape view binding writes: each id is looked up in turn,
    // and the first one missing is named in the exception.
    int id;
    missingId: {
      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.but_secondary;
      AppCompatButton butSecondary = ViewBindings.findChildViewById(rootView, id);
      if (butSecondary == null) {
        break missingId;
      }

      id = R.id.but_positive;
      TextView butPositive = ViewBindings.findChildViewById(rootView, id);
      if (butPositive == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      return new AlterHintDialogBinding((LinearLayoutCompat) rootView,
          tvHint, ivClose, btnCancel, tvContent, butSecondary, butPositive, btnConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
