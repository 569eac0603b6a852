/*
 * Binds the picture-group dialog layout. inflate loads it and optionally attaches it. bind
 * resolves the check-rare button, close button, close image, list and title, then builds an
 * immutable holder around the ConstraintLayout root. Lookups run in the order the fields are
 * declared. The first absent view aborts with a NullPointerException carrying its resource name,
 * so later views are not searched.
 */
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PictureGroupDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton butCheckRare;

  @NonNull
  public final AppCompatButton butClose;

  /**
   * Found under the but_close2 id rather than an id matching the field name, so renaming that id
   * in the layout must be mirrored in bind.
   */
  @NonNull
  public final ImageView butCloseImage;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  private PictureGroupDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton butCheckRare, @NonNull AppCompatButton butClose,
      @NonNull ImageView butCloseImage, @NonNull RecyclerView rvList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.butCheckRare = butCheckRare;
    this.butClose = butClose;
    this.butCloseImage = butCloseImage;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureGroupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureGroupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the parent only supplies layout params. attachToParent true with a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.dialog_picture_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureGroupDialogBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break means a lookup failed. Returning from inside it is the only
    // success path.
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

      return new PictureGroupDialogBinding((ConstraintLayout) rootView, butCheckRare, butClose,
          butCloseImage, rvList, tvTitle);
    }
    // getResourceName turns the failing id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
