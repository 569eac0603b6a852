/*
 * Binds a LinearLayoutCompat row that shows an Article's title in one TextView. setArticle stores
 * the model, sets dirty bit 0x1, notifies variable id 5 and asks for a rebind. executeBindings
 * copies and clears the flags under the lock, and when bit 0x1 or 0x2 is set it reads the title
 * and writes it to titleView. invalidateAll sets bit 0x2, which forces the title to be rewritten
 * from the current article.
 */
package com.lanlalor.longmao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemArticleBinding extends ItemArticleListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat boundView;

    public ItemArticleBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root LinearLayoutCompat and index 1 the title TextView, which
        // goes to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemArticleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
        // The root is kept privately; only titleView is exposed through the superclass.
        this.boundView = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.boundView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the title is written even if setArticle is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 routes to setArticle; an object of another type under that id throws
        // ClassCastException at the cast.
        if (5 == variableId) {
            setArticle((com.melnorel.dxrepository.data.model.Article) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticle(@Nullable com.melnorel.dxrepository.data.model.Article Article) {
        this.article = Article;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy-then-clear under the lock, so a setArticle call during this pass gets its own
            // later pass.
            mDirtyFlags = 0;
        }
        com.melnorel.dxrepository.data.model.Article article = this.article;
        // Stays null when article is null, so the title view is given null text rather than left
        // with an old title.
        java.lang.String articleTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (article != null) {
                    // read article.title
                    articleTitle = article.getTitle();
                }
        }
        // The same mask is tested twice, first to read the title and then to write it, so text is
        // only touched on a dirty pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, articleTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): article
        flag 1 (0x2L): null
    flag mapping end*/
}
