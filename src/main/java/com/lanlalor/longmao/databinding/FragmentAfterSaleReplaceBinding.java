/*
 * Binds the views of the after-sale replacement fragment layout to typed final fields, so callers
 * reach them without their own lookups. Either inflate overload creates the layout and hands its
 * root to bind. bind resolves seventeen required child views by id in a fixed order and passes
 * them, with the root, to the private constructor. If any one is absent, bind throws instead of
 * returning a partial object, so a built instance holds every view.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnorel.dxui.PictureView;
import com.lanlalor.longmao.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentAfterSaleReplaceBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same object that bind
   * received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView reasonButton;

  @NonNull
  public final AppCompatButton reportButton;

  @NonNull
  public final TextInputEditText remarkEdit;

  @NonNull
  public final AppCompatImageView pictureImage;

  @NonNull
  public final TextInputLayout remarkInputLayout;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final ConstraintLayout productLayout;

  @NonNull
  public final LinearLayoutCompat reasonLayout;

  @NonNull
  public final ConstraintLayout remarkLayout;

  @NonNull
  public final PictureView pictureView;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final TextView remarkTitle;

  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView reasonText;

  @NonNull
  public final TextView specificationText;

  @NonNull
  public final TextView titleText;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null;
   * the references are stored without further checks.
   */
  private FragmentAfterSaleReplaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView reasonButton, @NonNull AppCompatButton reportButton,
      @NonNull TextInputEditText remarkEdit, @NonNull AppCompatImageView pictureImage,
      @NonNull TextInputLayout remarkInputLayout, @NonNull FrameLayout bottomLayout,
      @NonNull ConstraintLayout productLayout, @NonNull LinearLayoutCompat reasonLayout,
      @NonNull ConstraintLayout remarkLayout, @NonNull PictureView pictureView,
      @NonNull TextView productTitle, @NonNull TextView remarkTitle, @NonNull TextView numText,
      @NonNull TextView priceText, @NonNull TextView reasonText,
      @NonNull TextView specificationText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.reasonButton = reasonButton;
    this.reportButton = reportButton;
    this.remarkEdit = remarkEdit;
    this.pictureImage = pictureImage;
    this.remarkInputLayout = remarkInputLayout;
    this.bottomLayout = bottomLayout;
    this.productLayout = productLayout;
    this.reasonLayout = reasonLayout;
    this.remarkLayout = remarkLayout;
    this.pictureView = pictureView;
    this.productTitle = productTitle;
    this.remarkTitle = remarkTitle;
    this.numText = numText;
    this.priceText = priceText;
    this.reasonText = reasonText;
    this.specificationText = specificationText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAfterSaleReplaceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root takes no layout parameters from a container and is not attached
    // anywhere; the caller adds it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAfterSaleReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, because with true the inflater would return
    // the parent instead of the layout root. The parent only supplies layout parameters, and the
    // view is added by hand below so that bind still receives the layout root.
    View root = inflater.inflate(R.layout.fragment_after_sale_replace, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAfterSaleReplaceBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the first view that was not found.
    int id;
    // Each null lookup breaks out of this labelled block, skipping the constructor and falling
    // through to the throw below. The order of the lookups decides which id is reported when
    // several are missing.
    missingId: {
      id = R.id.but_reason;
      // findChildViewById searches below rootView and returns null when no descendant carries the
      // id. Its generic result is cast to the declared variable type, so a view of another class
      // under this id throws ClassCastException here.
      AppCompatTextView reasonButton = ViewBindings.findChildViewById(rootView, id);
      if (reasonButton == null) {
        break missingId;
      }

      id = R.id.but_report;
      AppCompatButton reportButton = ViewBindings.findChildViewById(rootView, id);
      if (reportButton == null) {
        break missingId;
      }

      id = R.id.et_remark;
      TextInputEditText remarkEdit = ViewBindings.findChildViewById(rootView, id);
      if (remarkEdit == null) {
        break missingId;
      }

      id = R.id.img_picture;
      AppCompatImageView pictureImage = ViewBindings.findChildViewById(rootView, id);
      if (pictureImage == null) {
        break missingId;
      }

      id = R.id.input_remark;
      TextInputLayout remarkInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarkInputLayout == null) {
        break missingId;
      }

      id = R.id.parent_bottom;
      FrameLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.parent_product;
      ConstraintLayout productLayout = ViewBindings.findChildViewById(rootView, id);
      if (productLayout == null) {
        break missingId;
      }

      id = R.id.parent_reason;
      LinearLayoutCompat reasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (reasonLayout == null) {
        break missingId;
      }

      id = R.id.parent_remark;
      ConstraintLayout remarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarkLayout == null) {
        break missingId;
      }

      id = R.id.picture_view;
      PictureView pictureView = ViewBindings.findChildViewById(rootView, id);
      if (pictureView == null) {
        break missingId;
      }

      id = R.id.title_product;
      TextView productTitle = ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      id = R.id.title_remark;
      TextView remarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (remarkTitle == null) {
        break missingId;
      }

      id = R.id.txt_num;
      TextView numText = ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.txt_reason;
      TextView reasonText = ViewBindings.findChildViewById(rootView, id);
      if (reasonText == null) {
        break missingId;
      }

      id = R.id.txt_specification;
      TextView specificationText = ViewBindings.findChildViewById(rootView, id);
      if (specificationText == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast throws ClassCastException
      // unless the layout root is a ConstraintLayout.
      return new FragmentAfterSaleReplaceBinding((ConstraintLayout) rootView, reasonButton,
          reportButton, remarkEdit, pictureImage, remarkInputLayout, bottomLayout, productLayout,
          reasonLayout, remarkLayout, pictureView, productTitle, remarkTitle, numText, priceText,
          reasonText, specificationText, titleText);
    }
    // getResourceName gives the readable package:type/entry form of the id, so a missing
    // but_report yields a message ending in id/but_report rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
