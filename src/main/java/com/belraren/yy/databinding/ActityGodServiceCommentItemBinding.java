/*
 * Inflates the actity_god_service_comment_item layout, or wraps a copy that is already inflated,
 * and holds its RelativeLayout root and six views as final references, among them a RatingStarView
 * from the ratingstar library. The inflate overloads only create the view tree and pass it to
 * bind, which does every lookup and is the only place an instance is built. A missing child stops
 * binding with a NullPointerException that names that child's id.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.idlestar.ratingstar.RatingStarView;
import com.belraren.yy.R;

public final class ActityGodServiceCommentItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final TextView createdTimeTv;

  @NonNull
  public final RatingStarView ratingBar;

  @NonNull
  public final ImageView userHeadIv;

  @NonNull
  public final RelativeLayout userInfoRl;

  @NonNull
  public final TextView userNameTv;

  private ActityGodServiceCommentItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commentTv, @NonNull TextView createdTimeTv,
      @NonNull RatingStarView ratingBar, @NonNull ImageView userHeadIv,
      @NonNull RelativeLayout userInfoRl, @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.commentTv = commentTv;
    this.createdTimeTv = createdTimeTv;
    this.ratingBar = ratingBar;
    this.userHeadIv = userHeadIv;
    this.userInfoRl = userInfoRl;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActityGodServiceCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActityGodServiceCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false gives the root layout params from that parent but
    // leaves adding the view to the caller, which suits containers that insert children
    // themselves.
    View root = inflater.inflate(R.layout.actity_god_service_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActityGodServiceCommentItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.commentTv;
      TextView commentTv = rootView.findViewById(id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.createdTimeTv;
      TextView createdTimeTv = rootView.findViewById(id);
      if (createdTimeTv == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      // The lookup is typed to RatingStarView, so a view with this id of another class raises
      // ClassCastException rather than the missing-view error.
      RatingStarView ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.userHeadIv;
      ImageView userHeadIv = rootView.findViewById(id);
      if (userHeadIv == null) {
        break missingId;
      }

      id = R.id.userInfoRl;
      // findViewById also checks rootView itself, so a root carrying the userInfoRl id would
      // satisfy this lookup too.
      RelativeLayout userInfoRl = rootView.findViewById(id);
      if (userInfoRl == null) {
        break missingId;
      }

      id = R.id.userNameTv;
      TextView userNameTv = rootView.findViewById(id);
      if (userNameTv == null) {
        break missingId;
      }

      return new ActityGodServiceCommentItemBinding((RelativeLayout) rootView, commentTv,
          createdTimeTv, ratingBar, userHeadIv, userInfoRl, userNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
