package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlalor.longmao.R;

/**
 * View binding for dialog_verify_real_identity.xml: its root and the views that have an id.
 */
public final class DialogVerifyRealIdentityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etIdNum;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatButton butClearName;

  @NonNull
  public final AppCompatButton butClearIdNum;

  @NonNull
  public final AppCompatButton takePictureFace;

  @NonNull
  public final AppCompatButton takePictureBack;

  @NonNull
  public final AppCompatButton btnSubmit;

  private DialogVerifyRealIdentityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText etName,
      @NonNull EditText etIdNum,
      @NonNull ImageView ivFace,
      @NonNull ImageView ivBack,
      @NonNull AppCompatButton btnClose,
      @NonNull AppCompatButton butClearName,
      @NonNull AppCompatButton butClearIdNum,
      @NonNull AppCompatButton takePictureFace,
      @NonNull AppCompatButton takePictureBack,
      @NonNull AppCompatButton btnSubmit) {
    this.rootView = rootView;
    this.etName = etName;
    this.etIdNum = etIdNum;
    this.ivFace = ivFace;
    this.ivBack = ivBack;
    this.btnClose = btnClose;
    this.butClearName = butClearName;
    this.butClearIdNum = butClearIdNum;
    this.takePictureFace = takePictureFace;
    this.takePictureBack = takePictureBack;
    this.btnSubmit = btnSubmit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerifyRealIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerifyRealIdentityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_verify_real_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerifyRealIdentityBinding bind(@NonNull View rootView) {
    // The body of this method is the shape view binding writes: each id is looked up in turn,
    // and the first one missing is named in the exception.
    int id;
    missingId: {
      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_id_num;
      EditText etIdNum = ViewBindings.findChildViewById(rootView, id);
      if (etIdNum == null) {
        break missingId;
      }

      id = R.id.iv_face;
      ImageView ivFace = ViewBindings.findChildViewById(rootView, id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.btn_close;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.but_clear_name;
      AppCompatButton butClearName = ViewBindings.findChildViewById(rootView, id);
      if (butClearName == null) {
        break missingId;
      }

      id = R.id.but_clear_id_num;
      AppCompatButton butClearIdNum = ViewBindings.findChildViewById(rootView, id);
      if (butClearIdNum == null) {
        break missingId;
      }

      id = R.id.take_picture_face;
      AppCompatButton takePictureFace = ViewBindings.findChildViewById(rootView, id);
      if (takePictureFace == null) {
        break missingId;
      }

      id = R.id.take_picture_back;
      AppCompatButton takePictureBack = ViewBindings.findChildViewById(rootView, id);
      if (takePictureBack == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      return new DialogVerifyRealIdentityBinding((LinearLayoutCompat) rootView,
          etName, etIdNum, ivFace, ivBack, btnClose, butClearName, butClearIdNum, takePictureFace, takePictureBack, btnSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
