/*
 * Gives typed access to the twelve required children of the game_detail_transaction_desc layout:
 * eight text views and four plain views. inflate builds the layout and passes its root to bind,
 * which resolves every child by id in a fixed order. An instance exists only if all twelve are
 * present; otherwise construction fails with an exception naming the missing id.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlalor.longmao.R;

public final class GameDetailTransactionDescBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleProcess;

  @NonNull
  public final TextView titleProcess1;

  @NonNull
  public final TextView titleProcess2;

  @NonNull
  public final TextView titleProcess3;

  @NonNull
  public final TextView titleProcess4;

  @NonNull
  public final TextView titleStatement;

  @NonNull
  public final TextView titleTransaction;

  @NonNull
  public final TextView txtStatementDesc;

  /**
   * Typed only as View, so only generic properties such as visibility or background can be set
   * through these four fields without a cast.
   */
  @NonNull
  public final View vProcess1;

  @NonNull
  public final View vProcess2;

  @NonNull
  public final View vProcess3;

  @NonNull
  public final View vProcess4;

  /**
   * Private, so instances come only from bind, which has confirmed that every argument was found
   * in the tree.
   */
  private GameDetailTransactionDescBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleProcess, @NonNull TextView titleProcess1,
      @NonNull TextView titleProcess2, @NonNull TextView titleProcess3,
      @NonNull TextView titleProcess4, @NonNull TextView titleStatement,
      @NonNull TextView titleTransaction, @NonNull TextView txtStatementDesc,
      @NonNull View vProcess1, @NonNull View vProcess2, @NonNull View vProcess3,
      @NonNull View vProcess4) {
    this.rootView = rootView;
    this.titleProcess = titleProcess;
    this.titleProcess1 = titleProcess1;
    this.titleProcess2 = titleProcess2;
    this.titleProcess3 = titleProcess3;
    this.titleProcess4 = titleProcess4;
    this.titleStatement = titleStatement;
    this.titleTransaction = titleTransaction;
    this.txtStatementDesc = txtStatementDesc;
    this.vProcess1 = vProcess1;
    this.vProcess2 = vProcess2;
    this.vProcess3 = vProcess3;
    this.vProcess4 = vProcess4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDetailTransactionDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for an unattached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDetailTransactionDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. When attachToParent is
    // true, the root is added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.game_detail_transaction_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches under rootView by id with ViewBindings.findChildViewById and returns a binding only
   * when every required view is found.
   */
  @NonNull
  public static GameDetailTransactionDescBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the block is left with the id of the first missing one.
    int id;
    missingId: {
      // Lookups run in this order, which decides the reported id when several views are absent. If
      // title_process_2 and v_process_4 were both missing, the block breaks at title_process_2 and
      // the exception names that one.
      id = R.id.title_process;
      TextView titleProcess = ViewBindings.findChildViewById(rootView, id);
      if (titleProcess == null) {
        break missingId;
      }

      id = R.id.title_process_1;
      TextView titleProcess1 = ViewBindings.findChildViewById(rootView, id);
      if (titleProcess1 == null) {
        break missingId;
      }

      id = R.id.title_process_2;
      TextView titleProcess2 = ViewBindings.findChildViewById(rootView, id);
      if (titleProcess2 == null) {
        break missingId;
      }

      id = R.id.title_process_3;
      TextView titleProcess3 = ViewBindings.findChildViewById(rootView, id);
      if (titleProcess3 == null) {
        break missingId;
      }

      id = R.id.title_process_4;
      TextView titleProcess4 = ViewBindings.findChildViewById(rootView, id);
      if (titleProcess4 == null) {
        break missingId;
      }

      id = R.id.title_statement;
      TextView titleStatement = ViewBindings.findChildViewById(rootView, id);
      if (titleStatement == null) {
        break missingId;
      }

      id = R.id.title_transaction;
      TextView titleTransaction = ViewBindings.findChildViewById(rootView, id);
      if (titleTransaction == null) {
        break missingId;
      }

      id = R.id.txt_statement_desc;
      TextView txtStatementDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtStatementDesc == null) {
        break missingId;
      }

      // From here on the targets are plain View, so any widget carrying these ids satisfies the
      // lookup.
      id = R.id.v_process_1;
      View vProcess1 = ViewBindings.findChildViewById(rootView, id);
      if (vProcess1 == null) {
        break missingId;
      }

      id = R.id.v_process_2;
      View vProcess2 = ViewBindings.findChildViewById(rootView, id);
      if (vProcess2 == null) {
        break missingId;
      }

      id = R.id.v_process_3;
      View vProcess3 = ViewBindings.findChildViewById(rootView, id);
      if (vProcess3 == null) {
        break missingId;
      }

      id = R.id.v_process_4;
      View vProcess4 = ViewBindings.findChildViewById(rootView, id);
      if (vProcess4 == null) {
        break missingId;
      }

      // All twelve lookups succeeded; the root cast requires the layout's top element to be a
      // ConstraintLayout.
      return new GameDetailTransactionDescBinding((ConstraintLayout) rootView, titleProcess,
          titleProcess1, titleProcess2, titleProcess3, titleProcess4, titleStatement,
          titleTransaction, txtStatementDesc, vProcess1, vProcess2, vProcess3, vProcess4);
    }
    // id still holds the id of the failing lookup, so getResourceName yields its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
