/*
 * Inflates fragment_talk_wealth_two, or wraps an existing view, and returns one object with typed
 * references to its LinearLayout root and 23 child views. The children are image views, linear
 * layouts, two radio buttons, a radio group, a recycler view and text views. Both inflate
 * overloads funnel into bind. bind looks up each child by id under the root in a fixed order,
 * stops at the first absent one and throws, and otherwise passes every view to the private
 * constructor. All fields are final and set once, so the object carries no other state and its
 * fields can be read in any order.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

/**
 * Built only by bind after every lookup succeeded, so no public field of any instance is null.
 */
public final class FragmentTalkWealthTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTwo;

  /**
   * Fields are the camelCase forms of the layout ids, for example liIvOne from R.id.li_ivOne.
   * Renaming an id in the layout changes both the constant used in bind and the field name that
   * callers use.
   */
  @NonNull
  public final LinearLayout liIvOne;

  @NonNull
  public final LinearLayout liIvThree;

  @NonNull
  public final LinearLayout liIvTwo;

  @NonNull
  public final LinearLayout llNanOrnvBgOne;

  @NonNull
  public final LinearLayout llNanOrnvBgThree;

  @NonNull
  public final LinearLayout llNanOrnvBgTwo;

  @NonNull
  public final LinearLayout llOne;

  /**
   * The two radio buttons are bound separately from rgRadiogroup. Whether they belong to that
   * group is decided by the layout, not by this class.
   */
  @NonNull
  public final RadioButton radioButtonOne;

  @NonNull
  public final RadioButton radioButtonTwo;

  @NonNull
  public final RadioGroup rgRadiogroup;

  @NonNull
  public final RecyclerView rvRecycleView;

  @NonNull
  public final TextView tvAgeOne;

  @NonNull
  public final TextView tvAgeThree;

  @NonNull
  public final TextView tvAgeTwo;

  @NonNull
  public final TextView tvOneMoney;

  @NonNull
  public final TextView tvOneName;

  @NonNull
  public final TextView tvThreeMoney;

  @NonNull
  public final TextView tvThreeName;

  @NonNull
  public final TextView tvTwoMoney;

  @NonNull
  public final TextView tvTwoName;

  /**
   * Parameter order mirrors the return in bind. Most parameters share a type with several others,
   * so swapping two would compile and bind the wrong view without any error.
   */
  private FragmentTalkWealthTwoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOne,
      @NonNull ImageView ivThree, @NonNull ImageView ivTwo, @NonNull LinearLayout liIvOne,
      @NonNull LinearLayout liIvThree, @NonNull LinearLayout liIvTwo,
      @NonNull LinearLayout llNanOrnvBgOne, @NonNull LinearLayout llNanOrnvBgThree,
      @NonNull LinearLayout llNanOrnvBgTwo, @NonNull LinearLayout llOne,
      @NonNull RadioButton radioButtonOne, @NonNull RadioButton radioButtonTwo,
      @NonNull RadioGroup rgRadiogroup, @NonNull RecyclerView rvRecycleView,
      @NonNull TextView tvAgeOne, @NonNull TextView tvAgeThree, @NonNull TextView tvAgeTwo,
      @NonNull TextView tvOneMoney, @NonNull TextView tvOneName, @NonNull TextView tvThreeMoney,
      @NonNull TextView tvThreeName, @NonNull TextView tvTwoMoney, @NonNull TextView tvTwoName) {
    this.rootView = rootView;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.liIvOne = liIvOne;
    this.liIvThree = liIvThree;
    this.liIvTwo = liIvTwo;
    this.llNanOrnvBgOne = llNanOrnvBgOne;
    this.llNanOrnvBgThree = llNanOrnvBgThree;
    this.llNanOrnvBgTwo = llNanOrnvBgTwo;
    this.llOne = llOne;
    this.radioButtonOne = radioButtonOne;
    this.radioButtonTwo = radioButtonTwo;
    this.rgRadiogroup = rgRadiogroup;
    this.rvRecycleView = rvRecycleView;
    this.tvAgeOne = tvAgeOne;
    this.tvAgeThree = tvAgeThree;
    this.tvAgeTwo = tvAgeTwo;
    this.tvOneMoney = tvOneMoney;
    this.tvOneName = tvOneName;
    this.tvThreeMoney = tvThreeMoney;
    this.tvThreeName = tvThreeName;
    this.tvTwoMoney = tvTwoMoney;
    this.tvTwoName = tvTwoName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view bind was given, after its cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static FragmentTalkWealthTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and not attaching, so the root's own layout_ attributes are
    // not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTalkWealthTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false for attaching lets the parent's type decide the root's
    // layout params. The attach happens through addView below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_talk_wealth_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so on a missing view the root is already in parent when
    // the exception is thrown.
    return bind(root);
  }

  /**
   * If ivOne and ivThree exist but ivTwo does not, id is left at R.id.ivTwo and the message names
   * ivTwo. Every later view, from li_ivOne onward, is never searched.
   */
  @NonNull
  public static FragmentTalkWealthTwoBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Any break exits this labeled block, skipping the return and landing on the error path with
    // id still set to the failed lookup.
    missingId: {
      id = R.id.ivOne;
      ImageView ivOne = rootView.findViewById(id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.ivThree;
      ImageView ivThree = rootView.findViewById(id);
      if (ivThree == null) {
        break missingId;
      }

      id = R.id.ivTwo;
      ImageView ivTwo = rootView.findViewById(id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.li_ivOne;
      LinearLayout liIvOne = rootView.findViewById(id);
      if (liIvOne == null) {
        break missingId;
      }

      id = R.id.li_ivThree;
      LinearLayout liIvThree = rootView.findViewById(id);
      if (liIvThree == null) {
        break missingId;
      }

      id = R.id.li_ivTwo;
      LinearLayout liIvTwo = rootView.findViewById(id);
      if (liIvTwo == null) {
        break missingId;
      }

      id = R.id.llNanOrnvBgOne;
      LinearLayout llNanOrnvBgOne = rootView.findViewById(id);
      if (llNanOrnvBgOne == null) {
        break missingId;
      }

      id = R.id.llNanOrnvBgThree;
      LinearLayout llNanOrnvBgThree = rootView.findViewById(id);
      if (llNanOrnvBgThree == null) {
        break missingId;
      }

      id = R.id.llNanOrnvBgTwo;
      LinearLayout llNanOrnvBgTwo = rootView.findViewById(id);
      if (llNanOrnvBgTwo == null) {
        break missingId;
      }

      id = R.id.llOne;
      LinearLayout llOne = rootView.findViewById(id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.radioButtonOne;
      RadioButton radioButtonOne = rootView.findViewById(id);
      if (radioButtonOne == null) {
        break missingId;
      }

      id = R.id.radioButtonTwo;
      RadioButton radioButtonTwo = rootView.findViewById(id);
      if (radioButtonTwo == null) {
        break missingId;
      }

      // The radio group is found like any other view; its checked state is neither read nor
      // changed here.
      id = R.id.rgRadiogroup;
      RadioGroup rgRadiogroup = rootView.findViewById(id);
      if (rgRadiogroup == null) {
        break missingId;
      }

      id = R.id.rvRecycleView;
      RecyclerView rvRecycleView = rootView.findViewById(id);
      if (rvRecycleView == null) {
        break missingId;
      }

      id = R.id.tvAgeOne;
      TextView tvAgeOne = rootView.findViewById(id);
      if (tvAgeOne == null) {
        break missingId;
      }

      id = R.id.tvAgeThree;
      TextView tvAgeThree = rootView.findViewById(id);
      if (tvAgeThree == null) {
        break missingId;
      }

      id = R.id.tvAgeTwo;
      TextView tvAgeTwo = rootView.findViewById(id);
      if (tvAgeTwo == null) {
        break missingId;
      }

      id = R.id.tvOneMoney;
      TextView tvOneMoney = rootView.findViewById(id);
      if (tvOneMoney == null) {
        break missingId;
      }

      id = R.id.tvOneName;
      TextView tvOneName = rootView.findViewById(id);
      if (tvOneName == null) {
        break missingId;
      }

      id = R.id.tvThreeMoney;
      TextView tvThreeMoney = rootView.findViewById(id);
      if (tvThreeMoney == null) {
        break missingId;
      }

      id = R.id.tvThreeName;
      TextView tvThreeName = rootView.findViewById(id);
      if (tvThreeName == null) {
        break missingId;
      }

      id = R.id.tvTwoMoney;
      TextView tvTwoMoney = rootView.findViewById(id);
      if (tvTwoMoney == null) {
        break missingId;
      }

      id = R.id.tvTwoName;
      TextView tvTwoName = rootView.findViewById(id);
      if (tvTwoName == null) {
        break missingId;
      }

      // Reached only after all 23 lookups succeeded. The cast still fails with ClassCastException
      // if the layout's top element is not a LinearLayout.
      return new FragmentTalkWealthTwoBinding((LinearLayout) rootView, ivOne, ivThree, ivTwo,
          liIvOne, liIvThree, liIvTwo, llNanOrnvBgOne, llNanOrnvBgThree, llNanOrnvBgTwo, llOne,
          radioButtonOne, radioButtonTwo, rgRadiogroup, rvRecycleView, tvAgeOne, tvAgeThree, tvAgeTwo, tvOneMoney,
          tvOneName, tvThreeMoney, tvThreeName, tvTwoMoney, tvTwoName);
    }
    // Converts the int id into its resource name, so the message shows which view is missing
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding stops with an exception rather than returning null, so callers never hold an object
    // with only some views bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
