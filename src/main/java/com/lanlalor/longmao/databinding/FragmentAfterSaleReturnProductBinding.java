/*
 * Binds the after-sale return form layout, whose root is a ConstraintLayout, to twenty-three typed
 * child views: a report button, a remark input and its wrapper, two picture views, grouping
 * containers and a set of title and value text views. The inflate overloads build the view tree
 * and hand it to bind, which resolves each child by id in a fixed order and throws on the first
 * one it cannot find. A returned binding therefore has every field non-null, and its fields never
 * change afterwards.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melnorel.dxui.PictureView;
import com.lanlalor.longmao.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentAfterSaleReturnProductBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;

    /**
     * Bound to id but_report and typed as AppCompatButton, so the layout must declare that class
     * or a subclass there.
     */
    @androidx.annotation.NonNull
    public final AppCompatButton reportButton;

    /**
     * Bound to et_remark; the field name and the id differ, so search the layout for et_remark
     * when changing it.
     */
    @androidx.annotation.NonNull
    public final TextInputEditText remarkEdit;

    @androidx.annotation.NonNull
    public final AppCompatImageView pictureImage;

    /**
     * Bound to input_remark, the TextInputLayout, while remarkContainer is the ConstraintLayout
     * with id parent_remark; the two names are easy to mix up.
     */
    @androidx.annotation.NonNull
    public final TextInputLayout remarkLayout;

    /**
     * Bound to parent_bottom.
     */
    @androidx.annotation.NonNull
    public final FrameLayout bottomLayout;

    /**
     * infoLayout, productLayout and remarkContainer are all ConstraintLayouts, bound to
     * parent_info, parent_product and parent_remark respectively.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout infoLayout;

    @androidx.annotation.NonNull
    public final ConstraintLayout productLayout;

    @androidx.annotation.NonNull
    public final ConstraintLayout remarkContainer;

    /**
     * Bound to picture_view, a different view from pictureImage, which is bound to img_picture.
     */
    @androidx.annotation.NonNull
    public final PictureView pictureView;

    /**
     * Bound to prompt_amount; the title_ ids map to the fields ending in TitleText and the txt_
     * ids to the plain Text fields below.
     */
    @androidx.annotation.NonNull
    public final TextView amountPromptText;

    @androidx.annotation.NonNull
    public final TextView amountTitleText;

    /**
     * The only title view typed as AppCompatTextView; title_info in the layout must be that class
     * or a subclass for the cast in bind to pass.
     */
    @androidx.annotation.NonNull
    public final AppCompatTextView infoTitleText;

    @androidx.annotation.NonNull
    public final TextView productTitleText;

    @androidx.annotation.NonNull
    public final TextView reasonTitleText;

    @androidx.annotation.NonNull
    public final TextView remarkTitleText;

    @androidx.annotation.NonNull
    public final TextView wayTitleText;

    @androidx.annotation.NonNull
    public final TextView amountText;

    @androidx.annotation.NonNull
    public final TextView numText;

    @androidx.annotation.NonNull
    public final TextView priceText;

    @androidx.annotation.NonNull
    public final TextView reasonText;

    @androidx.annotation.NonNull
    public final TextView specificationText;

    /**
     * Bound to txt_title, a different view from every field ending in TitleText.
     */
    @androidx.annotation.NonNull
    public final TextView titleText;

    @androidx.annotation.NonNull
    public final TextView wayText;

    /**
     * Arguments are assigned purely by position; since most are TextViews, swapping two of them in
     * the call from bind still compiles but binds the wrong views, so keep this order and that
     * call in step.
     */
    private FragmentAfterSaleReturnProductBinding(
            @androidx.annotation.NonNull ConstraintLayout rootView,
            @androidx.annotation.NonNull AppCompatButton reportButton, @androidx.annotation.NonNull TextInputEditText remarkEdit,
            @androidx.annotation.NonNull AppCompatImageView pictureImage,
            @androidx.annotation.NonNull TextInputLayout remarkLayout, @androidx.annotation.NonNull FrameLayout bottomLayout,
            @androidx.annotation.NonNull ConstraintLayout infoLayout, @androidx.annotation.NonNull ConstraintLayout productLayout,
            @androidx.annotation.NonNull ConstraintLayout remarkContainer, @androidx.annotation.NonNull PictureView pictureView,
            @androidx.annotation.NonNull TextView amountPromptText, @androidx.annotation.NonNull TextView amountTitleText,
            @androidx.annotation.NonNull AppCompatTextView infoTitleText, @androidx.annotation.NonNull TextView productTitleText,
            @androidx.annotation.NonNull TextView reasonTitleText, @androidx.annotation.NonNull TextView remarkTitleText,
            @androidx.annotation.NonNull TextView wayTitleText, @androidx.annotation.NonNull TextView amountText,
            @androidx.annotation.NonNull TextView numText, @androidx.annotation.NonNull TextView priceText,
            @androidx.annotation.NonNull TextView reasonText, @androidx.annotation.NonNull TextView specificationText,
            @androidx.annotation.NonNull TextView titleText, @androidx.annotation.NonNull TextView wayText) {

        // Each field is set once here and is final, so the binding cannot be pointed at other
        // views later.
        this.rootView = rootView;
        this.reportButton = reportButton;
        this.remarkEdit = remarkEdit;
        this.pictureImage = pictureImage;
        this.remarkLayout = remarkLayout;
        this.bottomLayout = bottomLayout;
        this.infoLayout = infoLayout;
        this.productLayout = productLayout;
        this.remarkContainer = remarkContainer;
        this.pictureView = pictureView;
        this.amountPromptText = amountPromptText;
        this.amountTitleText = amountTitleText;
        this.infoTitleText = infoTitleText;
        this.productTitleText = productTitleText;
        this.reasonTitleText = reasonTitleText;
        this.remarkTitleText = remarkTitleText;
        this.wayTitleText = wayTitleText;
        this.amountText = amountText;
        this.numText = numText;
        this.priceText = priceText;
        this.reasonText = reasonText;
        this.specificationText = specificationText;
        this.titleText = titleText;
        this.wayText = wayText;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that bind received, which is the view callers place on
        // screen.
        return rootView;
    }

    @androidx.annotation.NonNull
    public static FragmentAfterSaleReturnProductBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // A null parent leaves the root without parent layout params and unattached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FragmentAfterSaleReturnProductBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating with attachToRoot false makes inflate return the new root instead of the
        // parent, so bind gets the right view; the root is attached by hand below, which needs a
        // non-null parent when attachToParent is true.
        final View root = inflater.inflate(R.layout.fragment_after_sale_return_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FragmentAfterSaleReturnProductBinding bind(@androidx.annotation.NonNull View v) {
        // id holds the id being searched so each failure branch can name it; missingId can be
        // final because it is assigned at most once, right before a throw.
        int id;
        final String missingId;

        // Lookups run in this fixed order and the first null aborts bind; if both et_remark and
        // txt_way were absent, the message would name only et_remark.
        final AppCompatButton reportButton = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(v, id = R.id.but_report);

        if (reportButton == null) {
            // The message carries the full resource name of the id, for example one ending in
            // id/but_report here.
            missingId = v.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        final TextInputEditText remarkEdit = (TextInputEditText) androidx.viewbinding.ViewBindings.findChildViewById(v, id = R.id.et_remark);

        if (remarkEdit == null) {
            missingId = v.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        final AppCompatImageView pictureImage = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(v, id = R.id.img_picture);

        if (pictureImage == null) {
            missingId = v.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        final TextInputLayout remarkLayout = (TextInputLayout) androidx.viewbinding.ViewBindings.findChildViewById(v, id = R.id.input_remark);

        if (remarkLayout == null) {
            missingId = v.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        final FrameLayout bottomLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(v, id = R.id.parent_bottom);

        if (bottomLayout == null) {
            missingId = v.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // A found view of the wrong class fails the cast with a ClassCastException before the null
        // check, so a type change in the layout must be matched in the field type.
        final ConstraintLayout infoLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(v, id = R.id.parent_info);

        if (infoLayout == null) {
            missingId = v.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        final ConstraintLayout productLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(v, id = R.id.parent_product);

        if (productLayout == null) {
            missingId = v.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        final ConstraintLayout remarkContainer = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(v, id = R.id.parent_remark);

        if (remarkContainer == null) {
            missingId = v.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // PictureView comes from another package but is looked up and checked the same way as the
        // platform views.
        final PictureView pictureView = (PictureView) androidx.viewbinding.ViewBindings.findChildViewById(v, id = R.id.picture_view);

        if (pictureView == null) {
            missingId = v.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        final TextView amountPromptText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(v, id = R.id.prompt_amount);

        if (amountPromptText == null) {
            missingId = v.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        final TextView amountTitleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(v, id = R.id.title_amount);

        if (amountTitleText == null) {
            missingId = v.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        final AppCompatTextView infoTitleText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(v, id = R.id.title_info);

        if (infoTitleText == null) {
            missingId = v.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        final TextView productTitleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(v, id = R.id.title_product);

        if (productTitleText == null) {
            missingId = v.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        final TextView reasonTitleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(v, id = R.id.title_reason);

        if (reasonTitleText == null) {
            missingId = v.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        final TextView remarkTitleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(v, id = R.id.title_remark);

        if (remarkTitleText == null) {
            missingId = v.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        final TextView wayTitleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(v, id = R.id.title_way);

        if (wayTitleText == null) {
            missingId = v.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        final TextView amountText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(v, id = R.id.txt_amount);

        if (amountText == null) {
            missingId = v.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        final TextView numText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(v, id = R.id.txt_num);

        if (numText == null) {
            missingId = v.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        final TextView priceText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(v, id = R.id.txt_price);

        if (priceText == null) {
            missingId = v.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        final TextView reasonText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(v, id = R.id.txt_reason);

        if (reasonText == null) {
            missingId = v.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        final TextView specificationText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(v, id = R.id.txt_specification);

        if (specificationText == null) {
            missingId = v.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        final TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(v, id = R.id.txt_title);

        if (titleText == null) {
            missingId = v.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Last lookup; reaching the return means all twenty-three children were found.
        final TextView wayText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(v, id = R.id.txt_way);

        if (wayText == null) {
            missingId = v.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root cast requires the layout's top view to be a ConstraintLayout; the arguments
        // follow the constructor's positional order exactly.
        return new FragmentAfterSaleReturnProductBinding((ConstraintLayout) v, reportButton,
                remarkEdit, pictureImage, remarkLayout, bottomLayout, infoLayout, productLayout,
                remarkContainer, pictureView, amountPromptText, amountTitleText, infoTitleText,
                productTitleText, reasonTitleText, remarkTitleText, wayTitleText, amountText,
                numText, priceText, reasonText, specificationText, titleText, wayText);
    }
}
