/*
 * Declares the views and bindable product of the fragment_swap_product_detail layout, and leaves
 * setProduct to a concrete binding. The constructor takes the mapped views plus the base-class
 * arguments and stores each in a public final field. The static inflate and bind methods hand the
 * layout id to ViewDataBinding, with the short overloads supplying DataBindingUtil's default
 * component. Callers reach the views through the fields and the data through getProduct.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnorel.dxrepository.data.model.MallProductDetail;
import com.melnorel.dxui.AppToolbar;
import com.melnorel.dxui.label.LabelView;
import com.lanlalor.longmao.R;
import com.youth.banner.Banner;

public abstract class SwapProductDetailBinding extends ViewDataBinding {

    @NonNull
    public final Banner banner;
    @NonNull
    public final TextView btnCheckActivity;
    @NonNull
    public final ImageButton btnCustomerService;
    @NonNull
    public final AppCompatTextView btnFavorite;
    @NonNull
    public final AppCompatTextView btnBuy;
    /** The swap button (but_swap_submit); btnBuy opens the specification choice. */
    @NonNull
    public final AppCompatTextView btnSwap;
    @NonNull
    public final AppCompatTextView priceText;
    @NonNull
    public final AppCompatTextView titleDetail;
    @NonNull
    public final AppCompatTextView titleRecommend;
    @NonNull
    public final AppCompatTextView stockText;
    @NonNull
    public final TextView marketLabel;
    @NonNull
    public final AppCompatTextView productName;
    @NonNull
    public final AppToolbar toolBar;
    @NonNull
    public final LabelView labelProduct;
    @NonNull
    public final ConstraintLayout layoutContent;
    @NonNull
    public final ConstraintLayout layoutTop;
    @NonNull
    public final ConstraintLayout layoutSpec;
    @NonNull
    public final ConstraintLayout layoutBottom;
    @NonNull
    public final LinearLayoutCompat layoutProduct;
    @NonNull
    public final RecyclerView rvRecommend;
    @NonNull
    public final TextView txtActivity;
    @NonNull
    public final AppCompatTextView tvSpec;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvUnitPrice;
    @NonNull
    public final WebView webDetail;
    @Bindable
    protected MallProductDetail product;

    /**
     * Abstract; the concrete binding decides how the product is stored and shown.
     */
    public abstract void setProduct(@Nullable MallProductDetail mallProductDetail);

    /**
     * Parameters arrive in a fixed order that differs from the field declarations. For example,
     * labelProduct follows btnBuy and btnSwap comes last, so subclasses must pass views in exactly
     * this order. obj, view and i go to ViewDataBinding as the binding component, root and local
     * field count.
     */
    public SwapProductDetailBinding(Object obj, View view, int i,
                                    Banner banner, TextView btnCheckActivity, ImageButton btnCustomerService,
                                    AppCompatTextView btnFavorite, AppCompatTextView btnBuy, LabelView labelProduct,
                                    ConstraintLayout layoutTop, ConstraintLayout layoutBottom, ConstraintLayout layoutContent,
                                    LinearLayoutCompat layoutProduct, ConstraintLayout layoutSpec, RecyclerView rvRecommend,
                                    AppCompatTextView titleDetail, AppCompatTextView titleRecommend, AppCompatTextView stockText,
                                    AppToolbar toolBar, TextView txtActivity, AppCompatTextView productName,
                                    TextView marketLabel, AppCompatTextView priceText, AppCompatTextView tvSpec,
                                    AppCompatTextView tvTitle, AppCompatTextView tvUnitPrice, WebView webDetail, AppCompatTextView btnSwap) {
        // ViewDataBinding is initialised with the component, root and field count before any view
        // field is assigned.
        super(obj, view, i);
        this.banner = banner;
        this.btnCheckActivity = btnCheckActivity;
        this.btnCustomerService = btnCustomerService;
        this.btnFavorite = btnFavorite;
        this.btnBuy = btnBuy;
        this.btnSwap = btnSwap;
        this.labelProduct = labelProduct;
        this.layoutTop = layoutTop;
        this.layoutBottom = layoutBottom;
        this.layoutContent = layoutContent;
        this.layoutProduct = layoutProduct;
        this.layoutSpec = layoutSpec;
        this.rvRecommend = rvRecommend;
        this.titleDetail = titleDetail;
        this.titleRecommend = titleRecommend;
        this.stockText = stockText;
        this.toolBar = toolBar;
        this.txtActivity = txtActivity;
        this.productName = productName;
        this.marketLabel = marketLabel;
        this.priceText = priceText;
        this.tvSpec = tvSpec;
        this.tvTitle = tvTitle;
        this.tvUnitPrice = tvUnitPrice;
        this.webDetail = webDetail;
    }

    /**
     * Returns the stored field unchanged, so it is null until a product has been set.
     */
    @Nullable
    public MallProductDetail getProduct() {
        return this.product;
    }

    @NonNull
    public static SwapProductDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Same as inflating with no parent and no attachment.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z is the attach flag; when it is true the inflated tree is added to viewGroup.
     */
    @NonNull
    public static SwapProductDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SwapProductDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The cast requires this layout to map to a SwapProductDetailBinding subclass; any other
        // binding class throws ClassCastException.
        return (SwapProductDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_swap_product_detail, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static SwapProductDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With no parent, the root is neither attached nor given layout params from a container.
        return (SwapProductDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_swap_product_detail, null, false, obj);
    }

    public static SwapProductDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SwapProductDetailBinding bind(@NonNull View view, @Nullable Object obj) {
        // The view must be the root of a fragment_swap_product_detail layout for the cast to
        // succeed.
        return (SwapProductDetailBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_swap_product_detail);
    }
}
