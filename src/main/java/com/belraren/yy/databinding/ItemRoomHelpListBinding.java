/*
 * Gives typed access to the item_room_help_list layout: a ConstraintLayout root whose seven
 * required children include a ConstraintLayout, a CardView, two AppCompatImageViews and three
 * AppCompatTextViews. The inflate overloads build the tree and pass its root to bind, which also
 * works on a root that already exists. bind finds all seven children by ID before constructing the
 * binding. The first one absent stops it with a NullPointerException naming that ID.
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

public final class ItemRoomHelpListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cdBottomCover;

  /**
   * Looked up by R.id.cl_tag like the other children, whereas rootView is simply the view bind
   * receives.
   */
  @NonNull
  public final ConstraintLayout clTag;

  @NonNull
  public final AppCompatImageView ivBottomCover;

  @NonNull
  public final AppCompatImageView ivIsLock;

  @NonNull
  public final AppCompatTextView tvHot;

  @NonNull
  public final AppCompatTextView tvTag;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemRoomHelpListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cdBottomCover, @NonNull ConstraintLayout clTag,
      @NonNull AppCompatImageView ivBottomCover, @NonNull AppCompatImageView ivIsLock,
      @NonNull AppCompatTextView tvHot, @NonNull AppCompatTextView tvTag,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cdBottomCover = cdBottomCover;
    this.clTag = clTag;
    this.ivBottomCover = ivBottomCover;
    this.ivIsLock = ivIsLock;
    this.tvHot = tvHot;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching.
   */
  @NonNull
  public static ItemRoomHelpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomHelpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. addView attaches the root so that bind gets this
    // layout's root, and passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_room_help_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomHelpListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    // A null lookup breaks out with id holding the failing ID. For example, with iv_is_lock
    // absent, the break comes after three lookups succeed and leaves id as R.id.iv_is_lock.
    missingId: {
      id = R.id.cd_bottom_cover;
      CardView cdBottomCover = rootView.findViewById(id);
      if (cdBottomCover == null) {
        break missingId;
      }

      id = R.id.cl_tag;
      ConstraintLayout clTag = rootView.findViewById(id);
      if (clTag == null) {
        break missingId;
      }

      id = R.id.iv_bottom_cover;
      AppCompatImageView ivBottomCover = rootView.findViewById(id);
      if (ivBottomCover == null) {
        break missingId;
      }

      id = R.id.iv_is_lock;
      AppCompatImageView ivIsLock = rootView.findViewById(id);
      if (ivIsLock == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      AppCompatTextView tvHot = rootView.findViewById(id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      AppCompatTextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; a root that is not a ConstraintLayout fails
      // here with a ClassCastException.
      return new ItemRoomHelpListBinding((ConstraintLayout) rootView, cdBottomCover, clTag,
          ivBottomCover, ivIsLock, tvHot, tvTag, tvTitle);
    }
    // Resolves the failing id to its resource name, which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
