/*
 * Abstract holder for the item_seller_detail_group layout: a RecyclerView, title and content text
 * views, and plain top and bottom divider views. There is no bindable variable, so callers fill
 * the views directly through the public fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_seller_detail_group. The shorter
 * overloads first supply DataBindingUtil's default component.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlalor.longmao.R;

public abstract class ItemSellerDetailGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView contentText;

  /**
   * The dividers are typed as plain View because only their presence in the layout is needed, not
   * any widget behaviour.
   */
  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  /**
   * The views arrive already found by the library. This class only stores them.
   */
  public ItemSellerDetailGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, AppCompatTextView titleText, AppCompatTextView contentText,
      View dividerTop, View dividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.contentText = contentText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }

  @NonNull
  public static ItemSellerDetailGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSellerDetailGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSellerDetailGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSellerDetailGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false; otherwise the inflated view is added to
    // root.
    return ViewDataBinding.<ItemSellerDetailGroupBinding>inflateInternal(inflater, R.layout.item_seller_detail_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSellerDetailGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, which suits views whose final container is not
    // known yet.
    return ViewDataBinding.<ItemSellerDetailGroupBinding>inflateInternal(inflater, R.layout.item_seller_detail_group, null, false, component);
  }

  @Deprecated
  public static ItemSellerDetailGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_seller_detail_group; the layout ID picks the binding class
    // before the cast.
    return (ItemSellerDetailGroupBinding)bind(component, view, R.layout.item_seller_detail_group);
  }
}
