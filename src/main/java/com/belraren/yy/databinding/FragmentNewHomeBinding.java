/*
 * Maps the fragment_new_home layout onto sixteen typed view fields plus its LinearLayout root.
 * inflate creates the tree from the layout resource and delegates to bind, which can also be
 * called on a tree inflated elsewhere. bind looks the views up one by one in a fixed order and
 * constructs the holder only when every lookup succeeds. The fields are final, so a binding keeps
 * the same view references for its lifetime, and a re-inflated tree needs a new binding.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentNewHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clPd;

  @NonNull
  public final GifImageView gifView;

  /**
   * Typed as AppCompatTextView, the type bind assigns the found view to, so callers use text-view
   * methods on it.
   */
  @NonNull
  public final AppCompatTextView ivBack;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ConstraintLayout liTh;

  @NonNull
  public final ConstraintLayout mainToolbar;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvBottom;

  @NonNull
  public final RecyclerView rvRoom;

  @NonNull
  public final RecyclerView serviceRecyclerView;

  @NonNull
  public final SmartRefreshLayout srlSmart;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView topRecyclerView;

  @NonNull
  public final AppCompatTextView tvMoreRoom;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final AppCompatTextView tvTip1;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup has
   * returned a non-null view.
   */
  private FragmentNewHomeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clPd, @NonNull GifImageView gifView,
      @NonNull AppCompatTextView ivBack, @NonNull AppCompatImageView ivIcon,
      @NonNull ConstraintLayout liTh, @NonNull ConstraintLayout mainToolbar,
      @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvBottom, @NonNull RecyclerView rvRoom,
      @NonNull RecyclerView serviceRecyclerView, @NonNull SmartRefreshLayout srlSmart,
      @NonNull Toolbar toolbar, @NonNull RecyclerView topRecyclerView,
      @NonNull AppCompatTextView tvMoreRoom, @NonNull AppCompatTextView tvSearch,
      @NonNull AppCompatTextView tvTip1) {
    this.rootView = rootView;
    this.clPd = clPd;
    this.gifView = gifView;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.liTh = liTh;
    this.mainToolbar = mainToolbar;
    this.rlTop = rlTop;
    this.rvBottom = rvBottom;
    this.rvRoom = rvRoom;
    this.serviceRecyclerView = serviceRecyclerView;
    this.srlSmart = srlSmart;
    this.toolbar = toolbar;
    this.topRecyclerView = topRecyclerView;
    this.tvMoreRoom = tvMoreRoom;
    this.tvSearch = tvSearch;
    this.tvTip1 = tvTip1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root gets no layout params from a container and is attached
    // nowhere, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root layout params suited to that
    // container without attaching it; the addView below attaches it instead and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_new_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewHomeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block so its ID can be reported.
    int id;
    // The sixteen lookups run in declaration order, and the first null ends the search, so views
    // after it are never looked up and only one missing ID is reported even when several are
    // absent.
    missingId: {
      id = R.id.cl_pd;
      ConstraintLayout clPd = rootView.findViewById(id);
      if (clPd == null) {
        break missingId;
      }

      id = R.id.gifView;
      // findViewById returns its result through a generic cast, so a view with this ID but a type
      // other than GifImageView throws ClassCastException at this assignment instead of reaching
      // the null check.
      GifImageView gifView = rootView.findViewById(id);
      if (gifView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatTextView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.li_th;
      ConstraintLayout liTh = rootView.findViewById(id);
      if (liTh == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      ConstraintLayout mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_bottom;
      RecyclerView rvBottom = rootView.findViewById(id);
      if (rvBottom == null) {
        break missingId;
      }

      id = R.id.rv_room;
      RecyclerView rvRoom = rootView.findViewById(id);
      if (rvRoom == null) {
        break missingId;
      }

      id = R.id.serviceRecyclerView;
      RecyclerView serviceRecyclerView = rootView.findViewById(id);
      if (serviceRecyclerView == null) {
        break missingId;
      }

      id = R.id.srlSmart;
      SmartRefreshLayout srlSmart = rootView.findViewById(id);
      if (srlSmart == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topRecyclerView;
      RecyclerView topRecyclerView = rootView.findViewById(id);
      if (topRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_more_room;
      AppCompatTextView tvMoreRoom = rootView.findViewById(id);
      if (tvMoreRoom == null) {
        break missingId;
      }

      id = R.id.tv_search;
      AppCompatTextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_tip1;
      AppCompatTextView tvTip1 = rootView.findViewById(id);
      if (tvTip1 == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned non-null. The cast to LinearLayout holds
      // only if the given tree's root is a LinearLayout.
      return new FragmentNewHomeBinding((LinearLayout) rootView, clPd, gifView, ivBack, ivIcon,
          liTh, mainToolbar, rlTop, rvBottom, rvRoom, serviceRecyclerView, srlSmart, toolbar,
          topRecyclerView, tvMoreRoom, tvSearch, tvTip1);
    }
    // For example, if cl_pd and gifView are found but ivBack is not, id was last set to
    // R.id.ivBack, so the message ends with the full resource name of that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
