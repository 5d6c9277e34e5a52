/*
 * Binds the item_candy_luck_rank layout: a ConstraintLayout root with two AppCompatImageViews
 * (gift icon, head image) and four AppCompatTextViews (box name, gift name, time, user name).
 * inflate builds the row and passes its root to bind. bind resolves the six ids in sequence,
 * throws naming the first one missing, and constructs the binding only when all six resolve. The
 * first four ids are the same R.id constants that ItemAwardRecordsBinding looks up, though here
 * they must resolve to AppCompat widget types.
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

public final class ItemCandyLuckRankBinding implements ViewBinding {
  /**
   * Root typed as ConstraintLayout; bind casts its argument to this type only after every child
   * has been found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivGiftIcon;

  @NonNull
  public final AppCompatImageView ivTopHead;

  @NonNull
  public final AppCompatTextView tvBoxName;

  @NonNull
  public final AppCompatTextView tvGiftName;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Private so that every instance is built by bind with all six views present.
   */
  private ItemCandyLuckRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivGiftIcon, @NonNull AppCompatImageView ivTopHead,
      @NonNull AppCompatTextView tvBoxName, @NonNull AppCompatTextView tvGiftName,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.ivGiftIcon = ivGiftIcon;
    this.ivTopHead = ivTopHead;
    this.tvBoxName = tvBoxName;
    this.tvGiftName = tvGiftName;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCandyLuckRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false: a detached root with no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCandyLuckRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when requested, the next branch does so with addView.
    View root = inflater.inflate(R.layout.item_candy_luck_rank, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or NullPointerException is thrown
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCandyLuckRankBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_gift_icon;
      // Each result is cast to its declared AppCompat type on assignment. A view with the right id
      // but an incompatible class throws ClassCastException rather than being reported as missing.
      AppCompatImageView ivGiftIcon = rootView.findViewById(id);
      if (ivGiftIcon == null) {
        break missingId;
      }

      id = R.id.iv_top_head;
      AppCompatImageView ivTopHead = rootView.findViewById(id);
      if (ivTopHead == null) {
        break missingId;
      }

      id = R.id.tv_box_name;
      AppCompatTextView tvBoxName = rootView.findViewById(id);
      if (tvBoxName == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      AppCompatTextView tvGiftName = rootView.findViewById(id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      // Example: a row with both icons and both names but no tv_time leaves the block with id set
      // to R.id.tv_time, skipping the tv_user_name lookup entirely.
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemCandyLuckRankBinding((ConstraintLayout) rootView, ivGiftIcon, ivTopHead,
          tvBoxName, tvGiftName, tvTime, tvUserName);
    }
    // The resource name of the saved id is what appears after the fixed prefix in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
