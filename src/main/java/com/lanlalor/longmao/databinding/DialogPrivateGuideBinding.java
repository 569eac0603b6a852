/*
 * Gives typed access to the picture image and the close icon of the dialog_private_guide layout.
 * inflate builds the layout and passes its root to bind, which looks up img_picture and then
 * iv_close, throws on the first one absent, and otherwise wraps both with the ConstraintLayout
 * root.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanlalor.longmao.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogPrivateGuideBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final AppCompatImageView closeIcon;

  @androidx.annotation.NonNull
  public final RoundedImageView pictureImage;

  /**
   * Parameters take the picture first and the close icon second, matching the order in which bind
   * finds them; only bind calls this.
   */
  private DialogPrivateGuideBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull RoundedImageView pictureImage, @androidx.annotation.NonNull AppCompatImageView closeIcon) {
    this.rootView = rootView;
    this.pictureImage = pictureImage;
    this.closeIcon = closeIcon;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static DialogPrivateGuideBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DialogPrivateGuideBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView below attaches only when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_private_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DialogPrivateGuideBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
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

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new DialogPrivateGuideBinding((ConstraintLayout) rootView, pictureImage, closeIcon);
    }
    // If img_picture is absent the message names it even when iv_close is also absent, since
    // lookups stop at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
