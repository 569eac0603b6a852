/*
 * Shows a Game in a row. setGame stores it, sets dirty bit 0x1, notifies property 14 and requests
 * a rebind. executeBindings later copies the game's icon into iconImage through
 * BindingDataAdapter.setUrl and its title into nameText. invalidateAll sets bit 0x2, so both a new
 * game and a full invalidation pass the 0x3 mask. The dirty flags are swapped out under the object
 * lock, and the views are written outside it.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GameItemBinding2 extends ItemFreeValuationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public GameItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No views are id-mapped, so all three slots (root, icon, name) are filled from the
        // layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GameItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.iconImage.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted. Any other id leaves the binding unchanged and returns
        // false, so callers can tell it was not handled.
        if (14 == variableId) {
            setGame((com.melnorel.dxrepository.data.model.game.Game) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGame(@Nullable com.melnorel.dxrepository.data.model.game.Game Game) {
        this.mGame = Game;
        synchronized(this) {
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
        // Worked case: after construction the flags are 0x2, and setGame makes them 0x3. This call
        // reads 0x3 and clears the field to 0. Since 0x3 & 0x3 is nonzero, it rebinds both views.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gameTitle = null;
        com.melnorel.dxrepository.data.model.game.Game game = mGame;
        java.lang.String gameIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null game leaves title and icon null, so the name text and image URL are both
                // set to null rather than skipped.
                if (game != null) {
                    // read game.title
                    gameTitle = game.getTitle();
                    // read game.icon
                    gameIcon = game.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lanlalor.longmao.ui.binding.BindingDataAdapter.setUrl(this.iconImage, gameIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, gameTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
