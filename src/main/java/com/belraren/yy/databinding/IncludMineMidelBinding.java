/*
 * Binds the five LinearLayout children of the includ_mine_midel layout to public fields, so
 * callers can reach them without doing their own lookups. Both inflate overloads build the view
 * tree from that layout and then pass its root to bind. bind finds each child by id, throws on the
 * first one missing, and only then constructs the binding. An instance holds view references only
 * and never changes after construction; getRoot returns the same LinearLayout that bind received.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class IncludMineMidelBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it is given to LinearLayout, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFour;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llThird;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llTwo;

  /**
   * Private so that every instance goes through bind's checks, which keep each field non-null.
   */
  private IncludMineMidelBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFour,
      @NonNull LinearLayout llOne, @NonNull LinearLayout llThird, @NonNull LinearLayout llThree,
      @NonNull LinearLayout llTwo) {
    this.rootView = rootView;
    this.llFour = llFour;
    this.llOne = llOne;
    this.llThird = llThird;
    this.llThree = llThree;
    this.llTwo = llTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludMineMidelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not generated from a container, so the
    // caller must supply suitable parameters when adding the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludMineMidelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build layout params that fit the
    // parent's type without adding the view yet. Attaching happens one step later, so bind runs on
    // the same root either way.
    View root = inflater.inflate(R.layout.includ_mine_midel, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludMineMidelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in the order llFour, llOne, llThird, llThree, llTwo. If both llOne and llThree
      // were absent, the error names llOne, the first one reached.
      id = R.id.llFour;
      LinearLayout llFour = rootView.findViewById(id);
      if (llFour == null) {
        break missingId;
      }

      id = R.id.llOne;
      LinearLayout llOne = rootView.findViewById(id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.llThird;
      LinearLayout llThird = rootView.findViewById(id);
      if (llThird == null) {
        break missingId;
      }

      id = R.id.llThree;
      LinearLayout llThree = rootView.findViewById(id);
      if (llThree == null) {
        break missingId;
      }

      id = R.id.llTwo;
      LinearLayout llTwo = rootView.findViewById(id);
      if (llTwo == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views.
      return new IncludMineMidelBinding((LinearLayout) rootView, llFour, llOne, llThird, llThree,
          llTwo);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
