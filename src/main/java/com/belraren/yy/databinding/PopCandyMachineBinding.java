/*
 * Binds the pop_candy_machine layout, rooted at a ConstraintLayout, to twenty-five typed child
 * views. These are six layout containers, three AppCompat image views, eleven AppCompat text
 * views, a ProgressBar, three Fresco SimpleDraweeView instances and one YPUpRollView. inflate
 * creates the view tree and passes it to bind, which looks each child up by id in a fixed order.
 * bind stops at the first view not found and throws a NullPointerException that names that id. The
 * private constructor is called only when all lookups succeed, so every public field of a returned
 * binding is non-null.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.belraren.yy.R;
import com.belraren.yy.restructure.chat.gambling.view.YPUpRollView;

/**
 * Keeps no state beyond view references set once in the constructor, so each field always points
 * at the view found when bind ran.
 */
public final class PopCandyMachineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout candyTabLayout;

  @NonNull
  public final ConstraintLayout clJnh;

  @NonNull
  public final ConstraintLayout clMore;

  @NonNull
  public final ConstraintLayout clOne;

  @NonNull
  public final ConstraintLayout clSq;

  @NonNull
  public final ConstraintLayout clTen;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivMachine;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final ProgressBar progressJnh;

  /**
   * Fresco's drawee view: Fresco must be initialized before this layout is inflated, or this view
   * cannot be created.
   */
  @NonNull
  public final SimpleDraweeView simpleDrawProgressView;

  @NonNull
  public final SimpleDraweeView simpleDrawView;

  @NonNull
  public final SimpleDraweeView topAnimWebP;

  @NonNull
  public final AppCompatTextView tvCandyMiddle;

  @NonNull
  public final AppCompatTextView tvCandyNormal;

  @NonNull
  public final AppCompatTextView tvCandyPrice;

  @NonNull
  public final AppCompatTextView tvCandySenior;

  @NonNull
  public final AppCompatTextView tvCandyTenPrice;

  @NonNull
  public final AppCompatTextView tvJl;

  @NonNull
  public final AppCompatTextView tvPercentShowText;

  @NonNull
  public final AppCompatTextView tvRank;

  @NonNull
  public final AppCompatTextView tvRecode;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitle2;

  /**
   * bind assigns the found view to this type, so the layout must declare YPUpRollView or a
   * subclass at up_roll_view.
   */
  @NonNull
  public final YPUpRollView upRollView;

  /**
   * Argument order must match the field list exactly. Many arguments share a type, so a swap would
   * still compile and silently bind the wrong view.
   */
  private PopCandyMachineBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout candyTabLayout, @NonNull ConstraintLayout clJnh,
      @NonNull ConstraintLayout clMore, @NonNull ConstraintLayout clOne,
      @NonNull ConstraintLayout clSq, @NonNull ConstraintLayout clTen,
      @NonNull AppCompatImageView ivBg, @NonNull AppCompatImageView ivMachine,
      @NonNull AppCompatImageView ivMore, @NonNull ProgressBar progressJnh,
      @NonNull SimpleDraweeView simpleDrawProgressView, @NonNull SimpleDraweeView simpleDrawView,
      @NonNull SimpleDraweeView topAnimWebP, @NonNull AppCompatTextView tvCandyMiddle,
      @NonNull AppCompatTextView tvCandyNormal, @NonNull AppCompatTextView tvCandyPrice,
      @NonNull AppCompatTextView tvCandySenior, @NonNull AppCompatTextView tvCandyTenPrice,
      @NonNull AppCompatTextView tvJl, @NonNull AppCompatTextView tvPercentShowText,
      @NonNull AppCompatTextView tvRank, @NonNull AppCompatTextView tvRecode,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTitle2,
      @NonNull YPUpRollView upRollView) {
    this.rootView = rootView;
    this.candyTabLayout = candyTabLayout;
    this.clJnh = clJnh;
    this.clMore = clMore;
    this.clOne = clOne;
    this.clSq = clSq;
    this.clTen = clTen;
    this.ivBg = ivBg;
    this.ivMachine = ivMachine;
    this.ivMore = ivMore;
    this.progressJnh = progressJnh;
    this.simpleDrawProgressView = simpleDrawProgressView;
    this.simpleDrawView = simpleDrawView;
    this.topAnimWebP = topAnimWebP;
    this.tvCandyMiddle = tvCandyMiddle;
    this.tvCandyNormal = tvCandyNormal;
    this.tvCandyPrice = tvCandyPrice;
    this.tvCandySenior = tvCandySenior;
    this.tvCandyTenPrice = tvCandyTenPrice;
    this.tvJl = tvJl;
    this.tvPercentShowText = tvPercentShowText;
    this.tvRank = tvRank;
    this.tvRecode = tvRecode;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.upRollView = upRollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCandyMachineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the tree detached; the caller places getRoot wherever
    // it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCandyMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params of the parent's type for the root,
    // while attaching stays manual; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_candy_machine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCandyMachineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups are checked in field order, so when several views are missing only the first appears
    // in the error. For example, if cl_jnh and iv_bg are both absent, only cl_jnh is reported.
    missingId: {
      id = R.id.candy_tab_layout;
      LinearLayout candyTabLayout = rootView.findViewById(id);
      if (candyTabLayout == null) {
        break missingId;
      }

      id = R.id.cl_jnh;
      ConstraintLayout clJnh = rootView.findViewById(id);
      if (clJnh == null) {
        break missingId;
      }

      id = R.id.cl_more;
      ConstraintLayout clMore = rootView.findViewById(id);
      if (clMore == null) {
        break missingId;
      }

      id = R.id.cl_one;
      ConstraintLayout clOne = rootView.findViewById(id);
      if (clOne == null) {
        break missingId;
      }

      id = R.id.cl_sq;
      ConstraintLayout clSq = rootView.findViewById(id);
      if (clSq == null) {
        break missingId;
      }

      id = R.id.cl_ten;
      ConstraintLayout clTen = rootView.findViewById(id);
      if (clTen == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      AppCompatImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_machine;
      AppCompatImageView ivMachine = rootView.findViewById(id);
      if (ivMachine == null) {
        break missingId;
      }

      id = R.id.iv_more;
      AppCompatImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.progress_jnh;
      ProgressBar progressJnh = rootView.findViewById(id);
      if (progressJnh == null) {
        break missingId;
      }

      id = R.id.simple_draw_progress_view;
      SimpleDraweeView simpleDrawProgressView = rootView.findViewById(id);
      if (simpleDrawProgressView == null) {
        break missingId;
      }

      id = R.id.simple_draw_view;
      SimpleDraweeView simpleDrawView = rootView.findViewById(id);
      if (simpleDrawView == null) {
        break missingId;
      }

      id = R.id.top_anim_web_p;
      SimpleDraweeView topAnimWebP = rootView.findViewById(id);
      if (topAnimWebP == null) {
        break missingId;
      }

      id = R.id.tv_candy_middle;
      AppCompatTextView tvCandyMiddle = rootView.findViewById(id);
      if (tvCandyMiddle == null) {
        break missingId;
      }

      id = R.id.tv_candy_normal;
      AppCompatTextView tvCandyNormal = rootView.findViewById(id);
      if (tvCandyNormal == null) {
        break missingId;
      }

      id = R.id.tv_candy_price;
      AppCompatTextView tvCandyPrice = rootView.findViewById(id);
      if (tvCandyPrice == null) {
        break missingId;
      }

      id = R.id.tv_candy_senior;
      AppCompatTextView tvCandySenior = rootView.findViewById(id);
      if (tvCandySenior == null) {
        break missingId;
      }

      id = R.id.tv_candy_ten_price;
      AppCompatTextView tvCandyTenPrice = rootView.findViewById(id);
      if (tvCandyTenPrice == null) {
        break missingId;
      }

      id = R.id.tv_jl;
      AppCompatTextView tvJl = rootView.findViewById(id);
      if (tvJl == null) {
        break missingId;
      }

      id = R.id.tv_percent_show_text;
      AppCompatTextView tvPercentShowText = rootView.findViewById(id);
      if (tvPercentShowText == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      AppCompatTextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_recode;
      AppCompatTextView tvRecode = rootView.findViewById(id);
      if (tvRecode == null) {
        break missingId;
      }

      // tv_title is also an id in other layouts; findViewById searches only this root and its
      // descendants, so the match comes from this layout's tree.
      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      AppCompatTextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.up_roll_view;
      YPUpRollView upRollView = rootView.findViewById(id);
      if (upRollView == null) {
        break missingId;
      }

      // The root cast requires the bound view to be a ConstraintLayout. A view of another type
      // fails here with a ClassCastException after all child lookups have already run.
      return new PopCandyMachineBinding((ConstraintLayout) rootView, candyTabLayout, clJnh, clMore,
          clOne, clSq, clTen, ivBg, ivMachine, ivMore, progressJnh, simpleDrawProgressView,
          simpleDrawView, topAnimWebP, tvCandyMiddle, tvCandyNormal, tvCandyPrice, tvCandySenior,
          tvCandyTenPrice, tvJl, tvPercentShowText, tvRank, tvRecode, tvTitle, tvTitle2, upRollView);
    }
    // Reached only through a break, with id left at the failed lookup. For example, if iv_more is
    // absent, id holds R.id.iv_more and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
