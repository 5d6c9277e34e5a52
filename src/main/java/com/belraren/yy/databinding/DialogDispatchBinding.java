/*
 * Binds the dialog_dispatch layout, whose root is a RelativeLayout, to twenty-eight typed fields.
 * These are two edit fields, two images, a LinearLayout, ten RelativeLayout containers, a
 * WheelView and twelve text views. inflate builds the tree and passes it to bind, which resolves
 * every id in turn against the root and its descendants. The lookups run in the same order as the
 * fields are declared, so a layout missing several views reports only the first. A binding is
 * built only when all twenty-eight lookups succeed, and the root must be a RelativeLayout for the
 * final cast to hold.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;
import com.belraren.yy.view.wheel.WheelView;

public final class DialogDispatchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as AppCompatEditText, unlike editMiaoshu, which is a plain EditText. The view under
   * edit_boss_id must be an AppCompatEditText or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatEditText editBossId;

  @NonNull
  public final EditText editMiaoshu;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRight2;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final RelativeLayout rlBoss;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlDengji;

  @NonNull
  public final RelativeLayout rlPaidan;

  @NonNull
  public final RelativeLayout rlPinglei;

  @NonNull
  public final RelativeLayout rlSexAll;

  @NonNull
  public final RelativeLayout rlSexMan;

  @NonNull
  public final RelativeLayout rlSexWomen;

  @NonNull
  public final RelativeLayout rlType1;

  @NonNull
  public final RelativeLayout rlType2;

  /**
   * A WheelView from the app's own view.wheel package, bound by id like the standard widgets.
   */
  @NonNull
  public final WheelView rvView;

  @NonNull
  public final TextView tvBossTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDengji;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvPinglei;

  @NonNull
  public final TextView tvQd;

  @NonNull
  public final TextView tvSexAll;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvWomen;

  @NonNull
  public final TextView tvZishu;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private DialogDispatchBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText editBossId, @NonNull EditText editMiaoshu,
      @NonNull ImageView ivRight, @NonNull ImageView ivRight2, @NonNull LinearLayout llList,
      @NonNull RelativeLayout rlBoss, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlDengji, @NonNull RelativeLayout rlPaidan,
      @NonNull RelativeLayout rlPinglei, @NonNull RelativeLayout rlSexAll,
      @NonNull RelativeLayout rlSexMan, @NonNull RelativeLayout rlSexWomen,
      @NonNull RelativeLayout rlType1, @NonNull RelativeLayout rlType2, @NonNull WheelView rvView,
      @NonNull TextView tvBossTitle, @NonNull TextView tvCancel, @NonNull TextView tvDengji,
      @NonNull TextView tvMan, @NonNull TextView tvPinglei, @NonNull TextView tvQd,
      @NonNull TextView tvSexAll, @NonNull TextView tvSure, @NonNull TextView tvType1,
      @NonNull TextView tvType2, @NonNull TextView tvWomen, @NonNull TextView tvZishu) {
    // The assignments only store views that were already checked; the binding holds no other state
    // and never repeats a lookup.
    this.rootView = rootView;
    this.editBossId = editBossId;
    this.editMiaoshu = editMiaoshu;
    this.ivRight = ivRight;
    this.ivRight2 = ivRight2;
    this.llList = llList;
    this.rlBoss = rlBoss;
    this.rlContent = rlContent;
    this.rlDengji = rlDengji;
    this.rlPaidan = rlPaidan;
    this.rlPinglei = rlPinglei;
    this.rlSexAll = rlSexAll;
    this.rlSexMan = rlSexMan;
    this.rlSexWomen = rlSexWomen;
    this.rlType1 = rlType1;
    this.rlType2 = rlType2;
    this.rvView = rvView;
    this.tvBossTitle = tvBossTitle;
    this.tvCancel = tvCancel;
    this.tvDengji = tvDengji;
    this.tvMan = tvMan;
    this.tvPinglei = tvPinglei;
    this.tvQd = tvQd;
    this.tvSexAll = tvSexAll;
    this.tvSure = tvSure;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvWomen = tvWomen;
    this.tvZishu = tvZishu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The returned root is the same view passed to bind, so its children are the ones these fields
    // refer to.
    return rootView;
  }

  @NonNull
  public static DialogDispatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that root is the dialog_dispatch top view itself. With
    // true, LayoutInflater would return parent, and the cast in bind would apply to the wrong
    // view.
    View root = inflater.inflate(R.layout.dialog_dispatch, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDispatchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // First lookup; if edit_boss_id is missing, the method throws before any other id is
      // checked.
      id = R.id.edit_boss_id;
      AppCompatEditText editBossId = rootView.findViewById(id);
      if (editBossId == null) {
        break missingId;
      }

      id = R.id.edit_miaoshu;
      EditText editMiaoshu = rootView.findViewById(id);
      if (editMiaoshu == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_right2;
      ImageView ivRight2 = rootView.findViewById(id);
      if (ivRight2 == null) {
        break missingId;
      }

      id = R.id.ll_list;
      LinearLayout llList = rootView.findViewById(id);
      if (llList == null) {
        break missingId;
      }

      // The ten RelativeLayout containers are checked in turn from rl_boss through rl_type2. Each
      // must be present in the tree, since a null from any one of them ends binding.
      id = R.id.rl_boss;
      RelativeLayout rlBoss = rootView.findViewById(id);
      if (rlBoss == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_dengji;
      RelativeLayout rlDengji = rootView.findViewById(id);
      if (rlDengji == null) {
        break missingId;
      }

      id = R.id.rl_paidan;
      RelativeLayout rlPaidan = rootView.findViewById(id);
      if (rlPaidan == null) {
        break missingId;
      }

      id = R.id.rl_pinglei;
      RelativeLayout rlPinglei = rootView.findViewById(id);
      if (rlPinglei == null) {
        break missingId;
      }

      id = R.id.rl_sex_all;
      RelativeLayout rlSexAll = rootView.findViewById(id);
      if (rlSexAll == null) {
        break missingId;
      }

      id = R.id.rl_sex_man;
      RelativeLayout rlSexMan = rootView.findViewById(id);
      if (rlSexMan == null) {
        break missingId;
      }

      id = R.id.rl_sex_women;
      RelativeLayout rlSexWomen = rootView.findViewById(id);
      if (rlSexWomen == null) {
        break missingId;
      }

      id = R.id.rl_type1;
      RelativeLayout rlType1 = rootView.findViewById(id);
      if (rlType1 == null) {
        break missingId;
      }

      id = R.id.rl_type2;
      RelativeLayout rlType2 = rootView.findViewById(id);
      if (rlType2 == null) {
        break missingId;
      }

      // Ids in this layout mix snake case and camel case (rvView, tvCancel, tvSure); each R.id
      // constant follows the layout's spelling exactly.
      id = R.id.rvView;
      WheelView rvView = rootView.findViewById(id);
      if (rvView == null) {
        break missingId;
      }

      id = R.id.tv_boss_title;
      TextView tvBossTitle = rootView.findViewById(id);
      if (tvBossTitle == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_dengji;
      TextView tvDengji = rootView.findViewById(id);
      if (tvDengji == null) {
        break missingId;
      }

      id = R.id.tv_man;
      TextView tvMan = rootView.findViewById(id);
      if (tvMan == null) {
        break missingId;
      }

      id = R.id.tv_pinglei;
      TextView tvPinglei = rootView.findViewById(id);
      if (tvPinglei == null) {
        break missingId;
      }

      // The search is scoped to this dialog's tree, so tv_qd cannot pick up a view with the same
      // id from another layout, such as dialog_choose_sm.
      id = R.id.tv_qd;
      TextView tvQd = rootView.findViewById(id);
      if (tvQd == null) {
        break missingId;
      }

      id = R.id.tv_sex_all;
      TextView tvSexAll = rootView.findViewById(id);
      if (tvSexAll == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_type1;
      TextView tvType1 = rootView.findViewById(id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tv_type2;
      TextView tvType2 = rootView.findViewById(id);
      if (tvType2 == null) {
        break missingId;
      }

      id = R.id.tv_women;
      TextView tvWomen = rootView.findViewById(id);
      if (tvWomen == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor call below means all twenty-eight views were found.
      id = R.id.tv_zishu;
      TextView tvZishu = rootView.findViewById(id);
      if (tvZishu == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Swapping two of the same type, such as
      // two TextViews, would still compile but bind the wrong view.
      return new DialogDispatchBinding((RelativeLayout) rootView, editBossId, editMiaoshu, ivRight,
          ivRight2, llList, rlBoss, rlContent, rlDengji, rlPaidan, rlPinglei, rlSexAll, rlSexMan,
          rlSexWomen, rlType1, rlType2, rvView, tvBossTitle, tvCancel, tvDengji, tvMan, tvPinglei,
          tvQd, tvSexAll, tvSure, tvType1, tvType2, tvWomen, tvZishu);
    }
    // id still holds the failed lookup: if only tvSure is absent, twenty-three lookups succeed
    // first and the message ends in id/tvSure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
