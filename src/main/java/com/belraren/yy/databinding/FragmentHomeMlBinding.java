/*
 * Builds a typed holder of direct references to the views in the fragment_home_ml layout, so
 * callers reach each view through a final field instead of searching by ID. Every path to an
 * instance ends in bind: the two inflate overloads inflate the layout and pass its root to bind,
 * or a caller hands an already inflated root straight to bind. bind looks up every expected ID in
 * a fixed order and builds the holder only if all of them resolve. The first ID that does not
 * resolve is reported by resource name in a NullPointerException. The instance holds no other
 * state and never changes after construction.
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

public final class FragmentHomeMlBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is kept private and handed out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and is set once by the constructor to a view that bind found
   * under the matching ID in the root's subtree. bind checks every lookup for null before
   * constructing, so none of these fields is null on a built instance.
   */
  @NonNull
  public final ConstraintLayout clOne;

  @NonNull
  public final ConstraintLayout clThree;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clTwo;

  @NonNull
  public final AppCompatImageView ivBgTop;

  @NonNull
  public final AppCompatImageView ivBottom;

  @NonNull
  public final AppCompatImageView ivOne;

  @NonNull
  public final AppCompatImageView ivThree;

  @NonNull
  public final AppCompatImageView ivTwo;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvMedalCenter;

  @NonNull
  public final RecyclerView rvMedalLeft;

  @NonNull
  public final RecyclerView rvMedalRight;

  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final RecyclerView rvRankS;

  @NonNull
  public final AppCompatTextView tvBottomName;

  @NonNull
  public final AppCompatTextView tvDistancePre;

  @NonNull
  public final AppCompatTextView tvIsList;

  @NonNull
  public final AppCompatTextView tvOneCharm;

  @NonNull
  public final AppCompatTextView tvOneName;

  @NonNull
  public final AppCompatTextView tvRoundTime;

  @NonNull
  public final AppCompatTextView tvSelectDay;

  @NonNull
  public final AppCompatTextView tvSelectWeek;

  @NonNull
  public final AppCompatTextView tvSexOne;

  @NonNull
  public final AppCompatTextView tvSexThree;

  @NonNull
  public final AppCompatTextView tvSexTwo;

  @NonNull
  public final AppCompatTextView tvThreeCharm;

  @NonNull
  public final AppCompatTextView tvThreeName;

  @NonNull
  public final AppCompatTextView tvTwoCharm;

  @NonNull
  public final AppCompatTextView tvTwoName;

  /**
   * Private, so bind is the only way to obtain an instance. Many parameters share a type, so the
   * argument order here and in the call in bind must stay aligned; a swapped pair would still
   * compile but would point fields at the wrong views.
   */
  private FragmentHomeMlBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clOne,
      @NonNull ConstraintLayout clThree, @NonNull ConstraintLayout clTop,
      @NonNull ConstraintLayout clTwo, @NonNull AppCompatImageView ivBgTop,
      @NonNull AppCompatImageView ivBottom, @NonNull AppCompatImageView ivOne,
      @NonNull AppCompatImageView ivThree, @NonNull AppCompatImageView ivTwo,
      @NonNull LinearLayout llTop, @NonNull RecyclerView rvMedalCenter,
      @NonNull RecyclerView rvMedalLeft, @NonNull RecyclerView rvMedalRight,
      @NonNull RecyclerView rvRank, @NonNull RecyclerView rvRankS,
      @NonNull AppCompatTextView tvBottomName, @NonNull AppCompatTextView tvDistancePre,
      @NonNull AppCompatTextView tvIsList, @NonNull AppCompatTextView tvOneCharm,
      @NonNull AppCompatTextView tvOneName, @NonNull AppCompatTextView tvRoundTime,
      @NonNull AppCompatTextView tvSelectDay, @NonNull AppCompatTextView tvSelectWeek,
      @NonNull AppCompatTextView tvSexOne, @NonNull AppCompatTextView tvSexThree,
      @NonNull AppCompatTextView tvSexTwo, @NonNull AppCompatTextView tvThreeCharm,
      @NonNull AppCompatTextView tvThreeName, @NonNull AppCompatTextView tvTwoCharm,
      @NonNull AppCompatTextView tvTwoName) {
    this.rootView = rootView;
    this.clOne = clOne;
    this.clThree = clThree;
    this.clTop = clTop;
    this.clTwo = clTwo;
    this.ivBgTop = ivBgTop;
    this.ivBottom = ivBottom;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.llTop = llTop;
    this.rvMedalCenter = rvMedalCenter;
    this.rvMedalLeft = rvMedalLeft;
    this.rvMedalRight = rvMedalRight;
    this.rvRank = rvRank;
    this.rvRankS = rvRankS;
    this.tvBottomName = tvBottomName;
    this.tvDistancePre = tvDistancePre;
    this.tvIsList = tvIsList;
    this.tvOneCharm = tvOneCharm;
    this.tvOneName = tvOneName;
    this.tvRoundTime = tvRoundTime;
    this.tvSelectDay = tvSelectDay;
    this.tvSelectWeek = tvSelectWeek;
    this.tvSexOne = tvSexOne;
    this.tvSexThree = tvSexThree;
    this.tvSexTwo = tvSexTwo;
    this.tvThreeCharm = tvThreeCharm;
    this.tvThreeName = tvThreeName;
    this.tvTwoCharm = tvTwoCharm;
    this.tvTwoName = tvTwoName;
  }

  /**
   * Implements ViewBinding by returning the exact root view that was handed to bind, with no new
   * lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentHomeMlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it directly.
   * When attachToParent is false, parent may be null; if given, it only shapes the root's layout
   * parameters.
   */
  @NonNull
  public static FragmentHomeMlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false so that it returns the layout's own root rather than the
    // parent. Attaching is done by hand below, so the view passed to bind is the layout root in
    // both cases.
    View root = inflater.inflate(R.layout.fragment_home_ml, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the children of a view already inflated from this layout. Lookups go through
   * rootView.findViewById, which searches the root and all its descendants, so only a view's ID
   * matters and not how deeply it is nested.
   */
  @NonNull
  public static FragmentHomeMlBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as the single exit for failures: each lookup stores its ID in id first,
    // and a null result breaks out with id still holding that ID. Example: if cl_one and cl_three
    // resolve but cl_top does not, the break leaves id equal to R.id.cl_top and the remaining 27
    // lookups are skipped.
    missingId: {
      id = R.id.cl_one;
      ConstraintLayout clOne = rootView.findViewById(id);
      if (clOne == null) {
        break missingId;
      }

      id = R.id.cl_three;
      ConstraintLayout clThree = rootView.findViewById(id);
      if (clThree == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.cl_two;
      ConstraintLayout clTwo = rootView.findViewById(id);
      if (clTwo == null) {
        break missingId;
      }

      id = R.id.iv_bg_top;
      AppCompatImageView ivBgTop = rootView.findViewById(id);
      if (ivBgTop == null) {
        break missingId;
      }

      id = R.id.iv_bottom;
      AppCompatImageView ivBottom = rootView.findViewById(id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.iv_one;
      AppCompatImageView ivOne = rootView.findViewById(id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.iv_three;
      AppCompatImageView ivThree = rootView.findViewById(id);
      if (ivThree == null) {
        break missingId;
      }

      id = R.id.iv_two;
      AppCompatImageView ivTwo = rootView.findViewById(id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rv_medal_center;
      RecyclerView rvMedalCenter = rootView.findViewById(id);
      if (rvMedalCenter == null) {
        break missingId;
      }

      id = R.id.rv_medal_left;
      RecyclerView rvMedalLeft = rootView.findViewById(id);
      if (rvMedalLeft == null) {
        break missingId;
      }

      id = R.id.rv_medal_right;
      RecyclerView rvMedalRight = rootView.findViewById(id);
      if (rvMedalRight == null) {
        break missingId;
      }

      id = R.id.rv_rank;
      RecyclerView rvRank = rootView.findViewById(id);
      if (rvRank == null) {
        break missingId;
      }

      id = R.id.rv_rank_s;
      RecyclerView rvRankS = rootView.findViewById(id);
      if (rvRankS == null) {
        break missingId;
      }

      id = R.id.tv_bottom_name;
      AppCompatTextView tvBottomName = rootView.findViewById(id);
      if (tvBottomName == null) {
        break missingId;
      }

      id = R.id.tv_distance_pre;
      AppCompatTextView tvDistancePre = rootView.findViewById(id);
      if (tvDistancePre == null) {
        break missingId;
      }

      id = R.id.tv_is_list;
      AppCompatTextView tvIsList = rootView.findViewById(id);
      if (tvIsList == null) {
        break missingId;
      }

      id = R.id.tv_one_charm;
      AppCompatTextView tvOneCharm = rootView.findViewById(id);
      if (tvOneCharm == null) {
        break missingId;
      }

      id = R.id.tv_one_name;
      AppCompatTextView tvOneName = rootView.findViewById(id);
      if (tvOneName == null) {
        break missingId;
      }

      id = R.id.tv_round_time;
      AppCompatTextView tvRoundTime = rootView.findViewById(id);
      if (tvRoundTime == null) {
        break missingId;
      }

      id = R.id.tv_select_day;
      AppCompatTextView tvSelectDay = rootView.findViewById(id);
      if (tvSelectDay == null) {
        break missingId;
      }

      id = R.id.tv_select_week;
      AppCompatTextView tvSelectWeek = rootView.findViewById(id);
      if (tvSelectWeek == null) {
        break missingId;
      }

      id = R.id.tv_sex_one;
      AppCompatTextView tvSexOne = rootView.findViewById(id);
      if (tvSexOne == null) {
        break missingId;
      }

      id = R.id.tv_sex_three;
      AppCompatTextView tvSexThree = rootView.findViewById(id);
      if (tvSexThree == null) {
        break missingId;
      }

      id = R.id.tv_sex_two;
      AppCompatTextView tvSexTwo = rootView.findViewById(id);
      if (tvSexTwo == null) {
        break missingId;
      }

      id = R.id.tv_three_charm;
      AppCompatTextView tvThreeCharm = rootView.findViewById(id);
      if (tvThreeCharm == null) {
        break missingId;
      }

      id = R.id.tv_three_name;
      AppCompatTextView tvThreeName = rootView.findViewById(id);
      if (tvThreeName == null) {
        break missingId;
      }

      id = R.id.tv_two_charm;
      AppCompatTextView tvTwoCharm = rootView.findViewById(id);
      if (tvTwoCharm == null) {
        break missingId;
      }

      id = R.id.tv_two_name;
      AppCompatTextView tvTwoName = rootView.findViewById(id);
      if (tvTwoName == null) {
        break missingId;
      }

      // Reached only when all 30 lookups returned non-null. The root is cast here, after the
      // lookups, so a root of the wrong type passes every ID check and then fails with
      // ClassCastException. A new required view needs its own lookup step above, a field and a
      // constructor parameter in matching order.
      return new FragmentHomeMlBinding((ConstraintLayout) rootView, clOne, clThree, clTop, clTwo,
          ivBgTop, ivBottom, ivOne, ivThree, ivTwo, llTop, rvMedalCenter, rvMedalLeft, rvMedalRight,
          rvRank, rvRankS, tvBottomName, tvDistancePre, tvIsList, tvOneCharm, tvOneName,
          tvRoundTime, tvSelectDay, tvSelectWeek, tvSexOne, tvSexThree, tvSexTwo, tvThreeCharm,
          tvThreeName, tvTwoCharm, tvTwoName);
    }
    // Reached only through a break. getResourceName turns the failing integer ID into its full
    // resource name, so the message names the first missing view in lookup order rather than a raw
    // number. Only one ID is reported even if several views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
