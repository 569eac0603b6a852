/*
 * Holds typed references to the views of the dialog_box_share_receive layout: a ConstraintLayout
 * root holding one ImageButton and four ImageViews. Callers either inflate the layout through one
 * of the inflate overloads or pass an existing view to bind. Both paths end in bind, which looks
 * up each child id in turn and builds the binding only when all five are found.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlalor.longmao.R;

public final class DialogBoxShareReceiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton butReceive;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgBox;

  @NonNull
  public final ImageView imgText1;

  @NonNull
  public final ImageView imgText2;

  private DialogBoxShareReceiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton butReceive, @NonNull ImageView imgBg, @NonNull ImageView imgBox,
      @NonNull ImageView imgText1, @NonNull ImageView imgText2) {
    this.rootView = rootView;
    this.butReceive = butReceive;
    this.imgBg = imgBg;
    this.imgBox = imgBox;
    this.imgText1 = imgText1;
    this.imgText2 = imgText2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBoxShareReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBoxShareReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than the parent,
    // while parent still supplies layout params. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_box_share_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBoxShareReceiveBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first missing
    // view. The order of the checks decides which id is reported: if img_box and img_text2 are
    // both absent, img_box is named.
    missingId: {
      id = R.id.but_receive;
      ImageButton butReceive = ViewBindings.findChildViewById(rootView, id);
      if (butReceive == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_box;
      ImageView imgBox = ViewBindings.findChildViewById(rootView, id);
      if (imgBox == null) {
        break missingId;
      }

      id = R.id.img_text1;
      ImageView imgText1 = ViewBindings.findChildViewById(rootView, id);
      if (imgText1 == null) {
        break missingId;
      }

      id = R.id.img_text2;
      ImageView imgText2 = ViewBindings.findChildViewById(rootView, id);
      if (imgText2 == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new DialogBoxShareReceiveBinding((ConstraintLayout) rootView, butReceive, imgBg, imgBox,
          imgText1, imgText2);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
