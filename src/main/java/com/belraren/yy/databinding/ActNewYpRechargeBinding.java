/*
 * Binds the act_new_yp_recharge layout to sixteen typed fields: a check box, several constraint
 * containers, image views, a recycler list and text views. inflate builds the tree, and bind
 * resolves every child by id in a fixed order. The first child it cannot find aborts the whole
 * bind with an exception naming that id, so no partly filled binding is ever returned. After
 * construction the object only hands out the views it holds. It keeps no other state and refreshes
 * nothing if the tree changes later.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class ActNewYpRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbRecharge;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final ConstraintLayout clHelp;

  @NonNull
  public final ConstraintLayout clMore;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final AppCompatImageView imSc;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Holds a text view, and bind looks up iv_zd as AppCompatTextView, so the layout element with
   * that id must be that class or a subclass.
   */
  @NonNull
  public final AppCompatTextView ivZd;

  @NonNull
  public final RecyclerView rvRechargeList;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvHelp;

  @NonNull
  public final AppCompatTextView tvTip1;

  @NonNull
  public final AppCompatTextView tvTip2;

  @NonNull
  public final AppCompatTextView tvTip3;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUser;

  /**
   * Receives the views in the order bind finds them, all non-null, and only stores them.
   */
  private ActNewYpRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbRecharge, @NonNull ConstraintLayout clBack,
      @NonNull ConstraintLayout clHelp, @NonNull ConstraintLayout clMore,
      @NonNull ConstraintLayout clTop, @NonNull AppCompatImageView imSc,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatTextView ivZd,
      @NonNull RecyclerView rvRechargeList, @NonNull AppCompatTextView tvCount,
      @NonNull AppCompatTextView tvHelp, @NonNull AppCompatTextView tvTip1,
      @NonNull AppCompatTextView tvTip2, @NonNull AppCompatTextView tvTip3,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvUser) {
    this.rootView = rootView;
    this.cbRecharge = cbRecharge;
    this.clBack = clBack;
    this.clHelp = clHelp;
    this.clMore = clMore;
    this.clTop = clTop;
    this.imSc = imSc;
    this.ivBack = ivBack;
    this.ivZd = ivZd;
    this.rvRechargeList = rvRechargeList;
    this.tvCount = tvCount;
    this.tvHelp = tvHelp;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.tvTitle = tvTitle;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call, the one bind received.
    return rootView;
  }

  @NonNull
  public static ActNewYpRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience for a detached tree: equivalent to inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActNewYpRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false means layout parameters come from parent and
    // attachment happens only through the explicit addView. A true flag with a null parent fails
    // with NullPointerException in addView.
    View root = inflater.inflate(R.layout.act_new_yp_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActNewYpRechargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break anywhere in this block skips the return and falls through to the error path, with id
    // still set to the lookup that failed.
    missingId: {
      id = R.id.cb_recharge;
      // findViewById searches rootView and its descendants, and its result is cast to the declared
      // type. A view with the right id but an incompatible class raises ClassCastException rather
      // than reaching the null check.
      CheckBox cbRecharge = rootView.findViewById(id);
      if (cbRecharge == null) {
        break missingId;
      }

      id = R.id.cl_back;
      ConstraintLayout clBack = rootView.findViewById(id);
      if (clBack == null) {
        break missingId;
      }

      id = R.id.cl_help;
      ConstraintLayout clHelp = rootView.findViewById(id);
      if (clHelp == null) {
        break missingId;
      }

      id = R.id.cl_more;
      ConstraintLayout clMore = rootView.findViewById(id);
      if (clMore == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.im_sc;
      AppCompatImageView imSc = rootView.findViewById(id);
      if (imSc == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_zd;
      // Looked up as a text view to match the ivZd field type.
      AppCompatTextView ivZd = rootView.findViewById(id);
      if (ivZd == null) {
        break missingId;
      }

      id = R.id.rv_recharge_list;
      RecyclerView rvRechargeList = rootView.findViewById(id);
      if (rvRechargeList == null) {
        break missingId;
      }

      id = R.id.tv_count;
      AppCompatTextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_help;
      AppCompatTextView tvHelp = rootView.findViewById(id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_tip1;
      AppCompatTextView tvTip1 = rootView.findViewById(id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tv_tip2;
      AppCompatTextView tvTip2 = rootView.findViewById(id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.tv_tip3;
      AppCompatTextView tvTip3 = rootView.findViewById(id);
      if (tvTip3 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user;
      AppCompatTextView tvUser = rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      // Only reached when all sixteen lookups found a view. The cast requires a ConstraintLayout
      // root.
      return new ActNewYpRechargeBinding((ConstraintLayout) rootView, cbRecharge, clBack, clHelp,
          clMore, clTop, imSc, ivBack, ivZd, rvRechargeList, tvCount, tvHelp, tvTip1, tvTip2, tvTip3,
          tvTitle, tvUser);
    }
    // Lookups run in a fixed order, so the first absent id is the one reported. For example, if
    // cl_help and tv_user are both missing, the message names cl_help, because it is checked
    // earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
