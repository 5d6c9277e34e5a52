/*
 * Gives typed access to the liQuqlific LinearLayout and a RecyclerView in the
 * activity_play_qualification layout, under a LinearLayout root. The inflate methods inflate that
 * layout and pass it to bind, which looks both views up and fails on the first one that is absent.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class ActivityPlayQualificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout liQuqlific;

  @NonNull
  public final RecyclerView recycler;

  private ActivityPlayQualificationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout liQuqlific, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.liQuqlific = liQuqlific;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayQualificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, is returned and searched; parent
    // is dereferenced only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_play_qualification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayQualificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it names the view that was not found.
      // With liQuqlific present and recycler absent, the message names recycler.
      id = R.id.liQuqlific;
      LinearLayout liQuqlific = rootView.findViewById(id);
      if (liQuqlific == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      return new ActivityPlayQualificationBinding((LinearLayout) rootView, liQuqlific, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
