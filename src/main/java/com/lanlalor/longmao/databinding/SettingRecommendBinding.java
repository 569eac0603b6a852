/*
 * Holds the views of the fragment_setting_recommend layout: a NestedScrollView root with a switch,
 * four text views and a divider view. inflate always inflates without attaching and, when asked,
 * adds the root to the parent itself, then hands the root to bind. bind looks up each child by id
 * in a fixed order and builds the holder only when all six are found.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlalor.longmao.R;

public final class SettingRecommendBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final SwitchCompat switchRecommend;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final AppCompatTextView switchHintText;

  @NonNull
  public final AppCompatTextView switchTitleText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final View lineView;

  private SettingRecommendBinding(@NonNull NestedScrollView rootView,
      @NonNull SwitchCompat switchRecommend, @NonNull AppCompatTextView contentText,
      @NonNull AppCompatTextView switchHintText, @NonNull AppCompatTextView switchTitleText,
      @NonNull AppCompatTextView titleText, @NonNull View lineView) {
    this.rootView = rootView;
    this.switchRecommend = switchRecommend;
    this.contentText = contentText;
    this.switchHintText = switchHintText;
    this.switchTitleText = switchTitleText;
    this.titleText = titleText;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the layout's root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of the parent, while the
    // parent still supplies layout parameters. The explicit addView then does the attaching.
    View root = inflater.inflate(R.layout.fragment_setting_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingRecommendBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to the error path with id still holding the
    // id that failed. For example, if tv_sw_hint is missing, the switch and tv_content were found,
    // and id is R.id.tv_sw_hint when the break happens.
    missingId: {
      id = R.id.sw_recommend;
      SwitchCompat switchRecommend = ViewBindings.findChildViewById(rootView, id);
      if (switchRecommend == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_sw_hint;
      AppCompatTextView switchHintText = ViewBindings.findChildViewById(rootView, id);
      if (switchHintText == null) {
        break missingId;
      }

      id = R.id.tv_sw_title;
      AppCompatTextView switchTitleText = ViewBindings.findChildViewById(rootView, id);
      if (switchTitleText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.v_line;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // The given root must be a NestedScrollView, and any other view fails the cast.
      return new SettingRecommendBinding((NestedScrollView) rootView, switchRecommend, contentText,
          switchHintText, switchTitleText, titleText, lineView);
    }
    // Turning the id into its resource name makes the exception message name the missing view
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
