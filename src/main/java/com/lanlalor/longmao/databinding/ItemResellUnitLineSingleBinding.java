/*
 * Declares the four views of a single resell unit line for a data-binding subclass: an
 * AppCompatEditText for input, a LinearLayoutCompat container and two AppCompatTextViews. The
 * constructor only stores what the library passes in. Every static inflate and bind overload
 * reaches ViewDataBinding with R.layout.item_resell_unit_line_single, using DataBindingUtil's
 * default component when the caller gives none.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalor.longmao.R;

public abstract class ItemResellUnitLineSingleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText inputEdit;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  public ItemResellUnitLineSingleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText inputEdit, LinearLayoutCompat container,
      AppCompatTextView titleText, AppCompatTextView subtitleText) {
    // The local field count tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEdit = inputEdit;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static ItemResellUnitLineSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemResellUnitLineSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_resell_unit_line_single, null, false, component);
  }

  @NonNull
  public static ItemResellUnitLineSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemResellUnitLineSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated line, and attachToRoot decides whether the
    // line is also added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_resell_unit_line_single, root, attachToRoot, component);
  }

  public static ItemResellUnitLineSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResellUnitLineSingleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The overload without a component delegates here with the default component. The cast narrows
    // the library's general result to this layout's binding.
    return (ItemResellUnitLineSingleBinding) ViewDataBinding.bind(component, view, R.layout.item_resell_unit_line_single);
  }
}
