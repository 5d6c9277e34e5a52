/*
 * Binds the item_line_up_adapter layout, rooted in a RelativeLayout, to typed references for an
 * image view, a nested RelativeLayout, three text views and the root itself. inflate creates the
 * view tree and hands it to bind; bind can also wrap a tree obtained elsewhere. bind checks the
 * children in the order iv_top_head, rl_sex, tv_age, tv_name, tv_no, and throws a
 * NullPointerException naming the first absent one. The public rlRoot field and the private
 * rootView behind getRoot refer to the same root view.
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

public final class ItemLineUpAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTopHead;

  /**
   * Unlike rlSex, this is the root itself rather than a child found by ID.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlSex;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  private ItemLineUpAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTopHead, @NonNull RelativeLayout rlRoot,
      @NonNull RelativeLayout rlSex, @NonNull TextView tvAge, @NonNull TextView tvName,
      @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.ivTopHead = ivTopHead;
    this.rlRoot = rlRoot;
    this.rlSex = rlSex;
    this.tvAge = tvAge;
    this.tvName = tvName;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLineUpAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLineUpAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets its layout params apply to the root, while attachToRoot false keeps
    // the return value the root; attaching, if requested, happens via addView.
    View root = inflater.inflate(R.layout.item_line_up_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLineUpAdapterBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.iv_top_head;
      ImageView ivTopHead = (ImageView) rootView.findViewById(id);
      if (ivTopHead == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it sits between the ID checks without affecting
      // them; a non-RelativeLayout root throws ClassCastException here, before rl_sex is checked.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rl_sex;
      RelativeLayout rlSex = (RelativeLayout) rootView.findViewById(id);
      if (rlSex == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = (TextView) rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = (TextView) rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      return new ItemLineUpAdapterBinding((RelativeLayout) rootView, ivTopHead, rlRoot, rlSex,
          tvAge, tvName, tvNo);
    }
    // For example, if tv_age is absent, id was last set to R.id.tv_age, so the message names
    // tv_age even though tv_name and tv_no were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
