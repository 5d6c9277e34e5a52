/*
 * Builds a typed holder for the activity_order_comment layout: a LinearLayout root plus a Button,
 * an EditText and a RatingStarView found inside it. Both inflate overloads create the view tree
 * and end in bind, which looks up each child by id and either builds the holder or throws naming
 * the first id it could not find.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.idlestar.ratingstar.RatingStarView;
import com.belraren.yy.R;

public final class ActivityOrderCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buComSub;

  @NonNull
  public final EditText contentEdt;

  @NonNull
  public final RatingStarView orderCommentGoodsRatingbar;

  /**
   * Private, so bind is the only way to get an instance, and every field it stores has already
   * passed a null check.
   */
  private ActivityOrderCommentBinding(@NonNull LinearLayout rootView, @NonNull Button buComSub,
      @NonNull EditText contentEdt, @NonNull RatingStarView orderCommentGoodsRatingbar) {
    this.rootView = rootView;
    this.buComSub = buComSub;
    this.contentEdt = contentEdt;
    this.orderCommentGoodsRatingbar = orderCommentGoodsRatingbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params still apply, then attaches by hand;
    // parent must be non-null whenever attachToParent is true, or addView fails.
    View root = inflater.inflate(R.layout.activity_order_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.bu_com_sub;
      Button buComSub = rootView.findViewById(id);
      if (buComSub == null) {
        break missingId;
      }

      id = R.id.content_edt;
      EditText contentEdt = rootView.findViewById(id);
      if (contentEdt == null) {
        break missingId;
      }

      id = R.id.order_comment_goods_ratingbar;
      RatingStarView orderCommentGoodsRatingbar = rootView.findViewById(id);
      if (orderCommentGoodsRatingbar == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException after
      // all three lookups passed.
      return new ActivityOrderCommentBinding((LinearLayout) rootView, buComSub, contentEdt,
          orderCommentGoodsRatingbar);
    }
    // Reached only through a break, so id still holds the failed lookup: if content_edt is absent,
    // the message carries that id's full resource name and the rating bar is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
