/*
 * Declares the ten views and the UserProduct.Product variable of the
 * item_user_box_collected_product data binding layout, while a concrete subclass does the binding
 * itself. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * layout id, and the result is cast to this type. So the layout must map to a subclass of this
 * class. The product is set through setProduct and read back with getProduct.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxrepository.data.model.UserProduct;
import com.lanlalor.longmao.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class UserBoxCollectedProductBinding extends ViewDataBinding {

    @NonNull
    public final View bottomDividerView;
    @NonNull
    public final TextView countText;
    @NonNull
    public final View dividerView;
    @NonNull
    public final RoundedImageView imageView;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView stockText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView timeText;

    @Bindable
    protected UserProduct.Product product;

    /**
     * Eight of the view parameters are TextView or AppCompatTextView and two are plain View, so a
     * subclass that passes them out of order still compiles. The order must match this list, not
     * the field declarations.
     */
    public UserBoxCollectedProductBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView nameText, AppCompatTextView subtitleText, RoundedImageView imageView, TextView priceText, TextView stockText, TextView countText, TextView statusText, TextView timeText, View dividerView, View bottomDividerView) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.subtitleText = subtitleText;
        this.imageView = imageView;
        this.priceText = priceText;
        this.stockText = stockText;
        this.countText = countText;
        this.statusText = statusText;
        this.timeText = timeText;
        this.dividerView = dividerView;
        this.bottomDividerView = bottomDividerView;
    }

    @NonNull
    public static UserBoxCollectedProductBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is the one set through DataBindingUtil.setDefaultComponent, or
        // null if none was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserBoxCollectedProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is inflated detached and gets no layout parameters from a
        // container.
        return (UserBoxCollectedProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_box_collected_product, (ViewGroup) null, false, component);
    }

    @NonNull
    public static UserBoxCollectedProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserBoxCollectedProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // attachToParent goes straight to inflation, with no separate addView step.
        return (UserBoxCollectedProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_box_collected_product, parent, attachToParent, component);
    }

    public static UserBoxCollectedProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserBoxCollectedProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserBoxCollectedProductBinding) ViewDataBinding.bind(component, view, R.layout.item_user_box_collected_product);
    }

    /**
     * Implemented by the concrete binding; getProduct returns whatever it stores in product.
     */
    public abstract void setProduct(@Nullable UserProduct.Product product);

    @Nullable
    public UserProduct.Product getProduct() {
        return this.product;
    }
}
