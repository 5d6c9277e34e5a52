/*
 * Wraps the inflated item_message_pd layout so callers reach its button, inner ConstraintLayout,
 * two image views and eight text views through final fields instead of repeated findViewById
 * calls. Either inflate overload builds the view tree and hands it to bind. bind looks up every
 * child by id, stops at the first one that is absent, and only then calls the private constructor.
 * An instance holds these view references and nothing else.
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

public final class ItemMessagePdBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires; it is the
   * same object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonGoOrder;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView ivServiceIcon;

  @NonNull
  public final AppCompatImageView ivTopHead;

  @NonNull
  public final AppCompatTextView tvBz;

  @NonNull
  public final AppCompatTextView tvOrderState;

  @NonNull
  public final AppCompatTextView tvServiceLevel;

  @NonNull
  public final AppCompatTextView tvServiceName;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitleInfo;

  @NonNull
  public final AppCompatTextView tvUserId;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked that none of
   * the twelve child views is null.
   */
  private ItemMessagePdBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonGoOrder, @NonNull ConstraintLayout clContent,
      @NonNull AppCompatImageView ivServiceIcon, @NonNull AppCompatImageView ivTopHead,
      @NonNull AppCompatTextView tvBz, @NonNull AppCompatTextView tvOrderState,
      @NonNull AppCompatTextView tvServiceLevel, @NonNull AppCompatTextView tvServiceName,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTitleInfo,
      @NonNull AppCompatTextView tvUserId, @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.buttonGoOrder = buttonGoOrder;
    this.clContent = clContent;
    this.ivServiceIcon = ivServiceIcon;
    this.ivTopHead = ivTopHead;
    this.tvBz = tvBz;
    this.tvOrderState = tvOrderState;
    this.tvServiceLevel = tvServiceLevel;
    this.tvServiceName = tvServiceName;
    this.tvTime = tvTime;
    this.tvTitleInfo = tvTitleInfo;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessagePdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's XML layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessagePdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to LayoutInflater even when attachToParent is true. The parent is still used to
    // build the root's layout params, and attaching is done by hand below so the bound view is the
    // inflated root rather than the parent. When attachToParent is true, parent must not be null
    // or addView throws.
    View root = inflater.inflate(R.layout.item_message_pd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessagePdBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed; if tv_time is absent, the message names tv_time and none of the later views.
    int id;
    // Each step assigns id before searching and breaks on null, so the checks run in field order
    // and only the first missing view is reported.
    missingId: {
      id = R.id.button_go_order;
      AppCompatButton buttonGoOrder = rootView.findViewById(id);
      if (buttonGoOrder == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_service_icon;
      AppCompatImageView ivServiceIcon = rootView.findViewById(id);
      if (ivServiceIcon == null) {
        break missingId;
      }

      id = R.id.iv_top_head;
      AppCompatImageView ivTopHead = rootView.findViewById(id);
      if (ivTopHead == null) {
        break missingId;
      }

      id = R.id.tv_bz;
      AppCompatTextView tvBz = rootView.findViewById(id);
      if (tvBz == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      AppCompatTextView tvOrderState = rootView.findViewById(id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tv_service_level;
      AppCompatTextView tvServiceLevel = rootView.findViewById(id);
      if (tvServiceLevel == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      AppCompatTextView tvServiceName = rootView.findViewById(id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title_info;
      AppCompatTextView tvTitleInfo = rootView.findViewById(id);
      if (tvTitleInfo == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      AppCompatTextView tvUserId = rootView.findViewById(id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemMessagePdBinding((ConstraintLayout) rootView, buttonGoOrder, clContent,
          ivServiceIcon, ivTopHead, tvBz, tvOrderState, tvServiceLevel, tvServiceName, tvTime,
          tvTitleInfo, tvUserId, tvUserName);
    }
    // Runs only on the failure path and turns the numeric id into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
