/*
 * Looks up and holds the views of the fragment_box_share layout, whose root must be an
 * EmptyLayout. inflate creates the view tree and passes its root to bind. bind finds each required
 * child by id and throws a NullPointerException naming the first id it cannot find. getRoot and
 * the emptyLayout field return the same object, because emptyLayout is the root cast rather than a
 * child that is looked up.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnorel.dxui.EmptyLayout;
import com.lanlalor.longmao.R;

public final class BoxShareBinding implements ViewBinding {
  @NonNull
  private final EmptyLayout rootView;

  @NonNull
  public final TextView butCopy;

  @NonNull
  public final TextView butSave;

  @NonNull
  public final TextView butWx;

  @NonNull
  public final TextView butWxCircle;

  /**
   * Same instance as rootView; bind takes it by casting the root instead of searching for a child.
   */
  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ConstraintLayout parentBoard;

  @NonNull
  public final TextView title;

  private BoxShareBinding(@NonNull EmptyLayout rootView, @NonNull TextView butCopy,
      @NonNull TextView butSave, @NonNull TextView butWx, @NonNull TextView butWxCircle,
      @NonNull EmptyLayout emptyLayout, @NonNull ImageView imgBg, @NonNull ImageView imgShare,
      @NonNull ConstraintLayout parentBoard, @NonNull TextView title) {
    this.rootView = rootView;
    this.butCopy = butCopy;
    this.butSave = butSave;
    this.butWx = butWx;
    this.butWxCircle = butWxCircle;
    this.emptyLayout = emptyLayout;
    this.imgBg = imgBg;
    this.imgShare = imgShare;
    this.parentBoard = parentBoard;
    this.title = title;
  }

  @Override
  @NonNull
  public EmptyLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoxShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoxShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout's
    // own root, not the parent. The parent only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_box_share, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoxShareBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below, carrying the id
    // assigned last. Only full success returns from inside it.
    missingId: {
      id = R.id.but_copy;
      TextView butCopy = ViewBindings.findChildViewById(rootView, id);
      if (butCopy == null) {
        break missingId;
      }

      id = R.id.but_save;
      TextView butSave = ViewBindings.findChildViewById(rootView, id);
      if (butSave == null) {
        break missingId;
      }

      id = R.id.but_wx;
      TextView butWx = ViewBindings.findChildViewById(rootView, id);
      if (butWx == null) {
        break missingId;
      }

      id = R.id.but_wx_circle;
      TextView butWxCircle = ViewBindings.findChildViewById(rootView, id);
      if (butWxCircle == null) {
        break missingId;
      }

      // This is a cast, not a lookup. If the root is not an EmptyLayout, a ClassCastException is
      // thrown here, after the four button ids were already found.
      EmptyLayout emptyLayout = (EmptyLayout) rootView;

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.parent_board;
      // findChildViewById is generic, so the ConstraintLayout type is applied at this assignment.
      // A view with this id of another type causes a ClassCastException, not the missing-view
      // exception.
      ConstraintLayout parentBoard = ViewBindings.findChildViewById(rootView, id);
      if (parentBoard == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new BoxShareBinding((EmptyLayout) rootView, butCopy, butSave, butWx, butWxCircle,
          emptyLayout, imgBg, imgShare, parentBoard, title);
    }
    // getResourceName turns the int id into its package:type/name form, for example
    // com.lanlalor.longmao:id/img_share when the share image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
