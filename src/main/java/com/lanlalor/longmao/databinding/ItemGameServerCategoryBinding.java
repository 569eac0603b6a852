package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxrepository.data.model.game.LibCategory;
import com.lanlalor.longmao.R;

/**
 * Base binding for item_game_server_category. It holds a category and an enabled flag. The
 * subclass decides how each setter refreshes the views.
 */
public abstract class ItemGameServerCategoryBinding extends ViewDataBinding {

    @e.e0_2
    public final LinearLayoutCompat listLayout;
    @e.e0_2
    public final TextView titleView;
    @Bindable
    protected LibCategory mCategory;
    /**
     * This is a boxed Boolean, so null is a third state distinct from false. Handlers must not
     * unbox it blindly.
     */
    @Bindable
    protected Boolean mEnabled;

    public ItemGameServerCategoryBinding(Object component, View view, int localFieldCount, LinearLayoutCompat linearLayoutCompat, TextView textView) {
        super(component, view, localFieldCount);
        this.listLayout = linearLayoutCompat;
        this.titleView = textView;
    }

    public static ItemGameServerCategoryBinding bind(@e.e0_2 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGameServerCategoryBinding bind(@e.e0_2 View view, @e.g0_2 Object component) {
        // Casts whatever is produced for the view. A view from a different layout fails here with
        // ClassCastException.
        return (ItemGameServerCategoryBinding) ViewDataBinding.bind(component, view, R.layout.item_game_server_category);
    }

    @e.e0_2
    public static ItemGameServerCategoryBinding inflate(@e.e0_2 LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @e.e0_2
    public static ItemGameServerCategoryBinding inflate(@e.e0_2 LayoutInflater layoutInflater, @e.g0_2 ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @e.e0_2
    public static ItemGameServerCategoryBinding inflate(@e.e0_2 LayoutInflater layoutInflater, @e.g0_2 ViewGroup viewGroup, boolean attachToParent, @e.g0_2 Object component) {
        return (ItemGameServerCategoryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_game_server_category, viewGroup, attachToParent, component);
    }

    @Deprecated
    @e.e0_2
    public static ItemGameServerCategoryBinding inflate(@e.e0_2 LayoutInflater layoutInflater, @e.g0_2 Object component) {
        // Uses a null parent and no attachment, so the caller is responsible for placing the
        // returned root.
        return (ItemGameServerCategoryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_game_server_category, null, false, component);
    }

    @e.g0_2
    public LibCategory getCategory() {
        return this.mCategory;
    }

    @e.g0_2
    public Boolean getEnabled() {
        return this.mEnabled;
    }

    public abstract void setCategory(@e.g0_2 LibCategory libCategory);

    public abstract void setEnabled(@e.g0_2 Boolean bool);
}
