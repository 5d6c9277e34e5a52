/*
 * Builds a holder over the dialog_follow layout with one image, one nested RelativeLayout and two
 * text views. inflate creates the view tree and hands it to bind, while bind alone can wrap a tree
 * inflated elsewhere. Either way the four children are found by id in a fixed order. The first
 * missing one aborts with a NullPointerException carrying its resource name.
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

import com.belraren.yy.R;

public final class DialogFollowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDsHead;

  @NonNull
  public final RelativeLayout rlFollow;

  @NonNull
  public final TextView tvDsName;

  @NonNull
  public final TextView tvQd;

  private DialogFollowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDsHead,
      @NonNull RelativeLayout rlFollow, @NonNull TextView tvDsName, @NonNull TextView tvQd) {
    this.rootView = rootView;
    this.ivDsHead = ivDsHead;
    this.rlFollow = rlFollow;
    this.tvDsName = tvDsName;
    this.tvQd = tvQd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build the root's layout params. The root is added by
    // the explicit addView below, so the parent must be non-null whenever attachToParent is true,
    // or addView throws.
    View root = inflater.inflate(R.layout.dialog_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFollowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_ds_head;
      ImageView ivDsHead = rootView.findViewById(id);
      if (ivDsHead == null) {
        break missingId;
      }

      id = R.id.rl_follow;
      RelativeLayout rlFollow = rootView.findViewById(id);
      if (rlFollow == null) {
        break missingId;
      }

      id = R.id.tv_ds_name;
      TextView tvDsName = rootView.findViewById(id);
      if (tvDsName == null) {
        break missingId;
      }

      id = R.id.tv_qd;
      TextView tvQd = rootView.findViewById(id);
      if (tvQd == null) {
        break missingId;
      }

      // The cast requires the root itself to be a RelativeLayout. Any other root type fails here
      // with a ClassCastException rather than the missing-view error.
      return new DialogFollowBinding((RelativeLayout) rootView, ivDsHead, rlFollow, tvDsName,
          tvQd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
