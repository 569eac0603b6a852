/*
 * Inflates the dialog_box_product_list layout and keeps a direct reference to each of its twelve
 * named child views, so callers reach them without repeated lookups. Both inflate overloads end in
 * bind. bind looks up every required child by ID in a fixed order and builds the holder only when
 * all of them are found. The root passed to bind must be a ConstraintLayout, because bind casts it
 * to one. A missing child stops binding at once with a NullPointerException that names the
 * resource, so a layout edit that drops or renames an ID fails on the first inflation instead of
 * later at use.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlalor.longmao.R;

public final class DialogBoxProductListBinding implements ViewBinding {
  /**
   * This is the layout's top view, handed out only through getRoot; the public fields expose the
   * children only.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonDismiss;

  @NonNull
  public final AppCompatButton buttonOk;

  @NonNull
  public final ConstraintLayout parentHead;

  @NonNull
  public final ConstraintLayout parentLevelProbability;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final AppCompatImageView titleDialog;

  @NonNull
  public final TextView titleProbability;

  /**
   * txtLevel0 through txtLevel4 are five separate text views found by the IDs txt_level0 to
   * txt_level4. There is no array behind them, so adding a level needs a new field, a new
   * constructor parameter and a new lookup in bind.
   */
  @NonNull
  public final TextView txtLevel0;

  @NonNull
  public final TextView txtLevel1;

  @NonNull
  public final TextView txtLevel2;

  @NonNull
  public final TextView txtLevel3;

  @NonNull
  public final TextView txtLevel4;

  /**
   * The constructor is private, so the only way to get an instance is through bind, which passes a
   * non-null value for every argument.
   */
  private DialogBoxProductListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton buttonDismiss, @NonNull AppCompatButton buttonOk,
      @NonNull ConstraintLayout parentHead, @NonNull ConstraintLayout parentLevelProbability,
      @NonNull RecyclerView rvProduct, @NonNull AppCompatImageView titleDialog,
      @NonNull TextView titleProbability, @NonNull TextView txtLevel0, @NonNull TextView txtLevel1,
      @NonNull TextView txtLevel2, @NonNull TextView txtLevel3, @NonNull TextView txtLevel4) {
    this.rootView = rootView;
    this.buttonDismiss = buttonDismiss;
    this.buttonOk = buttonOk;
    this.parentHead = parentHead;
    this.parentLevelProbability = parentLevelProbability;
    this.rvProduct = rvProduct;
    this.titleDialog = titleDialog;
    this.titleProbability = titleProbability;
    this.txtLevel0 = txtLevel0;
    this.txtLevel1 = txtLevel1;
    this.txtLevel2 = txtLevel2;
    this.txtLevel3 = txtLevel3;
    this.txtLevel4 = txtLevel4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBoxProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBoxProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterwards, so the returned root
    // is the layout's own top view and not the parent. Passing attachToParent true with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_box_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBoxProductListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; "id" then names it in the error.
    int id;
    missingId: {
      id = R.id.but_dismiss;
      // findChildViewById searches beneath rootView and not rootView itself. An ID that exists in
      // R but not in this inflated layout gives null.
      AppCompatImageButton buttonDismiss = ViewBindings.findChildViewById(rootView, id);
      if (buttonDismiss == null) {
        break missingId;
      }

      id = R.id.but_ok;
      AppCompatButton buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.parent_head;
      ConstraintLayout parentHead = ViewBindings.findChildViewById(rootView, id);
      if (parentHead == null) {
        break missingId;
      }

      id = R.id.parent_level_probability;
      ConstraintLayout parentLevelProbability = ViewBindings.findChildViewById(rootView, id);
      if (parentLevelProbability == null) {
        break missingId;
      }

      id = R.id.rv_product;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.title_dialog;
      AppCompatImageView titleDialog = ViewBindings.findChildViewById(rootView, id);
      if (titleDialog == null) {
        break missingId;
      }

      id = R.id.title_probability;
      TextView titleProbability = ViewBindings.findChildViewById(rootView, id);
      if (titleProbability == null) {
        break missingId;
      }

      id = R.id.txt_level0;
      TextView txtLevel0 = ViewBindings.findChildViewById(rootView, id);
      if (txtLevel0 == null) {
        break missingId;
      }

      id = R.id.txt_level1;
      TextView txtLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (txtLevel1 == null) {
        break missingId;
      }

      id = R.id.txt_level2;
      TextView txtLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (txtLevel2 == null) {
        break missingId;
      }

      id = R.id.txt_level3;
      TextView txtLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (txtLevel3 == null) {
        break missingId;
      }

      id = R.id.txt_level4;
      TextView txtLevel4 = ViewBindings.findChildViewById(rootView, id);
      if (txtLevel4 == null) {
        break missingId;
      }

      // This line runs only after all twelve lookups succeed. The cast throws ClassCastException
      // if bind is given a root that is not a ConstraintLayout.
      return new DialogBoxProductListBinding((ConstraintLayout) rootView, buttonDismiss, buttonOk,
          parentHead, parentLevelProbability, rvProduct, titleDialog, titleProbability, txtLevel0,
          txtLevel1, txtLevel2, txtLevel3, txtLevel4);
    }
    // For example, if rv_product is absent, id still holds R.id.rv_product when the block is left,
    // so the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
