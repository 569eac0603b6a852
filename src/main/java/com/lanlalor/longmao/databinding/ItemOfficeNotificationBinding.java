/*
 * Abstract holder for the item_office_notification layout: three text views (title, content, time)
 * and a bindable Notification that subclasses render through setNotification. The two-argument and
 * three-argument inflate overloads, and bind(View), fill in DataBindingUtil's default component
 * and delegate to the deprecated overloads. Those call ViewDataBinding.inflateInternal or bind
 * with R.layout.item_office_notification. Callers get a subclass instance chosen by the data
 * binding library for that layout, never this abstract type directly.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxrepository.data.model.Notification;
import com.lanlalor.longmao.R;

public abstract class ItemOfficeNotificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final AppCompatTextView timeText;

  @Bindable
  protected Notification mNotification;

  /**
   * The three text views are passed in already resolved. _localFieldCount is the number of
   * observable fields the subclass will watch.
   */
  public ItemOfficeNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView titleText, AppCompatTextView contentText,
      AppCompatTextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.contentText = contentText;
    this.timeText = timeText;
  }

  /**
   * The subclass decides how the notification's data fills the three text views.
   */
  public abstract void setNotification(@Nullable Notification notification);

  @Nullable
  public Notification getNotification() {
    return mNotification;
  }

  @NonNull
  public static ItemOfficeNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOfficeNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOfficeNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfficeNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_office_notification and returns its binding; the view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemOfficeNotificationBinding>inflateInternal(inflater, R.layout.item_office_notification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOfficeNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached and has no
    // parent-derived layout params.
    return ViewDataBinding.<ItemOfficeNotificationBinding>inflateInternal(inflater, R.layout.item_office_notification, null, false, component);
  }

  @Deprecated
  public static ItemOfficeNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that must come from item_office_notification, because the layout ID
    // decides which binding the library builds before the cast.
    return (ItemOfficeNotificationBinding)bind(component, view, R.layout.item_office_notification);
  }
}
