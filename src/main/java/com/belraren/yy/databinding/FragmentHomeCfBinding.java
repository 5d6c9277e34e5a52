/*
 * Keeps typed references to all views with ids in fragment_home_cf. These are two period tabs and
 * a time label, then three placement groups, each with a container, image, name, sex, value and
 * medal list. After them come the main list and a bottom group with an image, name, listing text,
 * distance text and a list of its own. inflate creates the layout, and bind looks up all
 * twenty-seven views in order, failing on the first one that is absent. Nothing here sets text or
 * adapters; it only finds views.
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

import com.belraren.yy.R;

/**
 * Binds the wealth ranking page: day/week switch, the top three, the list and the own rank.
 */
public final class FragmentHomeCfBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot hands it back.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvSelectDay;

  @NonNull
  public final AppCompatTextView tvSelectWeek;

  @NonNull
  public final AppCompatTextView tvRoundTime;

  /**
   * The first placement group runs clOne, ivOne, tvOneName, tvSexOne, tvOneCharm, then its medal
   * list, rvMedalCenter.
   */
  @NonNull
  public final ConstraintLayout clOne;

  @NonNull
  public final AppCompatImageView ivOne;

  @NonNull
  public final AppCompatTextView tvOneName;

  @NonNull
  public final AppCompatTextView tvSexOne;

  @NonNull
  public final AppCompatTextView tvOneCharm;

  @NonNull
  public final RecyclerView rvMedalCenter;

  /**
   * The second group has the same shape, with rvMedalLeft as its medal list.
   */
  @NonNull
  public final ConstraintLayout clTwo;

  @NonNull
  public final AppCompatImageView ivTwo;

  @NonNull
  public final AppCompatTextView tvTwoName;

  @NonNull
  public final AppCompatTextView tvSexTwo;

  @NonNull
  public final AppCompatTextView tvTwoCharm;

  @NonNull
  public final RecyclerView rvMedalLeft;

  /**
   * The third group repeats it again, with rvMedalRight as its medal list.
   */
  @NonNull
  public final ConstraintLayout clThree;

  @NonNull
  public final AppCompatImageView ivThree;

  @NonNull
  public final AppCompatTextView tvThreeName;

  @NonNull
  public final AppCompatTextView tvSexThree;

  @NonNull
  public final AppCompatTextView tvThreeCharm;

  @NonNull
  public final RecyclerView rvMedalRight;

  /**
   * The main list, a different view from the three medal lists and from rvRankS.
   */
  @NonNull
  public final RecyclerView rvRank;

  /**
   * The bottom group runs ivBottom, tvBottomName, tvIsList, tvDistancePre and then rvRankS.
   */
  @NonNull
  public final AppCompatImageView ivBottom;

  @NonNull
  public final AppCompatTextView tvBottomName;

  @NonNull
  public final AppCompatTextView tvIsList;

  @NonNull
  public final AppCompatTextView tvDistancePre;

  @NonNull
  public final RecyclerView rvRankS;

  /**
   * Takes the root plus all twenty-seven views in field order. Only bind calls it, and only after
   * every lookup succeeded, so no field can be null.
   */
  private FragmentHomeCfBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvSelectDay, @NonNull AppCompatTextView tvSelectWeek,
      @NonNull AppCompatTextView tvRoundTime, @NonNull ConstraintLayout clOne,
      @NonNull AppCompatImageView ivOne, @NonNull AppCompatTextView tvOneName,
      @NonNull AppCompatTextView tvSexOne, @NonNull AppCompatTextView tvOneCharm,
      @NonNull RecyclerView rvMedalCenter, @NonNull ConstraintLayout clTwo,
      @NonNull AppCompatImageView ivTwo, @NonNull AppCompatTextView tvTwoName,
      @NonNull AppCompatTextView tvSexTwo, @NonNull AppCompatTextView tvTwoCharm,
      @NonNull RecyclerView rvMedalLeft, @NonNull ConstraintLayout clThree,
      @NonNull AppCompatImageView ivThree, @NonNull AppCompatTextView tvThreeName,
      @NonNull AppCompatTextView tvSexThree, @NonNull AppCompatTextView tvThreeCharm,
      @NonNull RecyclerView rvMedalRight, @NonNull RecyclerView rvRank,
      @NonNull AppCompatImageView ivBottom, @NonNull AppCompatTextView tvBottomName,
      @NonNull AppCompatTextView tvIsList, @NonNull AppCompatTextView tvDistancePre,
      @NonNull RecyclerView rvRankS) {
    this.rootView = rootView;
    this.tvSelectDay = tvSelectDay;
    this.tvSelectWeek = tvSelectWeek;
    this.tvRoundTime = tvRoundTime;
    this.clOne = clOne;
    this.ivOne = ivOne;
    this.tvOneName = tvOneName;
    this.tvSexOne = tvSexOne;
    this.tvOneCharm = tvOneCharm;
    this.rvMedalCenter = rvMedalCenter;
    this.clTwo = clTwo;
    this.ivTwo = ivTwo;
    this.tvTwoName = tvTwoName;
    this.tvSexTwo = tvSexTwo;
    this.tvTwoCharm = tvTwoCharm;
    this.rvMedalLeft = rvMedalLeft;
    this.clThree = clThree;
    this.ivThree = ivThree;
    this.tvThreeName = tvThreeName;
    this.tvSexThree = tvSexThree;
    this.tvThreeCharm = tvThreeCharm;
    this.rvMedalRight = rvMedalRight;
    this.rvRank = rvRank;
    this.ivBottom = ivBottom;
    this.tvBottomName = tvBottomName;
    this.tvIsList = tvIsList;
    this.tvDistancePre = tvDistancePre;
    this.rvRankS = rvRankS;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same root object the constructor received.
    return rootView;
  }

  @NonNull
  public static FragmentHomeCfBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeCfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of the flag, so the inflater uses parent only for layout params.
    // The manual addView below does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_home_cf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeCfBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that failed.
    int id;
    // Twenty-seven lookups in field order. The first null breaks out, and the ids after it are
    // never checked.
    missingId: {
      id = R.id.tv_select_day;
      // findViewById searches the whole tree under the root, so views nested inside the placement
      // containers are found directly.
      AppCompatTextView tvSelectDay = rootView.findViewById(id);
      if (tvSelectDay == null) {
        break missingId;
      }

      id = R.id.tv_select_week;
      AppCompatTextView tvSelectWeek = rootView.findViewById(id);
      if (tvSelectWeek == null) {
        break missingId;
      }

      id = R.id.tv_round_time;
      AppCompatTextView tvRoundTime = rootView.findViewById(id);
      if (tvRoundTime == null) {
        break missingId;
      }

      id = R.id.cl_one;
      ConstraintLayout clOne = rootView.findViewById(id);
      if (clOne == null) {
        break missingId;
      }

      id = R.id.iv_one;
      AppCompatImageView ivOne = rootView.findViewById(id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.tv_one_name;
      AppCompatTextView tvOneName = rootView.findViewById(id);
      if (tvOneName == null) {
        break missingId;
      }

      id = R.id.tv_sex_one;
      AppCompatTextView tvSexOne = rootView.findViewById(id);
      if (tvSexOne == null) {
        break missingId;
      }

      id = R.id.tv_one_charm;
      AppCompatTextView tvOneCharm = rootView.findViewById(id);
      if (tvOneCharm == null) {
        break missingId;
      }

      // The medal lists get no adapter or layout manager here; bind only finds them.
      id = R.id.rv_medal_center;
      RecyclerView rvMedalCenter = rootView.findViewById(id);
      if (rvMedalCenter == null) {
        break missingId;
      }

      id = R.id.cl_two;
      ConstraintLayout clTwo = rootView.findViewById(id);
      if (clTwo == null) {
        break missingId;
      }

      id = R.id.iv_two;
      AppCompatImageView ivTwo = rootView.findViewById(id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.tv_two_name;
      AppCompatTextView tvTwoName = rootView.findViewById(id);
      if (tvTwoName == null) {
        break missingId;
      }

      id = R.id.tv_sex_two;
      AppCompatTextView tvSexTwo = rootView.findViewById(id);
      if (tvSexTwo == null) {
        break missingId;
      }

      id = R.id.tv_two_charm;
      AppCompatTextView tvTwoCharm = rootView.findViewById(id);
      if (tvTwoCharm == null) {
        break missingId;
      }

      id = R.id.rv_medal_left;
      RecyclerView rvMedalLeft = rootView.findViewById(id);
      if (rvMedalLeft == null) {
        break missingId;
      }

      id = R.id.cl_three;
      ConstraintLayout clThree = rootView.findViewById(id);
      if (clThree == null) {
        break missingId;
      }

      id = R.id.iv_three;
      AppCompatImageView ivThree = rootView.findViewById(id);
      if (ivThree == null) {
        break missingId;
      }

      id = R.id.tv_three_name;
      AppCompatTextView tvThreeName = rootView.findViewById(id);
      if (tvThreeName == null) {
        break missingId;
      }

      id = R.id.tv_sex_three;
      AppCompatTextView tvSexThree = rootView.findViewById(id);
      if (tvSexThree == null) {
        break missingId;
      }

      id = R.id.tv_three_charm;
      AppCompatTextView tvThreeCharm = rootView.findViewById(id);
      if (tvThreeCharm == null) {
        break missingId;
      }

      id = R.id.rv_medal_right;
      RecyclerView rvMedalRight = rootView.findViewById(id);
      if (rvMedalRight == null) {
        break missingId;
      }

      // rv_rank and rv_rank_s are separate ids held in separate fields.
      id = R.id.rv_rank;
      RecyclerView rvRank = rootView.findViewById(id);
      if (rvRank == null) {
        break missingId;
      }

      id = R.id.iv_bottom;
      AppCompatImageView ivBottom = rootView.findViewById(id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.tv_bottom_name;
      AppCompatTextView tvBottomName = rootView.findViewById(id);
      if (tvBottomName == null) {
        break missingId;
      }

      id = R.id.tv_is_list;
      AppCompatTextView tvIsList = rootView.findViewById(id);
      if (tvIsList == null) {
        break missingId;
      }

      id = R.id.tv_distance_pre;
      AppCompatTextView tvDistancePre = rootView.findViewById(id);
      if (tvDistancePre == null) {
        break missingId;
      }

      id = R.id.rv_rank_s;
      RecyclerView rvRankS = rootView.findViewById(id);
      if (rvRankS == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout whose root is another type fails with
      // ClassCastException at this point.
      return new FragmentHomeCfBinding((ConstraintLayout) rootView, tvSelectDay, tvSelectWeek,
          tvRoundTime, clOne, ivOne, tvOneName, tvSexOne, tvOneCharm, rvMedalCenter, clTwo, ivTwo,
          tvTwoName, tvSexTwo, tvTwoCharm, rvMedalLeft, clThree, ivThree, tvThreeName, tvSexThree,
          tvThreeCharm, rvMedalRight, rvRank, ivBottom, tvBottomName, tvIsList, tvDistancePre,
          rvRankS);
    }
    // Reached only through a break, when id holds the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name in package:type/entry form, so the missing view
    // can be found in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
