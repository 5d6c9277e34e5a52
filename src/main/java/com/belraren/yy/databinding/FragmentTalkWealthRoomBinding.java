/*
 * Inflates the fragment_talk_wealth_room layout, or wraps a view that is already inflated, and
 * returns one object holding typed references to its LinearLayout root and 32 child views. Both
 * inflate overloads end in bind. bind looks up each child by resource id under the root, stops at
 * the first id it cannot find and throws, and otherwise passes every view to the private
 * constructor. The children form two parallel sets of 16 views of the same kinds, one set named
 * with a trailing 1. Each set holds seven image views, one linear layout, one recycler view and
 * seven text views.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

/**
 * Instances come only from bind, which null-checks every child first, so no public field is ever
 * null on an object a caller holds.
 */
public final class FragmentTalkWealthRoomBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, so code that only knows the ViewBinding interface
   * can still get the top view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The unsuffixed fields and their counterparts ending in 1 are bound from distinct R.id
   * constants, so changing a view in one set leaves the other set untouched.
   */
  @NonNull
  public final ImageView imShow;

  @NonNull
  public final ImageView imShow1;

  @NonNull
  public final ImageView imlevelOne;

  @NonNull
  public final ImageView imlevelOne1;

  @NonNull
  public final ImageView imlevelThree;

  @NonNull
  public final ImageView imlevelThree1;

  @NonNull
  public final ImageView imlevelTwo;

  @NonNull
  public final ImageView imlevelTwo1;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivOne1;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivThree1;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final ImageView ivTwo1;

  @NonNull
  public final LinearLayout liShow;

  @NonNull
  public final LinearLayout liShow1;

  @NonNull
  public final RecyclerView rvRecycleView;

  @NonNull
  public final RecyclerView rvRecycleView1;

  @NonNull
  public final TextView tvOneMoney;

  @NonNull
  public final TextView tvOneMoney1;

  @NonNull
  public final TextView tvOneName;

  @NonNull
  public final TextView tvOneName1;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvShow1;

  @NonNull
  public final TextView tvThreeMoney;

  @NonNull
  public final TextView tvThreeMoney1;

  @NonNull
  public final TextView tvThreeName;

  @NonNull
  public final TextView tvThreeName1;

  @NonNull
  public final TextView tvTwoMoney;

  @NonNull
  public final TextView tvTwoMoney1;

  @NonNull
  public final TextView tvTwoName;

  @NonNull
  public final TextView tvTwoName1;

  /**
   * Parameters follow the order of the return in bind. Many of them share a type, so swapping two
   * would still compile and silently store the wrong view in a field.
   */
  private FragmentTalkWealthRoomBinding(@NonNull LinearLayout rootView, @NonNull ImageView imShow,
      @NonNull ImageView imShow1, @NonNull ImageView imlevelOne, @NonNull ImageView imlevelOne1,
      @NonNull ImageView imlevelThree, @NonNull ImageView imlevelThree1,
      @NonNull ImageView imlevelTwo, @NonNull ImageView imlevelTwo1, @NonNull ImageView ivOne,
      @NonNull ImageView ivOne1, @NonNull ImageView ivThree, @NonNull ImageView ivThree1,
      @NonNull ImageView ivTwo, @NonNull ImageView ivTwo1, @NonNull LinearLayout liShow,
      @NonNull LinearLayout liShow1, @NonNull RecyclerView rvRecycleView,
      @NonNull RecyclerView rvRecycleView1, @NonNull TextView tvOneMoney,
      @NonNull TextView tvOneMoney1, @NonNull TextView tvOneName, @NonNull TextView tvOneName1,
      @NonNull TextView tvShow, @NonNull TextView tvShow1, @NonNull TextView tvThreeMoney,
      @NonNull TextView tvThreeMoney1, @NonNull TextView tvThreeName,
      @NonNull TextView tvThreeName1, @NonNull TextView tvTwoMoney, @NonNull TextView tvTwoMoney1,
      @NonNull TextView tvTwoName, @NonNull TextView tvTwoName1) {
    // Only stores references; nothing here reads or changes the state of any view.
    this.rootView = rootView;
    this.imShow = imShow;
    this.imShow1 = imShow1;
    this.imlevelOne = imlevelOne;
    this.imlevelOne1 = imlevelOne1;
    this.imlevelThree = imlevelThree;
    this.imlevelThree1 = imlevelThree1;
    this.imlevelTwo = imlevelTwo;
    this.imlevelTwo1 = imlevelTwo1;
    this.ivOne = ivOne;
    this.ivOne1 = ivOne1;
    this.ivThree = ivThree;
    this.ivThree1 = ivThree1;
    this.ivTwo = ivTwo;
    this.ivTwo1 = ivTwo1;
    this.liShow = liShow;
    this.liShow1 = liShow1;
    this.rvRecycleView = rvRecycleView;
    this.rvRecycleView1 = rvRecycleView1;
    this.tvOneMoney = tvOneMoney;
    this.tvOneMoney1 = tvOneMoney1;
    this.tvOneName = tvOneName;
    this.tvOneName1 = tvOneName1;
    this.tvShow = tvShow;
    this.tvShow1 = tvShow1;
    this.tvThreeMoney = tvThreeMoney;
    this.tvThreeMoney1 = tvThreeMoney1;
    this.tvThreeName = tvThreeName;
    this.tvThreeName1 = tvThreeName1;
    this.tvTwoMoney = tvTwoMoney;
    this.tvTwoMoney1 = tvTwoMoney1;
    this.tvTwoName = tvTwoName;
    this.tvTwoName1 = tvTwoName1;
  }

  /**
   * Returns the exact view that bind received and cast, so it is the top of the inflated tree
   * whatever parent it is later added to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTalkWealthRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes have nothing to resolve against, so the
    // inflated root gets no layout params from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTalkWealthRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating with false for attaching lets the inflater build the root's
    // layout params from the parent's type. The explicit addView below then does the attaching.
    View root = inflater.inflate(R.layout.fragment_talk_wealth_room, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing, the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Checks children in declaration order and reports only the first one missing. For example, if
   * imShow is found but imShow1 is not, id stays at R.id.imShow1, the block is left, and the
   * message names imShow1 without searching the remaining ids.
   */
  @NonNull
  public static FragmentTalkWealthRoomBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Any break leaves this labeled block, skips the return below and falls into the error path
    // with id still holding the failed lookup.
    missingId: {
      // findViewById searches rootView and all of its descendants, so each id may sit at any depth
      // of the layout.
      id = R.id.imShow;
      ImageView imShow = rootView.findViewById(id);
      if (imShow == null) {
        break missingId;
      }

      id = R.id.imShow1;
      ImageView imShow1 = rootView.findViewById(id);
      if (imShow1 == null) {
        break missingId;
      }

      id = R.id.imlevelOne;
      ImageView imlevelOne = rootView.findViewById(id);
      if (imlevelOne == null) {
        break missingId;
      }

      id = R.id.imlevelOne1;
      ImageView imlevelOne1 = rootView.findViewById(id);
      if (imlevelOne1 == null) {
        break missingId;
      }

      id = R.id.imlevelThree;
      ImageView imlevelThree = rootView.findViewById(id);
      if (imlevelThree == null) {
        break missingId;
      }

      id = R.id.imlevelThree1;
      ImageView imlevelThree1 = rootView.findViewById(id);
      if (imlevelThree1 == null) {
        break missingId;
      }

      id = R.id.imlevelTwo;
      ImageView imlevelTwo = rootView.findViewById(id);
      if (imlevelTwo == null) {
        break missingId;
      }

      id = R.id.imlevelTwo1;
      ImageView imlevelTwo1 = rootView.findViewById(id);
      if (imlevelTwo1 == null) {
        break missingId;
      }

      id = R.id.ivOne;
      ImageView ivOne = rootView.findViewById(id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.ivOne1;
      ImageView ivOne1 = rootView.findViewById(id);
      if (ivOne1 == null) {
        break missingId;
      }

      id = R.id.ivThree;
      ImageView ivThree = rootView.findViewById(id);
      if (ivThree == null) {
        break missingId;
      }

      id = R.id.ivThree1;
      ImageView ivThree1 = rootView.findViewById(id);
      if (ivThree1 == null) {
        break missingId;
      }

      id = R.id.ivTwo;
      ImageView ivTwo = rootView.findViewById(id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.ivTwo1;
      ImageView ivTwo1 = rootView.findViewById(id);
      if (ivTwo1 == null) {
        break missingId;
      }

      id = R.id.liShow;
      LinearLayout liShow = rootView.findViewById(id);
      if (liShow == null) {
        break missingId;
      }

      id = R.id.liShow1;
      LinearLayout liShow1 = rootView.findViewById(id);
      if (liShow1 == null) {
        break missingId;
      }

      // The same rvRecycleView id is used by other layouts in this package. The lookup is limited
      // to this root, so a view with that id elsewhere is never picked up.
      id = R.id.rvRecycleView;
      RecyclerView rvRecycleView = rootView.findViewById(id);
      if (rvRecycleView == null) {
        break missingId;
      }

      id = R.id.rvRecycleView1;
      RecyclerView rvRecycleView1 = rootView.findViewById(id);
      if (rvRecycleView1 == null) {
        break missingId;
      }

      id = R.id.tvOneMoney;
      TextView tvOneMoney = rootView.findViewById(id);
      if (tvOneMoney == null) {
        break missingId;
      }

      id = R.id.tvOneMoney1;
      TextView tvOneMoney1 = rootView.findViewById(id);
      if (tvOneMoney1 == null) {
        break missingId;
      }

      id = R.id.tvOneName;
      TextView tvOneName = rootView.findViewById(id);
      if (tvOneName == null) {
        break missingId;
      }

      id = R.id.tvOneName1;
      TextView tvOneName1 = rootView.findViewById(id);
      if (tvOneName1 == null) {
        break missingId;
      }

      id = R.id.tvShow;
      TextView tvShow = rootView.findViewById(id);
      if (tvShow == null) {
        break missingId;
      }

      id = R.id.tvShow1;
      TextView tvShow1 = rootView.findViewById(id);
      if (tvShow1 == null) {
        break missingId;
      }

      id = R.id.tvThreeMoney;
      TextView tvThreeMoney = rootView.findViewById(id);
      if (tvThreeMoney == null) {
        break missingId;
      }

      id = R.id.tvThreeMoney1;
      TextView tvThreeMoney1 = rootView.findViewById(id);
      if (tvThreeMoney1 == null) {
        break missingId;
      }

      id = R.id.tvThreeName;
      TextView tvThreeName = rootView.findViewById(id);
      if (tvThreeName == null) {
        break missingId;
      }

      id = R.id.tvThreeName1;
      TextView tvThreeName1 = rootView.findViewById(id);
      if (tvThreeName1 == null) {
        break missingId;
      }

      id = R.id.tvTwoMoney;
      TextView tvTwoMoney = rootView.findViewById(id);
      if (tvTwoMoney == null) {
        break missingId;
      }

      id = R.id.tvTwoMoney1;
      TextView tvTwoMoney1 = rootView.findViewById(id);
      if (tvTwoMoney1 == null) {
        break missingId;
      }

      id = R.id.tvTwoName;
      TextView tvTwoName = rootView.findViewById(id);
      if (tvTwoName == null) {
        break missingId;
      }

      id = R.id.tvTwoName1;
      TextView tvTwoName1 = rootView.findViewById(id);
      if (tvTwoName1 == null) {
        break missingId;
      }

      // Reached only when all 32 lookups returned non-null. The cast also requires the layout's
      // top element to be a LinearLayout, otherwise a ClassCastException is thrown even though
      // every child was found.
      return new FragmentTalkWealthRoomBinding((LinearLayout) rootView, imShow, imShow1, imlevelOne,
          imlevelOne1, imlevelThree, imlevelThree1, imlevelTwo, imlevelTwo1, ivOne, ivOne1,
          ivThree, ivThree1, ivTwo, ivTwo1, liShow, liShow1, rvRecycleView, rvRecycleView1,
          tvOneMoney, tvOneMoney1, tvOneName, tvOneName1, tvShow, tvShow1, tvThreeMoney,
          tvThreeMoney1, tvThreeName, tvThreeName1, tvTwoMoney, tvTwoMoney1, tvTwoName, tvTwoName1);
    }
    // getResourceName turns the int id back into its package:type/entry name, so the message names
    // the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of returning null means a caller never receives an object with only
    // some views bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
