/*
 * Finds the fifteen child views of the fragment_after_sale_services layout and holds them with the
 * root for typed access. By name they form refund, replace and return product sets, each with a
 * container, icon, arrow, title and prompt. inflate creates the layout and passes its root to
 * bind. bind looks up each child by id and either returns a holder with every field set or throws.
 * No data is bound; the holder only gives direct access to the views.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanlalor.longmao.R;

public final class FragmentAfterSaleServicesBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Returned by getRoot; bind casts the view it is given to ConstraintLayout, so the layout's
     * root must be one.
     */
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;
    @androidx.annotation.NonNull
    public final ImageView refundArrow;
    @androidx.annotation.NonNull
    public final ImageView refundIcon;
    @androidx.annotation.NonNull
    public final ImageView replaceArrow;
    @androidx.annotation.NonNull
    public final ImageView replaceIcon;
    @androidx.annotation.NonNull
    public final ImageView returnProductArrow;
    @androidx.annotation.NonNull
    public final ImageView returnProductIcon;
    @androidx.annotation.NonNull
    public final ConstraintLayout refundLayout;
    @androidx.annotation.NonNull
    public final ConstraintLayout replaceLayout;
    @androidx.annotation.NonNull
    public final ConstraintLayout returnProductLayout;
    @androidx.annotation.NonNull
    public final TextView refundPrompt;
    @androidx.annotation.NonNull
    public final TextView replacePrompt;
    @androidx.annotation.NonNull
    public final TextView returnProductPrompt;
    @androidx.annotation.NonNull
    public final TextView refundTitle;
    @androidx.annotation.NonNull
    public final TextView replaceTitle;
    @androidx.annotation.NonNull
    public final TextView returnProductTitle;

    /**
     * Private, so holders come only from bind, which has already checked each view for null.
     */
    private FragmentAfterSaleServicesBinding(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull ImageView refundArrow, @androidx.annotation.NonNull ImageView refundIcon, @androidx.annotation.NonNull ImageView replaceArrow, @androidx.annotation.NonNull ImageView replaceIcon, @androidx.annotation.NonNull ImageView returnProductArrow, @androidx.annotation.NonNull ImageView returnProductIcon, @androidx.annotation.NonNull ConstraintLayout refundLayout, @androidx.annotation.NonNull ConstraintLayout replaceLayout, @androidx.annotation.NonNull ConstraintLayout returnProductLayout, @androidx.annotation.NonNull TextView refundPrompt, @androidx.annotation.NonNull TextView replacePrompt, @androidx.annotation.NonNull TextView returnProductPrompt, @androidx.annotation.NonNull TextView refundTitle, @androidx.annotation.NonNull TextView replaceTitle, @androidx.annotation.NonNull TextView returnProductTitle) {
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

    /**
     * Returns the same ConstraintLayout that bind received, typed more narrowly than View.
     */
    @androidx.annotation.NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root view is neither attached nor given layout parameters
     * from a parent.
     */
    @androidx.annotation.NonNull
    public static FragmentAfterSaleServicesBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FragmentAfterSaleServicesBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here because the third argument is false; parent only
        // supplies layout parameters, and the root is added by hand below, so the same bind path
        // runs in both cases.
        View root = inflater.inflate(R.layout.fragment_after_sale_services, parent, false);
        // When attachToParent is true, parent must not be null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FragmentAfterSaleServicesBinding bind(@androidx.annotation.NonNull View rootView) {
        // Holds the id of the current lookup; when a view is missing, the block is left with id
        // still set to that view's id, and the error after the block reports it.
        int id;
        missingId:
        {
            // Lookups run in a fixed order and stop at the first missing view, so if both arrows
            // were absent only img_refund_arrow would be named.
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

            // The containers are checked like the images; a view found under the id but of another
            // class fails the cast with ClassCastException, not with the missing-view error.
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

            // Reached only when all fifteen lookups returned a view; the root cast needs the
            // layout root to be a ConstraintLayout.
            return new FragmentAfterSaleServicesBinding((ConstraintLayout) rootView, refundArrow,
                    refundIcon, replaceArrow, replaceIcon, returnProductArrow, returnProductIcon,
                    refundLayout, replaceLayout, returnProductLayout, refundPrompt, replacePrompt,
                    returnProductPrompt, refundTitle, replaceTitle, returnProductTitle);
        }
        // Reached only through a break; getResourceName turns the numeric id into a name of the
        // form package:id/entry for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
