/*
 * Abstract holder for the item_home_message layout: a circular avatar image, four text views, and
 * a bindable HomeMessage that subclasses push into those views through setMessage. The
 * non-deprecated inflate and bind overloads supply DataBindingUtil's default component and forward
 * to the deprecated overloads. Those call ViewDataBinding's inflateInternal or bind with this
 * layout's resource ID. The data binding library picks the concrete subclass from that layout ID.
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

import com.lanlalor.longmao.R;
import com.lanlalor.longmao.main.message.HomeMessage;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemHomeMessageBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView countText;

  @Bindable
  protected HomeMessage mMessage;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * views arrive already found in the inflated layout.
   */
  public ItemHomeMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImage, AppCompatTextView titleText, AppCompatTextView contentText,
      AppCompatTextView timeText, AppCompatTextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.contentText = contentText;
    this.timeText = timeText;
    this.countText = countText;
  }

  /**
   * Subclasses decide how each part of the message reaches the five views.
   */
  public abstract void setMessage(@Nullable HomeMessage message);

  @Nullable
  public HomeMessage getMessage() {
    return mMessage;
  }

  @NonNull
  public static ItemHomeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID ties this call to item_home_message. inflateInternal inflates that layout and
    // returns the binding for its root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemHomeMessageBinding>inflateInternal(inflater, R.layout.item_home_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMessageBinding>inflateInternal(inflater, R.layout.item_home_message, null, false, component);
  }

  @Deprecated
  public static ItemHomeMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this layout's binding type for item_home_message.
    return (ItemHomeMessageBinding)bind(component, view, R.layout.item_home_message);
  }
}
