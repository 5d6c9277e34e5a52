/*
 * Binds the activity_look_order_comment layout: a RatingStarView and a TextView under a
 * LinearLayout root. inflate creates the tree and hands it to bind, which resolves both ids. It
 * returns a binding with final fields, or throws naming the id it could not find.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.idlestar.ratingstar.RatingStarView;
import com.belraren.yy.R;

public final class ActivityLookOrderCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatingStarView orderCommentGoodsRatingbar;

  @NonNull
  public final TextView tvCom;

  private ActivityLookOrderCommentBinding(@NonNull LinearLayout rootView,
      @NonNull RatingStarView orderCommentGoodsRatingbar, @NonNull TextView tvCom) {
    this.rootView = rootView;
    this.orderCommentGoodsRatingbar = orderCommentGoodsRatingbar;
    this.tvCom = tvCom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookOrderCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_look_order_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookOrderCommentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.order_comment_goods_ratingbar;
      // The lookup checks only that a view with this id exists and can be assigned to
      // RatingStarView; a view of another type throws ClassCastException at this assignment.
      RatingStarView orderCommentGoodsRatingbar = rootView.findViewById(id);
      if (orderCommentGoodsRatingbar == null) {
        break missingId;
      }

      id = R.id.tv_com;
      TextView tvCom = rootView.findViewById(id);
      if (tvCom == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the LinearLayout cast fails with
      // ClassCastException for any other root type.
      return new ActivityLookOrderCommentBinding((LinearLayout) rootView, orderCommentGoodsRatingbar, tvCom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
