/*
 * Binds the fragment_yp_chat_voice_charm layout: a LinearLayout root holding a ConstraintLayout,
 * three image views, a RecyclerView and twelve text views. bind walks the seventeen IDs in a fixed
 * sequence, stops at the first one not found and throws with its resource name. When all are
 * present it hands them to the private constructor. The inflate overloads only build the view tree
 * and delegate to bind, so every instance carries seventeen non-null views and a LinearLayout
 * root.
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

public final class FragmentYpChatVoiceCharmBinding implements ViewBinding {
  /**
   * Returned through getRoot, which narrows the View declared by the ViewBinding interface to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final AppCompatImageView ivOne;

  @NonNull
  public final AppCompatImageView ivThree;

  @NonNull
  public final AppCompatImageView ivTwo;

  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvOneCharm;

  @NonNull
  public final AppCompatTextView tvOneName;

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
   * Parameters follow the alphabetical order of the field names, so ivThree comes before ivTwo.
   * Because many parameters share a type, swapping two arguments in the call from bind would still
   * compile but would wire the wrong views.
   */
  private FragmentYpChatVoiceCharmBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull AppCompatImageView ivOne,
      @NonNull AppCompatImageView ivThree, @NonNull AppCompatImageView ivTwo,
      @NonNull RecyclerView rvRank, @NonNull AppCompatTextView tvLabel,
      @NonNull AppCompatTextView tvOneCharm, @NonNull AppCompatTextView tvOneName,
      @NonNull AppCompatTextView tvSelectDay, @NonNull AppCompatTextView tvSelectWeek,
      @NonNull AppCompatTextView tvSexOne, @NonNull AppCompatTextView tvSexThree,
      @NonNull AppCompatTextView tvSexTwo, @NonNull AppCompatTextView tvThreeCharm,
      @NonNull AppCompatTextView tvThreeName, @NonNull AppCompatTextView tvTwoCharm,
      @NonNull AppCompatTextView tvTwoName) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.rvRank = rvRank;
    this.tvLabel = tvLabel;
    this.tvOneCharm = tvOneCharm;
    this.tvOneName = tvOneName;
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
   * Overrides the interface method with a narrower return type and returns the same instance on
   * every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYpChatVoiceCharmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYpChatVoiceCharmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true the root is added to parent
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_yp_chat_voice_charm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYpChatVoiceCharmBinding bind(@NonNull View rootView) {
    // Assigned before each lookup and read only after the block, so it holds the ID of whichever
    // view caused the break.
    int id;
    missingId: {
      // The order of these lookups decides which view is reported when several are absent. Only
      // the first gap raises the exception, and later IDs are never queried.
      id = R.id.cl_top;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_one;
      // findViewById is generic, so this assignment carries a cast. A view with this ID of a
      // different class throws ClassCastException rather than the missing-view error.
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

      id = R.id.rv_rank;
      RecyclerView rvRank = rootView.findViewById(id);
      if (rvRank == null) {
        break missingId;
      }

      id = R.id.tv_label;
      AppCompatTextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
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

      // Reached only after all seventeen checks pass. The root cast fails with ClassCastException
      // if bind was given a view that is not a LinearLayout.
      return new FragmentYpChatVoiceCharmBinding((LinearLayout) rootView, clTop, ivOne, ivThree,
          ivTwo, rvRank, tvLabel, tvOneCharm, tvOneName, tvSelectDay, tvSelectWeek, tvSexOne,
          tvSexThree, tvSexTwo, tvThreeCharm, tvThreeName, tvTwoCharm, tvTwoName);
    }
    // Example: if cl_top through tv_sex_one resolve but tv_sex_three is missing, id still equals
    // R.id.tv_sex_three. The message then names it as package:id/tv_sex_three, and the last five
    // lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
