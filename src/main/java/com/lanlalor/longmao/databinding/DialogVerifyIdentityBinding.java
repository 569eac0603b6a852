/*
 * Binds the dialog_verify_identity layout, with two text inputs, image buttons, images, labels and
 * a button, to typed fields. The inflate overloads produce an unattached view tree, optionally add
 * it to a parent, and always finish in bind. bind checks twelve child IDs in a fixed order and
 * throws on the first missing one, giving its resource name. Only when all twelve are found does
 * it cast the root to ConstraintLayout and build the binding. Every field is final and set once in
 * the private constructor.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanlalor.longmao.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogVerifyIdentityBinding implements ViewBinding {
  /**
   * Holds the inflated layout root. getRoot returns it so callers can attach or display the whole
   * layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton butClearIdNum;

  @NonNull
  public final AppCompatImageButton butClearName;

  @NonNull
  public final AppCompatButton butOk;

  @NonNull
  public final AppCompatEditText etIdNum;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatImageView ivCardBack;

  @NonNull
  public final AppCompatImageView ivCardFace;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvHintIdCard;

  @NonNull
  public final AppCompatTextView tvHintIdNum;

  @NonNull
  public final AppCompatTextView tvHintName;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Reached only from bind after all lookups succeed, so none of the fields is ever null.
   */
  private DialogVerifyIdentityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton butClearIdNum, @NonNull AppCompatImageButton butClearName,
      @NonNull AppCompatButton butOk, @NonNull AppCompatEditText etIdNum,
      @NonNull AppCompatEditText etName, @NonNull AppCompatImageView ivCardBack,
      @NonNull AppCompatImageView ivCardFace, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatTextView tvHintIdCard, @NonNull AppCompatTextView tvHintIdNum,
      @NonNull AppCompatTextView tvHintName, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.butClearIdNum = butClearIdNum;
    this.butClearName = butClearName;
    this.butOk = butOk;
    this.etIdNum = etIdNum;
    this.etName = etName;
    this.ivCardBack = ivCardBack;
    this.ivCardFace = ivCardFace;
    this.ivClose = ivClose;
    this.tvHintIdCard = tvHintIdCard;
    this.tvHintIdNum = tvHintIdNum;
    this.tvHintName = tvHintName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerifyIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an unattached inflate, with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerifyIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root that bind expects.
    // A given parent still contributes layout params for that root.
    View root = inflater.inflate(R.layout.dialog_verify_identity, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerifyIdentityBinding bind(@NonNull View rootView) {
    // When a lookup fails, id holds the missing view's ID for the error below.
    int id;
    // Each break leaves this block and falls through to the error below, so the return inside is
    // the only successful exit.
    missingId: {
      id = R.id.but_clear_id_num;
      // The result type comes from the assignment target, so a view with this ID but of another
      // class causes ClassCastException rather than a null.
      AppCompatImageButton butClearIdNum = ViewBindings.findChildViewById(rootView, id);
      if (butClearIdNum == null) {
        break missingId;
      }

      id = R.id.but_clear_name;
      AppCompatImageButton butClearName = ViewBindings.findChildViewById(rootView, id);
      if (butClearName == null) {
        break missingId;
      }

      id = R.id.but_ok;
      AppCompatButton butOk = ViewBindings.findChildViewById(rootView, id);
      if (butOk == null) {
        break missingId;
      }

      id = R.id.et_id_num;
      AppCompatEditText etIdNum = ViewBindings.findChildViewById(rootView, id);
      if (etIdNum == null) {
        break missingId;
      }

      id = R.id.et_name;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_card_back;
      AppCompatImageView ivCardBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCardBack == null) {
        break missingId;
      }

      id = R.id.iv_card_face;
      AppCompatImageView ivCardFace = ViewBindings.findChildViewById(rootView, id);
      if (ivCardFace == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_hint_id_card;
      AppCompatTextView tvHintIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvHintIdCard == null) {
        break missingId;
      }

      id = R.id.tv_hint_id_num;
      AppCompatTextView tvHintIdNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHintIdNum == null) {
        break missingId;
      }

      id = R.id.tv_hint_name;
      AppCompatTextView tvHintName = ViewBindings.findChildViewById(rootView, id);
      if (tvHintName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type surfaces only after all twelve children
      // were found. A root that is not a ConstraintLayout throws ClassCastException here.
      return new DialogVerifyIdentityBinding((ConstraintLayout) rootView, butClearIdNum,
          butClearName, butOk, etIdNum, etName, ivCardBack, ivCardFace, ivClose, tvHintIdCard,
          tvHintIdNum, tvHintName, tvTitle);
    }
    // id is the last ID assigned before the break, so it names exactly the lookup that failed.
    // getResourceName gives it in package:id/entry form, for example ending in id/et_name if that
    // input is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the missing view, and the method never returns a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
