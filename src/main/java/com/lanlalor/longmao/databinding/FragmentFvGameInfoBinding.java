/*
 * Binds the game-info fragment layout. Each inflate overload creates the layout and calls bind.
 * bind looks up five required child views in order, stops at the first missing id and throws.
 * Otherwise it passes them, with the ConstraintLayout root, to the private constructor.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnorel.dxui.AppToolbar;
import com.lanlalor.longmao.R;

public final class FragmentFvGameInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final LinearLayoutCompat recyclerParent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppToolbar toolbar;

  @NonNull
  public final TextView moreText;

  private FragmentFvGameInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton nextButton, @NonNull LinearLayoutCompat recyclerParent,
      @NonNull RecyclerView recyclerView, @NonNull AppToolbar toolbar, @NonNull TextView moreText) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.recyclerParent = recyclerParent;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.moreText = moreText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFvGameInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFvGameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; attaching happens below when requested,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_fv_game_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFvGameInfoBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the throw below with id still naming that view. The first missing
    // view in the order btn_next, parent_rv, recycler_view, tool_bar, tv_toolbar_more is therefore
    // the one reported.
    missingId: {
      id = R.id.btn_next;
      AppCompatButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.parent_rv;
      LinearLayoutCompat recyclerParent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerParent == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      AppToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // tv_toolbar_more must be a descendant of rootView itself; a view with that id elsewhere in
      // the window is not found, and bind throws.
      id = R.id.tv_toolbar_more;
      TextView moreText = ViewBindings.findChildViewById(rootView, id);
      if (moreText == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException unless the layout root is a ConstraintLayout.
      return new FragmentFvGameInfoBinding((ConstraintLayout) rootView, nextButton, recyclerParent,
          recyclerView, toolbar, moreText);
    }
    // The resource name rather than the number goes into the message, so it points at the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
