/*
 * Holds the views of a price filter header inside a ConstraintLayout root: minimum and maximum
 * price edit fields, a LabelView, a range text and a divider between the fields. inflate builds
 * the layout and hands it to bind. bind finds each required child by id and throws
 * NullPointerException naming the first one missing, so a returned binding always has all five
 * views.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnorel.dxui.label.LabelView;
import com.lanlalor.longmao.R;

public final class LayoutHeaderMultiFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText maxPriceEdit;

  @NonNull
  public final AppCompatEditText minPriceEdit;

  @NonNull
  public final LabelView priceLabel;

  @NonNull
  public final TextView priceRangeText;

  @NonNull
  public final View divider;

  private LayoutHeaderMultiFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText maxPriceEdit, @NonNull AppCompatEditText minPriceEdit,
      @NonNull LabelView priceLabel, @NonNull TextView priceRangeText, @NonNull View divider) {
    this.rootView = rootView;
    this.maxPriceEdit = maxPriceEdit;
    this.minPriceEdit = minPriceEdit;
    this.priceLabel = priceLabel;
    this.priceRangeText = priceRangeText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderMultiFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderMultiFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters here. The view is attached by addView only when
    // attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_header_multi_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderMultiFilterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order (max price, min price, label, range text, divider), and id
    // always holds the id being searched. That way the break reports exactly the first absent
    // view.
    missingId: {
      id = R.id.et_max_price;
      AppCompatEditText maxPriceEdit = ViewBindings.findChildViewById(rootView, id);
      if (maxPriceEdit == null) {
        break missingId;
      }

      id = R.id.et_min_price;
      AppCompatEditText minPriceEdit = ViewBindings.findChildViewById(rootView, id);
      if (minPriceEdit == null) {
        break missingId;
      }

      id = R.id.label_price;
      LabelView priceLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceLabel == null) {
        break missingId;
      }

      id = R.id.tv_price_range;
      TextView priceRangeText = ViewBindings.findChildViewById(rootView, id);
      if (priceRangeText == null) {
        break missingId;
      }

      id = R.id.v_to_line;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout assumes the layout's top view is one. Any other type
      // throws ClassCastException.
      return new LayoutHeaderMultiFilterBinding((ConstraintLayout) rootView, maxPriceEdit,
          minPriceEdit, priceLabel, priceRangeText, divider);
    }
    // getResourceName converts the numeric id to its resource name. For a layout lacking the
    // minimum field, the message ends with the name of R.id.et_min_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
