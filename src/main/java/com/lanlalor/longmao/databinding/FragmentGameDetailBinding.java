/*
 * Binds the fragment_game_detail layout, whose root is an EmptyLayout, to typed fields for its app
 * bar, back button, four text buttons, coordinator layout and two included sub-layouts. bind looks
 * up each id in turn. For the content and header includes, it wraps the found view in
 * ContentGameDetailBinding and GameDetailHeadBinding, so callers reach their children through
 * those nested bindings. A missing id stops the lookup and is reported in an exception, and the
 * inflate overloads only inflate and then delegate to bind.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnorel.dxui.EmptyLayout;
import com.lanlalor.longmao.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentGameDetailBinding implements ViewBinding {
  @NonNull
  private final EmptyLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView butBack;

  @NonNull
  public final TextView butBargain;

  @NonNull
  public final TextView butBuy;

  @NonNull
  public final TextView butCustomerService;

  @NonNull
  public final TextView butFavorite;

  /**
   * Nested binding for the included content view; its children are reached through this object
   * rather than through fields here.
   */
  @NonNull
  public final ContentGameDetailBinding content;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * The same object as rootView: bind sets it by casting the root, not by a lookup.
   */
  @NonNull
  public final EmptyLayout emptyLayout;

  /**
   * Nested binding for the included header view; its own fields are reached through it.
   */
  @NonNull
  public final GameDetailHeadBinding header;

  private FragmentGameDetailBinding(@NonNull EmptyLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView butBack, @NonNull TextView butBargain,
      @NonNull TextView butBuy, @NonNull TextView butCustomerService,
      @NonNull TextView butFavorite, @NonNull ContentGameDetailBinding content,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull EmptyLayout emptyLayout,
      @NonNull GameDetailHeadBinding header) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.butBack = butBack;
    this.butBargain = butBargain;
    this.butBuy = butBuy;
    this.butCustomerService = butCustomerService;
    this.butFavorite = butFavorite;
    this.content = content;
    this.coordinatorLayout = coordinatorLayout;
    this.emptyLayout = emptyLayout;
    this.header = header;
  }

  @Override
  @NonNull
  public EmptyLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent only supplies layout params; attachToParent true with
    // a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_game_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.but_back;
      ImageView butBack = ViewBindings.findChildViewById(rootView, id);
      if (butBack == null) {
        break missingId;
      }

      id = R.id.but_bargain;
      TextView butBargain = ViewBindings.findChildViewById(rootView, id);
      if (butBargain == null) {
        break missingId;
      }

      id = R.id.but_buy;
      TextView butBuy = ViewBindings.findChildViewById(rootView, id);
      if (butBuy == null) {
        break missingId;
      }

      id = R.id.but_customer_service;
      TextView butCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (butCustomerService == null) {
        break missingId;
      }

      id = R.id.but_favorite;
      TextView butFavorite = ViewBindings.findChildViewById(rootView, id);
      if (butFavorite == null) {
        break missingId;
      }

      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // The nested binding is built right after the lookup and before coordinator_layout is
      // checked, so anything ContentGameDetailBinding.bind throws surfaces ahead of a later
      // missing id.
      ContentGameDetailBinding binding_content = ContentGameDetailBinding.bind(content);

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      // No lookup for this field: the root itself is the EmptyLayout. Like the one in the
      // constructor call, this cast throws a ClassCastException for any other root type.
      EmptyLayout emptyLayout = (EmptyLayout) rootView;

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // header is bound last, so a missing header is reported only if every earlier id was found.
      GameDetailHeadBinding binding_header = GameDetailHeadBinding.bind(header);

      return new FragmentGameDetailBinding((EmptyLayout) rootView, appBarLayout, butBack, butBargain,
          butBuy, butCustomerService, butFavorite, binding_content, coordinatorLayout, emptyLayout,
          binding_header);
    }
    // id is the last one assigned, so the message names the failing lookup, for example header
    // when it alone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
