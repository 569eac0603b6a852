/*
 * Looks up and holds the views of fragment_picture_show: a ConstraintLayout root with a close
 * button, a background image, three text views and a ViewPager2. inflate creates the tree without
 * attaching it, optionally adds it to the parent, and then passes the root to bind. bind finds
 * every child by id, or throws a NullPointerException naming the first id that is missing. The
 * root itself is not looked up by id. It is cast to ConstraintLayout only when the binding is
 * constructed, after all lookups succeed.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lanlalor.longmao.R;

public final class PictureShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton butClose;

  @NonNull
  public final AppCompatImageView ivGameBg;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtGroup;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final ViewPager2 viewPager;

  private PictureShowBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton butClose,
      @NonNull AppCompatImageView ivGameBg, @NonNull TextView txtCount, @NonNull TextView txtGroup,
      @NonNull TextView txtName, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.butClose = butClose;
    this.ivGameBg = ivGameBg;
    this.txtCount = txtCount;
    this.txtGroup = txtGroup;
    this.txtName = txtName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, when asked for, is done by the addView below
    // so that root stays the layout's own root.
    View root = inflater.inflate(R.layout.fragment_picture_show, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureShowBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this labelled block, and the code after it reports the id
    // assigned last.
    missingId: {
      id = R.id.but_close;
      AppCompatButton butClose = ViewBindings.findChildViewById(rootView, id);
      if (butClose == null) {
        break missingId;
      }

      id = R.id.iv_game_bg;
      AppCompatImageView ivGameBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGameBg == null) {
        break missingId;
      }

      id = R.id.txt_count;
      TextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txt_group;
      TextView txtGroup = ViewBindings.findChildViewById(rootView, id);
      if (txtGroup == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // The ViewPager2 is only found here. No adapter or page state is set in this class, so
      // callers configure it after bind.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout surfaces as a
      // ClassCastException only when every child id was found.
      return new PictureShowBinding((ConstraintLayout) rootView, butClose, ivGameBg, txtCount,
          txtGroup, txtName, viewPager);
    }
    // Converts the failing int id to its package:type/name text so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
