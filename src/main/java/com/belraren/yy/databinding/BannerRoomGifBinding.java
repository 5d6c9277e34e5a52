/*
 * Binds the banner_room_gif layout, a LinearLayout root holding three image views and four text
 * views, to typed fields. Both inflate overloads lead to bind, which looks up each child in order
 * and reports the first missing id by its resource name. The root itself fills the liRoomGif
 * field, so that entry needs no lookup.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class BannerRoomGifBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imGif;

  @NonNull
  public final ImageView imShouIm;

  /**
   * Holds the same object as rootView.
   */
  @NonNull
  public final LinearLayout liRoomGif;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvSend;

  /**
   * Typed ImageView despite the tv prefix, matching the lookup of R.id.tv_send_im.
   */
  @NonNull
  public final ImageView tvSendIm;

  @NonNull
  public final TextView tvShou;

  private BannerRoomGifBinding(@NonNull LinearLayout rootView, @NonNull ImageView imGif,
      @NonNull ImageView imShouIm, @NonNull LinearLayout liRoomGif, @NonNull TextView tvNum,
      @NonNull TextView tvRoomName, @NonNull TextView tvSend, @NonNull ImageView tvSendIm,
      @NonNull TextView tvShou) {
    this.rootView = rootView;
    this.imGif = imGif;
    this.imShouIm = imShouIm;
    this.liRoomGif = liRoomGif;
    this.tvNum = tvNum;
    this.tvRoomName = tvRoomName;
    this.tvSend = tvSend;
    this.tvSendIm = tvSendIm;
    this.tvShou = tvShou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerRoomGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerRoomGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so bind receives the layout's root, not the parent; attaching, if
    // asked, follows as a separate step.
    View root = inflater.inflate(R.layout.banner_room_gif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerRoomGifBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Only a break leaves this block, since it ends in a return, and each break happens right
    // after id was set to the view being searched for.
    missingId: {
      id = R.id.im_gif;
      ImageView imGif = rootView.findViewById(id);
      if (imGif == null) {
        break missingId;
      }

      id = R.id.im_shou_im;
      ImageView imShouIm = rootView.findViewById(id);
      if (imShouIm == null) {
        break missingId;
      }

      // The root is cast directly rather than searched for, so there is no null check and no break
      // on this step; a root of another type throws ClassCastException here before the remaining
      // lookups run.
      LinearLayout liRoomGif = (LinearLayout) rootView;

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = rootView.findViewById(id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_send_im;
      ImageView tvSendIm = rootView.findViewById(id);
      if (tvSendIm == null) {
        break missingId;
      }

      id = R.id.tv_shou;
      TextView tvShou = rootView.findViewById(id);
      if (tvShou == null) {
        break missingId;
      }

      // rootView is passed twice, as root and as liRoomGif, so both fields refer to one
      // LinearLayout.
      return new BannerRoomGifBinding((LinearLayout) rootView, imGif, imShouIm, liRoomGif, tvNum,
          tvRoomName, tvSend, tvSendIm, tvShou);
    }
    // Resolves the failed id to its full resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
