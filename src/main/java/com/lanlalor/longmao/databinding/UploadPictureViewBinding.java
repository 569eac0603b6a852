/*
 * Provides typed references to the upload_picture_view layout: a ConstraintLayout root containing
 * an upload icon, an upload label and a sizing view. inflate creates the layout detached,
 * optionally adds it to a parent, and passes it to bind. bind throws if any of the three children
 * cannot be found.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlalor.longmao.R;

public final class UploadPictureViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgUploadIcon;

  @NonNull
  public final AppCompatTextView txtUpload;

  /**
   * Looked up by id v_size and kept as a plain View, so a view of any type with that id is
   * accepted.
   */
  @NonNull
  public final View sizeView;

  private UploadPictureViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgUploadIcon, @NonNull AppCompatTextView txtUpload,
      @NonNull View sizeView) {
    this.rootView = rootView;
    this.imgUploadIcon = imgUploadIcon;
    this.txtUpload = txtUpload;
    this.sizeView = sizeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadPictureViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadPictureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.upload_picture_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadPictureViewBinding bind(@NonNull View rootView) {
    int id;
    // The ids are checked in the order icon, text, size. Because id holds the one being searched,
    // the exception names the first child that is missing.
    missingId: {
      id = R.id.img_upload_icon;
      AppCompatImageView imgUploadIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgUploadIcon == null) {
        break missingId;
      }

      id = R.id.txt_upload;
      AppCompatTextView txtUpload = ViewBindings.findChildViewById(rootView, id);
      if (txtUpload == null) {
        break missingId;
      }

      id = R.id.v_size;
      View sizeView = ViewBindings.findChildViewById(rootView, id);
      if (sizeView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new UploadPictureViewBinding((ConstraintLayout) rootView, imgUploadIcon, txtUpload,
          sizeView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
