/*
 * Keeps references to the views of the rv_item_qualification layout under a LinearLayout root: a
 * CheckBox, two images and several text views. inflate creates the tree and calls bind; bind finds
 * every id in order and constructs the binding, or throws for the first id missing from the tree.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class RvItemQualificationBinding implements ViewBinding {
  /**
   * The root passed to bind; it must be a LinearLayout because bind casts it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under id cbGetMessage must be a CheckBox or a subclass, or bind throws a
   * ClassCastException.
   */
  @NonNull
  public final CheckBox cbGetMessage;

  @NonNull
  public final ImageView imEdin;

  @NonNull
  public final ImageView imServie;

  @NonNull
  public final TextView tvCalculateId;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZhu;

  /**
   * Only bind creates instances, after all views are found; the text-view parameters must stay in
   * the same order as bind's arguments.
   */
  private RvItemQualificationBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbGetMessage, @NonNull ImageView imEdin, @NonNull ImageView imServie,
      @NonNull TextView tvCalculateId, @NonNull TextView tvPrice, @NonNull TextView tvStatus,
      @NonNull TextView tvTitle, @NonNull TextView tvZhu) {
    this.rootView = rootView;
    this.cbGetMessage = cbGetMessage;
    this.imEdin = imEdin;
    this.imServie = imServie;
    this.tvCalculateId = tvCalculateId;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvZhu = tvZhu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached; the caller attaches getRoot().
   */
  @NonNull
  public static RvItemQualificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given, so the parent only contributes layout params
    // for the root.
    View root = inflater.inflate(R.layout.rv_item_qualification, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemQualificationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // A break lands on the throw with id holding the failing lookup. For example, if imServie is
    // absent, the two lookups before it succeed and the message names imServie.
    missingId: {
      id = R.id.cbGetMessage;
      CheckBox cbGetMessage = rootView.findViewById(id);
      if (cbGetMessage == null) {
        break missingId;
      }

      id = R.id.imEdin;
      ImageView imEdin = rootView.findViewById(id);
      if (imEdin == null) {
        break missingId;
      }

      id = R.id.imServie;
      ImageView imServie = rootView.findViewById(id);
      if (imServie == null) {
        break missingId;
      }

      // Looked up under tvCalculate_id, though the field is named tvCalculateId.
      id = R.id.tvCalculate_id;
      TextView tvCalculateId = rootView.findViewById(id);
      if (tvCalculateId == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvZhu;
      TextView tvZhu = rootView.findViewById(id);
      if (tvZhu == null) {
        break missingId;
      }

      // Executed only when all lookups succeeded; rootView must be a LinearLayout for this cast.
      return new RvItemQualificationBinding((LinearLayout) rootView, cbGetMessage, imEdin, imServie,
          tvCalculateId, tvPrice, tvStatus, tvTitle, tvZhu);
    }
    // Converts the numeric id into its package:type/entry name so the message shows the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
