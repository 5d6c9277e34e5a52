/*
 * Holds the RelativeLayout root of the item_float_bar layout with a ConstraintLayout, two image
 * views and a MarqueTextView. The inflate overloads create the tree and pass it to bind. bind
 * finds the four views by ID and builds the holder, or throws naming the first ID it could not
 * find.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;
import com.belraren.yy.rtm.edit.MarqueTextView;

public final class ItemFloatBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under R.id.cl_close. It and ivClose are looked up separately, so either may be missing
   * on its own.
   */
  @NonNull
  public final ConstraintLayout clClose;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFloatIcon;

  @NonNull
  public final MarqueTextView tvFloatTitle;

  private ItemFloatBarBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout clClose,
      @NonNull ImageView ivClose, @NonNull ImageView ivFloatIcon,
      @NonNull MarqueTextView tvFloatTitle) {
    this.rootView = rootView;
    this.clClose = clClose;
    this.ivClose = ivClose;
    this.ivFloatIcon = ivFloatIcon;
    this.tvFloatTitle = tvFloatTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFloatBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFloatBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. With attachToParent true, the view is then added
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_float_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFloatBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cl_close;
      ConstraintLayout clClose = rootView.findViewById(id);
      if (clClose == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_float_icon;
      ImageView ivFloatIcon = rootView.findViewById(id);
      if (ivFloatIcon == null) {
        break missingId;
      }

      id = R.id.tv_float_title;
      // Assigned as MarqueTextView, so a view of another class under R.id.tv_float_title throws
      // ClassCastException here rather than breaking out.
      MarqueTextView tvFloatTitle = rootView.findViewById(id);
      if (tvFloatTitle == null) {
        break missingId;
      }

      return new ItemFloatBarBinding((RelativeLayout) rootView, clClose, ivClose, ivFloatIcon,
          tvFloatTitle);
    }
    // Only reached through a break. id then holds the last ID looked up, which is the first absent
    // one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
