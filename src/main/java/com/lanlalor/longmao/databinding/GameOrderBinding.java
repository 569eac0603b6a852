/*
 * Connects a GameOrderInfo and a GameOrderReq to the order form views inherited from
 * FragmentGamePayBinding, with two-way binding of the mobile number input. Setting either variable
 * stores it, marks its dirty bit and requests a rebind. executeBindings later takes and clears the
 * bits, then refreshes only the views fed by the changed variable. The product picture, title,
 * subtitle, price, quantity and insurance hint come from GameOrderInfo. The edit field shows
 * GameOrderReq's mobile and writes user edits back to it through the inverse listener. Dirty flags
 * are read and written under a lock on this binding.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnorel.dxrepository.data.model.game.product.GameOrderInfo;
import com.melnorel.dxrepository.data.network.request.game.GameOrderReq;
import com.melnorel.dxui.EmptyLayout;
import com.melnorel.dxui.label.LabelView;
import com.lanlalor.longmao.R;
import com.lanlalor.longmao.ui.binding.BindingDataAdapter;
import com.makeramen.roundedimageview.RoundedImageView;
import util.PriceFormatter;

public class GameOrderBinding extends FragmentGamePayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids that carry no binding expression to slots 8 to 20 of the bindings array. Slots
     * 0 to 7 are filled by mapBindings from the layout's own binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_game, 8);
        sViewsWithIds.put(R.id.title_quantity, 9);
        sViewsWithIds.put(R.id.parent_insurance, 10);
        sViewsWithIds.put(R.id.title_insurance, 11);
        sViewsWithIds.put(R.id.title_insurance_amount, 12);
        sViewsWithIds.put(R.id.label_insurance, 13);
        sViewsWithIds.put(R.id.prompt_insurance_protocol, 14);
        sViewsWithIds.put(R.id.textView, 15);
        sViewsWithIds.put(R.id.txt_agreement, 16);
        sViewsWithIds.put(R.id.title_price, 17);
        sViewsWithIds.put(R.id.txt_price, 18);
        sViewsWithIds.put(R.id.but_price_detail, 19);
        sViewsWithIds.put(R.id.but_submit, 20);
    }

    // Inverse Binding Event Handlers
    private InverseBindingListener inverseBindingListener = new InverseBindingListener() {
        // Runs when the user edits editInput after the text watcher is installed. It copies the
        // current text into the request's mobile and does nothing when no request is set, so text
        // typed before setGameOrderReq is not stored in any request.
        @Override
        public void onChange() {
            // Inverse of gameOrderReq.mobile
            //         is gameOrderReq.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editInput);
            // localize variables for thread safety
            GameOrderReq gameOrderReq = mGameOrderReq;
            boolean gameOrderReqJavaLangObjectNull = false;

            gameOrderReqJavaLangObjectNull = (gameOrderReq) != (null);
            if (gameOrderReqJavaLangObjectNull) {
                gameOrderReq.setMobile(callbackArg_0);
            }
        }
    };

    /**
     * Bit 0x1 marks gameOrderInfo as changed, 0x2 marks gameOrderReq, and 0x4 requests a full
     * refresh. Starting at -1 sets every bit until the constructor's invalidateAll replaces the
     * value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public GameOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count, covering indexes 0 to 20, which matches the highest slot, 20, in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private GameOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[19]
            , (AppCompatButton) bindings[20]
            , (EmptyLayout) bindings[0]
            , (AppCompatEditText) bindings[7]
            , (RoundedImageView) bindings[1]
            , (LabelView) bindings[13]
            , (ConstraintLayout) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[17]
            , (TextView) bindings[9]
            , (TextView) bindings[16]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[18]
            , (TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these eight views.
        this.emptyLayout.setTag(null);
        this.editInput.setTag(null);
        this.imageGame.setTag(null);
        this.textPrice.setTag(null);
        this.textRemark.setTag(null);
        this.textTitle.setTag(null);
        this.textHint.setTag(null);
        this.textQuantity.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings with only the 0x4 bit set. Both the 0x5 and 0x6
        // masks include that bit, so every bound view is filled once and the text watcher is
        // installed.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int id) {
        // Always false, because neither variable is registered as an observed field. Changes made
        // inside GameOrderInfo or GameOrderReq therefore show up only after the matching setter is
        // called again.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, since 0x4 alone already selects every block in
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 32 or 49, so the caller can tell that the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 32: gameOrderInfo, 49: gameOrderReq
        if (32 == variableId) {
            setGameOrderInfo((GameOrderInfo) variable);
        }
        else if (49 == variableId) {
            setGameOrderReq((GameOrderReq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameOrderInfo(@Nullable GameOrderInfo gameOrderInfo) {
        this.mGameOrderInfo = gameOrderInfo;
        // The field is written before the flag is set, so an executeBindings that sees the flag
        // reads the new mGameOrderInfo.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners under the same id that setVariable uses for gameOrderInfo.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setGameOrderReq(@Nullable GameOrderReq gameOrderReq) {
        this.mGameOrderReq = gameOrderReq;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter that runs during binding
        // therefore sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gameOrderInfoProductSubtitle = null;
        java.lang.String priceText = null;
        java.lang.String gameOrderInfoProductTitle = null;
        long gameOrderInfoProductNum = 0;
        java.lang.String insuranceAmount = null;
        java.lang.String gameOrderInfoProductPicture = null;
        double gameOrderInfoProductPrice = 0.0;
        GameOrderInfo gameOrderInfo = mGameOrderInfo;
        java.lang.String quantityText = null;
        java.lang.String insuranceAmountText = null;
        GameOrderReq gameOrderReq = mGameOrderReq;
        java.lang.String gameOrderReqMobile = null;
        boolean gameOrderReqJavaLangObjectNull = false;

        // Mask 0x5 means gameOrderInfo changed or a full refresh was requested. For example, after
        // only setGameOrderReq the flags are 0x2, 0x2 & 0x5 is 0, and the product views are left
        // alone. With a null gameOrderInfo the defaults stay in place, so price 0.0 and quantity 0
        // are still formatted and the string fields are passed as null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (gameOrderInfo != null) {
                    // read gameOrderInfo.productSubtitle
                    gameOrderInfoProductSubtitle = gameOrderInfo.getProductSubtitle();
                    // read gameOrderInfo.productTitle
                    gameOrderInfoProductTitle = gameOrderInfo.getProductTitle();
                    // read gameOrderInfo.productPicture
                    gameOrderInfoProductPicture = gameOrderInfo.getProductPicture();
                    // read gameOrderInfo.productPrice
                    gameOrderInfoProductPrice = gameOrderInfo.getProductPrice();
                    // read gameOrderInfo.productNum
                    gameOrderInfoProductNum = gameOrderInfo.getProductNum();
                }

                priceText = PriceFormatter.format(gameOrderInfoProductPrice);
                insuranceAmount = PriceFormatter.insuranceAmount(gameOrderInfoProductPrice);

                // Formats the quantity through the game_pay_quantity string resource, boxing the
                // long count as the format argument.
                quantityText = this.textQuantity.getResources().getString(R.string.game_pay_quantity, Long.valueOf(gameOrderInfoProductNum));
                // PriceFormatter derives insuranceAmount from the product price, and the result is
                // placed into the game_pay_insurance_amount string.
                insuranceAmountText = this.textHint.getResources().getString(R.string.game_pay_insurance_amount, insuranceAmount);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // read gameOrderReq != null
                gameOrderReqJavaLangObjectNull = (gameOrderReq) != (null);
            if (gameOrderReqJavaLangObjectNull) {
                // read gameOrderReq.mobile
                gameOrderReqMobile = gameOrderReq.getMobile();
            }
        }
        // Writes the mobile into editInput only when gameOrderReq changed or on a full refresh; it
        // passes null when no request is set.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.editInput, gameOrderReqMobile);
        }
        // Installed only on a pass with the 0x4 bit, which comes from invalidateAll, so the
        // watcher is not re-added on every variable change. Only the inverse listener is supplied;
        // the other three callbacks are null.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inverseBindingListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Hands the product picture value to BindingDataAdapter.setUrl for imageGame.
            BindingDataAdapter.setUrl(this.imageGame, gameOrderInfoProductPicture);
            TextViewBindingAdapter.setText(this.textPrice, priceText);
            TextViewBindingAdapter.setText(this.textRemark, gameOrderInfoProductSubtitle);
            TextViewBindingAdapter.setText(this.textTitle, gameOrderInfoProductTitle);
            TextViewBindingAdapter.setText(this.textHint, insuranceAmountText);
            TextViewBindingAdapter.setText(this.textQuantity, quantityText);
        }
    }
}
