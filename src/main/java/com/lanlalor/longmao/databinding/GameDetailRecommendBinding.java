/*
 * Holds direct references to the views of the game_detail_recommend layout: a LinearLayoutCompat
 * root containing rvRecommend and titleAccount. inflate builds the view tree and hands it to bind,
 * which looks up each required child by id and fails at once if one is absent.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlalor.longmao.R;

public final class GameDetailRecommendBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final RecyclerView rvRecommend;

    @NonNull
    public final TextView titleAccount;

    private GameDetailRecommendBinding(@NonNull LinearLayoutCompat rootView,
                                       @NonNull RecyclerView rvRecommend,
                                       @NonNull TextView titleAccount) {
        this.rootView = rootView;
        this.rvRecommend = rvRecommend;
        this.titleAccount = titleAccount;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static GameDetailRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameDetailRecommendBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching makes the returned view the layout root itself, which bind
        // needs; attaching afterwards gives the same end result. parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.game_detail_recommend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameDetailRecommendBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before the check. Breaking out of this block therefore leaves
        // id set to the first view that was not found.
        missingId:
        {
            id = R.id.rv_recommend;
            RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
            if (rvRecommend == null) {
                break missingId;
            }

            id = R.id.title_account;
            TextView titleAccount = ViewBindings.findChildViewById(rootView, id);
            if (titleAccount == null) {
                break missingId;
            }

            // The cast requires the root of the layout to be a LinearLayoutCompat.
            return new GameDetailRecommendBinding((LinearLayoutCompat) rootView, rvRecommend,
                    titleAccount);
        }
        // getResourceName turns the numeric id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
