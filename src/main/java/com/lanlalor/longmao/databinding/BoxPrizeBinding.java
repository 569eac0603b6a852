/*
 * Binds one Box.Prize to a card: its image URL, its name styled by a level adapter, and its count
 * as text. setPrize or setVariable(35) stores the prize and sets a dirty bit, and invalidateAll
 * sets another; requestRebind schedules executeBindings, which takes and clears the bits under the
 * object lock and pushes values to the views when either bit is set. The dirty flags are the state
 * shared across these calls, and each access to them here is synchronized.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalor.longmao.R;

public class BoxPrizeBinding extends ItemBoxDetailStyle3ProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_bottom, 4);
        sViewsWithIds.put(R.id.unit_price, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    /**
     * No observable fields are bound here, so a field change never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public BoxPrizeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills six slots: the root card at 0, the bound views
        // at 1 to 3, and the id-only views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BoxPrizeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        // Clearing the tags that mapBindings read removes the layout's binding markers from these
        // views.
        this.prizeImage.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.prizeName.setTag(null);
        this.prizeCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the 0x2 bit alone marks a full refresh;
                // executeBindings treats it like a prize change because its mask 0x3 covers both
                // bits.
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
            // 35 is the id this binding uses for the prize variable; any other id is ignored and
            // reported as false, while a value of the wrong type fails the cast with
            // ClassCastException.
            if (35 == variableId) {
                setPrize((com.melnorel.dxrepository.data.model.Box.Prize) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrize(@Nullable com.melnorel.dxrepository.data.model.Box.Prize Prize) {
        this.mPrize = Prize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a setPrize that arrives during binding sets
            // a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String prizeVNameVGetN0LVItemUrl = null;
        com.melnorel.dxrepository.data.model.Box.Prize prize = mPrize;
        long prizeVCount = 0;
        java.lang.String prizeCountJavaLangStringValueOfPrizeVCount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null prize the URL stays null and the count stays 0, so clearing the
                // prize shows the text "0" rather than an empty count view.
                if (prize != null) {
                    // read prize.imageUrl
                    prizeVNameVGetN0LVItemUrl = prize.getImageUrl();
                    // read prize.count
                    prizeVCount = prize.getCount();
                }


                // read String.valueOf(prize.count)
                prizeCountJavaLangStringValueOfPrizeVCount = java.lang.String.valueOf(prizeVCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lanlalor.longmao.ui.binding.BindingDataAdapter.setUrl(this.prizeImage, prizeVNameVGetN0LVItemUrl);
            // Receives the whole prize, which may be null, rather than a single field.
            com.lanlalor.longmao.ui.binding.BindingDataAdapter.setBoxStyle3Level(this.prizeName, prize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prizeCount, prizeCountJavaLangStringValueOfPrizeVCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prize
        flag 1 (0x2L): null
    */
}
