/*
 * Gives typed access to the item_recommend_room layout: a ConstraintLayout root with a CardView,
 * two AppCompatImageViews and three AppCompatTextViews, all required. The inflate overloads build
 * the view tree from that layout and hand its root to bind, which can also wrap a root that
 * already exists. bind finds each child by ID and constructs the binding only once all six are
 * found. Otherwise it throws a NullPointerException naming the first ID that failed.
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

/**
 * 推荐
 */
public final class ItemRecommendRoomBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; bind casts the view it receives to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView ivBottomCover;

  @NonNull
  public final AppCompatImageView ivHotIcon;

  @NonNull
  public final AppCompatTextView tvHot;

  @NonNull
  public final AppCompatTextView tvTag;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemRecommendRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull AppCompatImageView ivBottomCover,
      @NonNull AppCompatImageView ivHotIcon, @NonNull AppCompatTextView tvHot,
      @NonNull AppCompatTextView tvTag, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivBottomCover = ivBottomCover;
    this.ivHotIcon = ivHotIcon;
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
   * Inflates with no parent and does not attach, so the root gets no container layout params.
   */
  @NonNull
  public static ItemRecommendRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. addView below does the attaching so
    // that bind always receives this layout's root, and a true flag with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.item_recommend_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendRoomBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    // Lookups go in the order card_view, iv_bottom_cover, iv_hot_icon, tv_hot, tv_tag, tv_title. A
    // null result breaks out with id still holding the failing ID.
    missingId: {
      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv_bottom_cover;
      AppCompatImageView ivBottomCover = rootView.findViewById(id);
      if (ivBottomCover == null) {
        break missingId;
      }

      id = R.id.iv_hot_icon;
      AppCompatImageView ivHotIcon = rootView.findViewById(id);
      if (ivHotIcon == null) {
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

      // Reached only after all six children are found; a root that is not a ConstraintLayout fails
      // at this cast.
      return new ItemRecommendRoomBinding((ConstraintLayout) rootView, cardView, ivBottomCover,
          ivHotIcon, tvHot, tvTag, tvTitle);
    }
    // For example, with tv_hot absent, id is R.id.tv_hot and its resource name ends up in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
