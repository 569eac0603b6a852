/*
 * Binds the my-fv detail fragment layout, exposing two buttons, a LinearLayoutCompat and a
 * RecyclerView. Creation goes through inflate and then bind. bind requires all four child views
 * and throws on the first one that is absent.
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

public final class FragmentMyFvDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton endButton;

  @NonNull
  public final AppCompatButton startButton;

  @NonNull
  public final LinearLayoutCompat buttonLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentMyFvDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton endButton, @NonNull AppCompatButton startButton,
      @NonNull LinearLayoutCompat buttonLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.endButton = endButton;
    this.startButton = startButton;
    this.buttonLayout = buttonLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyFvDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no layout parameters come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyFvDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated layout root instead of the parent; a true attachToParent
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_fv_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyFvDetailBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order but_end, but_start, parent_btn, recycler_view fixes which id the message
    // names; if both buttons are missing, the error names but_end.
    missingId: {
      id = R.id.but_end;
      AppCompatButton endButton = ViewBindings.findChildViewById(rootView, id);
      if (endButton == null) {
        break missingId;
      }

      id = R.id.but_start;
      AppCompatButton startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.parent_btn;
      LinearLayoutCompat buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      // recycler_view is also looked up by the game-info binding; each search is limited to the
      // rootView passed in, so each binding finds the list inside its own layout.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must be a ConstraintLayout for this
      // cast.
      return new FragmentMyFvDetailBinding((ConstraintLayout) rootView, endButton, startButton,
          buttonLayout, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
