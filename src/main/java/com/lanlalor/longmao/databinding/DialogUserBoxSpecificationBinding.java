/*
 * Holds typed references to the views of the dialog_user_box_specification layout, rooted in a
 * ConstraintLayout. The inflate methods build the tree and hand it to bind. bind builds the
 * binding only when all ten required children are found by id, and otherwise throws naming the
 * first missing one. Fields are final and set once, so they reflect the tree as it was when bind
 * ran.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melnorel.dxui.label.LabelView;
import com.lanlalor.longmao.R;

public final class DialogUserBoxSpecificationBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Returned by getRoot; the other fields are its descendants.
   */
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final Button butOk;

  @androidx.annotation.NonNull
  public final AppCompatImageView imgPicture;

  /**
   * LabelView comes from the dxui library; the view under label_color must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @androidx.annotation.NonNull
  public final LabelView labelColor;

  @androidx.annotation.NonNull
  public final LabelView labelSize;

  @androidx.annotation.NonNull
  public final TextView titleColor;

  @androidx.annotation.NonNull
  public final TextView titleSize;

  @androidx.annotation.NonNull
  public final TextView txtNum;

  @androidx.annotation.NonNull
  public final TextView txtPrice;

  @androidx.annotation.NonNull
  public final TextView txtTitle;

  /**
   * Found under the id v_line2, not the v_line_2 that the bargain dialog's field of the same name
   * uses.
   */
  @androidx.annotation.NonNull
  public final View vLine2;

  /**
   * Private, so a binding exists only after bind has found every view.
   */
  private DialogUserBoxSpecificationBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull Button butOk, @androidx.annotation.NonNull AppCompatImageView imgPicture,
      @androidx.annotation.NonNull LabelView labelColor, @androidx.annotation.NonNull LabelView labelSize,
      @androidx.annotation.NonNull TextView titleColor, @androidx.annotation.NonNull TextView titleSize, @androidx.annotation.NonNull TextView txtNum,
      @androidx.annotation.NonNull TextView txtPrice, @androidx.annotation.NonNull TextView txtTitle, @androidx.annotation.NonNull View vLine2) {
    this.rootView = rootView;
    this.butOk = butOk;
    this.imgPicture = imgPicture;
    this.labelColor = labelColor;
    this.labelSize = labelSize;
    this.titleColor = titleColor;
    this.titleSize = titleSize;
    this.txtNum = txtNum;
    this.txtPrice = txtPrice;
    this.txtTitle = txtTitle;
    this.vLine2 = vLine2;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static DialogUserBoxSpecificationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent-derived layout params are applied and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DialogUserBoxSpecificationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself, which bind needs, rather
    // than parent.
    View root = inflater.inflate(R.layout.dialog_user_box_specification, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DialogUserBoxSpecificationBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    // Any null lookup jumps past the constructor call to the error path, with id left at the
    // failing view's id.
    missingId: {
      id = R.id.but_ok;
      Button butOk = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (butOk == null) {
        break missingId;
      }

      id = R.id.img_picture;
      AppCompatImageView imgPicture = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imgPicture == null) {
        break missingId;
      }

      id = R.id.label_color;
      LabelView labelColor = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (labelColor == null) {
        break missingId;
      }

      id = R.id.label_size;
      LabelView labelSize = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (labelSize == null) {
        break missingId;
      }

      id = R.id.title_color;
      TextView titleColor = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleColor == null) {
        break missingId;
      }

      id = R.id.title_size;
      TextView titleSize = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleSize == null) {
        break missingId;
      }

      id = R.id.txt_num;
      TextView txtNum = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtNum == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.v_line2;
      View vLine2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      // Runs only once all ten lookups succeeded; it throws ClassCastException if rootView is not
      // a ConstraintLayout.
      return new DialogUserBoxSpecificationBinding((ConstraintLayout) rootView, butOk, imgPicture,
          labelColor, labelSize, titleColor, titleSize, txtNum, txtPrice, txtTitle, vLine2);
    }
    // The full resource name, such as "<package>:id/but_ok", is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
