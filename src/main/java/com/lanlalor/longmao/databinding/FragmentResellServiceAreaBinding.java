/*
 * Binds the resell service-area fragment layout, whose root is a LinearLayoutCompat, so getRoot
 * returns that type and bind casts to it. bind resolves thirteen required child views in order:
 * two clickable views, a game icon and name with title texts, two LabelView widgets parameterised
 * with LibCategory, and three plain hint views. Each inflate overload ends in bind. A missing view
 * aborts with an exception naming its id, so every field of a built instance is set.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnorel.dxrepository.data.model.game.LibCategory;
import com.melnorel.dxui.label.LabelView;
import com.lanlalor.longmao.R;

public final class FragmentResellServiceAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final AppCompatTextView reselectButton;

  @NonNull
  public final AppCompatImageView gameIconView;

  /**
   * Declared with LibCategory as its type argument, but bind finds it as a raw LabelView. Generics
   * are erased at runtime, so nothing here checks that the view's items really are LibCategory.
   */
  @NonNull
  public final LabelView<LibCategory> mainServiceLabel;

  @NonNull
  public final LabelView<LibCategory> subServiceLabel;

  @NonNull
  public final ConstraintLayout currentGameLayout;

  @NonNull
  public final AppCompatTextView gameNameText;

  @NonNull
  public final AppCompatTextView gameNameTitle;

  @NonNull
  public final AppCompatTextView mainServiceTitle;

  @NonNull
  public final AppCompatTextView subServiceTitle;

  /**
   * Typed as plain View, so any widget class under v_hint_1 binds; only its presence is checked.
   */
  @NonNull
  public final View hint1View;

  @NonNull
  public final View hint2View;

  @NonNull
  public final View hint3View;

  private FragmentResellServiceAreaBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton nextButton, @NonNull AppCompatTextView reselectButton,
      @NonNull AppCompatImageView gameIconView, @NonNull LabelView<LibCategory> mainServiceLabel,
      @NonNull LabelView<LibCategory> subServiceLabel, @NonNull ConstraintLayout currentGameLayout,
      @NonNull AppCompatTextView gameNameText, @NonNull AppCompatTextView gameNameTitle,
      @NonNull AppCompatTextView mainServiceTitle, @NonNull AppCompatTextView subServiceTitle,
      @NonNull View hint1View, @NonNull View hint2View, @NonNull View hint3View) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.reselectButton = reselectButton;
    this.gameIconView = gameIconView;
    this.mainServiceLabel = mainServiceLabel;
    this.subServiceLabel = subServiceLabel;
    this.currentGameLayout = currentGameLayout;
    this.gameNameText = gameNameText;
    this.gameNameTitle = gameNameTitle;
    this.mainServiceTitle = mainServiceTitle;
    this.subServiceTitle = subServiceTitle;
    this.hint1View = hint1View;
    this.hint2View = hint2View;
    this.hint3View = hint3View;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResellServiceAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResellServiceAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated LinearLayoutCompat, where true would make the
    // inflater return the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_resell_service_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResellServiceAreaBinding bind(@NonNull View rootView) {
    int id;
    // On the first null the block is left with id naming that view. For example, if
    // label_sub_service_area and v_hint_3 are both absent, only label_sub_service_area is
    // reported, since it is looked up first.
    missingId: {
      id = R.id.btn_next;
      AppCompatButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // btn_reselect is bound as an AppCompatTextView; a view of another class under this id
      // throws ClassCastException at this assignment.
      id = R.id.btn_reselect;
      AppCompatTextView reselectButton = ViewBindings.findChildViewById(rootView, id);
      if (reselectButton == null) {
        break missingId;
      }

      id = R.id.iv_game_icon;
      AppCompatImageView gameIconView = ViewBindings.findChildViewById(rootView, id);
      if (gameIconView == null) {
        break missingId;
      }

      id = R.id.label_main_service_area;
      // This raw LabelView reaches the LabelView<LibCategory> constructor parameter through an
      // unchecked conversion.
      LabelView mainServiceLabel = ViewBindings.findChildViewById(rootView, id);
      if (mainServiceLabel == null) {
        break missingId;
      }

      id = R.id.label_sub_service_area;
      LabelView subServiceLabel = ViewBindings.findChildViewById(rootView, id);
      if (subServiceLabel == null) {
        break missingId;
      }

      id = R.id.parent_current_game;
      ConstraintLayout currentGameLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentGameLayout == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      AppCompatTextView gameNameText = ViewBindings.findChildViewById(rootView, id);
      if (gameNameText == null) {
        break missingId;
      }

      id = R.id.tv_title_game_name;
      AppCompatTextView gameNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (gameNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_main_service_area;
      AppCompatTextView mainServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainServiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_sub_service_area;
      AppCompatTextView subServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (subServiceTitle == null) {
        break missingId;
      }

      id = R.id.v_hint_1;
      View hint1View = ViewBindings.findChildViewById(rootView, id);
      if (hint1View == null) {
        break missingId;
      }

      id = R.id.v_hint_2;
      View hint2View = ViewBindings.findChildViewById(rootView, id);
      if (hint2View == null) {
        break missingId;
      }

      // The last lookup; getting past it means all thirteen views were found.
      id = R.id.v_hint_3;
      View hint3View = ViewBindings.findChildViewById(rootView, id);
      if (hint3View == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayoutCompat; binding a root of another class
      // fails here.
      return new FragmentResellServiceAreaBinding((LinearLayoutCompat) rootView, nextButton,
          reselectButton, gameIconView, mainServiceLabel, subServiceLabel, currentGameLayout,
          gameNameText, gameNameTitle, mainServiceTitle, subServiceTitle, hint1View, hint2View,
          hint3View);
    }
    // Reports the readable resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
