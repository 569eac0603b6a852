/*
 * Binds the dialog_resell_single_radio layout to typed fields, so callers reach its close button,
 * confirm button and radio label without doing their own lookups. Both inflate overloads end in
 * bind, which can also be called on a view tree inflated elsewhere. bind finds each child by id
 * and casts the root to LinearLayoutCompat. If a child is absent, it fails with a
 * NullPointerException naming the first id it could not find. All fields are final and set once by
 * the private constructor.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnorel.dxui.label.LabelView;
import com.lanlalor.longmao.R;

public final class DialogResellSingleRadioBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat root;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final LabelView labelRadio;

  private DialogResellSingleRadioBinding(@NonNull LinearLayoutCompat root,
      @NonNull AppCompatButton btnClose, @NonNull AppCompatButton btnConfirm,
      @NonNull LabelView labelRadio) {
    this.root = root;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.labelRadio = labelRadio;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static DialogResellSingleRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResellSingleRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is done by hand afterwards,
    // because inflating with attach true would return the parent instead of the layout root that
    // bind expects.
    View root = inflater.inflate(R.layout.dialog_resell_single_radio, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResellSingleRadioBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_close;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.label_radio;
      LabelView labelRadio = ViewBindings.findChildViewById(rootView, id);
      if (labelRadio == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view whose top is not a
      // LinearLayoutCompat.
      return new DialogResellSingleRadioBinding((LinearLayoutCompat) rootView, btnClose, btnConfirm,
          labelRadio);
    }
    // getResourceName gives the full resource name, so a failed confirm lookup yields a message
    // ending in id/btn_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
