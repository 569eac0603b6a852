/*
 * Maps the nine child views of the fragment_mobile_bind layout, two EditTexts among them, to typed
 * final fields under a ConstraintLayout root. inflate builds the tree without letting the inflater
 * attach it and then delegates to bind. bind checks each id in turn and records which one it is
 * testing. On the first absent view it throws a NullPointerException carrying that id's resource
 * name. Nothing is looked up again after construction, so the fields reflect the tree as it was at
 * bind time.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnorel.dxui.TimerTextView;
import com.lanlalor.longmao.R;

public final class FragmentMobileBindBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatButton butBind;

  @NonNull
  public final AppCompatImageButton butClearMobile;

  /**
   * Declared as a plain TextView, so any TextView subclass carrying this id in the layout
   * satisfies the lookup.
   */
  @NonNull
  public final TextView butReceiveCodeError;

  /**
   * findChildViewById is generic, so a view of another class under this id fails with
   * ClassCastException at the assignment in bind rather than coming back null.
   */
  @NonNull
  public final TimerTextView butSendCode;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final LinearLayoutCompat parentCode;

  @NonNull
  public final LinearLayoutCompat parentMobile;

  private FragmentMobileBindBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatButton butBind, @NonNull AppCompatImageButton butClearMobile,
      @NonNull TextView butReceiveCodeError, @NonNull TimerTextView butSendCode,
      @NonNull EditText etCode, @NonNull EditText etMobile, @NonNull AppCompatImageView imgLogo,
      @NonNull LinearLayoutCompat parentCode, @NonNull LinearLayoutCompat parentMobile) {
    this.root = root;
    this.butBind = butBind;
    this.butClearMobile = butClearMobile;
    this.butReceiveCodeError = butReceiveCodeError;
    this.butSendCode = butSendCode;
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.imgLogo = imgLogo;
    this.parentCode = parentCode;
    this.parentMobile = parentMobile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentMobileBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMobileBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets the root's layout params come from parent, while
    // the returned view stays the layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_mobile_bind, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMobileBindBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Nine lookups run in a labelled block, and each failure breaks out with id set to the failing
    // lookup; for example, a missing et_code leaves id at R.id.et_code.
    missingId: {
      id = R.id.but_bind;
      AppCompatButton butBind = ViewBindings.findChildViewById(rootView, id);
      if (butBind == null) {
        break missingId;
      }

      id = R.id.but_clear_mobile;
      AppCompatImageButton butClearMobile = ViewBindings.findChildViewById(rootView, id);
      if (butClearMobile == null) {
        break missingId;
      }

      id = R.id.but_receive_code_error;
      TextView butReceiveCodeError = ViewBindings.findChildViewById(rootView, id);
      if (butReceiveCodeError == null) {
        break missingId;
      }

      id = R.id.but_send_code;
      TimerTextView butSendCode = ViewBindings.findChildViewById(rootView, id);
      if (butSendCode == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.img_logo;
      AppCompatImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.parent_code;
      LinearLayoutCompat parentCode = ViewBindings.findChildViewById(rootView, id);
      if (parentCode == null) {
        break missingId;
      }

      id = R.id.parent_mobile;
      LinearLayoutCompat parentMobile = ViewBindings.findChildViewById(rootView, id);
      if (parentMobile == null) {
        break missingId;
      }

      // The constructor runs only after all nine views were found, so no field of the binding is
      // null.
      return new FragmentMobileBindBinding((ConstraintLayout) rootView, butBind, butClearMobile,
          butReceiveCodeError, butSendCode, etCode, etMobile, imgLogo, parentCode, parentMobile);
    }
    // id is always one of the R.id values assigned above, so the message names the exact view that
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
