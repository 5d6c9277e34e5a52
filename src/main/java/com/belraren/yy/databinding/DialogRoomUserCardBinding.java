/*
 * Gives typed access to the sixteen child views of the dialog_room_user_card layout under a
 * RelativeLayout root: one GridView, two ImageViews, one LinearLayout, five RelativeLayouts and
 * seven TextViews. inflate builds the tree from the layout resource and passes its root to bind.
 * bind can also wrap a tree that already exists. bind resolves the children one at a time in the
 * same order as the fields and throws on the first missing ID, so every field of a returned
 * binding is non-null. The instance keeps the references for the lifetime of the tree and holds no
 * other state.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class DialogRoomUserCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the only GridView in the binding. The class stores it without setting an adapter or
   * any other properties.
   */
  @NonNull
  public final GridView gvButton;

  /**
   * The two ImageView fields are distinct views, each resolved through its own ID. bind fails if
   * either one is missing from the layout.
   */
  @NonNull
  public final ImageView ivCardBg;

  @NonNull
  public final ImageView ivTopHead;

  @NonNull
  public final LinearLayout llId;

  /**
   * These five RelativeLayout fields are all required: a layout that drops any one of their IDs
   * fails binding with that ID named in the exception.
   */
  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RelativeLayout rlCardBsm;

  @NonNull
  public final RelativeLayout rlCm;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlXb;

  /**
   * These seven TextView fields share one type, so mixing them up in code compiles cleanly; each
   * field is tied to its view only through the matching ID in bind.
   */
  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCardBsm;

  @NonNull
  public final TextView tvCharmNums;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrettyUid;

  @NonNull
  public final TextView tvSpecificSign;

  @NonNull
  public final TextView tvWealthNums;

  /**
   * There are seventeen positional parameters, including six RelativeLayout and seven TextView, so
   * two arguments of the same type could be swapped without any compile error. bind is the only
   * caller and passes them in declaration order.
   */
  private DialogRoomUserCardBinding(@NonNull RelativeLayout rootView, @NonNull GridView gvButton,
      @NonNull ImageView ivCardBg, @NonNull ImageView ivTopHead, @NonNull LinearLayout llId,
      @NonNull RelativeLayout rlBg, @NonNull RelativeLayout rlCardBsm, @NonNull RelativeLayout rlCm,
      @NonNull RelativeLayout rlName, @NonNull RelativeLayout rlXb, @NonNull TextView tvAge,
      @NonNull TextView tvCardBsm, @NonNull TextView tvCharmNums, @NonNull TextView tvName,
      @NonNull TextView tvPrettyUid, @NonNull TextView tvSpecificSign,
      @NonNull TextView tvWealthNums) {
    this.rootView = rootView;
    this.gvButton = gvButton;
    this.ivCardBg = ivCardBg;
    this.ivTopHead = ivTopHead;
    this.llId = llId;
    this.rlBg = rlBg;
    this.rlCardBsm = rlCardBsm;
    this.rlCm = rlCm;
    this.rlName = rlName;
    this.rlXb = rlXb;
    this.tvAge = tvAge;
    this.tvCardBsm = tvCardBsm;
    this.tvCharmNums = tvCharmNums;
    this.tvName = tvName;
    this.tvPrettyUid = tvPrettyUid;
    this.tvSpecificSign = tvSpecificSign;
    this.tvWealthNums = tvWealthNums;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomUserCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent attaches nothing and ignores the root's XML layout params. The
    // caller is responsible for placing getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed to the inflater so the root receives layout params generated from it, while
    // attach is false so the return value is the root and not parent. addView then attaches that
    // root only on request, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_room_user_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomUserCardBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single exit for every failure. Each step writes its ID to id and
    // breaks on null, so only the first missing view is reported. For example, if tv_name is
    // absent, the twelve lookups before it succeed, and the remaining three are never run.
    missingId: {
      id = R.id.gv_button;
      GridView gvButton = rootView.findViewById(id);
      if (gvButton == null) {
        break missingId;
      }

      id = R.id.iv_card_bg;
      ImageView ivCardBg = rootView.findViewById(id);
      if (ivCardBg == null) {
        break missingId;
      }

      id = R.id.iv_top_head;
      ImageView ivTopHead = rootView.findViewById(id);
      if (ivTopHead == null) {
        break missingId;
      }

      id = R.id.ll_id;
      LinearLayout llId = rootView.findViewById(id);
      if (llId == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = rootView.findViewById(id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.rl_card_bsm;
      RelativeLayout rlCardBsm = rootView.findViewById(id);
      if (rlCardBsm == null) {
        break missingId;
      }

      id = R.id.rl_cm;
      RelativeLayout rlCm = rootView.findViewById(id);
      if (rlCm == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = rootView.findViewById(id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rl_xb;
      RelativeLayout rlXb = rootView.findViewById(id);
      if (rlXb == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_card_bsm;
      TextView tvCardBsm = rootView.findViewById(id);
      if (tvCardBsm == null) {
        break missingId;
      }

      id = R.id.tv_charm_nums;
      TextView tvCharmNums = rootView.findViewById(id);
      if (tvCharmNums == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pretty_uid;
      TextView tvPrettyUid = rootView.findViewById(id);
      if (tvPrettyUid == null) {
        break missingId;
      }

      id = R.id.tv_specific_sign;
      TextView tvSpecificSign = rootView.findViewById(id);
      if (tvSpecificSign == null) {
        break missingId;
      }

      id = R.id.tv_wealth_nums;
      TextView tvWealthNums = rootView.findViewById(id);
      if (tvWealthNums == null) {
        break missingId;
      }

      // This line is reached only after all sixteen lookups return non-null. The cast requires the
      // root to be a RelativeLayout, and any other root type throws a ClassCastException here.
      return new DialogRoomUserCardBinding((RelativeLayout) rootView, gvButton, ivCardBg, ivTopHead,
          llId, rlBg, rlCardBsm, rlCm, rlName, rlXb, tvAge, tvCardBsm, tvCharmNums, tvName,
          tvPrettyUid, tvSpecificSign, tvWealthNums);
    }
    // Converts the failing ID into its package:id/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
