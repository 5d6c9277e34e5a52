/*
 * Holds typed references to the views of the act_new_my_gift_received layout, so callers reach
 * them without repeated lookups. Either inflate overload builds the view tree and passes its root
 * to bind. bind finds the seven required child views, stops at the first one absent, and hands the
 * rest with the root to the private constructor. The fields are final and set once, so a binding
 * always points at the tree it was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class ActNewMyGiftReceivedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonConvertGift;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvGiftList;

  @NonNull
  public final AppCompatTextView tvNoDataTip;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ActNewMyGiftReceivedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonConvertGift, @NonNull ConstraintLayout clBack,
      @NonNull ConstraintLayout clTop, @NonNull AppCompatImageView ivBack,
      @NonNull RecyclerView rvGiftList, @NonNull AppCompatTextView tvNoDataTip,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.buttonConvertGift = buttonConvertGift;
    this.clBack = clBack;
    this.clTop = clTop;
    this.ivBack = ivBack;
    this.rvGiftList = rvGiftList;
    this.tvNoDataTip = tvNoDataTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActNewMyGiftReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and stays detached,
    // so the caller must place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActNewMyGiftReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the root takes layout parameters from
    // parent while the attaching is done by addView below. If attachToParent is true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.act_new_my_gift_received, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActNewMyGiftReceivedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves the block at the first null lookup, so id then holds exactly that view's id.
    // Reaching the return means all seven lookups succeeded.
    missingId: {
      id = R.id.button_convert_gift;
      AppCompatButton buttonConvertGift = rootView.findViewById(id);
      if (buttonConvertGift == null) {
        break missingId;
      }

      id = R.id.cl_back;
      ConstraintLayout clBack = rootView.findViewById(id);
      if (clBack == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_gift_list;
      RecyclerView rvGiftList = rootView.findViewById(id);
      if (rvGiftList == null) {
        break missingId;
      }

      id = R.id.tv_no_data_tip;
      AppCompatTextView tvNoDataTip = rootView.findViewById(id);
      if (tvNoDataTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The inflated root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActNewMyGiftReceivedBinding((ConstraintLayout) rootView, buttonConvertGift,
          clBack, clTop, ivBack, rvGiftList, tvNoDataTip, tvTitle);
    }
    // getResourceName gives the full package:type/entry name, so a missing cl_back is reported
    // under its entry name cl_back rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
