/*
 * Gives typed access to six views in the fragment_god_naming layout: two image views, a
 * RecyclerView and three text views, each held in a public final field. An instance comes from
 * inflate, which builds the layout and passes its root to bind, or from bind called on a view tree
 * that already exists. bind looks up the ids in a fixed order and reaches the private constructor
 * only when every lookup finds a view; otherwise it throws with the resource name of the first id
 * it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class FragmentGodNamingBinding implements ViewBinding {
  /**
   * Root the binding was made from. bind casts the passed view to ConstraintLayout only after all
   * six lookups succeed, so a root of another class throws ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imAdd;

  @NonNull
  public final AppCompatImageView imSubtract;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSend;

  private FragmentGodNamingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imAdd, @NonNull AppCompatImageView imSubtract,
      @NonNull RecyclerView rvList, @NonNull AppCompatTextView tvNum,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvSend) {
    this.rootView = rootView;
    this.imAdd = imAdd;
    this.imSubtract = imSubtract;
    this.rvList = rvList;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGodNamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGodNamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_god_naming, parent, false);
    // Attaching here rather than through the inflater makes bind receive the inflated root itself.
    // Inflating with attach set to true would return the parent instead. parent must be non-null
    // when attachToParent is true, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGodNamingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.im_add;
      AppCompatImageView imAdd = rootView.findViewById(id);
      if (imAdd == null) {
        break missingId;
      }

      id = R.id.im_subtract;
      AppCompatImageView imSubtract = rootView.findViewById(id);
      if (imSubtract == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_send;
      AppCompatTextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      return new FragmentGodNamingBinding((ConstraintLayout) rootView, imAdd, imSubtract, rvList,
          tvNum, tvPrice, tvSend);
    }
    // Example: if im_add and im_subtract exist but rv_list does not, id still holds R.id.rv_list
    // here, and the message carries its full package:id/rv_list resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
