package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.melnorel.dxui.AppToolbar;
import com.lanlalor.longmao.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import e.e0_2;
import e.g0_2;

/**
 * View holder for fragment_main_search. The toolbar, list, search field and button must all be
 * present, or bind throws instead of returning.
 */
public final class MainSearchBinding implements ViewBinding {
  @e0_2
  private final ConstraintLayout rootView;

  @e0_2
  public final AppCompatTextView searchButton;

  @e0_2
  public final AppCompatEditText searchEditText;

  @e0_2
  public final RecyclerView recyclerView;

  @e0_2
  public final AppToolbar toolbar;

  private MainSearchBinding(@e0_2 ConstraintLayout rootView,
      @e0_2 AppCompatTextView searchButton, @e0_2 AppCompatEditText searchEditText,
      @e0_2 RecyclerView recyclerView, @e0_2 AppToolbar toolbar) {
    this.rootView = rootView;
    this.searchButton = searchButton;
    this.searchEditText = searchEditText;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @e0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @e0_2
  public static MainSearchBinding inflate(@e0_2 LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @e0_2
  public static MainSearchBinding inflate(@e0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so bind gets the inflated root; the view is then attached by
    // hand. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_main_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @e0_2
  public static MainSearchBinding bind(@e0_2 View rootView) {
    // Looks up every required child; the first missing one breaks out with its id.
    int id;
    // Each missing child ends the block at once; later ids are not checked.
    missingId: {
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

      id = R.id.rv_list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      AppToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root of fragment_main_search must be a ConstraintLayout for this cast to succeed.
      return new MainSearchBinding((ConstraintLayout) rootView, searchButton, searchEditText,
          recyclerView, toolbar);
    }
    // id is the one whose lookup failed, so the message names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
