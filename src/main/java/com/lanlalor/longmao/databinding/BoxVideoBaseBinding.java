package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The base that BoxVideoBinding extends, in the shape of the other bases: the views it
 * passes to the constructor, in its order, and its variables.
 */
public abstract class BoxVideoBaseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView butShare;

  @NonNull
  public final android.widget.CheckBox checkboxFavorite;

  @NonNull
  public final android.widget.ImageView imgFollow;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView imgBlur;

  @NonNull
  public final android.widget.ImageView imgCover;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat parentProduct;

  @NonNull
  public final com.google.android.exoplayer2.ui.PlayerView playerView;

  @NonNull
  public final android.widget.TextView textUserName;

  @NonNull
  public final android.widget.TextView txtUserName;

  @NonNull
  public final android.widget.TextView textVideoTitle;

  @NonNull
  public final android.widget.TextView txtVideoTitle;

  protected com.melnorel.dxrepository.data.model.Box box;

  protected BoxVideoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView butShare,
      android.widget.CheckBox checkboxFavorite,
      android.widget.ImageView imgFollow,
      de.hdodenhof.circleimageview.CircleImageView imgBlur,
      android.widget.ImageView imgCover,
      androidx.appcompat.widget.LinearLayoutCompat parentProduct,
      com.google.android.exoplayer2.ui.PlayerView playerView,
      android.widget.TextView textUserName,
      android.widget.TextView txtUserName,
      android.widget.TextView textVideoTitle,
      android.widget.TextView txtVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butShare = butShare;
    this.checkboxFavorite = checkboxFavorite;
    this.imgFollow = imgFollow;
    this.imgBlur = imgBlur;
    this.imgCover = imgCover;
    this.parentProduct = parentProduct;
    this.playerView = playerView;
    this.textUserName = textUserName;
    this.txtUserName = txtUserName;
    this.textVideoTitle = textVideoTitle;
    this.txtVideoTitle = txtVideoTitle;
  }

  public abstract void setBox(@Nullable com.melnorel.dxrepository.data.model.Box box);

  @Nullable
  public com.melnorel.dxrepository.data.model.Box getBox() {
    return box;
  }

}
