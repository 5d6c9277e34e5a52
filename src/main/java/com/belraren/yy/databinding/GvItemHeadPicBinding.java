/*
 * Holds the gv_item_head_pic views: a LinearLayout root with two ImageViews, ivChooseImg and
 * ivPic, and one TextView, tvTitle. The inflate overloads create the tree and route it through
 * bind, which resolves the three children and returns a holder with every field set.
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
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class GvItemHeadPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChooseImg;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvTitle;

  private GvItemHeadPicBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChooseImg,
      @NonNull ImageView ivPic, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivChooseImg = ivChooseImg;
    this.ivPic = ivPic;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GvItemHeadPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GvItemHeadPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gv_item_head_pic, parent, false);
    // When attachToParent is true, parent must be non-null, since this addView call is the only
    // place the root is added to it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GvItemHeadPicBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // findViewById is generic, so a view with this ID that is not an ImageView fails with
      // ClassCastException at this assignment rather than returning null.
      id = R.id.ivChooseImg;
      ImageView ivChooseImg = rootView.findViewById(id);
      if (ivChooseImg == null) {
        break missingId;
      }

      id = R.id.ivPic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views; the root cast requires a LinearLayout.
      return new GvItemHeadPicBinding((LinearLayout) rootView, ivChooseImg, ivPic, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
