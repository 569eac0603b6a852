package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanlalor.longmao.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Root ConstraintLayout of dialog_private_guide with a picture and a close icon, both required.
 */
public final class DialogPrivateGuideBinding implements androidx.viewbinding.ViewBinding {
  @e.e0_2
  private final ConstraintLayout rootView;

  @e.e0_2
  public final AppCompatImageView closeIcon;

  @e.e0_2
  public final RoundedImageView pictureImage;

  /**
   * The picture comes before the close icon here, the reverse of the field order.
   */
  private DialogPrivateGuideBinding(@e.e0_2 ConstraintLayout rootView,
      @e.e0_2 RoundedImageView pictureImage, @e.e0_2 AppCompatImageView closeIcon) {
    this.rootView = rootView;
    this.pictureImage = pictureImage;
    this.closeIcon = closeIcon;
  }

  @Override
  @e.e0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @e.e0_2
  public static DialogPrivateGuideBinding inflate(@e.e0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @e.e0_2
  public static DialogPrivateGuideBinding inflate(@e.e0_2 LayoutInflater inflater,
      @e.g0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_private_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @e.e0_2
  public static DialogPrivateGuideBinding bind(@e.e0_2 View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // img_picture is checked before iv_close, so if both are missing, img_picture is the one
    // named.
    missingId: {
      id = R.id.img_picture;
      RoundedImageView pictureImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (pictureImage == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView closeIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogPrivateGuideBinding((ConstraintLayout) rootView, pictureImage, closeIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
