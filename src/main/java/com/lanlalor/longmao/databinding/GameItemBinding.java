/*
 * Binds a Game to a small item layout by showing the game's icon URL in an image view and its
 * title in a text view. setGame, directly or through setVariable, sets a dirty bit, and
 * invalidateAll sets another; both request a rebind. executeBindings takes and clears the bits
 * under the lock and updates the two views when either bit is set. The 3 views are all found
 * through their binding tags, so no id map is needed.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnorel.dxrepository.data.model.game.Game;
import com.lanlalor.longmao.ui.binding.BindingDataAdapter;

public class GameItemBinding extends GameItemBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // bit 1: game changed, bit 2: invalidate all
    private long mDirtyFlags = -1L;

    /**
     * Slot 0 of the mapped array; held so its binding tag can be cleared.
     */
    @NonNull
    private final LinearLayoutCompat rootLayout;

    public GameItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots from the tagged views: the root, the icon and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private GameItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the icon and slot 2 the title text; both are passed to the base class,
        // which exposes them.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (TextView) bindings[2]);
        icon.setTag(null);
        rootLayout = (LinearLayoutCompat) bindings[0];
        rootLayout.setTag(null);
        titleText.setTag(null);
        setRootTag(root);
        // Marks all bits dirty so the first pass fills both views even before a game is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The initial -1 is non-zero, so a new binding reports pending work until its first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single invalidate-all bit is enough, because executeBindings tests mask 3.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Taking and clearing the flags inside the lock keeps a concurrent setGame from being
            // lost; it sets a new bit and triggers another pass.
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String gameIconString = null;
        String gameTitleString = null;

        Game game = this.game;
        // Mask 3 matches the game bit or the invalidate bit. A null game leaves both strings null,
        // so the title is cleared and setUrl receives null.
        if ((flags & 3L) != 0) {
            if (game != null) {
                gameTitleString = game.getTitle();
                gameIconString = game.getIcon();
            }
        }
        if ((flags & 3L) != 0) {
            BindingDataAdapter.setUrl(icon, gameIconString);
            TextViewBindingAdapter.setText(titleText, gameTitleString);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 14 is the only variable; any other id returns false.
        if (14 == variableId) {
            setGame((Game) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGame(@Nullable Game game) {
        // The field is stored first, so the rebind requested below sees it.
        this.game = game;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Uses id 14, matching setVariable, and then schedules executeBindings.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sIncludes = null;
        // No untagged views need lookup, so mapBindings works from tags alone.
        sViewsWithIds = null;
    }
}
