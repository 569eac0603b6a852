/*
 * Binds the dialog_scale_image_show layout, whose LinearLayoutCompat root holds a count text view
 * and a ViewPager2. inflate creates the views and passes the root to bind. bind looks up txt_count
 * and then view_pager, and throws a NullPointerException naming the first one it cannot find.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lanlalor.longmao.R;

public final class DialogScaleImageShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The constructor is private, so instances come only from bind, after both children have been
   * found.
   */
  private DialogScaleImageShowBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView countText, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.countText = countText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScaleImageShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScaleImageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the root returned is the layout's top view. Adding it to
    // parent happens separately and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_scale_image_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScaleImageShowBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; "id" then names it in the error.
    int id;
    missingId: {
      // txt_count is checked first, so when both views are missing the error names txt_count.
      id = R.id.txt_count;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so a root of another type fails here with
      // ClassCastException even when both children exist.
      return new DialogScaleImageShowBinding((LinearLayoutCompat) rootView, countText, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
