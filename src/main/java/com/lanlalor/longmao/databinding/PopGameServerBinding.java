/*
 * Resolves and holds the four children of R.layout.pop_game_server under a CardView root: two
 * RecyclerViews and two AppCompatTextViews. inflate builds the tree and passes it to bind. bind
 * looks up rv_main_category, rv_sub_category, tv_confirm and tv_reset in that order and throws a
 * NullPointerException naming the first one absent. Otherwise it returns an instance whose fields
 * are all non-null.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlalor.longmao.R;

public final class PopGameServerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * recyclerMainCategory and recyclerSubCategory are bound to R.id.rv_main_category and
   * R.id.rv_sub_category, so these field names do not match their IDs.
   */
  @NonNull
  public final RecyclerView recyclerMainCategory;

  @NonNull
  public final RecyclerView recyclerSubCategory;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvReset;

  private PopGameServerBinding(@NonNull CardView rootView,
      @NonNull RecyclerView recyclerMainCategory, @NonNull RecyclerView recyclerSubCategory,
      @NonNull AppCompatTextView tvConfirm, @NonNull AppCompatTextView tvReset) {
    this.rootView = rootView;
    this.recyclerMainCategory = recyclerMainCategory;
    this.recyclerSubCategory = recyclerSubCategory;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGameServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGameServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root itself only when asked, so bind always receives this
    // layout's CardView. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_game_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGameServerBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rv_main_category;
      RecyclerView recyclerMainCategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMainCategory == null) {
        break missingId;
      }

      id = R.id.rv_sub_category;
      RecyclerView recyclerSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSubCategory == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      AppCompatTextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new PopGameServerBinding((CardView) rootView, recyclerMainCategory, recyclerSubCategory,
          tvConfirm, tvReset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
