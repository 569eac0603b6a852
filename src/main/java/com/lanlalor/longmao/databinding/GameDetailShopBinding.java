/*
 * View binding for the game_detail_shop layout, whose root is a LinearLayoutCompat. inflate
 * inflates the layout and hands the root to bind. bind looks up each required child by id in a
 * fixed order and builds the binding only when all eleven are found. The first missing id stops
 * the lookup and is reported by resource name in a NullPointerException. Every field is final and
 * set once in the private constructor, so instances come only from inflate or bind.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class GameDetailShopBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView butQualification;

  @NonNull
  public final CircleImageView imgIcon;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final TextView titlePraise;

  @NonNull
  public final TextView titleSold;

  @NonNull
  public final TextView titleStock;

  @NonNull
  public final TextView txtFrom;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPraise;

  @NonNull
  public final TextView txtSold;

  @NonNull
  public final TextView txtStock;

  private GameDetailShopBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView butQualification, @NonNull CircleImageView imgIcon,
      @NonNull RecyclerView rvShop, @NonNull TextView titlePraise, @NonNull TextView titleSold,
      @NonNull TextView titleStock, @NonNull TextView txtFrom, @NonNull TextView txtName,
      @NonNull TextView txtPraise, @NonNull TextView txtSold, @NonNull TextView txtStock) {
    this.rootView = rootView;
    this.butQualification = butQualification;
    this.imgIcon = imgIcon;
    this.rvShop = rvShop;
    this.titlePraise = titlePraise;
    this.titleSold = titleSold;
    this.titleStock = titleStock;
    this.txtFrom = txtFrom;
    this.txtName = txtName;
    this.txtPraise = txtPraise;
    this.txtSold = txtSold;
    this.txtStock = txtStock;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDetailShopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDetailShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater uses parent only for layout parameters; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.game_detail_shop, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing child throws after the root is
    // already in parent.
    return bind(root);
  }

  @NonNull
  public static GameDetailShopBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so that a missing view can be reported by name.
    int id;
    // Each break leaves this labelled block with id still holding the lookup that failed. The
    // return inside is reached only when every lookup succeeds.
    missingId: {
      id = R.id.but_qualification;
      // findChildViewById searches the children of rootView, not rootView itself.
      TextView butQualification = ViewBindings.findChildViewById(rootView, id);
      if (butQualification == null) {
        break missingId;
      }

      id = R.id.img_icon;
      CircleImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.rv_shop;
      RecyclerView rvShop = ViewBindings.findChildViewById(rootView, id);
      if (rvShop == null) {
        break missingId;
      }

      id = R.id.title_praise;
      TextView titlePraise = ViewBindings.findChildViewById(rootView, id);
      if (titlePraise == null) {
        break missingId;
      }

      id = R.id.title_sold;
      TextView titleSold = ViewBindings.findChildViewById(rootView, id);
      if (titleSold == null) {
        break missingId;
      }

      id = R.id.title_stock;
      TextView titleStock = ViewBindings.findChildViewById(rootView, id);
      if (titleStock == null) {
        break missingId;
      }

      id = R.id.txt_from;
      TextView txtFrom = ViewBindings.findChildViewById(rootView, id);
      if (txtFrom == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_praise;
      TextView txtPraise = ViewBindings.findChildViewById(rootView, id);
      if (txtPraise == null) {
        break missingId;
      }

      id = R.id.txt_sold;
      TextView txtSold = ViewBindings.findChildViewById(rootView, id);
      if (txtSold == null) {
        break missingId;
      }

      id = R.id.txt_stock;
      TextView txtStock = ViewBindings.findChildViewById(rootView, id);
      if (txtStock == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException.
      return new GameDetailShopBinding((LinearLayoutCompat) rootView, butQualification, imgIcon,
          rvShop, titlePraise, titleSold, titleStock, txtFrom, txtName, txtPraise, txtSold,
          txtStock);
    }
    // getResourceName gives package:type/entry, for example "com.lanlalor.longmao:id/rv_shop",
    // so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if txt_name is absent, the lookups through txt_from succeed, the lookup stops
    // at txt_name, and the message ends with that resource name. txt_praise and the later ids are
    // never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
