package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The base that BoxOpenBinding extends, in the shape of the other bases: the views it
 * passes to the constructor, in its order, and its variables.
 */
public abstract class FragmentBoxOpenShowBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton butOk;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton butOpen;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton butOpenAll;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton butShare;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton butSwap;

  @NonNull
  public final pl.droidsonroids.gif.GifImageView gifBg;

  @NonNull
  public final android.widget.ImageView imageView1;

  @NonNull
  public final android.widget.ImageView imageView2;

  @NonNull
  public final android.widget.ImageView imageView3;

  @NonNull
  public final android.widget.ImageView imageView4;

  @NonNull
  public final android.widget.ImageView imageView5;

  @NonNull
  public final android.widget.ImageView imageView6;

  @NonNull
  public final android.widget.ImageView imageView7;

  @NonNull
  public final android.widget.ImageView imageView8;

  @NonNull
  public final android.widget.ImageView imageView9;

  @NonNull
  public final android.widget.ImageView imageView10;

  @NonNull
  public final android.widget.ImageView imageView11;

  @NonNull
  public final android.widget.ImageView imageView12;

  @NonNull
  public final android.widget.ImageView imageView13;

  @NonNull
  public final android.widget.ImageView imageView14;

  @NonNull
  public final android.widget.ImageView imageView15;

  @NonNull
  public final android.widget.ImageView imageView16;

  @NonNull
  public final android.widget.ImageView imageView17;

  @NonNull
  public final android.widget.ImageView imageView18;

  @NonNull
  public final android.widget.ImageView imageView19;

  @NonNull
  public final android.widget.ImageView imageView20;

  @NonNull
  public final android.widget.ImageView imageView21;

  @NonNull
  public final android.widget.ImageView imageView22;

  @NonNull
  public final android.widget.ImageView imageView23;

  @NonNull
  public final android.widget.ImageView imgTitle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout parentActions;

  @NonNull
  public final androidx.core.widget.NestedScrollView parentMultiProduct;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout parentProduct1;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout parentProduct10;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout parentProduct2;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout parentProduct3;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout parentProduct4;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout parentProduct5;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout parentProduct6;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout parentProduct7;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout parentProduct8;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout parentProduct9;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout parentSingleProduct;

  @NonNull
  public final com.google.android.exoplayer2.ui.PlayerView playerView;

  @NonNull
  public final android.widget.TextView txtLuckyValue;

  @NonNull
  public final android.widget.TextView textView2;

  @NonNull
  public final android.widget.TextView textView3;

  @NonNull
  public final android.widget.TextView textView4;

  @NonNull
  public final android.widget.TextView textView5;

  @NonNull
  public final android.widget.TextView textView6;

  @NonNull
  public final android.widget.TextView textView7;

  @NonNull
  public final android.widget.TextView textView8;

  @NonNull
  public final android.widget.TextView textView9;

  @NonNull
  public final android.widget.TextView textView10;

  @NonNull
  public final android.widget.TextView textView11;

  @NonNull
  public final android.widget.TextView textView12;

  @NonNull
  public final android.widget.TextView textView13;

  @NonNull
  public final android.widget.TextView textView14;

  @NonNull
  public final android.widget.TextView textView15;

  @NonNull
  public final android.widget.TextView textView16;

  @NonNull
  public final android.widget.TextView textView17;

  @NonNull
  public final android.widget.TextView textView18;

  @NonNull
  public final android.widget.TextView textView19;

  @NonNull
  public final android.widget.TextView textView20;

  @NonNull
  public final android.widget.TextView textView21;

  @NonNull
  public final android.widget.TextView textView22;

  @NonNull
  public final android.widget.TextView textView23;

  protected com.melnorel.dxrepository.data.model.BoxProduct product1;

  protected com.melnorel.dxrepository.data.model.BoxProduct product10;

  protected com.melnorel.dxrepository.data.model.BoxProduct product2;

  protected com.melnorel.dxrepository.data.model.BoxProduct product3;

  protected com.melnorel.dxrepository.data.model.BoxProduct product4;

  protected com.melnorel.dxrepository.data.model.BoxProduct product5;

  protected com.melnorel.dxrepository.data.model.BoxProduct product6;

  protected com.melnorel.dxrepository.data.model.BoxProduct product7;

  protected com.melnorel.dxrepository.data.model.BoxProduct product8;

  protected com.melnorel.dxrepository.data.model.BoxProduct product9;

  protected FragmentBoxOpenShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton butOk,
      androidx.appcompat.widget.AppCompatButton butOpen,
      androidx.appcompat.widget.AppCompatButton butOpenAll,
      androidx.appcompat.widget.AppCompatImageButton butShare,
      androidx.appcompat.widget.AppCompatButton butSwap,
      pl.droidsonroids.gif.GifImageView gifBg,
      android.widget.ImageView imageView1,
      android.widget.ImageView imageView2,
      android.widget.ImageView imageView3,
      android.widget.ImageView imageView4,
      android.widget.ImageView imageView5,
      android.widget.ImageView imageView6,
      android.widget.ImageView imageView7,
      android.widget.ImageView imageView8,
      android.widget.ImageView imageView9,
      android.widget.ImageView imageView10,
      android.widget.ImageView imageView11,
      android.widget.ImageView imageView12,
      android.widget.ImageView imageView13,
      android.widget.ImageView imageView14,
      android.widget.ImageView imageView15,
      android.widget.ImageView imageView16,
      android.widget.ImageView imageView17,
      android.widget.ImageView imageView18,
      android.widget.ImageView imageView19,
      android.widget.ImageView imageView20,
      android.widget.ImageView imageView21,
      android.widget.ImageView imageView22,
      android.widget.ImageView imageView23,
      android.widget.ImageView imgTitle,
      androidx.constraintlayout.widget.ConstraintLayout parentActions,
      androidx.core.widget.NestedScrollView parentMultiProduct,
      androidx.constraintlayout.widget.ConstraintLayout parentProduct1,
      androidx.constraintlayout.widget.ConstraintLayout parentProduct10,
      androidx.constraintlayout.widget.ConstraintLayout parentProduct2,
      androidx.constraintlayout.widget.ConstraintLayout parentProduct3,
      androidx.constraintlayout.widget.ConstraintLayout parentProduct4,
      androidx.constraintlayout.widget.ConstraintLayout parentProduct5,
      androidx.constraintlayout.widget.ConstraintLayout parentProduct6,
      androidx.constraintlayout.widget.ConstraintLayout parentProduct7,
      androidx.constraintlayout.widget.ConstraintLayout parentProduct8,
      androidx.constraintlayout.widget.ConstraintLayout parentProduct9,
      androidx.constraintlayout.widget.ConstraintLayout parentSingleProduct,
      com.google.android.exoplayer2.ui.PlayerView playerView,
      android.widget.TextView txtLuckyValue,
      android.widget.TextView textView2,
      android.widget.TextView textView3,
      android.widget.TextView textView4,
      android.widget.TextView textView5,
      android.widget.TextView textView6,
      android.widget.TextView textView7,
      android.widget.TextView textView8,
      android.widget.TextView textView9,
      android.widget.TextView textView10,
      android.widget.TextView textView11,
      android.widget.TextView textView12,
      android.widget.TextView textView13,
      android.widget.TextView textView14,
      android.widget.TextView textView15,
      android.widget.TextView textView16,
      android.widget.TextView textView17,
      android.widget.TextView textView18,
      android.widget.TextView textView19,
      android.widget.TextView textView20,
      android.widget.TextView textView21,
      android.widget.TextView textView22,
      android.widget.TextView textView23) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butOk = butOk;
    this.butOpen = butOpen;
    this.butOpenAll = butOpenAll;
    this.butShare = butShare;
    this.butSwap = butSwap;
    this.gifBg = gifBg;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.imageView19 = imageView19;
    this.imageView20 = imageView20;
    this.imageView21 = imageView21;
    this.imageView22 = imageView22;
    this.imageView23 = imageView23;
    this.imgTitle = imgTitle;
    this.parentActions = parentActions;
    this.parentMultiProduct = parentMultiProduct;
    this.parentProduct1 = parentProduct1;
    this.parentProduct10 = parentProduct10;
    this.parentProduct2 = parentProduct2;
    this.parentProduct3 = parentProduct3;
    this.parentProduct4 = parentProduct4;
    this.parentProduct5 = parentProduct5;
    this.parentProduct6 = parentProduct6;
    this.parentProduct7 = parentProduct7;
    this.parentProduct8 = parentProduct8;
    this.parentProduct9 = parentProduct9;
    this.parentSingleProduct = parentSingleProduct;
    this.playerView = playerView;
    this.txtLuckyValue = txtLuckyValue;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
  }

  public abstract void setProduct1(@Nullable com.melnorel.dxrepository.data.model.BoxProduct product1);

  @Nullable
  public com.melnorel.dxrepository.data.model.BoxProduct getProduct1() {
    return product1;
  }

  public abstract void setProduct10(@Nullable com.melnorel.dxrepository.data.model.BoxProduct product10);

  @Nullable
  public com.melnorel.dxrepository.data.model.BoxProduct getProduct10() {
    return product10;
  }

  public abstract void setProduct2(@Nullable com.melnorel.dxrepository.data.model.BoxProduct product2);

  @Nullable
  public com.melnorel.dxrepository.data.model.BoxProduct getProduct2() {
    return product2;
  }

  public abstract void setProduct3(@Nullable com.melnorel.dxrepository.data.model.BoxProduct product3);

  @Nullable
  public com.melnorel.dxrepository.data.model.BoxProduct getProduct3() {
    return product3;
  }

  public abstract void setProduct4(@Nullable com.melnorel.dxrepository.data.model.BoxProduct product4);

  @Nullable
  public com.melnorel.dxrepository.data.model.BoxProduct getProduct4() {
    return product4;
  }

  public abstract void setProduct5(@Nullable com.melnorel.dxrepository.data.model.BoxProduct product5);

  @Nullable
  public com.melnorel.dxrepository.data.model.BoxProduct getProduct5() {
    return product5;
  }

  public abstract void setProduct6(@Nullable com.melnorel.dxrepository.data.model.BoxProduct product6);

  @Nullable
  public com.melnorel.dxrepository.data.model.BoxProduct getProduct6() {
    return product6;
  }

  public abstract void setProduct7(@Nullable com.melnorel.dxrepository.data.model.BoxProduct product7);

  @Nullable
  public com.melnorel.dxrepository.data.model.BoxProduct getProduct7() {
    return product7;
  }

  public abstract void setProduct8(@Nullable com.melnorel.dxrepository.data.model.BoxProduct product8);

  @Nullable
  public com.melnorel.dxrepository.data.model.BoxProduct getProduct8() {
    return product8;
  }

  public abstract void setProduct9(@Nullable com.melnorel.dxrepository.data.model.BoxProduct product9);

  @Nullable
  public com.melnorel.dxrepository.data.model.BoxProduct getProduct9() {
    return product9;
  }

}
