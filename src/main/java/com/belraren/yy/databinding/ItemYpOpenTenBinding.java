/*
 * Binds the item_yp_open_ten layout, exposing a nested ConstraintLayout clPic, an image view and
 * two text views. inflate builds the views and passes the root to bind. bind finds cl_pic,
 * iv_gift_one, tv_name and tv_price in that order and wraps them with the root in a holder whose
 * fields cannot be reassigned. The first missing id is reported through a NullPointerException.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class ItemYpOpenTenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the root, clPic is a child found by id, so it gets the same null check as the other
   * views.
   */
  @NonNull
  public final ConstraintLayout clPic;

  @NonNull
  public final AppCompatImageView ivGiftOne;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  private ItemYpOpenTenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPic, @NonNull AppCompatImageView ivGiftOne,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPrice) {
    this.rootView = rootView;
    this.clPic = clPic;
    this.ivGiftOne = ivGiftOne;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYpOpenTenBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached item with no parent to resolve layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYpOpenTenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the result is the item root rather than parent, and bind can
    // cast it.
    View root = inflater.inflate(R.layout.item_yp_open_ten, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYpOpenTenBinding bind(@NonNull View rootView) {
    // Any missing view jumps out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.cl_pic;
      // findViewById casts to the declared ConstraintLayout type, so a cl_pic view of another
      // class throws ClassCastException rather than being skipped.
      ConstraintLayout clPic = rootView.findViewById(id);
      if (clPic == null) {
        break missingId;
      }

      id = R.id.iv_gift_one;
      AppCompatImageView ivGiftOne = rootView.findViewById(id);
      if (ivGiftOne == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // All four lookups succeeded here; a root that is not a ConstraintLayout fails the cast with
      // ClassCastException.
      return new ItemYpOpenTenBinding((ConstraintLayout) rootView, clPic, ivGiftOne, tvName,
          tvPrice);
    }
    // For example, if cl_pic and iv_gift_one exist but tv_name does not, id holds R.id.tv_name,
    // and its package:id/name string goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
