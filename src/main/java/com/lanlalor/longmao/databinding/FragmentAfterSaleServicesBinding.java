package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanlalor.longmao.R;

/**
 * View binding for fragment_after_sale_services. It has three rows (refund, replace, return
 * product), each with a layout, icon, arrow, title and prompt. All fifteen views must be present.
 */
public final class FragmentAfterSaleServicesBinding implements androidx.viewbinding.ViewBinding {
    @e.e0_2
    private final ConstraintLayout rootView;
    @e.e0_2
    public final ImageView refundArrow;
    @e.e0_2
    public final ImageView refundIcon;
    @e.e0_2
    public final ImageView replaceArrow;
    @e.e0_2
    public final ImageView replaceIcon;
    @e.e0_2
    public final ImageView returnProductArrow;
    @e.e0_2
    public final ImageView returnProductIcon;
    @e.e0_2
    public final ConstraintLayout refundLayout;
    @e.e0_2
    public final ConstraintLayout replaceLayout;
    @e.e0_2
    public final ConstraintLayout returnProductLayout;
    @e.e0_2
    public final TextView refundPrompt;
    @e.e0_2
    public final TextView replacePrompt;
    @e.e0_2
    public final TextView returnProductPrompt;
    @e.e0_2
    public final TextView refundTitle;
    @e.e0_2
    public final TextView replaceTitle;
    @e.e0_2
    public final TextView returnProductTitle;

    /**
     * Many parameters share a type, so a swapped argument in the call inside bind compiles and
     * shows up only when the wrong view is used.
     */
    private FragmentAfterSaleServicesBinding(@e.e0_2 ConstraintLayout rootView, @e.e0_2 ImageView refundArrow, @e.e0_2 ImageView refundIcon, @e.e0_2 ImageView replaceArrow, @e.e0_2 ImageView replaceIcon, @e.e0_2 ImageView returnProductArrow, @e.e0_2 ImageView returnProductIcon, @e.e0_2 ConstraintLayout refundLayout, @e.e0_2 ConstraintLayout replaceLayout, @e.e0_2 ConstraintLayout returnProductLayout, @e.e0_2 TextView refundPrompt, @e.e0_2 TextView replacePrompt, @e.e0_2 TextView returnProductPrompt, @e.e0_2 TextView refundTitle, @e.e0_2 TextView replaceTitle, @e.e0_2 TextView returnProductTitle) {
        this.rootView = rootView;
        this.refundArrow = refundArrow;
        this.refundIcon = refundIcon;
        this.replaceArrow = replaceArrow;
        this.replaceIcon = replaceIcon;
        this.returnProductArrow = returnProductArrow;
        this.returnProductIcon = returnProductIcon;
        this.refundLayout = refundLayout;
        this.replaceLayout = replaceLayout;
        this.returnProductLayout = returnProductLayout;
        this.refundPrompt = refundPrompt;
        this.replacePrompt = replacePrompt;
        this.returnProductPrompt = returnProductPrompt;
        this.refundTitle = refundTitle;
        this.replaceTitle = replaceTitle;
        this.returnProductTitle = returnProductTitle;
    }

    @e.e0_2
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @e.e0_2
    public static FragmentAfterSaleServicesBinding inflate(@e.e0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @e.e0_2
    public static FragmentAfterSaleServicesBinding inflate(@e.e0_2 LayoutInflater inflater, @e.g0_2 ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false so the inflated view, not the parent, reaches bind.
        // The parent still resolves layout params. A null parent with attachToParent true fails at
        // addView.
        View root = inflater.inflate(R.layout.fragment_after_sale_services, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @e.e0_2
    public static FragmentAfterSaleServicesBinding bind(@e.e0_2 View rootView) {
        int id;
        // Lookups run in a fixed order and stop at the first missing view. id always holds the id
        // just tried, so the message names that view.
        missingId:
        {
            id = R.id.img_refund_arrow;
            ImageView refundArrow = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (refundArrow == null) {
                break missingId;
            }

            id = R.id.img_refund_icon;
            ImageView refundIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (refundIcon == null) {
                break missingId;
            }

            id = R.id.img_replace_arrow;
            ImageView replaceArrow = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (replaceArrow == null) {
                break missingId;
            }

            id = R.id.img_replace_icon;
            ImageView replaceIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (replaceIcon == null) {
                break missingId;
            }

            id = R.id.img_return_product_arrow;
            ImageView returnProductArrow = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (returnProductArrow == null) {
                break missingId;
            }

            id = R.id.img_return_product_icon;
            ImageView returnProductIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (returnProductIcon == null) {
                break missingId;
            }

            id = R.id.parent_services_refund;
            ConstraintLayout refundLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (refundLayout == null) {
                break missingId;
            }

            id = R.id.parent_services_replace;
            ConstraintLayout replaceLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (replaceLayout == null) {
                break missingId;
            }

            id = R.id.parent_services_return_product;
            ConstraintLayout returnProductLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (returnProductLayout == null) {
                break missingId;
            }

            id = R.id.prompt_refund;
            TextView refundPrompt = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (refundPrompt == null) {
                break missingId;
            }

            id = R.id.prompt_replace;
            TextView replacePrompt = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (replacePrompt == null) {
                break missingId;
            }

            id = R.id.prompt_return_product;
            TextView returnProductPrompt = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (returnProductPrompt == null) {
                break missingId;
            }

            id = R.id.title_refund;
            TextView refundTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (refundTitle == null) {
                break missingId;
            }

            id = R.id.title_replace;
            TextView replaceTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (replaceTitle == null) {
                break missingId;
            }

            id = R.id.title_return_product;
            TextView returnProductTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (returnProductTitle == null) {
                break missingId;
            }

            // The cast holds only if the root element of fragment_after_sale_services is a
            // ConstraintLayout.
            return new FragmentAfterSaleServicesBinding((ConstraintLayout) rootView, refundArrow,
                    refundIcon, replaceArrow, replaceIcon, returnProductArrow, returnProductIcon,
                    refundLayout, replaceLayout, returnProductLayout, refundPrompt, replacePrompt,
                    returnProductPrompt, refundTitle, replaceTitle, returnProductTitle);
        }
        // Reached only through break. The name has the form package:id/entry, for example ending
        // in id/prompt_refund when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
