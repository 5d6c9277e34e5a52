/*
 * Holds typed references to one inflated layout, its root ConstraintLayout and twelve child views,
 * found once so callers use fields instead of repeated lookups. Both inflate overloads end in
 * bind, which resolves each child by id in a fixed order and builds the instance only after all
 * twelve are found. The fields are final and set once in the private constructor, so a binding
 * stays tied to the tree it was made from. Any missing child makes bind throw rather than return a
 * partial binding.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;
import com.belraren.yy.view.home.TouchBanner;

public final class ItemYpPlayDetailsTopContentBinding implements ViewBinding {
  /**
   * The view passed to bind, held as a ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clChat;

  @NonNull
  public final ConstraintLayout clGodId;

  @NonNull
  public final ConstraintLayout clGzGod;

  /**
   * The view with id god_banner must be a TouchBanner or a subclass of it; otherwise the typed
   * assignment in bind throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final TouchBanner godBanner;

  @NonNull
  public final AppCompatImageView ivSmHead;

  @NonNull
  public final AppCompatTextView tvFansCount;

  @NonNull
  public final AppCompatTextView tvGodCity;

  @NonNull
  public final AppCompatTextView tvGodId;

  @NonNull
  public final AppCompatTextView tvGodName;

  @NonNull
  public final AppCompatTextView tvGodOnlineStatus;

  @NonNull
  public final AppCompatTextView tvGodSign;

  @NonNull
  public final AppCompatTextView tvGodXz;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ItemYpPlayDetailsTopContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChat, @NonNull ConstraintLayout clGodId,
      @NonNull ConstraintLayout clGzGod, @NonNull TouchBanner godBanner,
      @NonNull AppCompatImageView ivSmHead, @NonNull AppCompatTextView tvFansCount,
      @NonNull AppCompatTextView tvGodCity, @NonNull AppCompatTextView tvGodId,
      @NonNull AppCompatTextView tvGodName, @NonNull AppCompatTextView tvGodOnlineStatus,
      @NonNull AppCompatTextView tvGodSign, @NonNull AppCompatTextView tvGodXz) {
    this.rootView = rootView;
    this.clChat = clChat;
    this.clGodId = clGodId;
    this.clGzGod = clGzGod;
    this.godBanner = godBanner;
    this.ivSmHead = ivSmHead;
    this.tvFansCount = tvFansCount;
    this.tvGodCity = tvGodCity;
    this.tvGodId = tvGodId;
    this.tvGodName = tvGodName;
    this.tvGodOnlineStatus = tvGodOnlineStatus;
    this.tvGodSign = tvGodSign;
    this.tvGodXz = tvGodXz;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYpPlayDetailsTopContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYpPlayDetailsTopContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false leaves
    // attaching to the step below, so bind sees the same root either way.
    View root = inflater.inflate(R.layout.item_yp_play_details_top_content, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYpPlayDetailsTopContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cl_chat;
      // findViewById searches rootView and its descendants and returns null when none carries the
      // id.
      ConstraintLayout clChat = rootView.findViewById(id);
      if (clChat == null) {
        break missingId;
      }

      id = R.id.cl_god_id;
      ConstraintLayout clGodId = rootView.findViewById(id);
      if (clGodId == null) {
        break missingId;
      }

      id = R.id.cl_gz_god;
      ConstraintLayout clGzGod = rootView.findViewById(id);
      if (clGzGod == null) {
        break missingId;
      }

      id = R.id.god_banner;
      TouchBanner godBanner = rootView.findViewById(id);
      if (godBanner == null) {
        break missingId;
      }

      id = R.id.iv_sm_head;
      AppCompatImageView ivSmHead = rootView.findViewById(id);
      if (ivSmHead == null) {
        break missingId;
      }

      id = R.id.tv_fans_count;
      AppCompatTextView tvFansCount = rootView.findViewById(id);
      if (tvFansCount == null) {
        break missingId;
      }

      id = R.id.tv_god_city;
      AppCompatTextView tvGodCity = rootView.findViewById(id);
      if (tvGodCity == null) {
        break missingId;
      }

      id = R.id.tv_god_id;
      AppCompatTextView tvGodId = rootView.findViewById(id);
      if (tvGodId == null) {
        break missingId;
      }

      id = R.id.tv_god_name;
      AppCompatTextView tvGodName = rootView.findViewById(id);
      if (tvGodName == null) {
        break missingId;
      }

      id = R.id.tv_god_online_status;
      AppCompatTextView tvGodOnlineStatus = rootView.findViewById(id);
      if (tvGodOnlineStatus == null) {
        break missingId;
      }

      id = R.id.tv_god_sign;
      AppCompatTextView tvGodSign = rootView.findViewById(id);
      if (tvGodSign == null) {
        break missingId;
      }

      id = R.id.tv_god_xz;
      AppCompatTextView tvGodXz = rootView.findViewById(id);
      if (tvGodXz == null) {
        break missingId;
      }

      // The root is cast only after all twelve lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ItemYpPlayDetailsTopContentBinding((ConstraintLayout) rootView, clChat, clGodId,
          clGzGod, godBanner, ivSmHead, tvFansCount, tvGodCity, tvGodId, tvGodName,
          tvGodOnlineStatus, tvGodSign, tvGodXz);
    }
    // Reached only by a break, with id holding the first failed lookup: if tv_god_name and
    // tv_god_sign are both absent, the message names tv_god_name, since it is checked first and
    // the lookups stop there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
