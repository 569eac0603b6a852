/*
 * Collects typed references to the views of the fragment_open_box layout under a ConstraintLayout
 * root. These are five action buttons, a GIF background, a title image, a nested actions
 * container, a scrolling card area with its RecyclerView, an ExoPlayer PlayerView and a
 * lucky-value text. The inflate overloads create the tree and pass its root to bind. bind looks up
 * each child in a fixed order and constructs the holder only when every lookup succeeds, otherwise
 * it throws. The references are final and assigned once, so a holder always points at one view
 * tree.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlalor.longmao.R;
import com.google.android.exoplayer2.ui.PlayerView;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentOpenBoxBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the view it receives, so the layout's top element must be a
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton buttonOk;

    @NonNull
    public final AppCompatButton buttonOpen;

    @NonNull
    public final AppCompatButton buttonOpenAll;

    /**
     * Unlike the other four buttons, this one is an AppCompatImageButton, and bind's typed lookup
     * expects that class under the but_share id.
     */
    @NonNull
    public final AppCompatImageButton buttonShare;

    @NonNull
    public final AppCompatButton buttonSwap;

    @NonNull
    public final GifImageView gifBackground;

    @NonNull
    public final ImageView imageTitle;

    /**
     * A ConstraintLayout nested under the root, found by id like any other child; it is separate
     * from rootView.
     */
    @NonNull
    public final ConstraintLayout actionsLayout;

    /**
     * The scroll container for the cards; recyclerCards is looked up on its own and is not derived
     * from this view.
     */
    @NonNull
    public final NestedScrollView cardsScroll;

    @NonNull
    public final PlayerView playerView;

    @NonNull
    public final RecyclerView recyclerCards;

    @NonNull
    public final TextView textLuckyValue;

    /**
     * Private, so instances come only from bind, after every reference has been checked non-null.
     */
    private FragmentOpenBoxBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton buttonOk, @NonNull AppCompatButton buttonOpen,
            @NonNull AppCompatButton buttonOpenAll, @NonNull AppCompatImageButton buttonShare,
            @NonNull AppCompatButton buttonSwap, @NonNull GifImageView gifBackground,
            @NonNull ImageView imageTitle, @NonNull ConstraintLayout actionsLayout,
            @NonNull NestedScrollView cardsScroll, @NonNull PlayerView playerView,
            @NonNull RecyclerView recyclerCards, @NonNull TextView textLuckyValue) {
        this.rootView = rootView;
        this.buttonOk = buttonOk;
        this.buttonOpen = buttonOpen;
        this.buttonOpenAll = buttonOpenAll;
        this.buttonShare = buttonShare;
        this.buttonSwap = buttonSwap;
        this.gifBackground = gifBackground;
        this.imageTitle = imageTitle;
        this.actionsLayout = actionsLayout;
        this.cardsScroll = cardsScroll;
        this.playerView = playerView;
        this.recyclerCards = recyclerCards;
        this.textLuckyValue = textLuckyValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOpenBoxBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOpenBoxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so the parent only provides layout params; the
        // explicit addView that follows needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_open_box, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOpenBoxBinding bind(@NonNull View rootView) {
        int id;
        // Each step records its id before searching; a null result breaks out with id naming that
        // view, so the error reports the first missing id in lookup order, from but_ok through
        // txt_lucky_value.
        missingId:
        {
            id = R.id.but_ok;
            AppCompatButton buttonOk = ViewBindings.findChildViewById(rootView, R.id.but_ok);
            if (buttonOk == null) {
                break missingId;
            }

            id = R.id.but_open;
            AppCompatButton buttonOpen = ViewBindings.findChildViewById(rootView, R.id.but_open);
            if (buttonOpen == null) {
                break missingId;
            }

            id = R.id.but_open_all;
            AppCompatButton buttonOpenAll = ViewBindings.findChildViewById(rootView, R.id.but_open_all);
            if (buttonOpenAll == null) {
                break missingId;
            }

            id = R.id.but_share;
            AppCompatImageButton buttonShare = ViewBindings.findChildViewById(rootView, R.id.but_share);
            if (buttonShare == null) {
                break missingId;
            }

            id = R.id.but_swap;
            AppCompatButton buttonSwap = ViewBindings.findChildViewById(rootView, R.id.but_swap);
            if (buttonSwap == null) {
                break missingId;
            }

            id = R.id.gif_bg;
            GifImageView gifBackground = ViewBindings.findChildViewById(rootView, R.id.gif_bg);
            if (gifBackground == null) {
                break missingId;
            }

            id = R.id.img_title;
            ImageView imageTitle = ViewBindings.findChildViewById(rootView, R.id.img_title);
            if (imageTitle == null) {
                break missingId;
            }

            id = R.id.parent_actions;
            ConstraintLayout actionsLayout = ViewBindings.findChildViewById(rootView, R.id.parent_actions);
            if (actionsLayout == null) {
                break missingId;
            }

            id = R.id.parent_cards;
            NestedScrollView cardsScroll = ViewBindings.findChildViewById(rootView, R.id.parent_cards);
            if (cardsScroll == null) {
                break missingId;
            }

            id = R.id.player_view;
            PlayerView playerView = ViewBindings.findChildViewById(rootView, R.id.player_view);
            if (playerView == null) {
                break missingId;
            }

            id = R.id.rv_cards;
            RecyclerView recyclerCards = ViewBindings.findChildViewById(rootView, R.id.rv_cards);
            if (recyclerCards == null) {
                break missingId;
            }

            id = R.id.txt_lucky_value;
            TextView textLuckyValue = ViewBindings.findChildViewById(rootView, R.id.txt_lucky_value);
            if (textLuckyValue == null) {
                break missingId;
            }

            // Reached only when all twelve lookups returned views; the root cast throws
            // ClassCastException if the layout's top element is not a ConstraintLayout.
            return new FragmentOpenBoxBinding((ConstraintLayout) rootView, buttonOk, buttonOpen,
                    buttonOpenAll, buttonShare, buttonSwap, gifBackground, imageTitle, actionsLayout,
                    cardsScroll, playerView, recyclerCards, textLuckyValue);
        }
        // Example: if rv_cards is missing, id stays R.id.rv_cards, and getResourceName turns it
        // into the package:id/rv_cards form appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
