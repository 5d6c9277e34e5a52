/*
 * Gives typed access to the item_recommend_user layout: a ConstraintLayout root with two
 * AppCompatImageViews and six AppCompatTextViews, all required. inflate builds the tree and passes
 * the root to bind, which can also wrap an existing root. bind looks up the eight children by ID.
 * It either constructs a binding with every field set or throws a NullPointerException naming the
 * first ID not found.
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

/**
 * 用户
 */
public final class ItemRecommendUserBinding implements ViewBinding {
  /**
   * The root returned by getRoot; it is the same view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is the child bind found under the matching ID, such as ivRz under R.id.iv_rz
   * and tvLastTime under R.id.tv_last_time; after construction none is null.
   */
  @NonNull
  public final AppCompatImageView ivRz;

  @NonNull
  public final AppCompatImageView ivUserHead;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvFans;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView tvLastTime;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSex;

  private ItemRecommendUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivRz, @NonNull AppCompatImageView ivUserHead,
      @NonNull AppCompatTextView tvCity, @NonNull AppCompatTextView tvFans,
      @NonNull AppCompatTextView tvId, @NonNull AppCompatTextView tvLastTime,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvSex) {
    this.rootView = rootView;
    this.ivRz = ivRz;
    this.ivUserHead = ivUserHead;
    this.tvCity = tvCity;
    this.tvFans = tvFans;
    this.tvId = tvId;
    this.tvLastTime = tvLastTime;
    this.tvName = tvName;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does no attaching, leaving the root without container layout
   * params.
   */
  @NonNull
  public static ItemRecommendUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. It is honored through addView so that bind
    // receives this layout's root, not the parent, and a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.item_recommend_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendUserBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    // Every null lookup breaks out of this block, leaving id at the ID that failed; only the
    // return at its end builds a binding.
    missingId: {
      id = R.id.iv_rz;
      AppCompatImageView ivRz = rootView.findViewById(id);
      if (ivRz == null) {
        break missingId;
      }

      id = R.id.iv_user_head;
      AppCompatImageView ivUserHead = rootView.findViewById(id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.tv_city;
      AppCompatTextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      AppCompatTextView tvFans = rootView.findViewById(id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_id;
      AppCompatTextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_last_time;
      AppCompatTextView tvLastTime = rootView.findViewById(id);
      if (tvLastTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      AppCompatTextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all eight lookups pass, so a wrong root
      // type gives a ClassCastException instead of a missing-ID message.
      return new ItemRecommendUserBinding((ConstraintLayout) rootView, ivRz, ivUserHead, tvCity,
          tvFans, tvId, tvLastTime, tvName, tvSex);
    }
    // For instance, if tv_city and tv_sex are both absent, only tv_city is reported, since the
    // lookups stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
