/*
 * Holds typed references to the seven children of the fragment_publish_result layout, six
 * AppCompatTextView fields and one plain View, under a NestedScrollView root. inflate builds the
 * tree without attaching it, optionally adds it to the given parent, and passes it to bind. bind
 * resolves the children one by one and throws a NullPointerException naming the first id it cannot
 * find, so callers never receive a partly filled binding.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlalor.longmao.R;

public final class FragmentPublishResultBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * An AppCompatTextView rather than a Button; the binding attaches no listener, so any click
   * handling comes from the caller.
   */
  @NonNull
  public final AppCompatTextView butPublishAgain;

  @NonNull
  public final AppCompatTextView butShowProgress;

  @NonNull
  public final AppCompatTextView titleSuccessfully;

  @NonNull
  public final AppCompatTextView titleSuccessfullyHint;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as plain View because bind only needs some view carrying the v_line id; any view class
   * in the layout satisfies it.
   */
  @NonNull
  public final View vLine;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentPublishResultBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView butPublishAgain, @NonNull AppCompatTextView butShowProgress,
      @NonNull AppCompatTextView titleSuccessfully,
      @NonNull AppCompatTextView titleSuccessfullyHint, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.butPublishAgain = butPublishAgain;
    this.butShowProgress = butShowProgress;
    this.titleSuccessfully = titleSuccessfully;
    this.titleSuccessfullyHint = titleSuccessfullyHint;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPublishResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no container layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublishResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_publish_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPublishResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each search is what lets the shared exit below report the exact view
      // that failed.
      id = R.id.but_publish_again;
      AppCompatTextView butPublishAgain = ViewBindings.findChildViewById(rootView, id);
      if (butPublishAgain == null) {
        break missingId;
      }

      id = R.id.but_show_progress;
      AppCompatTextView butShowProgress = ViewBindings.findChildViewById(rootView, id);
      if (butShowProgress == null) {
        break missingId;
      }

      id = R.id.title_successfully;
      AppCompatTextView titleSuccessfully = ViewBindings.findChildViewById(rootView, id);
      if (titleSuccessfully == null) {
        break missingId;
      }

      id = R.id.title_successfully_hint;
      AppCompatTextView titleSuccessfullyHint = ViewBindings.findChildViewById(rootView, id);
      if (titleSuccessfullyHint == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The NestedScrollView cast is the last check; a layout with a different root type passes
      // all seven id lookups and still fails here.
      return new FragmentPublishResultBinding((NestedScrollView) rootView, butPublishAgain,
          butShowProgress, titleSuccessfully, titleSuccessfullyHint, tvContent, tvTitle, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
