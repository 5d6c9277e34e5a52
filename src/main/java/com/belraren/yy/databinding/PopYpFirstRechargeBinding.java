/*
 * Wraps the view tree of the pop_yp_first_recharge layout in a holder that exposes each required
 * child view as a public final field: constraint groups, image views, a linear layout, two
 * RecyclerViews and many text views. Both inflate overloads turn the layout resource into a view
 * tree and pass its root to bind. bind resolves every child by id in a fixed order and only then
 * builds the object through the private constructor. It can also wrap a tree inflated by other
 * code, as long as the root is a ConstraintLayout holding every id. A single absent id aborts
 * construction with an exception naming that id.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class PopYpFirstRechargeBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot; it is the same view that bind received,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here, these are assigned once in the constructor and can be read but
   * never replaced.
   */
  @NonNull
  public final ConstraintLayout clEffect;

  @NonNull
  public final ConstraintLayout clEffect2;

  @NonNull
  public final ConstraintLayout clEffect3;

  @NonNull
  public final ConstraintLayout clParentTop;

  @NonNull
  public final ConstraintLayout clParentTop2;

  @NonNull
  public final ConstraintLayout clTop1;

  @NonNull
  public final ConstraintLayout clTop2;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivIcon2;

  @NonNull
  public final AppCompatImageView ivIcon3;

  @NonNull
  public final AppCompatImageView ivRecharge;

  @NonNull
  public final AppCompatImageView ivTitle;

  @NonNull
  public final LinearLayout llEffect3;

  /**
   * bind only looks these RecyclerViews up; nothing in this class sets an adapter on them, so the
   * code using the binding has to supply one before any items can appear.
   */
  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final AppCompatTextView tvBottomLeft;

  @NonNull
  public final AppCompatTextView tvBottomPrice;

  @NonNull
  public final AppCompatTextView tvBottomPrice2;

  @NonNull
  public final AppCompatTextView tvBottomRight;

  @NonNull
  public final AppCompatTextView tvBottomRight2;

  @NonNull
  public final AppCompatTextView tvBottomTitle;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvName2;

  @NonNull
  public final AppCompatTextView tvName3;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPrice2;

  @NonNull
  public final AppCompatTextView tvRight;

  @NonNull
  public final AppCompatTextView tvRight2;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTime2;

  @NonNull
  public final AppCompatTextView tvTime3;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatTextView tvType2;

  @NonNull
  public final AppCompatTextView tvType3;

  /**
   * Private, so bind is the only way to create an instance; bind passes views it has already
   * checked for null, in the same order as these parameters.
   */
  private PopYpFirstRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEffect, @NonNull ConstraintLayout clEffect2,
      @NonNull ConstraintLayout clEffect3, @NonNull ConstraintLayout clParentTop,
      @NonNull ConstraintLayout clParentTop2, @NonNull ConstraintLayout clTop1,
      @NonNull ConstraintLayout clTop2, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatImageView ivIcon2, @NonNull AppCompatImageView ivIcon3,
      @NonNull AppCompatImageView ivRecharge, @NonNull AppCompatImageView ivTitle,
      @NonNull LinearLayout llEffect3, @NonNull RecyclerView rv1, @NonNull RecyclerView rv2,
      @NonNull AppCompatTextView tvBottomLeft, @NonNull AppCompatTextView tvBottomPrice,
      @NonNull AppCompatTextView tvBottomPrice2, @NonNull AppCompatTextView tvBottomRight,
      @NonNull AppCompatTextView tvBottomRight2, @NonNull AppCompatTextView tvBottomTitle,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvLeft,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvName2,
      @NonNull AppCompatTextView tvName3, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvPrice2, @NonNull AppCompatTextView tvRight,
      @NonNull AppCompatTextView tvRight2, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTime2, @NonNull AppCompatTextView tvTime3,
      @NonNull AppCompatTextView tvType, @NonNull AppCompatTextView tvType2,
      @NonNull AppCompatTextView tvType3) {
    this.rootView = rootView;
    this.clEffect = clEffect;
    this.clEffect2 = clEffect2;
    this.clEffect3 = clEffect3;
    this.clParentTop = clParentTop;
    this.clParentTop2 = clParentTop2;
    this.clTop1 = clTop1;
    this.clTop2 = clTop2;
    this.ivIcon = ivIcon;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ivRecharge = ivRecharge;
    this.ivTitle = ivTitle;
    this.llEffect3 = llEffect3;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.tvBottomLeft = tvBottomLeft;
    this.tvBottomPrice = tvBottomPrice;
    this.tvBottomPrice2 = tvBottomPrice2;
    this.tvBottomRight = tvBottomRight;
    this.tvBottomRight2 = tvBottomRight2;
    this.tvBottomTitle = tvBottomTitle;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvPrice = tvPrice;
    this.tvPrice2 = tvPrice2;
    this.tvRight = tvRight;
    this.tvRight2 = tvRight2;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvType = tvType;
    this.tvType2 = tvType2;
    this.tvType3 = tvType3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root, which is the view a caller adds to a window or container to show
    // this layout.
    return rootView;
  }

  @NonNull
  public static PopYpFirstRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no layout params from a parent and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopYpFirstRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here whatever attachToParent says, so inflate returns the layout root
    // instead of the parent, and the parent only supplies layout params. Attaching is then done by
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pop_yp_first_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so with attachToParent true the view is already inside the
    // parent when a missing id throws.
    return bind(root);
  }

  @NonNull
  public static PopYpFirstRechargeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups run in the same order as the fields, so if several ids are missing, the one
      // reported is the earliest in this sequence; for example, cl_effect is reported before
      // tv_type3.
      id = R.id.cl_effect;
      ConstraintLayout clEffect = rootView.findViewById(id);
      if (clEffect == null) {
        break missingId;
      }

      id = R.id.cl_effect2;
      ConstraintLayout clEffect2 = rootView.findViewById(id);
      if (clEffect2 == null) {
        break missingId;
      }

      id = R.id.cl_effect3;
      ConstraintLayout clEffect3 = rootView.findViewById(id);
      if (clEffect3 == null) {
        break missingId;
      }

      id = R.id.cl_parent_top;
      ConstraintLayout clParentTop = rootView.findViewById(id);
      if (clParentTop == null) {
        break missingId;
      }

      id = R.id.cl_parent_top2;
      ConstraintLayout clParentTop2 = rootView.findViewById(id);
      if (clParentTop2 == null) {
        break missingId;
      }

      id = R.id.cl_top1;
      ConstraintLayout clTop1 = rootView.findViewById(id);
      if (clTop1 == null) {
        break missingId;
      }

      id = R.id.cl_top2;
      ConstraintLayout clTop2 = rootView.findViewById(id);
      if (clTop2 == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon2;
      AppCompatImageView ivIcon2 = rootView.findViewById(id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_icon3;
      AppCompatImageView ivIcon3 = rootView.findViewById(id);
      if (ivIcon3 == null) {
        break missingId;
      }

      id = R.id.iv_recharge;
      AppCompatImageView ivRecharge = rootView.findViewById(id);
      if (ivRecharge == null) {
        break missingId;
      }

      id = R.id.iv_title;
      AppCompatImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ll_effect3;
      LinearLayout llEffect3 = rootView.findViewById(id);
      if (llEffect3 == null) {
        break missingId;
      }

      // findViewById searches the root and all of its descendants, so these lists may sit at any
      // depth in the layout, not only as direct children.
      id = R.id.rv_1;
      RecyclerView rv1 = rootView.findViewById(id);
      if (rv1 == null) {
        break missingId;
      }

      id = R.id.rv_2;
      RecyclerView rv2 = rootView.findViewById(id);
      if (rv2 == null) {
        break missingId;
      }

      id = R.id.tv_bottom_left;
      AppCompatTextView tvBottomLeft = rootView.findViewById(id);
      if (tvBottomLeft == null) {
        break missingId;
      }

      id = R.id.tv_bottom_price;
      AppCompatTextView tvBottomPrice = rootView.findViewById(id);
      if (tvBottomPrice == null) {
        break missingId;
      }

      id = R.id.tv_bottom_price2;
      AppCompatTextView tvBottomPrice2 = rootView.findViewById(id);
      if (tvBottomPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_bottom_right;
      AppCompatTextView tvBottomRight = rootView.findViewById(id);
      if (tvBottomRight == null) {
        break missingId;
      }

      id = R.id.tv_bottom_right2;
      AppCompatTextView tvBottomRight2 = rootView.findViewById(id);
      if (tvBottomRight2 == null) {
        break missingId;
      }

      id = R.id.tv_bottom_title;
      AppCompatTextView tvBottomTitle = rootView.findViewById(id);
      if (tvBottomTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_left;
      AppCompatTextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      AppCompatTextView tvName2 = rootView.findViewById(id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_name3;
      AppCompatTextView tvName3 = rootView.findViewById(id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price2;
      AppCompatTextView tvPrice2 = rootView.findViewById(id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_right;
      AppCompatTextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_right2;
      AppCompatTextView tvRight2 = rootView.findViewById(id);
      if (tvRight2 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time2;
      AppCompatTextView tvTime2 = rootView.findViewById(id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tv_time3;
      AppCompatTextView tvTime3 = rootView.findViewById(id);
      if (tvTime3 == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type2;
      AppCompatTextView tvType2 = rootView.findViewById(id);
      if (tvType2 == null) {
        break missingId;
      }

      // This is the last lookup; getting past this check means every required view was found and
      // the block returns instead of falling through to the throw.
      id = R.id.tv_type3;
      AppCompatTextView tvType3 = rootView.findViewById(id);
      if (tvType3 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after every lookup has succeeded, so a
      // root of another type throws ClassCastException rather than the missing-view error.
      return new PopYpFirstRechargeBinding((ConstraintLayout) rootView, clEffect, clEffect2,
          clEffect3, clParentTop, clParentTop2, clTop1, clTop2, ivIcon, ivIcon2, ivIcon3, ivRecharge,
          ivTitle, llEffect3, rv1, rv2, tvBottomLeft, tvBottomPrice, tvBottomPrice2, tvBottomRight,
          tvBottomRight2, tvBottomTitle, tvContent, tvLeft, tvName, tvName2, tvName3, tvPrice,
          tvPrice2, tvRight, tvRight2, tvTime, tvTime2, tvTime3, tvType, tvType2, tvType3);
    }
    // This point is reached only through a break, with id holding the failed lookup;
    // getResourceName yields a full "package:id/name" string, so a missing rv_2 produces a message
    // ending in ":id/rv_2".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names only the first missing view; ids later in the sequence are never looked
    // up, so fixing one missing view can reveal the next on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
