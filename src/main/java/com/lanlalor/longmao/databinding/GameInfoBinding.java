/*
 * Keeps an image view and a title text view inside a LinearLayoutCompat row in step with a Game
 * object. The icon goes through BindingDataAdapter.setUrl and the title through
 * TextViewBindingAdapter.setText. setGame, or setVariable with ID 14, stores the game, sets a
 * dirty bit and requests a rebind. executeBindings later reads and clears the flags under the lock
 * and pushes the values to the views. When the game is null, both setters receive null.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class GameInfoBinding extends ItemResellGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // Bit 0x1: game changed; bit 0x2: full rebind requested.
    private long mDirtyFlags = -1L;

    public GameInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views into an array: index 0 is the root, 1 the image and 2
        // the title text, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private GameInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero passed here is the count of local observable fields, which is why onFieldChange
        // has nothing to react to.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1], (android.widget.TextView) bindings[2]
        );
        // Sets the bound views' tags to null so the markers used to find them during mapBindings
        // are not left on the views.
        this.image.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);

        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings fills the views even if setGame
        // is never called.
        this.invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 outright instead of OR-ing it in; this still passes the 0x3 mask in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 14 is the only variable ID this binding accepts. Any other ID is ignored and the method
        // reports false.
        if (14 == variableId) {
            setGame((com.melnorel.dxrepository.data.model.game.Game) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGame(@Nullable com.melnorel.dxrepository.data.model.game.Game Game) {
        // The field is written before the flag is set, so the rebind the flag triggers reads the
        // new game.
        this.game = Game;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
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
        synchronized (this) {
            // Reads and clears the flags in one locked step. A setGame that arrives while the
            // views are updating then sets a fresh bit and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gameTitle = null;
        com.melnorel.dxrepository.data.model.game.Game game = this.game;
        java.lang.String gameIcon = null;

        // Either bit (0x1 for game changed, 0x2 for full rebind) updates both views. For example,
        // flags of 0x2 right after construction with no game set give a null icon and a null
        // title.
        if ((dirtyFlags & 0x3L) != 0) {
            if (game != null) {
                gameTitle = game.getTitle();
                gameIcon = game.getIcon();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.lanlalor.longmao.ui.binding.BindingDataAdapter.setUrl(this.image, gameIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, gameTitle);
        }
    }
}
