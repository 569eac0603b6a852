/*
 * Wraps the game_detail_screenshot layout, whose root view is itself the RecyclerView, so bind
 * does no child lookups and simply casts the root.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanlalor.longmao.R;

public final class GameDetailScreenshotBinding implements ViewBinding {
  @NonNull
  private final RecyclerView root;

  @NonNull
  public final RecyclerView recyclerView;

  private GameDetailScreenshotBinding(@NonNull RecyclerView root,
      @NonNull RecyclerView recyclerView) {
    this.root = root;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return root;
  }

  @NonNull
  public static GameDetailScreenshotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDetailScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_detail_screenshot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDetailScreenshotBinding bind(@NonNull View rootView) {
    // The only failure check: with no child lookups, a null root would otherwise be cast and
    // stored without any error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root, so both fields end up referring to it; a root that is not a
    // RecyclerView throws ClassCastException here.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new GameDetailScreenshotBinding((RecyclerView) rootView, recyclerView);
  }
}
