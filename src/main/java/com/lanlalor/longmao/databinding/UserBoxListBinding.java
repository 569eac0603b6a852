/*
 * Holds typed references to the views of the fragment_user_box_list layout, whose root is a
 * constraint layout. inflate inflates the layout detached, attaches it on request, and hands the
 * view to bind. bind looks up each child by ID in a fixed order and throws on the first one that
 * is absent, so a returned binding has every field non-null.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlalor.longmao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class UserBoxListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton butReceive;

  @NonNull
  public final AppCompatCheckBox checkboxAll;

  @NonNull
  public final ConstraintLayout parentBottom;

  @NonNull
  public final SmartRefreshLayout parentRefresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView txtSelectedNum;

  private UserBoxListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton butReceive, @NonNull AppCompatCheckBox checkboxAll,
      @NonNull ConstraintLayout parentBottom, @NonNull SmartRefreshLayout parentRefresh,
      @NonNull RecyclerView rvList, @NonNull TextView txtSelectedNum) {
    this.rootView = rootView;
    this.butReceive = butReceive;
    this.checkboxAll = checkboxAll;
    this.parentBottom = parentBottom;
    this.parentRefresh = parentRefresh;
    this.rvList = rvList;
    this.txtSelectedNum = txtSelectedNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserBoxListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflated root itself is returned; attaching is done
    // below.
    View root = inflater.inflate(R.layout.fragment_user_box_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserBoxListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id set to the missing view's ID; only when
    // all six lookups succeed does control reach the return.
    missingId: {
      id = R.id.but_receive;
      AppCompatButton butReceive = ViewBindings.findChildViewById(rootView, id);
      if (butReceive == null) {
        break missingId;
      }

      id = R.id.checkbox_all;
      AppCompatCheckBox checkboxAll = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAll == null) {
        break missingId;
      }

      id = R.id.parent_bottom;
      ConstraintLayout parentBottom = ViewBindings.findChildViewById(rootView, id);
      if (parentBottom == null) {
        break missingId;
      }

      id = R.id.parentRefresh;
      SmartRefreshLayout parentRefresh = ViewBindings.findChildViewById(rootView, id);
      if (parentRefresh == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.txt_selected_num;
      TextView txtSelectedNum = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedNum == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new UserBoxListBinding((ConstraintLayout) rootView, butReceive, checkboxAll,
          parentBottom, parentRefresh, rvList, txtSelectedNum);
    }
    // For example, if rv_list is absent, the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
