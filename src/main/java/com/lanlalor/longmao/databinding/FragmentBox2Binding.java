/*
 * Declares the typed views and two bindable variables, a Box and a Winner, for the fragment_box2
 * layout, built on the data binding base class. The class is abstract: a concrete subclass
 * implements setBox and setWinner, while getBox and getWinner read the protected fields. Each
 * inflate and bind overload funnels into ViewDataBinding with R.layout.fragment_box2. When no
 * binding component is passed, they use DataBindingUtil's default component. Views are handed in
 * already resolved through the constructor, so this class performs no ID lookups of its own.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.melnorel.dxrepository.data.model.Box;
import com.melnorel.dxrepository.data.model.Winner;
import com.melnorel.dxui.EmptyLayout;
import com.lanlalor.longmao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentBox2Binding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final ImageButton prevButton;

  @NonNull
  public final ImageButton nextButton;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageButton shareButton;

  @NonNull
  public final ImageButton refreshButton;

  @NonNull
  public final ImageButton helpButton;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ViewPager2 firstPager;

  @NonNull
  public final ViewPager2 secondPager;

  @NonNull
  public final ImageButton butRecharge;

  /**
   * Protected so the concrete subclass can write it. It stays null until set, and getBox reads it
   * back.
   */
  @Bindable
  protected Box box;

  @Bindable
  protected Winner winner;

  /**
   * Takes every view already found. _bindingComponent, _root and _localFieldCount go unchanged to
   * the ViewDataBinding constructor before the fields are assigned.
   */
  public FragmentBox2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeButton, TextView titleText, TextView subtitleText, TextView countdownText,
      ImageButton prevButton, ImageButton nextButton, TextView descriptionText,
      ImageButton shareButton, ImageButton refreshButton, ImageButton helpButton,
      EmptyLayout emptyLayout, ConstraintLayout topLayout, ConstraintLayout bottomLayout,
      TextView statusText, ViewPager2 firstPager, ViewPager2 secondPager,
      ImageButton butRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countdownText = countdownText;
    this.prevButton = prevButton;
    this.nextButton = nextButton;
    this.descriptionText = descriptionText;
    this.shareButton = shareButton;
    this.refreshButton = refreshButton;
    this.helpButton = helpButton;
    this.emptyLayout = emptyLayout;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.statusText = statusText;
    this.firstPager = firstPager;
    this.secondPager = secondPager;
    this.butRecharge = butRecharge;
  }

  /**
   * Abstract: the concrete subclass supplies the body. Null is an accepted value.
   */
  public abstract void setBox(@Nullable Box box);

  @Nullable
  public Box getBox() {
    return box;
  }

  /**
   * Abstract like setBox, and null is likewise accepted.
   */
  public abstract void setWinner(@Nullable Winner winner);

  @Nullable
  public Winner getWinner() {
    return winner;
  }

  @NonNull
  public static FragmentBox2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form using DataBindingUtil.getDefaultComponent(), which is null
    // unless an app-wide component has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBox2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBox2Binding bind(@NonNull View view) {
    // Binds an existing view tree, which must be an inflated fragment_box2.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBox2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_box2 through data binding and returns the binding for its
    // root. The explicit type argument fixes the returned class.
    return ViewDataBinding.<FragmentBox2Binding>inflateInternal(inflater, R.layout.fragment_box2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBox2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBox2Binding>inflateInternal(inflater, R.layout.fragment_box2, null, false, component);
  }

  @Deprecated
  public static FragmentBox2Binding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the layout ID. The cast narrows the general
    // ViewDataBinding result to this class.
    return (FragmentBox2Binding)bind(component, view, R.layout.fragment_box2);
  }
}
