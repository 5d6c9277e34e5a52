/*
 * Collects the root ConstraintLayout and nineteen views of the pop_yp_bag layout, among them a
 * DslTabLayout, a ViewPager2 and two RecyclerViews, into final public fields. inflate creates the
 * view tree from R.layout.pop_yp_bag and hands it to bind, while bind alone can wrap a tree that
 * was inflated elsewhere. bind either returns a binding whose every field is non-null or throws,
 * so it never creates a partial binding.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.belraren.yy.R;

public final class PopYpBagBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, it is the top of the tree in which every other field
   * was found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRecharge;

  @NonNull
  public final ConstraintLayout clSelectCount;

  @NonNull
  public final DslTabLayout dslTabLayout;

  @NonNull
  public final ViewPager2 giftViewpager;

  @NonNull
  public final AppCompatImageView ivFirstRecharge;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llTopHot;

  @NonNull
  public final ConstraintLayout rlDi;

  @NonNull
  public final RelativeLayout rlNum;

  @NonNull
  public final RecyclerView rvGiftCount;

  @NonNull
  public final RecyclerView rvMic;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvRecharge;

  @NonNull
  public final AppCompatTextView tvSelectAllUser;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final AppCompatTextView tvSendTitle;

  @NonNull
  public final AppCompatTextView tvSendUserName;

  @NonNull
  public final AppCompatTextView tvTopHot;

  private PopYpBagBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRecharge, @NonNull ConstraintLayout clSelectCount,
      @NonNull DslTabLayout dslTabLayout, @NonNull ViewPager2 giftViewpager,
      @NonNull AppCompatImageView ivFirstRecharge, @NonNull LinearLayout llTop,
      @NonNull LinearLayout llTopHot, @NonNull ConstraintLayout rlDi, @NonNull RelativeLayout rlNum,
      @NonNull RecyclerView rvGiftCount, @NonNull RecyclerView rvMic, @NonNull TextView tvNum,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvRecharge,
      @NonNull AppCompatTextView tvSelectAllUser, @NonNull TextView tvSend,
      @NonNull AppCompatTextView tvSendTitle, @NonNull AppCompatTextView tvSendUserName,
      @NonNull AppCompatTextView tvTopHot) {
    this.rootView = rootView;
    this.clRecharge = clRecharge;
    this.clSelectCount = clSelectCount;
    this.dslTabLayout = dslTabLayout;
    this.giftViewpager = giftViewpager;
    this.ivFirstRecharge = ivFirstRecharge;
    this.llTop = llTop;
    this.llTopHot = llTopHot;
    this.rlDi = rlDi;
    this.rlNum = rlNum;
    this.rvGiftCount = rvGiftCount;
    this.rvMic = rvMic;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvRecharge = tvRecharge;
    this.tvSelectAllUser = tvSelectAllUser;
    this.tvSend = tvSend;
    this.tvSendTitle = tvSendTitle;
    this.tvSendUserName = tvSendUserName;
    this.tvTopHot = tvTopHot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopYpBagBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout attributes are not resolved against any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopYpBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; attachToParent is applied by hand just below,
    // so the return value is always the layout root and bind receives the view it expects.
    View root = inflater.inflate(R.layout.pop_yp_bag, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopYpBagBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that its last value survives the break and can
    // be turned into a name for the error message.
    int id;
    missingId: {
      id = R.id.cl_recharge;
      // findViewById searches rootView and its descendants and returns the first match. The
      // assignment also casts, so a view with this ID but another class throws ClassCastException
      // rather than being reported missing.
      ConstraintLayout clRecharge = rootView.findViewById(id);
      if (clRecharge == null) {
        break missingId;
      }

      id = R.id.cl_select_count;
      ConstraintLayout clSelectCount = rootView.findViewById(id);
      if (clSelectCount == null) {
        break missingId;
      }

      id = R.id.dsl_tab_layout;
      DslTabLayout dslTabLayout = rootView.findViewById(id);
      if (dslTabLayout == null) {
        break missingId;
      }

      id = R.id.gift_viewpager;
      ViewPager2 giftViewpager = rootView.findViewById(id);
      if (giftViewpager == null) {
        break missingId;
      }

      id = R.id.iv_first_recharge;
      AppCompatImageView ivFirstRecharge = rootView.findViewById(id);
      if (ivFirstRecharge == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_top_hot;
      LinearLayout llTopHot = rootView.findViewById(id);
      if (llTopHot == null) {
        break missingId;
      }

      id = R.id.rl_di;
      ConstraintLayout rlDi = rootView.findViewById(id);
      if (rlDi == null) {
        break missingId;
      }

      id = R.id.rl_num;
      RelativeLayout rlNum = rootView.findViewById(id);
      if (rlNum == null) {
        break missingId;
      }

      id = R.id.rv_gift_count;
      RecyclerView rvGiftCount = rootView.findViewById(id);
      if (rvGiftCount == null) {
        break missingId;
      }

      id = R.id.rv_mic;
      RecyclerView rvMic = rootView.findViewById(id);
      if (rvMic == null) {
        break missingId;
      }

      id = R.id.tv_num;
      // tv_num and tv_send are bound as plain TextView while the other texts use
      // AppCompatTextView, so code using these two fields sees only the TextView API.
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      AppCompatTextView tvRecharge = rootView.findViewById(id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_select_all_user;
      AppCompatTextView tvSelectAllUser = rootView.findViewById(id);
      if (tvSelectAllUser == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_send_title;
      AppCompatTextView tvSendTitle = rootView.findViewById(id);
      if (tvSendTitle == null) {
        break missingId;
      }

      id = R.id.tv_send_user_name;
      AppCompatTextView tvSendUserName = rootView.findViewById(id);
      if (tvSendUserName == null) {
        break missingId;
      }

      id = R.id.tv_top_hot;
      AppCompatTextView tvTopHot = rootView.findViewById(id);
      if (tvTopHot == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The cast assumes the root is a
      // ConstraintLayout.
      return new PopYpBagBinding((ConstraintLayout) rootView, clRecharge, clSelectCount, dslTabLayout,
          giftViewpager, ivFirstRecharge, llTop, llTopHot, rlDi, rlNum, rvGiftCount, rvMic, tvNum,
          tvPrice, tvRecharge, tvSelectAllUser, tvSend, tvSendTitle, tvSendUserName, tvTopHot);
    }
    // For example, if cl_recharge through rv_mic are found but tv_num is absent, the break leaves
    // id at R.id.tv_num and the message ends with that ID's resource name. getResourceName itself
    // throws Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
