/*
 * Binds a Game into a list item layout, writing its icon URL into the inherited imageView through
 * BindingDataAdapter.setUrl and its title into textView. setGame stores the game, sets a dirty
 * bit, notifies observers and requests a rebind. executeBindings then takes and clears the flags
 * under the lock and pushes both values to the views. No observable fields are watched, so only
 * setGame and invalidateAll trigger updates.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GameItemBinding3 extends ItemSubCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    /**
     * Bit 0x1 marks a new game and bit 0x2 a full invalidation; the starting -1 is overwritten
     * with 0x2 by the constructor's invalidateAll.
     */
    private long dirtyFlags = -1L;

    public GameItemBinding3(
            @Nullable
            DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a three-slot array: slot 0 the root LinearLayoutCompat, slots 1 and
        // 2 the image and text views, as the casts below expect.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private GameItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (TextView) bindings[2]
        );
        // Tags are cleared after mapping, and setRootTag links the root view back to this binding.
        this.imageView.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, so a pending 0x1 bit is dropped; both bits lie in the 0x3
            // mask, so the next pass still rebinds everything.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 14 is the binding id of the game variable
        if (14 == variableId) {
            setGame((com.melnorel.dxrepository.data.model.game.Game) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGame(@Nullable com.melnorel.dxrepository.data.model.game.Game Game) {
        this.game = Game;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setGame arriving mid-pass sets a fresh
        // bit and schedules another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String gameTitle = null;
        java.lang.String gameIcon = null;
        com.melnorel.dxrepository.data.model.game.Game game = this.game;

        // Example: after setGame the flags are 0x1, and 0x1 & 0x3 is non-zero, so both views
        // update. With a null game, the icon and title stay null and are still passed to the
        // adapters.
        if ((dirtyFlags & 0x3L) != 0) {


            if (game != null) {
                // read game.title
                gameTitle = game.getTitle();
                // read game.icon
                gameIcon = game.getIcon();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lanlalor.longmao.ui.binding.BindingDataAdapter.setUrl(this.imageView, gameIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, gameTitle);
        }
    }
}
