/*
 * Binds the five required views of the activity_choose_interests layout, whose root is a
 * RelativeLayout. inflate builds the tree and passes it to bind. bind looks the views up by id in
 * field order and either returns a binding holding all of them or throws, naming the first one
 * that is absent.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class ActivityChooseInterestsBinding implements ViewBinding {
  /**
   * This is the view handed to bind, not one found by id; it shares the RelativeLayout type with
   * liBut but is a separate reference.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout liBut;

  @NonNull
  public final LinearLayout liCon;

  @NonNull
  public final RecyclerView rvRecycle;

  @NonNull
  public final Button testBtn;

  @NonNull
  public final TextView tvNum;

  private ActivityChooseInterestsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout liBut, @NonNull LinearLayout liCon, @NonNull RecyclerView rvRecycle,
      @NonNull Button testBtn, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.liBut = liBut;
    this.liCon = liCon;
    this.rvRecycle = rvRecycle;
    this.testBtn = testBtn;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_choose_interests, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseInterestsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id looked up is li_but, not the field's name, so renaming the view in the layout means
      // changing this id rather than the field.
      id = R.id.li_but;
      RelativeLayout liBut = rootView.findViewById(id);
      if (liBut == null) {
        break missingId;
      }

      id = R.id.li_con;
      LinearLayout liCon = rootView.findViewById(id);
      if (liCon == null) {
        break missingId;
      }

      id = R.id.rvRecycle;
      RecyclerView rvRecycle = rootView.findViewById(id);
      if (rvRecycle == null) {
        break missingId;
      }

      id = R.id.testBtn;
      Button testBtn = rootView.findViewById(id);
      if (testBtn == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // The cast succeeds only if rootView is a RelativeLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new ActivityChooseInterestsBinding((RelativeLayout) rootView, liBut, liCon, rvRecycle,
          testBtn, tvNum);
    }
    // id still holds the failed lookup, and it is turned into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
