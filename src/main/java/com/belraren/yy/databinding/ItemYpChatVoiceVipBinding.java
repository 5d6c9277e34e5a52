package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class ItemYpChatVoiceVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as RecyclerView, so the layout element with iv_room_level must be one, or the typed
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView ivRoomLevel;

  @NonNull
  public final AppCompatImageView ivSex;

  @NonNull
  public final AppCompatImageView ivTopHead;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemYpChatVoiceVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView ivRoomLevel, @NonNull AppCompatImageView ivSex,
      @NonNull AppCompatImageView ivTopHead, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivRoomLevel = ivRoomLevel;
    this.ivSex = ivSex;
    this.ivTopHead = ivTopHead;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYpChatVoiceVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYpChatVoiceVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the inflated root, which bind needs; attachment is
    // done separately below.
    View root = inflater.inflate(R.layout.item_yp_chat_voice_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYpChatVoiceVipBinding bind(@NonNull View rootView) {
    // Resolve each required child in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_room_level;
      RecyclerView ivRoomLevel = rootView.findViewById(id);
      if (ivRoomLevel == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      AppCompatImageView ivSex = rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.iv_top_head;
      AppCompatImageView ivTopHead = rootView.findViewById(id);
      if (ivTopHead == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Every lookup passed, so the constructor receives four non-null children plus the root cast
      // to ConstraintLayout.
      return new ItemYpChatVoiceVipBinding((ConstraintLayout) rootView, ivRoomLevel, ivSex,
          ivTopHead, tvName);
    }
    // Reached only by a break, and id names the child that was absent; for example, if the first
    // two were found but iv_top_head was not, the message names iv_top_head.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
