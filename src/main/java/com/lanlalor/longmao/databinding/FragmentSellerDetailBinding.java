/*
 * Gives typed access to a seller detail screen's four buttons, their container and a list. inflate
 * builds the layout from fragment_seller_detail and hands the root to bind. bind resolves each
 * view by id in a fixed order and stops at the first one absent, throwing with that view's
 * resource name. Every field is set once in the private constructor and holds a non-null view
 * afterwards.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlalor.longmao.R;

public final class FragmentSellerDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton butEnd;

  @NonNull
  public final AppCompatButton butEndEnd;

  @NonNull
  public final AppCompatButton butStart;

  @NonNull
  public final AppCompatButton butStart2;

  @NonNull
  public final LinearLayoutCompat parentBtn;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentSellerDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton butEnd, @NonNull AppCompatButton butEndEnd,
      @NonNull AppCompatButton butStart, @NonNull AppCompatButton butStart2,
      @NonNull LinearLayoutCompat parentBtn, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.butEnd = butEnd;
    this.butEndEnd = butEndEnd;
    this.butStart = butStart;
    this.butStart2 = butStart2;
    this.parentBtn = parentBtn;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that inflates detached, with no parent layout params.
   */
  @NonNull
  public static FragmentSellerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSellerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params while returning the
    // layout itself. The explicit addView then attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_seller_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSellerDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in declaration order, so if both but_end and recycler_view are absent, the
      // error names but_end.
      id = R.id.but_end;
      AppCompatButton butEnd = ViewBindings.findChildViewById(rootView, id);
      if (butEnd == null) {
        break missingId;
      }

      id = R.id.but_end_end;
      AppCompatButton butEndEnd = ViewBindings.findChildViewById(rootView, id);
      if (butEndEnd == null) {
        break missingId;
      }

      id = R.id.but_start;
      AppCompatButton butStart = ViewBindings.findChildViewById(rootView, id);
      if (butStart == null) {
        break missingId;
      }

      id = R.id.but_start_2;
      AppCompatButton butStart2 = ViewBindings.findChildViewById(rootView, id);
      if (butStart2 == null) {
        break missingId;
      }

      id = R.id.parent_btn;
      LinearLayoutCompat parentBtn = ViewBindings.findChildViewById(rootView, id);
      if (parentBtn == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after all six lookups succeed. Any other root
      // type throws ClassCastException here.
      return new FragmentSellerDetailBinding((ConstraintLayout) rootView, butEnd, butEndEnd,
          butStart, butStart2, parentBtn, recyclerView);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
