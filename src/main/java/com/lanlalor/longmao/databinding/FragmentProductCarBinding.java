/*
 * Binds the fragment_product_car layout, a ConstraintLayout root with a manage button, a product
 * list, a recommendation title and a toolbar, to typed final fields. Both inflate overloads
 * inflate the layout and pass the root to bind. bind looks up the four children by id and, if all
 * are present, builds the binding through the private constructor. A missing child ends binding
 * with a NullPointerException carrying that view's resource name.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnorel.dxui.AppToolbar;
import com.lanlalor.longmao.R;

public final class FragmentProductCarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView butManage;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView titleRecommend;

  @NonNull
  public final AppToolbar toolBar;

  private FragmentProductCarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView butManage, @NonNull RecyclerView rvProduct,
      @NonNull TextView titleRecommend, @NonNull AppToolbar toolBar) {
    this.rootView = rootView;
    this.butManage = butManage;
    this.rvProduct = rvProduct;
    this.titleRecommend = titleRecommend;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in the inflate call; attachment, when asked for, is done by
    // addView on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.fragment_product_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductCarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // The error below names only the first missing view, because each failed lookup breaks out
    // with id set to that view and skips the lookups after it.
    missingId: {
      id = R.id.but_manage;
      TextView butManage = ViewBindings.findChildViewById(rootView, id);
      if (butManage == null) {
        break missingId;
      }

      id = R.id.rv_product;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.title_recommend;
      TextView titleRecommend = ViewBindings.findChildViewById(rootView, id);
      if (titleRecommend == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      AppToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; another root type throws ClassCastException.
      return new FragmentProductCarBinding((ConstraintLayout) rootView, butManage, rvProduct,
          titleRecommend, toolBar);
    }
    // Maps the failing id back to its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
