/*
 * Holds the copy button, title view and content view of the item_game_detail_text_copy_info layout
 * together with a bindable GameProductDetail.Info, and leaves setInfo to a subclass. Every static
 * inflate and bind overload comes down to one call into ViewDataBinding with that layout id,
 * filling in the default binding component when none is passed.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxrepository.data.model.game.product.GameProductDetail;
import com.lanlalor.longmao.R;

public abstract class ItemGameDetailTextCopyInfoBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton copyButton;
    @Bindable
    protected GameProductDetail.Info mInfo;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView contentView;
    public ItemGameDetailTextCopyInfoBinding(Object _bindingComponent,
                                             View _root, int _localFieldCount, ImageButton copyButton,
                                             TextView titleView, TextView contentView) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.copyButton = copyButton;
        this.titleView = titleView;
        this.contentView = contentView;
    }
    public abstract void setInfo(@Nullable GameProductDetail.Info info);
    @Nullable
    public GameProductDetail.Info getInfo() {
        return mInfo;
    }

    @NonNull
    public static ItemGameDetailTextCopyInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the four-argument overload; when attachToRoot is true
        // the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGameDetailTextCopyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent, so the view is
        // not attached and gets no layout params from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGameDetailTextCopyInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object _bindingComponent) {
        return (ItemGameDetailTextCopyInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_game_detail_text_copy_info, null, false, _bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemGameDetailTextCopyInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The object returned is whatever binding class is registered for this layout, cast here
        // to this base type.
        return (ItemGameDetailTextCopyInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_game_detail_text_copy_info, root, attachToRoot, _bindingComponent);
    }

    public static ItemGameDetailTextCopyInfoBinding bind(@NonNull View view) {
        // Binds a view that already exists instead of inflating one; the view must come from this
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGameDetailTextCopyInfoBinding bind(@NonNull View view,
                                                         @Nullable Object _bindingComponent) {
        return (ItemGameDetailTextCopyInfoBinding)bind(_bindingComponent, view, R.layout.item_game_detail_text_copy_info);
    }
}
