/*
 * Binds the item_my_boss_list layout: a button, an image view and three text views under a
 * ConstraintLayout root. Callers either inflate the layout or pass an existing view to bind. bind
 * resolves each child by id in a fixed order and throws on the first one missing. The resulting
 * object only holds those references.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class ItemMyBossListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton goTalk;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final AppCompatTextView tvFeature;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvServiceName;

  /**
   * Called only from bind, after every child lookup has returned non-null.
   */
  private ItemMyBossListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton goTalk, @NonNull AppCompatImageView ivHead,
      @NonNull AppCompatTextView tvFeature, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvServiceName) {
    this.rootView = rootView;
    this.goTalk = goTalk;
    this.ivHead = ivHead;
    this.tvFeature = tvFeature;
    this.tvName = tvName;
    this.tvServiceName = tvServiceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyBossListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyBossListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off so the returned root is the item view itself; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_my_boss_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyBossListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks go_talk first, then ivHead, tv_feature, tv_name and tv_service_name. If both ivHead
      // and tv_name are absent, the exception names ivHead, because the block exits at the first
      // null.
      id = R.id.go_talk;
      AppCompatButton goTalk = rootView.findViewById(id);
      if (goTalk == null) {
        break missingId;
      }

      id = R.id.ivHead;
      AppCompatImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_feature;
      AppCompatTextView tvFeature = rootView.findViewById(id);
      if (tvFeature == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      AppCompatTextView tvServiceName = rootView.findViewById(id);
      if (tvServiceName == null) {
        break missingId;
      }

      // The root cast happens only after all five children are found, and throws
      // ClassCastException for a non-ConstraintLayout root.
      return new ItemMyBossListBinding((ConstraintLayout) rootView, goTalk, ivHead, tvFeature,
          tvName, tvServiceName);
    }
    // id still holds the failing lookup's id, because each step assigned it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
