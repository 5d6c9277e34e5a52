/*
 * Binds the item_main_speech_room_bottom layout, with a ConstraintLayout root, to typed references
 * for a CardView, seven AppCompatImageViews and three AppCompatTextViews. inflate creates the tree
 * from the layout and passes it to bind; bind can also wrap a tree the caller already has. bind
 * looks up all eleven children by ID in declaration order and constructs the binding only once
 * each is found, so no field is left null. On the first failed lookup it throws a
 * NullPointerException carrying that view's resource name, and the remaining IDs are not checked.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class ItemMainSpeechRoomBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cdBottomCover;

  @NonNull
  public final AppCompatImageView ivBottomCover;

  @NonNull
  public final AppCompatImageView ivHotIcon;

  @NonNull
  public final AppCompatImageView ivIsLock;

  /**
   * ivUser1 to ivUser4 are four separate fields with no array or list, so code filling them by
   * position has to pick each field by name.
   */
  @NonNull
  public final AppCompatImageView ivUser1;

  @NonNull
  public final AppCompatImageView ivUser2;

  @NonNull
  public final AppCompatImageView ivUser3;

  @NonNull
  public final AppCompatImageView ivUser4;

  @NonNull
  public final AppCompatTextView tvHot;

  @NonNull
  public final AppCompatTextView tvTag;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The order of parameters here must match the argument order in bind's return statement; seven
   * of them share the type AppCompatImageView, so a swap among those would still compile.
   */
  private ItemMainSpeechRoomBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cdBottomCover, @NonNull AppCompatImageView ivBottomCover,
      @NonNull AppCompatImageView ivHotIcon, @NonNull AppCompatImageView ivIsLock,
      @NonNull AppCompatImageView ivUser1, @NonNull AppCompatImageView ivUser2,
      @NonNull AppCompatImageView ivUser3, @NonNull AppCompatImageView ivUser4,
      @NonNull AppCompatTextView tvHot, @NonNull AppCompatTextView tvTag,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cdBottomCover = cdBottomCover;
    this.ivBottomCover = ivBottomCover;
    this.ivHotIcon = ivHotIcon;
    this.ivIsLock = ivIsLock;
    this.ivUser1 = ivUser1;
    this.ivUser2 = ivUser2;
    this.ivUser3 = ivUser3;
    this.ivUser4 = ivUser4;
    this.tvHot = tvHot;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainSpeechRoomBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainSpeechRoomBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, and attachToRoot
    // false makes it return the root itself; attaching is left to the addView call when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_main_speech_room_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainSpeechRoomBottomBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // Each step sets id before its lookup, so when a lookup returns null the break leaves id
    // naming exactly that view; the error path after the block relies on this.
    missingId: {
      // cd_bottom_cover is checked first; if both it and a later view are missing, only
      // cd_bottom_cover is reported.
      id = R.id.cd_bottom_cover;
      CardView cdBottomCover = (CardView) rootView.findViewById(id);
      if (cdBottomCover == null) {
        break missingId;
      }

      id = R.id.iv_bottom_cover;
      AppCompatImageView ivBottomCover = (AppCompatImageView) rootView.findViewById(id);
      if (ivBottomCover == null) {
        break missingId;
      }

      id = R.id.iv_hot_icon;
      AppCompatImageView ivHotIcon = (AppCompatImageView) rootView.findViewById(id);
      if (ivHotIcon == null) {
        break missingId;
      }

      id = R.id.iv_is_lock;
      AppCompatImageView ivIsLock = (AppCompatImageView) rootView.findViewById(id);
      if (ivIsLock == null) {
        break missingId;
      }

      id = R.id.iv_user1;
      AppCompatImageView ivUser1 = (AppCompatImageView) rootView.findViewById(id);
      if (ivUser1 == null) {
        break missingId;
      }

      id = R.id.iv_user2;
      AppCompatImageView ivUser2 = (AppCompatImageView) rootView.findViewById(id);
      if (ivUser2 == null) {
        break missingId;
      }

      id = R.id.iv_user3;
      AppCompatImageView ivUser3 = (AppCompatImageView) rootView.findViewById(id);
      if (ivUser3 == null) {
        break missingId;
      }

      id = R.id.iv_user4;
      AppCompatImageView ivUser4 = (AppCompatImageView) rootView.findViewById(id);
      if (ivUser4 == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      AppCompatTextView tvHot = (AppCompatTextView) rootView.findViewById(id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      AppCompatTextView tvTag = (AppCompatTextView) rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // eleven lookups have succeeded.
      return new ItemMainSpeechRoomBottomBinding((ConstraintLayout) rootView, cdBottomCover,
          ivBottomCover, ivHotIcon, ivIsLock, ivUser1, ivUser2, ivUser3, ivUser4, tvHot, tvTag,
          tvTitle);
    }
    // getResourceName resolves the ID against the root's resources, giving the full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
