/*
 * Binds the includ_mine_bottom layout, a LinearLayout root with 25 named children: RelativeLayout
 * and LinearLayout containers, plain and AppCompat ImageViews, and two text views. inflate builds
 * the tree and calls bind. bind looks up the children one at a time in field order and hands them
 * to the private constructor, which stores them as final public fields. Nothing changes after
 * construction, so an instance stays tied to the tree it was bound from.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class IncludMineBottomBinding implements ViewBinding {
  /**
   * The LinearLayout returned by getRoot; every lookup in bind searches from this view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout RoomManagement;

  @NonNull
  public final RelativeLayout feedback;

  @NonNull
  public final RelativeLayout greatgod;

  @NonNull
  public final RelativeLayout helpCenter;

  @NonNull
  public final AppCompatImageView iv01;

  @NonNull
  public final AppCompatImageView iv099;

  /**
   * Typed as a plain ImageView while the other six image fields are AppCompatImageView. The
   * declared type here must match what the lookup in bind casts to.
   */
  @NonNull
  public final ImageView iv4;

  @NonNull
  public final AppCompatImageView iv5;

  @NonNull
  public final AppCompatImageView iv6;

  @NonNull
  public final AppCompatImageView iv9;

  @NonNull
  public final AppCompatImageView ivHot;

  @NonNull
  public final LinearLayout liGXZB;

  @NonNull
  public final LinearLayout liJrgh;

  @NonNull
  public final LinearLayout llGod;

  /**
   * Field types follow the lookups in bind, not name prefixes. rlCoupon, rlJdjl, rlMyOrder,
   * rlMyWallet, rlPwzz and rlTx are LinearLayouts, while rlHot, rlSet and rlkf are
   * RelativeLayouts.
   */
  @NonNull
  public final LinearLayout rlCoupon;

  @NonNull
  public final RelativeLayout rlHot;

  @NonNull
  public final LinearLayout rlJdjl;

  @NonNull
  public final LinearLayout rlMyOrder;

  @NonNull
  public final LinearLayout rlMyWallet;

  @NonNull
  public final LinearLayout rlPwzz;

  @NonNull
  public final RelativeLayout rlSet;

  @NonNull
  public final LinearLayout rlTx;

  @NonNull
  public final RelativeLayout rlkf;

  /**
   * An AppCompatTextView, unlike tvUnionTitle, which is a plain TextView.
   */
  @NonNull
  public final AppCompatTextView tvIsGod;

  @NonNull
  public final TextView tvUnionTitle;

  /**
   * Argument order mirrors field order. With 26 parameters of repeated types, swapping two
   * same-typed arguments would still compile and silently bind the wrong view to a field.
   */
  private IncludMineBottomBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout RoomManagement, @NonNull RelativeLayout feedback,
      @NonNull RelativeLayout greatgod, @NonNull RelativeLayout helpCenter,
      @NonNull AppCompatImageView iv01, @NonNull AppCompatImageView iv099, @NonNull ImageView iv4,
      @NonNull AppCompatImageView iv5, @NonNull AppCompatImageView iv6,
      @NonNull AppCompatImageView iv9, @NonNull AppCompatImageView ivHot,
      @NonNull LinearLayout liGXZB, @NonNull LinearLayout liJrgh, @NonNull LinearLayout llGod,
      @NonNull LinearLayout rlCoupon, @NonNull RelativeLayout rlHot,
      @NonNull LinearLayout rlJdjl, @NonNull LinearLayout rlMyOrder,
      @NonNull LinearLayout rlMyWallet, @NonNull LinearLayout rlPwzz,
      @NonNull RelativeLayout rlSet, @NonNull LinearLayout rlTx, @NonNull RelativeLayout rlkf,
      @NonNull AppCompatTextView tvIsGod, @NonNull TextView tvUnionTitle) {
    this.rootView = rootView;
    this.RoomManagement = RoomManagement;
    this.feedback = feedback;
    this.greatgod = greatgod;
    this.helpCenter = helpCenter;
    this.iv01 = iv01;
    this.iv099 = iv099;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv9 = iv9;
    this.ivHot = ivHot;
    this.liGXZB = liGXZB;
    this.liJrgh = liJrgh;
    this.llGod = llGod;
    this.rlCoupon = rlCoupon;
    this.rlHot = rlHot;
    this.rlJdjl = rlJdjl;
    this.rlMyOrder = rlMyOrder;
    this.rlMyWallet = rlMyWallet;
    this.rlPwzz = rlPwzz;
    this.rlSet = rlSet;
    this.rlTx = rlTx;
    this.rlkf = rlkf;
    this.tvIsGod = tvIsGod;
    this.tvUnionTitle = tvUnionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludMineBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludMineBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the root take the parent's layout
    // params. Only the explicit addView that follows attaches it, and that call needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.includ_mine_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludMineBottomBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in the same order as the fields, so the first absent ID in that order is
      // reported even when later ones are also missing. For example, with rlSet and rlkf both
      // gone, the message names rlSet.
      id = R.id.RoomManagement;
      RelativeLayout RoomManagement = rootView.findViewById(id);
      if (RoomManagement == null) {
        break missingId;
      }

      id = R.id.feedback;
      RelativeLayout feedback = rootView.findViewById(id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.greatgod;
      RelativeLayout greatgod = rootView.findViewById(id);
      if (greatgod == null) {
        break missingId;
      }

      id = R.id.helpCenter;
      RelativeLayout helpCenter = rootView.findViewById(id);
      if (helpCenter == null) {
        break missingId;
      }

      id = R.id.iv01;
      // Each findViewById result is cast to the variable's type. If the layout declares a
      // different class under this ID, a ClassCastException is thrown here instead of the
      // missing-view error.
      AppCompatImageView iv01 = rootView.findViewById(id);
      if (iv01 == null) {
        break missingId;
      }

      id = R.id.iv099;
      AppCompatImageView iv099 = rootView.findViewById(id);
      if (iv099 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = rootView.findViewById(id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv5;
      AppCompatImageView iv5 = rootView.findViewById(id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv6;
      AppCompatImageView iv6 = rootView.findViewById(id);
      if (iv6 == null) {
        break missingId;
      }

      id = R.id.iv9;
      AppCompatImageView iv9 = rootView.findViewById(id);
      if (iv9 == null) {
        break missingId;
      }

      // Some IDs differ from their field names: iv_hot becomes ivHot, ll_god llGod, rl_hot rlHot,
      // and tv_is_god and tv_union_title become tvIsGod and tvUnionTitle. Searching the layout by
      // field name can therefore miss them.
      id = R.id.iv_hot;
      AppCompatImageView ivHot = rootView.findViewById(id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.liGXZB;
      LinearLayout liGXZB = rootView.findViewById(id);
      if (liGXZB == null) {
        break missingId;
      }

      id = R.id.liJrgh;
      LinearLayout liJrgh = rootView.findViewById(id);
      if (liJrgh == null) {
        break missingId;
      }

      id = R.id.ll_god;
      LinearLayout llGod = rootView.findViewById(id);
      if (llGod == null) {
        break missingId;
      }

      id = R.id.rlCoupon;
      LinearLayout rlCoupon = rootView.findViewById(id);
      if (rlCoupon == null) {
        break missingId;
      }

      id = R.id.rl_hot;
      RelativeLayout rlHot = rootView.findViewById(id);
      if (rlHot == null) {
        break missingId;
      }

      id = R.id.rlJdjl;
      LinearLayout rlJdjl = rootView.findViewById(id);
      if (rlJdjl == null) {
        break missingId;
      }

      id = R.id.rlMyOrder;
      LinearLayout rlMyOrder = rootView.findViewById(id);
      if (rlMyOrder == null) {
        break missingId;
      }

      id = R.id.rlMyWallet;
      LinearLayout rlMyWallet = rootView.findViewById(id);
      if (rlMyWallet == null) {
        break missingId;
      }

      id = R.id.rlPwzz;
      LinearLayout rlPwzz = rootView.findViewById(id);
      if (rlPwzz == null) {
        break missingId;
      }

      id = R.id.rlSet;
      RelativeLayout rlSet = rootView.findViewById(id);
      if (rlSet == null) {
        break missingId;
      }

      id = R.id.rlTx;
      LinearLayout rlTx = rootView.findViewById(id);
      if (rlTx == null) {
        break missingId;
      }

      id = R.id.rlkf;
      RelativeLayout rlkf = rootView.findViewById(id);
      if (rlkf == null) {
        break missingId;
      }

      id = R.id.tv_is_god;
      AppCompatTextView tvIsGod = rootView.findViewById(id);
      if (tvIsGod == null) {
        break missingId;
      }

      id = R.id.tv_union_title;
      TextView tvUnionTitle = rootView.findViewById(id);
      if (tvUnionTitle == null) {
        break missingId;
      }

      // Reached only after all 25 lookups succeed; the root cast needs a LinearLayout.
      return new IncludMineBottomBinding((LinearLayout) rootView, RoomManagement, feedback,
          greatgod, helpCenter, iv01, iv099, iv4, iv5, iv6, iv9, ivHot, liGXZB, liJrgh, llGod,
          rlCoupon, rlHot, rlJdjl, rlMyOrder, rlMyWallet, rlPwzz, rlSet, rlTx, rlkf, tvIsGod,
          tvUnionTitle);
    }
    // id still holds the value set just before the failing lookup, because the break skips every
    // later assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
