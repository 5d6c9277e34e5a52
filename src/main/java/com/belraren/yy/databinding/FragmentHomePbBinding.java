/*
 * Gives typed access to the views in the fragment_home_pb layout: the ConstraintLayout root plus
 * ten children, among them three RecyclerViews and three text views. Either inflate overload
 * inflates the layout without letting the inflater attach it, optionally adds the root to parent
 * itself, and then calls bind. bind resolves the ten IDs in a fixed order and stops at the first
 * one that is not found, reporting it by resource name in a NullPointerException. An instance
 * exists only once all ten views are found.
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

public final class FragmentHomePbBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLoveLeft;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final AppCompatImageView ivBgTop;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final RecyclerView rvMedal;

  @NonNull
  public final RecyclerView rvPb;

  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPbz;

  @NonNull
  public final AppCompatTextView tvSex;

  /**
   * Private and reached only from bind, whose null checks guarantee that every argument is
   * non-null. Several parameters share a type, so their order here and in the call must stay
   * aligned.
   */
  private FragmentHomePbBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLoveLeft, @NonNull ConstraintLayout clTop,
      @NonNull AppCompatImageView ivBgTop, @NonNull AppCompatImageView ivLeft,
      @NonNull RecyclerView rvMedal, @NonNull RecyclerView rvPb, @NonNull RecyclerView rvUser,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPbz,
      @NonNull AppCompatTextView tvSex) {
    this.rootView = rootView;
    this.clLoveLeft = clLoveLeft;
    this.clTop = clTop;
    this.ivBgTop = ivBgTop;
    this.ivLeft = ivLeft;
    this.rvMedal = rvMedal;
    this.rvPb = rvPb;
    this.rvUser = rvUser;
    this.tvName = tvName;
    this.tvPbz = tvPbz;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView is called on it. The
    // inflater itself never attaches, so the view bound is always the layout root.
    View root = inflater.inflate(R.layout.fragment_home_pb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePbBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so when a null result breaks out of this
    // labeled block it still names the view that failed. Example: if rv_medal is missing, the four
    // earlier lookups succeed, id is R.id.rv_medal at the break, and rv_pb onward are never
    // searched.
    missingId: {
      id = R.id.cl_love_left;
      ConstraintLayout clLoveLeft = rootView.findViewById(id);
      if (clLoveLeft == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_bg_top;
      AppCompatImageView ivBgTop = rootView.findViewById(id);
      if (ivBgTop == null) {
        break missingId;
      }

      id = R.id.iv_left;
      AppCompatImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.rv_medal;
      RecyclerView rvMedal = rootView.findViewById(id);
      if (rvMedal == null) {
        break missingId;
      }

      id = R.id.rv_pb;
      RecyclerView rvPb = rootView.findViewById(id);
      if (rvPb == null) {
        break missingId;
      }

      id = R.id.rv_user;
      RecyclerView rvUser = rootView.findViewById(id);
      if (rvUser == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pbz;
      AppCompatTextView tvPbz = rootView.findViewById(id);
      if (tvPbz == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      AppCompatTextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed. Because the root is cast here, a root of another
      // type passes the ID checks and then throws ClassCastException.
      return new FragmentHomePbBinding((ConstraintLayout) rootView, clLoveLeft, clTop, ivBgTop,
          ivLeft, rvMedal, rvPb, rvUser, tvName, tvPbz, tvSex);
    }
    // getResourceName converts the failing ID to its resource name for the message, so the
    // exception names exactly one view: the first absent one in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
