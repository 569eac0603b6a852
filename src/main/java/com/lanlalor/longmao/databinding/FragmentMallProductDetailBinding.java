package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalor.longmao.R;

/**
 * Binding for fragment_mall_product_detail, in the shape of the other bases: the views that ProductDetailBinding3
 * passes to the constructor, in its order, and its variables.
 */
public abstract class FragmentMallProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.youth.banner.Banner banner;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView butBuy;

  @NonNull
  public final android.widget.TextView butCheckActivity;

  @NonNull
  public final android.widget.ImageButton butCustomerService;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView butFavorite;

  @NonNull
  public final com.melnorel.dxui.EmptyLayout emptyLayout;

  @NonNull
  public final com.melnorel.dxui.label.LabelView labelProduct;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout infoLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout parentBottom;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout parentContent;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat parentProduct;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout parentSpec;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecommend;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleDetail;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleRecommend;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView stockText;

  @NonNull
  public final com.melnorel.dxui.AppToolbar toolBar;

  @NonNull
  public final android.widget.TextView txtActivity;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView brandText;

  @NonNull
  public final android.widget.TextView categoryText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tagText1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tagText2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tagText3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView unitPrice;

  @NonNull
  public final android.webkit.WebView webview;

  protected com.melnorel.dxrepository.data.model.MallProductDetail product;

  protected FragmentMallProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.youth.banner.Banner banner,
      androidx.appcompat.widget.AppCompatTextView butBuy,
      android.widget.TextView butCheckActivity,
      android.widget.ImageButton butCustomerService,
      androidx.appcompat.widget.AppCompatTextView butFavorite,
      com.melnorel.dxui.EmptyLayout emptyLayout,
      com.melnorel.dxui.label.LabelView labelProduct,
      androidx.constraintlayout.widget.ConstraintLayout infoLayout,
      androidx.constraintlayout.widget.ConstraintLayout parentBottom,
      androidx.constraintlayout.widget.ConstraintLayout parentContent,
      androidx.appcompat.widget.LinearLayoutCompat parentProduct,
      androidx.constraintlayout.widget.ConstraintLayout parentSpec,
      androidx.recyclerview.widget.RecyclerView rvRecommend,
      androidx.appcompat.widget.AppCompatTextView titleDetail,
      androidx.appcompat.widget.AppCompatTextView titleRecommend,
      androidx.appcompat.widget.AppCompatTextView stockText,
      com.melnorel.dxui.AppToolbar toolBar,
      android.widget.TextView txtActivity,
      androidx.appcompat.widget.AppCompatTextView brandText,
      android.widget.TextView categoryText,
      androidx.appcompat.widget.AppCompatTextView tagText1,
      androidx.appcompat.widget.AppCompatTextView tagText2,
      androidx.appcompat.widget.AppCompatTextView tagText3,
      androidx.appcompat.widget.AppCompatTextView unitPrice,
      android.webkit.WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.butBuy = butBuy;
    this.butCheckActivity = butCheckActivity;
    this.butCustomerService = butCustomerService;
    this.butFavorite = butFavorite;
    this.emptyLayout = emptyLayout;
    this.labelProduct = labelProduct;
    this.infoLayout = infoLayout;
    this.parentBottom = parentBottom;
    this.parentContent = parentContent;
    this.parentProduct = parentProduct;
    this.parentSpec = parentSpec;
    this.rvRecommend = rvRecommend;
    this.titleDetail = titleDetail;
    this.titleRecommend = titleRecommend;
    this.stockText = stockText;
    this.toolBar = toolBar;
    this.txtActivity = txtActivity;
    this.brandText = brandText;
    this.categoryText = categoryText;
    this.tagText1 = tagText1;
    this.tagText2 = tagText2;
    this.tagText3 = tagText3;
    this.unitPrice = unitPrice;
    this.webview = webview;
  }

  public abstract void setProduct(@Nullable com.melnorel.dxrepository.data.model.MallProductDetail product);

  @Nullable
  public com.melnorel.dxrepository.data.model.MallProductDetail getProduct() {
    return product;
  }

  @NonNull
  public static FragmentMallProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMallProductDetailBinding>inflateInternal(inflater, R.layout.fragment_mall_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMallProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMallProductDetailBinding>inflateInternal(inflater, R.layout.fragment_mall_product_detail, null, false, component);
  }

  public static FragmentMallProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMallProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMallProductDetailBinding) bind(component, view, R.layout.fragment_mall_product_detail);
  }
}
