/*
 * Wraps an inflated fragment_square layout whose root is a ConstraintLayout, holding an ad banner,
 * a search button and field, back and more images, a top ConstraintLayout and a sub-category
 * RecyclerView. inflate builds the tree without attaching, adds it to the parent on request and
 * hands the root to bind. bind resolves the seven ids in order and constructs the binding only
 * when all are present; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlalor.longmao.R;
import com.youth.banner.Banner;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SquareBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is distinct from topLayout, which is a ConstraintLayout found beneath
   * it by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner adBanner;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final AppCompatImageView moreImage;

  @NonNull
  public final AppCompatTextView searchButton;

  @NonNull
  public final AppCompatEditText searchEditText;

  @NonNull
  public final RecyclerView subCategoryRecyclerView;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Constructor order differs from field order: the search views come before the two images. The
   * two AppCompatImageView arguments share a type, so swapping back and more still compiles.
   */
  private SquareBinding(@NonNull ConstraintLayout rootView, @NonNull Banner adBanner,
      @NonNull AppCompatTextView searchButton, @NonNull AppCompatEditText searchEditText,
      @NonNull AppCompatImageView backImage, @NonNull AppCompatImageView moreImage,
      @NonNull ConstraintLayout topLayout, @NonNull RecyclerView subCategoryRecyclerView) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.searchButton = searchButton;
    this.searchEditText = searchEditText;
    this.backImage = backImage;
    this.moreImage = moreImage;
    this.topLayout = topLayout;
    this.subCategoryRecyclerView = subCategoryRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SquareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Kept detached so the returned view is the layout root that bind needs. A null parent with
    // attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.fragment_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SquareBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.banner_ad;
      Banner adBanner = ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.btn_search;
      AppCompatTextView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.iv_more;
      AppCompatImageView moreImage = ViewBindings.findChildViewById(rootView, id);
      if (moreImage == null) {
        break missingId;
      }

      id = R.id.parent_top;
      // A nested ConstraintLayout looked up like any other child; it is separate from the root
      // that bind casts.
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.rv_sub_category;
      RecyclerView subCategoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (subCategoryRecyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new SquareBinding((ConstraintLayout) rootView, adBanner, searchButton, searchEditText,
          backImage, moreImage, topLayout, subCategoryRecyclerView);
    }
    // For example, if iv_more is the only absent view, the banner, search and back lookups pass
    // and the message names iv_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
