package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlalor.longmao.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import e.e0_2;
import e.g0_2;

/**
 * View holder for the picture-group dialog: two buttons, a close image, a list and a title, all
 * required.
 */
public final class PictureGroupDialogBinding implements ViewBinding {
  @e0_2
  private final ConstraintLayout rootView;

  @e0_2
  public final AppCompatButton butCheckRare;

  @e0_2
  public final AppCompatButton butClose;

  @e0_2
  public final ImageView butCloseImage;

  @e0_2
  public final RecyclerView rvList;

  @e0_2
  public final TextView tvTitle;

  private PictureGroupDialogBinding(@e0_2 ConstraintLayout rootView,
      @e0_2 AppCompatButton butCheckRare, @e0_2 AppCompatButton butClose,
      @e0_2 ImageView butCloseImage, @e0_2 RecyclerView rvList, @e0_2 TextView tvTitle) {
    this.rootView = rootView;
    this.butCheckRare = butCheckRare;
    this.butClose = butClose;
    this.butCloseImage = butCloseImage;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @Override
  @e0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @e0_2
  public static PictureGroupDialogBinding inflate(@e0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @e0_2
  public static PictureGroupDialogBinding inflate(@e0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. It must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_picture_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @e0_2
  public static PictureGroupDialogBinding bind(@e0_2 View rootView) {
    int id;
    // Views are checked in field order. On a break, id names the first one missing.
    missingId: {
      id = R.id.but_check_rare;
      AppCompatButton butCheckRare = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (butCheckRare == null) {
        break missingId;
      }

      id = R.id.but_close;
      AppCompatButton butClose = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (butClose == null) {
        break missingId;
      }

      // The close image is looked up under but_close2, whose name differs from the field's. A
      // rename in the layout must keep this id in step.
      id = R.id.but_close2;
      ImageView butCloseImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (butCloseImage == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws.
      return new PictureGroupDialogBinding((ConstraintLayout) rootView, butCheckRare, butClose,
          butCloseImage, rvList, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
