/*
 * Holds typed references to the views of the dialog_upadte_version layout so callers can reach its
 * buttons, seek bar and text views without repeated lookups. Both inflate overloads inflate the
 * layout without attaching it, add the root to the parent only when asked, and then hand the root
 * to bind. bind is the one place where views are resolved. It looks up each child id in a fixed
 * order and, on the first one it cannot find, throws with that id's resource name instead of
 * returning a partly filled binding. The root must be a LinearLayoutCompat because bind casts it.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlalor.longmao.R;

/**
 * A view binding class for the layout {@code dialog_upadte_version.xml}
 */
public final class DialogUpdateVersionBinding implements ViewBinding {
  /**
   * Layout root, exposed only through getRoot as the ViewBinding contract requires.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView backgroundUv;

  @NonNull
  public final AppCompatTextView btnBackground;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnUpdate;

  @NonNull
  public final LinearLayoutCompat parentBtn;

  /**
   * This binding sets no range or progress on the seek bar; it only holds the reference.
   */
  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvLazyUpdate;

  @NonNull
  public final AppCompatTextView tvProgress;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvVersion;

  /**
   * Private, so instances come only from bind, after every one of the views has been found
   * non-null.
   */
  private DialogUpdateVersionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView backgroundUv, @NonNull AppCompatTextView btnBackground,
      @NonNull AppCompatTextView btnCancel, @NonNull AppCompatTextView btnUpdate,
      @NonNull LinearLayoutCompat parentBtn, @NonNull AppCompatSeekBar seekBar,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvLazyUpdate,
      @NonNull AppCompatTextView tvProgress, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvVersion) {
    this.rootView = rootView;
    this.backgroundUv = backgroundUv;
    this.btnBackground = btnBackground;
    this.btnCancel = btnCancel;
    this.btnUpdate = btnUpdate;
    this.parentBtn = parentBtn;
    this.seekBar = seekBar;
    this.tvContent = tvContent;
    this.tvLazyUpdate = tvLazyUpdate;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent still supplies
    // layout params, and attaching is done separately so that bind receives this layout's root
    // rather than the parent.
    View root = inflater.inflate(R.layout.dialog_upadte_version, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateVersionBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the failing id. This
    // skips the return, so the code after the block can name that id.
    missingId: {
      id = R.id.bg_uv;
      AppCompatImageView backgroundUv = ViewBindings.findChildViewById(rootView, id);
      if (backgroundUv == null) {
        break missingId;
      }

      id = R.id.btn_background;
      AppCompatTextView btnBackground = ViewBindings.findChildViewById(rootView, id);
      if (btnBackground == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_update;
      AppCompatTextView btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.parent_btn;
      LinearLayoutCompat parentBtn = ViewBindings.findChildViewById(rootView, id);
      if (parentBtn == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_lazy_update;
      AppCompatTextView tvLazyUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvLazyUpdate == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      AppCompatTextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_version;
      AppCompatTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only when all eleven child views were found. The cast throws ClassCastException if
      // the root is not a LinearLayoutCompat.
      return new DialogUpdateVersionBinding((LinearLayoutCompat) rootView, backgroundUv,
          btnBackground, btnCancel, btnUpdate, parentBtn, seekBar, tvContent, tvLazyUpdate,
          tvProgress, tvTitle, tvVersion);
    }
    // Turns the numeric id into its package:type/entry resource name. For example, a missing
    // tv_title produces a message ending in com.lanlalor.longmao:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
