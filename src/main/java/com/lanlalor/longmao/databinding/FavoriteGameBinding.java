/*
 * Binds a favorite item layout to one Favorite.Game. mapBindings gathers five views: the root, a
 * rounded cover image and three text views. The private constructor passes the image and the text
 * views to the superclass and clears their tags. setGame, or setVariable with the matching id,
 * records the game and raises a dirty bit. executeBindings then takes and clears the bits under
 * the lock and reads price, background image and name from the game. It formats the price and
 * writes the cover URL, the three texts and a subtitle that BindingDataAdapter derives from the
 * whole game.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnorel.dxrepository.data.model.Favorite;
import com.lanlalor.longmao.ui.binding.BindingDataAdapter;
import com.makeramen.roundedimageview.RoundedImageView;

import util.PriceFormatter;

public class FavoriteGameBinding extends ItemFavoriteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every captured view carries a binding expression; none are bound by id alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FavoriteGameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FavoriteGameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // These views were located by layout tags; clearing the tags once the views are held
        // leaves them free for other use.
        this.coverImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        this.thirdTextView.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first pass binds the default values even with no game set.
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
        // Only id 14 maps to the game; any other id returns false and nothing is stored.
        if (14 == variableId) {
            setGame((Favorite.Game) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGame(@Nullable Favorite.Game Game) {
        // Stored before the flag is raised, so the rebind requested below reads this game.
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
        long dirtyFlags = 0;
        // Take-and-clear under the lock: a game set while the views are being written raises a
        // fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the game is null: price 0f, which still goes through PriceFormatter,
        // and a null image URL and name.
        float gamePrice = 0f;
        java.lang.String gameBgImg = null;
        com.melnorel.dxrepository.data.model.Favorite.Game Game = mGame;
        java.lang.String firstTextViewAndroidStringR0 = null;
        java.lang.String gameName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null game all three getters are skipped, so the cover receives a null URL
                // and the name view receives null, while the price view still shows the formatted
                // 0f.
                if (Game != null) {
                    // read Game.getPrice()
                    gamePrice = Game.getPrice();
                    // read Game.getBgImg()
                    gameBgImg = Game.getBgImg();
                    // read Game.getName()
                    gameName = Game.getName();
                }


                // read PriceFormatter.format(Game.getPrice())
                firstTextViewAndroidStringR0 = PriceFormatter.format(gamePrice);
        }
        // Same 0x3 mask as the compute block, so views are written only right after their values
        // were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingDataAdapter.setUrl(this.coverImage, gameBgImg);
            TextViewBindingAdapter.setText(this.firstTextView, firstTextViewAndroidStringR0);
            // The subtitle adapter receives the game object itself, null included, and builds that
            // text on its own.
            BindingDataAdapter.setFavoriteGameSubTitle(this.secondTextView, Game);
            TextViewBindingAdapter.setText(this.thirdTextView, gameName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Game
        flag 1 (0x2L): null
    flag mapping end*/
}
