/*
 * Binds up to ten BoxProduct objects onto the views of a box-opening screen, where product1 feeds
 * both a single-product card and the first grid slot, and products 2 to 10 each feed one grid
 * slot. Each setter stores its product in a superclass field, sets that product's bit in
 * mDirtyFlags and asks for a rebind. executeBindings later reads and clears the bits and refreshes
 * only the views of products whose bit is set. setVariable routes generic variable ids to those
 * setters. The private constructor takes the view array from ViewDataBinding.mapBindings, hands
 * most views to the superclass, keeps ten image views locally and ends with invalidateAll so the
 * first pass binds everything.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnorel.dxrepository.data.model.BoxProduct;
import com.lanlalor.longmao.R;
import com.lanlalor.longmao.ui.binding.BindingDataAdapter;

import util.PriceFormatter;

public class BoxOpenBinding extends FragmentBoxOpenShowBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids of views that carry no bound expression to their slot in the bindings
     * array, so mapBindings can still find them; the constructor's casts of slots 56 to 77 depend
     * on these exact slot numbers.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 56 to 77 follow the slots used by bound views, and each entry's slot must match
        // the index the private constructor reads for that view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.player_view, 56);
        sViewsWithIds.put(R.id.gif_bg, 57);
        sViewsWithIds.put(R.id.img_title, 58);
        sViewsWithIds.put(R.id.but_share, 59);
        sViewsWithIds.put(R.id.txt_lucky_value, 60);
        sViewsWithIds.put(R.id.parent_single_product, 61);
        sViewsWithIds.put(R.id.parent_multi_product, 62);
        sViewsWithIds.put(R.id.parent_product_1, 63);
        sViewsWithIds.put(R.id.parent_product_2, 64);
        sViewsWithIds.put(R.id.parent_product_3, 65);
        sViewsWithIds.put(R.id.parent_product_4, 66);
        sViewsWithIds.put(R.id.parent_product_5, 67);
        sViewsWithIds.put(R.id.parent_product_6, 68);
        sViewsWithIds.put(R.id.parent_product_7, 69);
        sViewsWithIds.put(R.id.parent_product_8, 70);
        sViewsWithIds.put(R.id.parent_product_9, 71);
        sViewsWithIds.put(R.id.parent_product_10, 72);
        sViewsWithIds.put(R.id.parent_actions, 73);
        sViewsWithIds.put(R.id.but_ok, 74);
        sViewsWithIds.put(R.id.but_open, 75);
        sViewsWithIds.put(R.id.but_swap, 76);
        sViewsWithIds.put(R.id.but_open_all, 77);
    }

    /**
     * Views from the bindings array that the superclass does not hold are kept in the fields
     * below, and executeBindings writes to each of them.
     */
    @NonNull
    private final ConstraintLayout mRootLayout;
    /**
     * mImageView11, mImageView16 and so on through mImageView51 receive the product keys of
     * products 2 to 10, and mImageView6 receives product1's key.
     */
    @NonNull
    private final ImageView mImageView11;
    @NonNull
    private final ImageView mImageView16;
    @NonNull
    private final ImageView mImageView21;
    @NonNull
    private final ImageView mImageView26;
    @NonNull
    private final ImageView mImageView31;
    @NonNull
    private final ImageView mImageView36;
    @NonNull
    private final ImageView mImageView41;
    @NonNull
    private final ImageView mImageView46;
    @NonNull
    private final ImageView mImageView51;
    @NonNull
    private final ImageView mImageView6;
    /**
     * One bit per product plus 0x400 for a full invalidate; starting at -1L sets every bit, so
     * every mask in executeBindings matches before the constructor's own invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Allocates a 78-slot array of views found under root and passes it to the private
     * constructor, which reads the views out of it by index.
     */
    public BoxOpenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }

    /**
     * Returns true only for the ten product ids it knows and false for any other id, so callers
     * can tell an unknown variable apart; a value that is not a BoxProduct makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variable, @Nullable Object variableValue) {
        // Ids 36 and 37 map to product1 and product10, and ids 38 to 45 map to product2 to
        // product9; each setter passes the same id to notifyPropertyChanged.
        if (38 == variable) {
            setProduct2((BoxProduct) variableValue);
        } else if (39 == variable) {
            setProduct3((BoxProduct) variableValue);
        } else if (40 == variable) {
            setProduct4((BoxProduct) variableValue);
        } else if (41 == variable) {
            setProduct5((BoxProduct) variableValue);
        } else if (42 == variable) {
            setProduct6((BoxProduct) variableValue);
        } else if (43 == variable) {
            setProduct7((BoxProduct) variableValue);
        } else if (44 == variable) {
            setProduct8((BoxProduct) variableValue);
        } else if (45 == variable) {
            setProduct9((BoxProduct) variableValue);
        } else if (36 == variable) {
            setProduct1((BoxProduct) variableValue);
        } else if (37 == variable) {
            setProduct10((BoxProduct) variableValue);
        } else {
            // An unknown id leaves all state unchanged, with no dirty bit and no rebind.
            return false;
        }
        return true;
    }

    /**
     * Any bit still set means a setter or invalidateAll has run since the last executeBindings
     * cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters write under, so a bit set on another thread is seen
        // here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks the whole screen for rebinding without touching any product field.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not OR-ed, because 0x400 alone is enough: every mask in executeBindings
            // includes 0x400, so each product block runs.
            mDirtyFlags = 0x400L;
        }
        // requestRebind schedules executeBindings instead of running it right away, so several
        // setter calls before the next frame share one pass.
        requestRebind();
    }

    /**
     * Works in two phases: it first computes strings for each product whose bit is set, then
     * pushes them into that product's views. Worked example: after setProduct3 alone the flags are
     * 0x2, so only 0x2 & 0x402 is nonzero and only product3's five views change; after
     * invalidateAll the flags are 0x400, and all ten blocks run.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing the flags under the lock means a setter that runs while
        // views are updated sets a new bit and triggers another pass, instead of having its change
        // wiped out by a later clear.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies give one consistent product per slot for the whole pass, even if a setter
        // swaps a field during it.
        BoxProduct product2 = this.product2;
        BoxProduct product3 = this.product3;
        BoxProduct product4 = this.product4;
        BoxProduct product5 = this.product5;
        BoxProduct product6 = this.product6;
        BoxProduct product7 = this.product7;
        BoxProduct product8 = this.product8;
        BoxProduct product9 = this.product9;
        BoxProduct product1 = this.product1;
        BoxProduct product10 = this.product10;
        // Every string starts as null, so a null product leaves its views bound to null values
        // rather than to the previous product's data.
        String productTagImg10 = null;
        String productImg2 = null;
        String productName2 = null;
        String productKey2 = null;
        String productValue2 = null;
        String productTagImg2 = null;
        String productImg3 = null;
        String productKey3 = null;
        String productName3 = null;
        String productValue3 = null;
        String productTagImg3 = null;
        String productImg4 = null;
        String productKey4 = null;
        String productName4 = null;
        String productValue4 = null;
        String productTagImg4 = null;
        String productImg5 = null;
        String productKey5 = null;
        String productName5 = null;
        String productValue5 = null;
        String productTagImg5 = null;
        String productImg6 = null;
        String productKey6 = null;
        String productName6 = null;
        String productValue6 = null;
        String productTagImg6 = null;
        String productImg7 = null;
        String productKey7 = null;
        String productName7 = null;
        String productValue7 = null;
        String productTagImg7 = null;
        String productImg8 = null;
        String productKey8 = null;
        String productName8 = null;
        String productValue8 = null;
        String productTagImg8 = null;
        String productImg9 = null;
        String productKey9 = null;
        String productName9 = null;
        String productValue9 = null;
        String productTagImg9 = null;
        String productImg1 = null;
        String productKey1 = null;
        String productName1 = null;
        String productValue1 = null;
        String productTagImg1 = null;
        String productImg10 = null;
        String productKey10 = null;
        String productName10 = null;

        // Temporary slot for product2's raw value before formatting; the other products reuse
        // their productValueN variable for both the raw and the formatted value.
        String value1 = null;
        String productValue10 = null;
        // 0x401 is product2's bit 0x1 together with the full-invalidate bit 0x400; each block
        // below follows the same pattern with its own product bit.
        if ((dirtyFlags & 0x401L) != 0) {
            // A product set back to null still enters its block, because the bit was set by the
            // setter; only the getter calls are skipped.
            if (product2 != null) {
                productImg2 = product2.getProductImg();
                productName2 = product2.getProductName();
                productKey2 = product2.getProductKey();
                value1 = product2.getProductValue();
                productTagImg2 = product2.getTagImg();
            }
            // format runs outside the null check, so with product2 null it receives null and its
            // result is what textView7 shows.
            productValue2 = PriceFormatter.format(value1);
        }
        // product3's bit is 0x2, and the same shape continues through 0x4, 0x8, 0x10, 0x20, 0x40
        // and 0x80 for product4 to product9.
        if ((dirtyFlags & 0x402L) != 0) {
            if (product3 != null) {
                productValue3 = product3.getProductValue();
                productName3 = product3.getProductName();
                productTagImg3 = product3.getTagImg();
                productImg3 = product3.getProductImg();
                productKey3 = product3.getProductKey();
            }
            productValue3 = PriceFormatter.format(productValue3);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            if (product4 != null) {
                productKey4 = product4.getProductKey();
                productValue4 = product4.getProductValue();
                productTagImg4 = product4.getTagImg();
                productImg4 = product4.getProductImg();
                productName4 = product4.getProductName();
            }
            productValue4 = PriceFormatter.format(productValue4);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            if (product5 != null) {
                productKey5 = product5.getProductKey();
                productName5 = product5.getProductName();
                productTagImg5 = product5.getTagImg();
                productValue5 = product5.getProductValue();
                productImg5 = product5.getProductImg();
            }
            productValue5 = PriceFormatter.format(productValue5);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            if (product6 != null) {
                productValue6 = product6.getProductValue();
                productName6 = product6.getProductName();
                productImg6 = product6.getProductImg();
                productKey6 = product6.getProductKey();
                productTagImg6 = product6.getTagImg();
            }
            productValue6 = PriceFormatter.format(productValue6);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            if (product7 != null) {
                productImg7 = product7.getProductImg();
                productTagImg7 = product7.getTagImg();
                productKey7 = product7.getProductKey();
                productName7 = product7.getProductName();
                productValue7 = product7.getProductValue();
            }
            productValue7 = PriceFormatter.format(productValue7);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            if (product8 != null) {
                productName8 = product8.getProductName();
                productImg8 = product8.getProductImg();
                productKey8 = product8.getProductKey();
                productValue8 = product8.getProductValue();
                productTagImg8 = product8.getTagImg();
            }
            productValue8 = PriceFormatter.format(productValue8);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            if (product9 != null) {
                productValue9 = product9.getProductValue();
                productName9 = product9.getProductName();
                productKey9 = product9.getProductKey();
                productImg9 = product9.getProductImg();
                productTagImg9 = product9.getTagImg();
            }
            productValue9 = PriceFormatter.format(productValue9);
        }
        // product1 uses bit 0x100 and product10 uses bit 0x200 because their setters sit outside
        // the 0x1 to 0x80 run used for products 2 to 9.
        if ((dirtyFlags & 0x500L) != 0) {
            if (product1 != null) {
                productValue1 = product1.getProductValue();
                productTagImg1 = product1.getTagImg();
                productImg1 = product1.getProductImg();
                productName1 = product1.getProductName();
                productKey1 = product1.getProductKey();
            }
            productValue1 = PriceFormatter.format(productValue1);
        }
        // 0x600 is product10's 0x200 together with 0x400; for example flags 0x300 run both this
        // block and product1's 0x500 block.
        if ((dirtyFlags & 0x600L) != 0) {
            if (product10 != null) {
                productValue10 = product10.getProductValue();
                productName10 = product10.getProductName();
                productImg10 = product10.getProductImg();
                productTagImg10 = product10.getTagImg();
                productKey10 = product10.getProductKey();
            }
            productValue10 = PriceFormatter.format(productValue10);
        }
        // product1 is shown both in the single-product card and in the first slot of the multi-product grid
        if ((dirtyFlags & 0x500L) != 0) {
            // The same five product1 strings fill six image views and four text views, because the
            // single card and the first grid slot show the same product.
            BindingDataAdapter.setUrl(this.imageView1, productKey1);
            BindingDataAdapter.setUrl(this.imageView2, productTagImg1);
            BindingDataAdapter.setUrl(this.imageView3, productImg1);
            BindingDataAdapter.setUrl(this.imageView6, productTagImg1);
            BindingDataAdapter.setUrl(this.imageView23, productImg1);
            BindingDataAdapter.setUrl(this.mImageView6, productKey1);
            TextViewBindingAdapter.setText(this.textView2, productValue1);
            TextViewBindingAdapter.setText(this.textView5, productValue1);
            TextViewBindingAdapter.setText(this.textView6, productName1);
            TextViewBindingAdapter.setText(this.textView23, productName1);
        }
        // In each grid block below, the product image, tag image and product key go to image views
        // and the formatted value and name go to text views; this block does it for product10.
        if ((dirtyFlags & 0x600L) != 0) {
            BindingDataAdapter.setUrl(this.imageView4, productImg10);
            BindingDataAdapter.setUrl(this.imageView5, productTagImg10);
            BindingDataAdapter.setUrl(this.mImageView51, productKey10);
            TextViewBindingAdapter.setText(this.textView3, productValue10);
            TextViewBindingAdapter.setText(this.textView4, productName10);
        }
        // This write phase repeats the checks of the compute phase with the same masks, so a view
        // is written only when its strings were computed in this pass.
        if ((dirtyFlags & 0x401L) != 0) {
            BindingDataAdapter.setUrl(this.imageView7, productImg2);
            BindingDataAdapter.setUrl(this.imageView8, productTagImg2);
            BindingDataAdapter.setUrl(this.mImageView11, productKey2);
            TextViewBindingAdapter.setText(this.textView7, productValue2);
            TextViewBindingAdapter.setText(this.textView8, productName2);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            BindingDataAdapter.setUrl(this.imageView9, productImg3);
            BindingDataAdapter.setUrl(this.imageView10, productTagImg3);
            BindingDataAdapter.setUrl(this.mImageView16, productKey3);
            TextViewBindingAdapter.setText(this.textView9, productValue3);
            TextViewBindingAdapter.setText(this.textView10, productName3);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            BindingDataAdapter.setUrl(this.imageView11, productImg4);
            BindingDataAdapter.setUrl(this.imageView12, productTagImg4);
            BindingDataAdapter.setUrl(this.mImageView21, productKey4);
            TextViewBindingAdapter.setText(this.textView11, productValue4);
            TextViewBindingAdapter.setText(this.textView12, productName4);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            BindingDataAdapter.setUrl(this.imageView13, productImg5);
            BindingDataAdapter.setUrl(this.imageView14, productTagImg5);
            BindingDataAdapter.setUrl(this.mImageView26, productKey5);
            TextViewBindingAdapter.setText(this.textView13, productValue5);
            TextViewBindingAdapter.setText(this.textView14, productName5);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            BindingDataAdapter.setUrl(this.imageView15, productImg6);
            BindingDataAdapter.setUrl(this.imageView16, productTagImg6);
            BindingDataAdapter.setUrl(this.mImageView31, productKey6);
            TextViewBindingAdapter.setText(this.textView15, productValue6);
            TextViewBindingAdapter.setText(this.textView16, productName6);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            BindingDataAdapter.setUrl(this.imageView17, productImg7);
            BindingDataAdapter.setUrl(this.imageView18, productTagImg7);
            BindingDataAdapter.setUrl(this.mImageView36, productKey7);
            TextViewBindingAdapter.setText(this.textView17, productValue7);
            TextViewBindingAdapter.setText(this.textView18, productName7);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            BindingDataAdapter.setUrl(this.imageView19, productImg8);
            BindingDataAdapter.setUrl(this.imageView20, productTagImg8);
            BindingDataAdapter.setUrl(this.mImageView41, productKey8);
            TextViewBindingAdapter.setText(this.textView19, productValue8);
            TextViewBindingAdapter.setText(this.textView20, productName8);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            BindingDataAdapter.setUrl(this.imageView21, productImg9);
            BindingDataAdapter.setUrl(this.imageView22, productTagImg9);
            BindingDataAdapter.setUrl(this.mImageView46, productKey9);
            TextViewBindingAdapter.setText(this.textView21, productValue9);
            TextViewBindingAdapter.setText(this.textView22, productName9);
        }
    }

    /**
     * Each product setter follows these same steps: store the field, OR in its own bit under the
     * lock, notify the property id that setVariable maps to it, then schedule a rebind; the views
     * change only on the next executeBindings.
     */
    @Override
    public void setProduct1(@Nullable BoxProduct Product1) {
        this.product1 = Product1;
        synchronized (this) {
            // OR keeps bits from earlier setters that have not been bound yet, so setting two
            // products before a pass refreshes both.
            mDirtyFlags |= 0x100L;
        }
        // Lets observers registered on this binding learn that property 36, the same id
        // setVariable routes here, has changed.
        notifyPropertyChanged(36);
        // No view is touched here; if executeBindings has not yet run, assigning the same slot
        // twice binds only the last product.
        super.requestRebind();
    }

    /**
     * product10 gets bit 0x200 and property id 37.
     */
    @Override
    public void setProduct10(@Nullable BoxProduct Product10) {
        this.product10 = Product10;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * product2 gets bit 0x1 and property id 38; the setters for products 3 to 9 shift the bit left
     * by one and add one to the id each step.
     */
    @Override
    public void setProduct2(@Nullable BoxProduct Product2) {
        this.product2 = Product2;
        synchronized (this) {
            // This is the low bit that the 0x401 masks in executeBindings test.
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setProduct3(@Nullable BoxProduct Product3) {
        this.product3 = Product3;
        synchronized (this) {
            mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setProduct4(@Nullable BoxProduct Product4) {
        this.product4 = Product4;
        synchronized (this) {
            mDirtyFlags |= 0x4;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setProduct5(@Nullable BoxProduct Product5) {
        this.product5 = Product5;
        synchronized (this) {
            mDirtyFlags |= 0x8;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setProduct6(@Nullable BoxProduct Product6) {
        this.product6 = Product6;
        synchronized (this) {
            mDirtyFlags |= 0x10;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setProduct7(@Nullable BoxProduct Product7) {
        this.product7 = Product7;
        synchronized (this) {
            mDirtyFlags |= 0x20;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setProduct8(@Nullable BoxProduct Product8) {
        this.product8 = Product8;
        synchronized (this) {
            mDirtyFlags |= 0x40;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    /**
     * product9 gets the last product bit, 0x80, and property id 45, the highest id setVariable
     * accepts.
     */
    @Override
    public void setProduct9(@Nullable BoxProduct Product9) {
        this.product9 = Product9;
        synchronized (this) {
            mDirtyFlags |= 0x80;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * Reads every view out of the array by fixed index, so the slot numbers here must agree with
     * the layout and with sViewsWithIds.
     */
    private BoxOpenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed first tells the superclass this binding watches no observable fields, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[74]
                , (androidx.appcompat.widget.AppCompatButton) bindings[75]
                , (androidx.appcompat.widget.AppCompatButton) bindings[77]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[59]
                , (androidx.appcompat.widget.AppCompatButton) bindings[76]
                , (pl.droidsonroids.gif.GifImageView) bindings[57]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[55]
                , (android.widget.ImageView) bindings[52]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.ImageView) bindings[40]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.ImageView) bindings[45]
                , (android.widget.ImageView) bindings[42]
                , (android.widget.ImageView) bindings[50]
                , (android.widget.ImageView) bindings[47]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[58]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
                , (androidx.core.widget.NestedScrollView) bindings[62]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
                , (com.google.android.exoplayer2.ui.PlayerView) bindings[56]
                , (android.widget.TextView) bindings[60]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[53]
                , (android.widget.TextView) bindings[54]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[4]
        );


        // Clears the tag that mapBindings used to find each bound view, leaving the tag free for
        // other code that reads or sets view tags.
        this.imageView1.setTag(null);
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        this.imageView4.setTag(null);
        this.imageView5.setTag(null);
        this.imageView6.setTag(null);
        this.imageView7.setTag(null);
        this.imageView8.setTag(null);
        this.imageView9.setTag(null);
        this.imageView10.setTag(null);
        this.imageView11.setTag(null);
        this.imageView12.setTag(null);
        this.imageView13.setTag(null);
        this.imageView14.setTag(null);
        this.imageView15.setTag(null);
        this.imageView16.setTag(null);
        this.imageView17.setTag(null);
        this.imageView18.setTag(null);
        this.imageView19.setTag(null);
        this.imageView20.setTag(null);
        this.imageView21.setTag(null);
        this.imageView22.setTag(null);
        this.imageView23.setTag(null);
        // Slot 0 is the root ConstraintLayout of the layout.
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Each ImageView is assigned to its final field before setTag is called on it, since the
        // call needs the field to be set first.
        this.mImageView11 = (android.widget.ImageView) bindings[11];
        this.mImageView11.setTag(null);
        this.mImageView16 = (android.widget.ImageView) bindings[16];
        this.mImageView16.setTag(null);
        this.mImageView21 = (android.widget.ImageView) bindings[21];
        this.mImageView21.setTag(null);
        this.mImageView26 = (android.widget.ImageView) bindings[26];
        this.mImageView26.setTag(null);
        this.mImageView31 = (android.widget.ImageView) bindings[31];
        this.mImageView31.setTag(null);
        this.mImageView36 = (android.widget.ImageView) bindings[36];
        this.mImageView36.setTag(null);
        this.mImageView41 = (android.widget.ImageView) bindings[41];
        this.mImageView41.setTag(null);
        this.mImageView46 = (android.widget.ImageView) bindings[46];
        this.mImageView46.setTag(null);
        this.mImageView51 = (android.widget.ImageView) bindings[51];
        this.mImageView51.setTag(null);
        this.mImageView6 = (android.widget.ImageView) bindings[6];
        this.mImageView6.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        this.textView15.setTag(null);
        this.textView16.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        this.textView19.setTag(null);
        this.textView20.setTag(null);
        this.textView21.setTag(null);
        this.textView22.setTag(null);
        this.textView23.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Comes last so that every view field is assigned before the first rebind is scheduled; it
        // replaces the initial -1L flags with 0x400.
        invalidateAll();
    }

    /**
     * Returning false means no field change ever asks for a rebind; views update only through the
     * setters or invalidateAll.
     */
    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

}
