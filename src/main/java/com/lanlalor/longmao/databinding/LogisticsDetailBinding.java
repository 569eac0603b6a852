/*
 * Looks up and holds the views of fragment_logistics_detail, whose root must be a
 * SmartRefreshLayout. The root contains two RecyclerViews, several text and image views, a
 * ConstraintLayout and an EmptyLayout. inflate builds the tree and hands its root to bind. bind
 * resolves each child by id in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException with its resource name. refreshLayout is never searched for: it is the root
 * cast, so it and getRoot refer to the same view.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnorel.dxui.EmptyLayout;
import com.lanlalor.longmao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LogisticsDetailBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TextView butCall;

  @NonNull
  public final TextView butCopy;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * A child found by the empty_view id, separate from the SmartRefreshLayout root.
   */
  @NonNull
  public final EmptyLayout emptyView;

  @NonNull
  public final ImageView imgAddress;

  @NonNull
  public final ImageView imgLogisticsCompany;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvLogistics;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView titleProcess;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtLogisticsNumber;

  @NonNull
  public final TextView txtPackage;

  private LogisticsDetailBinding(@NonNull SmartRefreshLayout rootView, @NonNull TextView butCall,
      @NonNull TextView butCopy, @NonNull ConstraintLayout constraintLayout,
      @NonNull EmptyLayout emptyView, @NonNull ImageView imgAddress,
      @NonNull ImageView imgLogisticsCompany, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvLogistics, @NonNull RecyclerView rvProduct,
      @NonNull TextView titleProcess, @NonNull TextView txtAddress,
      @NonNull TextView txtLogisticsNumber, @NonNull TextView txtPackage) {
    this.rootView = rootView;
    this.butCall = butCall;
    this.butCopy = butCopy;
    this.constraintLayout = constraintLayout;
    this.emptyView = emptyView;
    this.imgAddress = imgAddress;
    this.imgLogisticsCompany = imgLogisticsCompany;
    this.refreshLayout = refreshLayout;
    this.rvLogistics = rvLogistics;
    this.rvProduct = rvProduct;
    this.titleProcess = titleProcess;
    this.txtAddress = txtAddress;
    this.txtLogisticsNumber = txtLogisticsNumber;
    this.txtPackage = txtPackage;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is the layout's SmartRefreshLayout itself. The parent
    // only supplies layout params until the optional addView below.
    View root = inflater.inflate(R.layout.fragment_logistics_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogisticsDetailBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be named in the exception.
    int id;
    // The labelled block lets any failed lookup jump to the throw below with id still holding the
    // failing resource. Reaching the end returns the finished binding.
    missingId: {
      id = R.id.but_call;
      TextView butCall = ViewBindings.findChildViewById(rootView, id);
      if (butCall == null) {
        break missingId;
      }

      id = R.id.but_copy;
      TextView butCopy = ViewBindings.findChildViewById(rootView, id);
      if (butCopy == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.empty_view;
      // findChildViewById is generic, so the EmptyLayout type is applied at this assignment. A
      // view with this id of a different class throws a ClassCastException rather than the
      // missing-view exception.
      EmptyLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.img_address;
      ImageView imgAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgAddress == null) {
        break missingId;
      }

      id = R.id.img_logistics_company;
      ImageView imgLogisticsCompany = ViewBindings.findChildViewById(rootView, id);
      if (imgLogisticsCompany == null) {
        break missingId;
      }

      // This cast sits between lookups. A root that is not a SmartRefreshLayout throws a
      // ClassCastException only after the first six ids (but_call through img_logistics_company)
      // were found.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rv_logistics;
      // rvLogistics and rvProduct are separate RecyclerViews with distinct ids, so swapping these
      // two ids would silently swap the lists.
      RecyclerView rvLogistics = ViewBindings.findChildViewById(rootView, id);
      if (rvLogistics == null) {
        break missingId;
      }

      id = R.id.rv_product;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.title_process;
      TextView titleProcess = ViewBindings.findChildViewById(rootView, id);
      if (titleProcess == null) {
        break missingId;
      }

      id = R.id.txt_address;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_logistics_number;
      TextView txtLogisticsNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtLogisticsNumber == null) {
        break missingId;
      }

      id = R.id.txt_package;
      TextView txtPackage = ViewBindings.findChildViewById(rootView, id);
      if (txtPackage == null) {
        break missingId;
      }

      // rootView is cast a second time here. refreshLayout above already holds the same object, so
      // both fields point to one view.
      return new LogisticsDetailBinding((SmartRefreshLayout) rootView, butCall, butCopy,
          constraintLayout, emptyView, imgAddress, imgLogisticsCompany, refreshLayout, rvLogistics,
          rvProduct, titleProcess, txtAddress, txtLogisticsNumber, txtPackage);
    }
    // For example, if only txt_package is absent, id still holds R.id.txt_package, and the message
    // ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
