/*
 * Binds the activity_yp_search layout, whose root is a ConstraintLayout, to typed fields for its
 * seventeen child views. Both inflate overloads funnel into bind, which looks up each child by id
 * in a fixed order. An instance is built only after all lookups succeed, so every public field is
 * non-null once it exists. The first missing id aborts binding with a NullPointerException that
 * names the resource, and a root of another type fails on the cast.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.belraren.yy.R;
import com.belraren.yy.view.flowlayout.TagFlowLayout;

public final class ActivityYpSearchBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHistory;

  @NonNull
  public final ConstraintLayout clVp;

  /**
   * Tab strip from the com.angcyo.tablayout library; bind requires the view under dsl_tab_layout
   * to be this class.
   */
  @NonNull
  public final DslTabLayout dslTabLayout;

  @NonNull
  public final AppCompatEditText editSearch;

  @NonNull
  public final TagFlowLayout flSearchRecords;

  @NonNull
  public final AppCompatImageView imSearch;

  /**
   * Named with an li prefix but typed as ConstraintLayout, matching the lookup of R.id.li_th; the
   * declared type decides the cast in bind.
   */
  @NonNull
  public final ConstraintLayout liTh;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvRoom;

  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final ViewPager2 searchViewpager;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvClean;

  @NonNull
  public final AppCompatTextView tvHistoryTitle;

  @NonNull
  public final AppCompatTextView tvNoDataTip;

  @NonNull
  public final AppCompatTextView tvRoomTitle;

  @NonNull
  public final AppCompatTextView tvUserTitle;

  /**
   * Called only from bind after every view was found, so no argument is null by the time it is
   * stored.
   */
  private ActivityYpSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHistory, @NonNull ConstraintLayout clVp,
      @NonNull DslTabLayout dslTabLayout, @NonNull AppCompatEditText editSearch,
      @NonNull TagFlowLayout flSearchRecords, @NonNull AppCompatImageView imSearch,
      @NonNull ConstraintLayout liTh, @NonNull LinearLayout llSearch, @NonNull RecyclerView rvRoom,
      @NonNull RecyclerView rvUser, @NonNull ViewPager2 searchViewpager,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvClean,
      @NonNull AppCompatTextView tvHistoryTitle, @NonNull AppCompatTextView tvNoDataTip,
      @NonNull AppCompatTextView tvRoomTitle, @NonNull AppCompatTextView tvUserTitle) {
    this.rootView = rootView;
    this.clHistory = clHistory;
    this.clVp = clVp;
    this.dslTabLayout = dslTabLayout;
    this.editSearch = editSearch;
    this.flSearchRecords = flSearchRecords;
    this.imSearch = imSearch;
    this.liTh = liTh;
    this.llSearch = llSearch;
    this.rvRoom = rvRoom;
    this.rvUser = rvUser;
    this.searchViewpager = searchViewpager;
    this.tvCancel = tvCancel;
    this.tvClean = tvClean;
    this.tvHistoryTitle = tvHistoryTitle;
    this.tvNoDataTip = tvNoDataTip;
    this.tvRoomTitle = tvRoomTitle;
    this.tvUserTitle = tvUserTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and stays detached.
   */
  @NonNull
  public static ActivityYpSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYpSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the inflater returns the layout's own root for bind,
    // while parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.activity_yp_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view holding these ids; the lookups below run in field order and stop at the first
   * one that fails.
   */
  @NonNull
  public static ActivityYpSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The block ends in a return, so control reaches the code after it only through a break, with
    // id set to the view that was not found.
    missingId: {
      id = R.id.cl_history;
      ConstraintLayout clHistory = rootView.findViewById(id);
      if (clHistory == null) {
        break missingId;
      }

      id = R.id.cl_vp;
      ConstraintLayout clVp = rootView.findViewById(id);
      if (clVp == null) {
        break missingId;
      }

      id = R.id.dsl_tab_layout;
      DslTabLayout dslTabLayout = rootView.findViewById(id);
      if (dslTabLayout == null) {
        break missingId;
      }

      id = R.id.edit_search;
      AppCompatEditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.fl_search_records;
      TagFlowLayout flSearchRecords = rootView.findViewById(id);
      if (flSearchRecords == null) {
        break missingId;
      }

      id = R.id.im_search;
      AppCompatImageView imSearch = rootView.findViewById(id);
      if (imSearch == null) {
        break missingId;
      }

      id = R.id.li_th;
      ConstraintLayout liTh = rootView.findViewById(id);
      if (liTh == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rv_room;
      // rvRoom and rvUser share a type, so swapping the rv_room and rv_user ids in the layout
      // would swap these fields without any error.
      RecyclerView rvRoom = rootView.findViewById(id);
      if (rvRoom == null) {
        break missingId;
      }

      id = R.id.rv_user;
      RecyclerView rvUser = rootView.findViewById(id);
      if (rvUser == null) {
        break missingId;
      }

      id = R.id.search_viewpager;
      ViewPager2 searchViewpager = rootView.findViewById(id);
      if (searchViewpager == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_clean;
      AppCompatTextView tvClean = rootView.findViewById(id);
      if (tvClean == null) {
        break missingId;
      }

      id = R.id.tv_history_title;
      AppCompatTextView tvHistoryTitle = rootView.findViewById(id);
      if (tvHistoryTitle == null) {
        break missingId;
      }

      id = R.id.tv_no_data_tip;
      AppCompatTextView tvNoDataTip = rootView.findViewById(id);
      if (tvNoDataTip == null) {
        break missingId;
      }

      id = R.id.tv_room_title;
      AppCompatTextView tvRoomTitle = rootView.findViewById(id);
      if (tvRoomTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_title;
      AppCompatTextView tvUserTitle = rootView.findViewById(id);
      if (tvUserTitle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ActivityYpSearchBinding((ConstraintLayout) rootView, clHistory, clVp, dslTabLayout,
          editSearch, flSearchRecords, imSearch, liTh, llSearch, rvRoom, rvUser, searchViewpager,
          tvCancel, tvClean, tvHistoryTitle, tvNoDataTip, tvRoomTitle, tvUserTitle);
    }
    // Resolves the failed id to its package:id/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
