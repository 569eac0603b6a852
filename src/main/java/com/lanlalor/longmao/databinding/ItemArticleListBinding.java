/*
 * Declares the data-binding type for the item_article_list layout, with one Article variable and
 * one title TextView. Every static bind and inflate method delegates to ViewDataBinding's bind or
 * inflateInternal helpers, using the default binding component when none is given, and those
 * helpers create the concrete subclass for that layout id. setArticle is abstract, so that
 * subclass decides how the article reaches the views.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxrepository.data.model.Article;
import com.lanlalor.longmao.R;

public abstract class ItemArticleListBinding extends ViewDataBinding  {

    @Bindable
    protected Article article;

    @NonNull
    public final TextView titleView;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
     */
    public ItemArticleListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    public static ItemArticleListBinding bind(@NonNull View view) {
       return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemArticleListBinding bindWithComponent(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast relies on the view having been inflated from item_article_list; the layout id
        // lets the helper pick the matching binding class.
        return (ItemArticleListBinding)bind(_bindingComponent, view, R.layout.item_article_list);
    }

    @NonNull
    public static ItemArticleListBinding inflate(@NonNull LayoutInflater inflater) {
       return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemArticleListBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemArticleListBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
        return (ItemArticleListBinding)inflateInternal(inflater, R.layout.item_article_list, parent, attachToParent, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemArticleListBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Works like the parent variant with no parent and no attach, so the returned root is not
        // yet in any view hierarchy.
        return (ItemArticleListBinding)inflateInternal(inflater, R.layout.item_article_list, null, false, _bindingComponent);
    }

    @Nullable
    public Article getArticle() {
        return article;
    }

    public abstract void setArticle(@Nullable Article Article);

}
