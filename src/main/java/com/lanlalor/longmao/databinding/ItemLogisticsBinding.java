/*
 * Gives typed access to the item_logistics layout's ConstraintLayout root and its seven named
 * children: a copy button, two images and four text views. inflate builds the tree and calls bind,
 * which looks each child up by id in a fixed order and builds the binding only when all are found.
 * The first id that cannot be found is named in a NullPointerException, so the layout and this
 * lookup list must stay in step.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlalor.longmao.R;

public final class ItemLogisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView copyButton;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView logisticsCompanyImage;

  @NonNull
  public final TextView logisticsInfoText;

  @NonNull
  public final TextView logisticsNumberText;

  @NonNull
  public final TextView packageText;

  @NonNull
  public final TextView timeText;

  private ItemLogisticsBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView copyButton,
      @NonNull ImageView arrowImage, @NonNull ImageView logisticsCompanyImage,
      @NonNull TextView logisticsInfoText, @NonNull TextView logisticsNumberText,
      @NonNull TextView packageText, @NonNull TextView timeText) {
    this.rootLayout = rootLayout;
    this.copyButton = copyButton;
    this.arrowImage = arrowImage;
    this.logisticsCompanyImage = logisticsCompanyImage;
    this.logisticsInfoText = logisticsInfoText;
    this.logisticsNumberText = logisticsNumberText;
    this.packageText = packageText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still applies parent's layout params; attachment is done by hand
    // just after, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break it names the view that was
    // missing.
    int id;
    // The labeled block acts as a single exit: each failed lookup breaks out with id still set,
    // skipping the constructor and falling through to the error. For example, if txt_package is
    // absent, the first four lookups succeed, id is R.id.txt_package at the break, and the message
    // names that resource.
    missingId: {
      id = R.id.but_copy;
      // findChildViewById searches the root's descendants, so the view may sit at any depth below
      // the root.
      TextView copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.img_logistics_company;
      ImageView logisticsCompanyImage = ViewBindings.findChildViewById(rootView, id);
      if (logisticsCompanyImage == null) {
        break missingId;
      }

      id = R.id.txt_logistics_info;
      TextView logisticsInfoText = ViewBindings.findChildViewById(rootView, id);
      if (logisticsInfoText == null) {
        break missingId;
      }

      id = R.id.txt_logistics_number;
      TextView logisticsNumberText = ViewBindings.findChildViewById(rootView, id);
      if (logisticsNumberText == null) {
        break missingId;
      }

      id = R.id.txt_package;
      TextView packageText = ViewBindings.findChildViewById(rootView, id);
      if (packageText == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new ItemLogisticsBinding((ConstraintLayout) rootView, copyButton, arrowImage,
          logisticsCompanyImage, logisticsInfoText, logisticsNumberText, packageText, timeText);
    }
    // getResourceName turns the numeric id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
