/*
 * Gives typed access to the item_swap_product layout: a ConstraintLayout root holding a cover
 * image, a LabelView and three text views for price, sold count and title. inflate builds the tree
 * and calls bind, which finds the five children by id one after another and throws as soon as one
 * is absent. Nothing is shared between calls; each bind result holds only its own view references.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnorel.dxui.label.LabelView;
import com.lanlalor.longmao.R;

public final class ItemSwapProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView coverImage;

  @NonNull
  public final LabelView productLabel;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView soldNumText;

  @NonNull
  public final TextView titleText;

  private ItemSwapProductBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView coverImage, @NonNull LabelView productLabel,
      @NonNull TextView priceText, @NonNull TextView soldNumText, @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.coverImage = coverImage;
    this.productLabel = productLabel;
    this.priceText = priceText;
    this.soldNumText = soldNumText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemSwapProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSwapProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; the view is attached by hand below, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_swap_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSwapProductBinding bind(@NonNull View rootView) {
    // Keeps the last id tried so the error message can name it.
    int id;
    // Breaking out of this block skips the constructor; for example, a layout lacking txt_sold_num
    // passes the first three lookups, breaks with id set to R.id.txt_sold_num, and the exception
    // names that id.
    missingId: {
      id = R.id.img_cover;
      AppCompatImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.label_product;
      LabelView productLabel = ViewBindings.findChildViewById(rootView, id);
      if (productLabel == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.txt_sold_num;
      TextView soldNumText = ViewBindings.findChildViewById(rootView, id);
      if (soldNumText == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type throws
      // ClassCastException.
      return new ItemSwapProductBinding((ConstraintLayout) rootView, coverImage, productLabel,
          priceText, soldNumText, titleText);
    }
    // getResourceName turns the id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
