/*
 * Wraps the service-area fragment layout: a next button, two LabelViews for the main and sub
 * areas, a banner container, an AppToolbar, three title texts, a toolbar text and two plain hint
 * views. inflate inflates the layout without attaching, optionally adds it to parent, and hands
 * the root to bind. bind looks up all eleven children in a fixed order inside one labelled block
 * and throws a NullPointerException naming the first id that is missing. A returned binding
 * therefore holds only non-null views.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnorel.dxui.AppToolbar;
import com.melnorel.dxui.label.LabelView;
import com.lanlalor.longmao.R;

public final class ServiceAreaFragmentBinding implements ViewBinding {

    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatButton btnNext;

    @NonNull
    public final LabelView labelMainServiceArea;

    @NonNull
    public final LabelView labelSubServiceArea;

    @NonNull
    public final LinearLayoutCompat llBanner;

    @NonNull
    public final AppToolbar toolbar;

    @NonNull
    public final AppCompatTextView gameNameText;

    @NonNull
    public final AppCompatTextView mainServiceAreaTitle;

    @NonNull
    public final AppCompatTextView subServiceAreaTitle;

    @NonNull
    public final TextView toolbarMoreText;

    @NonNull
    public final View hint2;

    @NonNull
    public final View hint3;

    /**
     * The constructor is private; instances come only from bind, after every child has been found.
     */
    private ServiceAreaFragmentBinding(@NonNull LinearLayoutCompat rootView,
                                       @NonNull AppCompatButton btnNext,
                                       @NonNull LabelView labelMainServiceArea,
                                       @NonNull LabelView labelSubServiceArea,
                                       @NonNull LinearLayoutCompat llBanner,
                                       @NonNull AppToolbar toolbar,
                                       @NonNull AppCompatTextView gameNameText,
                                       @NonNull AppCompatTextView mainServiceAreaTitle,
                                       @NonNull AppCompatTextView subServiceAreaTitle,
                                       @NonNull TextView toolbarMoreText, @NonNull View hint2,
                                       @NonNull View hint3) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.labelMainServiceArea = labelMainServiceArea;
        this.labelSubServiceArea = labelSubServiceArea;
        this.llBanner = llBanner;
        this.toolbar = toolbar;
        this.gameNameText = gameNameText;
        this.mainServiceAreaTitle = mainServiceAreaTitle;
        this.subServiceAreaTitle = subServiceAreaTitle;
        this.toolbarMoreText = toolbarMoreText;
        this.hint2 = hint2;
        this.hint3 = hint3;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ServiceAreaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServiceAreaFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // attachToParent is not forwarded, so the view is never attached during inflation; the
        // layout parameters come from parent when one is given.
        View root = inflater.inflate(R.layout.fragment_fv_service_area, parent, false);
        if (attachToParent) {
            // This branch dereferences parent, so a true attachToParent requires a non-null
            // parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ServiceAreaFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its id to id first, so the code after the block always reports the
        // exact view that was missing.
        missingId:
        {
            // The lookups run in the order the fields are declared; the first one that fails ends
            // the search, and later ids are not checked.
            id = R.id.btn_next;
            AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.label_main_service_area;
            LabelView labelMainServiceArea = ViewBindings.findChildViewById(rootView, id);
            if (labelMainServiceArea == null) {
                break missingId;
            }

            id = R.id.label_sub_service_area;
            LabelView labelSubServiceArea = ViewBindings.findChildViewById(rootView, id);
            if (labelSubServiceArea == null) {
                break missingId;
            }

            id = R.id.ll_banner;
            LinearLayoutCompat llBanner = ViewBindings.findChildViewById(rootView, id);
            if (llBanner == null) {
                break missingId;
            }

            // The field named toolbar is looked up under the resource id tool_bar.
            id = R.id.tool_bar;
            AppToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_game_name;
            AppCompatTextView gameNameText = ViewBindings.findChildViewById(rootView, id);
            if (gameNameText == null) {
                break missingId;
            }

            id = R.id.tv_title_main_service_area;
            AppCompatTextView mainServiceAreaTitle = ViewBindings.findChildViewById(rootView, id);
            if (mainServiceAreaTitle == null) {
                break missingId;
            }

            id = R.id.tv_title_sub_service_area;
            AppCompatTextView subServiceAreaTitle = ViewBindings.findChildViewById(rootView, id);
            if (subServiceAreaTitle == null) {
                break missingId;
            }

            id = R.id.tv_toolbar_more;
            TextView toolbarMoreText = ViewBindings.findChildViewById(rootView, id);
            if (toolbarMoreText == null) {
                break missingId;
            }

            // The hint views are typed as plain View, so any widget with these ids satisfies the
            // lookup.
            id = R.id.v_hint_2;
            View hint2 = ViewBindings.findChildViewById(rootView, id);
            if (hint2 == null) {
                break missingId;
            }

            id = R.id.v_hint_3;
            View hint3 = ViewBindings.findChildViewById(rootView, id);
            if (hint3 == null) {
                break missingId;
            }

            // The root cast requires the layout's top-level view to be a LinearLayoutCompat.
            return new ServiceAreaFragmentBinding((LinearLayoutCompat) rootView, btnNext,
                    labelMainServiceArea, labelSubServiceArea, llBanner, toolbar, gameNameText,
                    mainServiceAreaTitle, subServiceAreaTitle, toolbarMoreText, hint2, hint3);
        }
        // getResourceName converts the numeric id into a readable resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
