/*
 * Base binding for a screenshot item. It holds a rounded image view and three bindable values:
 * index, total and a picture. The setters for these values are abstract, so a concrete binding
 * supplies how each value is stored and how the views are refreshed. The static inflate and bind
 * overloads pass this layout's id to ViewDataBinding, which builds the concrete binding. The casts
 * assume that binding extends this type.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxrepository.data.model.game.product.GameProductDetail;
import com.lanlalor.longmao.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * @see R.layout#item_game_detail_screenshot
 */
public abstract class ItemGameDetailScreenshotBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView imageView;
    /**
     * The bindable fields are protected so subclass setters can write them. The getters only read
     * them back and return null until a setter has run.
     */
    @Bindable
    protected Integer index;
    @Bindable
    protected Integer total;
    @Bindable
    protected GameProductDetail.Picture picture;

    /**
     * _localFieldCount tells the base class how many observable fields the concrete binding
     * tracks. The image view is stored once here and shared by every subclass.
     */
    public ItemGameDetailScreenshotBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    /**
     * The index is boxed, so null is allowed; what a null index shows depends on the concrete
     * binding.
     */
    public abstract void setIndex(@Nullable Integer index);

    @Nullable
    public Integer getIndex() {
        return index;
    }

    public abstract void setTotal(@Nullable Integer total);

    @Nullable
    public Integer getTotal() {
        return total;
    }

    public abstract void setPicture(@Nullable GameProductDetail.Picture picture);

    @Nullable
    public GameProductDetail.Picture getPicture() {
        return picture;
    }

    @NonNull
    public static ItemGameDetailScreenshotBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload fills in the default binding component set through DataBindingUtil, which
        // is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGameDetailScreenshotBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true and root is given, the inflated view is added to root. The
        // cast holds only if the binding built for this layout extends this class.
        return ((ItemGameDetailScreenshotBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_game_detail_screenshot, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static ItemGameDetailScreenshotBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload inflates detached, with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGameDetailScreenshotBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object bindingComponent) {
        // With a null root and false, the view is returned unattached and its layout params are
        // not taken from any parent.
        return ((ItemGameDetailScreenshotBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_game_detail_screenshot, null, false, bindingComponent));
    }

    public static ItemGameDetailScreenshotBinding bind(@NonNull View view) {
        // Binds a view that already exists instead of inflating one, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGameDetailScreenshotBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed in is expected to be the root of this layout, because the layout id
        // given here selects which binding is built.
        return ((ItemGameDetailScreenshotBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_game_detail_screenshot));
    }
}
