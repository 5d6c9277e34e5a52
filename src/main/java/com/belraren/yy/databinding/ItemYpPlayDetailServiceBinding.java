/*
 * Binds the item_yp_play_detail_service layout: a button, three image views, a LinearLayout, five
 * text views, a plain divider view, and the root again as clServiceRoot. inflate builds the tree
 * and hands the root to bind. bind checks eleven children by id in a fixed order and casts the
 * root early to fill clServiceRoot. Binding stops at the first absent child with a
 * NullPointerException naming it. On success every reference lives in a final field, so the holder
 * is tied to that one view tree.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class ItemYpPlayDetailServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonGoOrder;

  /**
   * Same object as rootView and as what getRoot returns, not a separate child layout.
   */
  @NonNull
  public final ConstraintLayout clServiceRoot;

  @NonNull
  public final AppCompatImageView ivAnim;

  @NonNull
  public final AppCompatImageView ivPlayStatus;

  @NonNull
  public final AppCompatImageView ivService;

  /**
   * llVoice is declared as LinearLayout, so a ll_voice view of another class fails the lookup's
   * cast with ClassCastException.
   */
  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final AppCompatTextView tvFw;

  @NonNull
  public final AppCompatTextView tvHpl;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvService;

  @NonNull
  public final AppCompatTextView tvVoiceLength;

  /**
   * Typed as plain View, so a view of any class with id view_line is accepted.
   */
  @NonNull
  public final View viewLine;

  private ItemYpPlayDetailServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonGoOrder, @NonNull ConstraintLayout clServiceRoot,
      @NonNull AppCompatImageView ivAnim, @NonNull AppCompatImageView ivPlayStatus,
      @NonNull AppCompatImageView ivService, @NonNull LinearLayout llVoice,
      @NonNull AppCompatTextView tvFw, @NonNull AppCompatTextView tvHpl,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvService,
      @NonNull AppCompatTextView tvVoiceLength, @NonNull View viewLine) {
    this.rootView = rootView;
    this.buttonGoOrder = buttonGoOrder;
    this.clServiceRoot = clServiceRoot;
    this.ivAnim = ivAnim;
    this.ivPlayStatus = ivPlayStatus;
    this.ivService = ivService;
    this.llVoice = llVoice;
    this.tvFw = tvFw;
    this.tvHpl = tvHpl;
    this.tvPrice = tvPrice;
    this.tvService = tvService;
    this.tvVoiceLength = tvVoiceLength;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYpPlayDetailServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYpPlayDetailServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout params; attach stays false so the returned view is the item
    // root that bind casts.
    View root = inflater.inflate(R.layout.item_yp_play_detail_service, parent, false);
    // With true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYpPlayDetailServiceBinding bind(@NonNull View rootView) {
    // Any missing view jumps out of the block with its id, which is then reported.
    int id;
    // Eleven lookups run in order: button_go_order, iv_anim, iv_play_status, iv_service, ll_voice,
    // tv_fw, tv_hpl, tv_price, tv_service, tv_voice_length, view_line. Each sets id first, so a
    // break leaves id naming the view that failed.
    missingId: {
      id = R.id.button_go_order;
      AppCompatButton buttonGoOrder = rootView.findViewById(id);
      if (buttonGoOrder == null) {
        break missingId;
      }

      // The root is cast here, right after button_go_order is found. If button_go_order is
      // missing, a NullPointerException comes first. If it is present but the root is not a
      // ConstraintLayout, ClassCastException is thrown before iv_anim is checked.
      ConstraintLayout clServiceRoot = (ConstraintLayout) rootView;

      id = R.id.iv_anim;
      AppCompatImageView ivAnim = rootView.findViewById(id);
      if (ivAnim == null) {
        break missingId;
      }

      id = R.id.iv_play_status;
      AppCompatImageView ivPlayStatus = rootView.findViewById(id);
      if (ivPlayStatus == null) {
        break missingId;
      }

      id = R.id.iv_service;
      AppCompatImageView ivService = rootView.findViewById(id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.ll_voice;
      LinearLayout llVoice = rootView.findViewById(id);
      if (llVoice == null) {
        break missingId;
      }

      id = R.id.tv_fw;
      AppCompatTextView tvFw = rootView.findViewById(id);
      if (tvFw == null) {
        break missingId;
      }

      id = R.id.tv_hpl;
      AppCompatTextView tvHpl = rootView.findViewById(id);
      if (tvHpl == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_service;
      AppCompatTextView tvService = rootView.findViewById(id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_voice_length;
      AppCompatTextView tvVoiceLength = rootView.findViewById(id);
      if (tvVoiceLength == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView and clServiceRoot go in as the same ConstraintLayout, so both the rootView field
      // and clServiceRoot refer to one view.
      return new ItemYpPlayDetailServiceBinding((ConstraintLayout) rootView, buttonGoOrder,
          clServiceRoot, ivAnim, ivPlayStatus, ivService, llVoice, tvFw, tvHpl, tvPrice, tvService,
          tvVoiceLength, viewLine);
    }
    // For example, with every view present except tv_voice_length, id equals R.id.tv_voice_length,
    // and the message gives its package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
