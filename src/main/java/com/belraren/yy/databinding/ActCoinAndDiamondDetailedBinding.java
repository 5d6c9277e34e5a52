/*
 * Binds the views of the act_coin_and_diamond_detailed layout to typed final fields, so callers
 * reach them without their own lookups. Either inflate overload builds the view tree and hands its
 * root to bind. Callers that already hold an inflated root can call bind directly. bind looks up
 * each of the thirteen required child ids beneath the root and passes them all to the private
 * constructor. Any id that is not found stops binding with a NullPointerException naming that id,
 * so a returned instance always has every field set.
 */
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

import com.angcyo.tablayout.DslTabLayout;
import com.belraren.yy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public final class ActCoinAndDiamondDetailedBinding implements ViewBinding {
  /**
   * The layout root itself, kept private and exposed only through getRoot; it is the same view
   * that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final DslTabLayout dslTabLayout;

  @NonNull
  public final GifImageView gifView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvDetailed;

  @NonNull
  public final SmartRefreshLayout srlSmart;

  @NonNull
  public final AppCompatTextView tvExpenditure;

  @NonNull
  public final AppCompatTextView tvIncome;

  @NonNull
  public final AppCompatTextView tvNoDataTip;

  @NonNull
  public final AppCompatTextView tvSelectDate;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private so that instances come only from bind, after every lookup has produced a non-null
   * view.
   */
  private ActCoinAndDiamondDetailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBack, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clTop, @NonNull DslTabLayout dslTabLayout,
      @NonNull GifImageView gifView, @NonNull AppCompatImageView ivBack,
      @NonNull RecyclerView rvDetailed, @NonNull SmartRefreshLayout srlSmart,
      @NonNull AppCompatTextView tvExpenditure, @NonNull AppCompatTextView tvIncome,
      @NonNull AppCompatTextView tvNoDataTip, @NonNull AppCompatTextView tvSelectDate,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clBack = clBack;
    this.clContent = clContent;
    this.clTop = clTop;
    this.dslTabLayout = dslTabLayout;
    this.gifView = gifView;
    this.ivBack = ivBack;
    this.rvDetailed = rvDetailed;
    this.srlSmart = srlSmart;
    this.tvExpenditure = tvExpenditure;
    this.tvIncome = tvIncome;
    this.tvNoDataTip = tvNoDataTip;
    this.tvSelectDate = tvSelectDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCoinAndDiamondDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout params are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCoinAndDiamondDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are generated from it, but attachment is
    // fixed at false so the call returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.act_coin_and_diamond_detailed, parent, false);
    // When attachToParent is true the root is added by hand, which needs a non-null parent; with a
    // null parent this throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCoinAndDiamondDetailedBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    // Lookups run in a fixed order and each sets id before searching, so on failure id holds the
    // first missing view and views already found are dropped; findViewById searches rootView and
    // all its descendants, so a match anywhere in the tree counts.
    missingId: {
      id = R.id.cl_back;
      ConstraintLayout clBack = rootView.findViewById(id);
      if (clBack == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.dsl_tab_layout;
      DslTabLayout dslTabLayout = rootView.findViewById(id);
      if (dslTabLayout == null) {
        break missingId;
      }

      id = R.id.gifView;
      GifImageView gifView = rootView.findViewById(id);
      if (gifView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_detailed;
      RecyclerView rvDetailed = rootView.findViewById(id);
      if (rvDetailed == null) {
        break missingId;
      }

      id = R.id.srlSmart;
      SmartRefreshLayout srlSmart = rootView.findViewById(id);
      if (srlSmart == null) {
        break missingId;
      }

      id = R.id.tv_expenditure;
      AppCompatTextView tvExpenditure = rootView.findViewById(id);
      if (tvExpenditure == null) {
        break missingId;
      }

      id = R.id.tv_income;
      AppCompatTextView tvIncome = rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_no_data_tip;
      AppCompatTextView tvNoDataTip = rootView.findViewById(id);
      if (tvNoDataTip == null) {
        break missingId;
      }

      id = R.id.tv_select_date;
      AppCompatTextView tvSelectDate = rootView.findViewById(id);
      if (tvSelectDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root passed to
      // bind throws ClassCastException here.
      return new ActCoinAndDiamondDetailedBinding((ConstraintLayout) rootView, clBack, clContent,
          clTop, dslTabLayout, gifView, ivBack, rvDetailed, srlSmart, tvExpenditure, tvIncome,
          tvNoDataTip, tvSelectDate, tvTitle);
    }
    // Reached only through a break; getResourceName turns the int id into its full
    // "package:type/entry" name, e.g. one ending in "id/cl_back" if the first lookup failed, so
    // the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
