/*
 * Resolves and holds the eight child views of R.layout.fragment_forget_password under a
 * ConstraintLayout root. They are an image button, a button, two edit texts, two text views, an
 * AppCompatTextView and a TimerTextView. inflate builds the tree and hands it to bind. bind checks
 * each ID in order and throws with the resource name of the first one missing, and the private
 * constructor only stores what bind found.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnorel.dxui.TimerTextView;
import com.lanlalor.longmao.R;

public final class FragmentForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Several field names differ from their IDs: btnClearMobile is R.id.but_clear_mobile, btnNext is
   * but_next, tvReceiveCodeError is but_receive_code_error and timerButTimer is but_timer. Match
   * fields to the layout by ID, not by name.
   */
  @NonNull
  public final AppCompatImageButton btnClearMobile;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView tvReceiveCodeError;

  @NonNull
  public final TimerTextView timerButTimer;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final AppCompatTextView titleForgetPassword;

  @NonNull
  public final TextView txtMobileError;

  private FragmentForgetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnClearMobile, @NonNull Button btnNext,
      @NonNull TextView tvReceiveCodeError, @NonNull TimerTextView timerButTimer,
      @NonNull EditText etCode, @NonNull EditText etMobile,
      @NonNull AppCompatTextView titleForgetPassword, @NonNull TextView txtMobileError) {
    this.rootView = rootView;
    this.btnClearMobile = btnClearMobile;
    this.btnNext = btnNext;
    this.tvReceiveCodeError = tvReceiveCodeError;
    this.timerButTimer = timerButTimer;
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.titleForgetPassword = titleForgetPassword;
    this.txtMobileError = txtMobileError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind gets the layout's own root, then adds it to parent only when
    // asked. parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if et_code is absent, the four lookups before it succeed and the fifth leaves id at
   * R.id.et_code, so the exception names that resource.
   */
  @NonNull
  public static FragmentForgetPasswordBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.but_clear_mobile;
      AppCompatImageButton btnClearMobile = ViewBindings.findChildViewById(rootView, id);
      if (btnClearMobile == null) {
        break missingId;
      }

      id = R.id.but_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.but_receive_code_error;
      TextView tvReceiveCodeError = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveCodeError == null) {
        break missingId;
      }

      id = R.id.but_timer;
      TimerTextView timerButTimer = ViewBindings.findChildViewById(rootView, id);
      if (timerButTimer == null) {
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

      id = R.id.title_forget_password;
      AppCompatTextView titleForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (titleForgetPassword == null) {
        break missingId;
      }

      id = R.id.txt_mobile_error;
      TextView txtMobileError = ViewBindings.findChildViewById(rootView, id);
      if (txtMobileError == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentForgetPasswordBinding((ConstraintLayout) rootView, btnClearMobile, btnNext,
          tvReceiveCodeError, timerButTimer, etCode, etMobile, titleForgetPassword, txtMobileError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
