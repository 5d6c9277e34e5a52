/*
 * Converts the fragment_paly layout into sixteen typed view fields under a LinearLayout root,
 * covering a toolbar area, several text views, a ViewPager and an XTabLayout. inflate builds the
 * tree from the layout resource and passes its root to bind. bind can also be given a tree
 * inflated elsewhere; it resolves each ID in a fixed order and constructs the holder only after
 * all of them are found. The binding only locates views and wires nothing together, so adapters,
 * listeners and tab linking are left to the caller.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.belraren.yy.R;

public final class FragmentPalyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView ivBack;

  @NonNull
  public final ConstraintLayout liTh;

  @NonNull
  public final ConstraintLayout mainToolbar;

  @NonNull
  public final RelativeLayout reNoNetwork;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  /**
   * bind only locates this view and sets no adapter, so no pages appear until the caller supplies
   * one.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Not connected to viewPager here; any link between tabs and pages must be made by the caller.
   */
  @NonNull
  public final XTabLayout xTablayout;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after sixteen
   * non-null lookups.
   */
  private FragmentPalyBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView ivBack,
      @NonNull ConstraintLayout liTh, @NonNull ConstraintLayout mainToolbar,
      @NonNull RelativeLayout reNoNetwork, @NonNull RelativeLayout rlAdd,
      @NonNull RelativeLayout rlTop, @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvAdd,
      @NonNull TextView tvFour, @NonNull TextView tvOne, @NonNull AppCompatTextView tvSearch,
      @NonNull TextView tvThird, @NonNull TextView tvThree, @NonNull TextView tvTwo,
      @NonNull ViewPager viewPager, @NonNull XTabLayout xTablayout) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.liTh = liTh;
    this.mainToolbar = mainToolbar;
    this.reNoNetwork = reNoNetwork;
    this.rlAdd = rlAdd;
    this.rlTop = rlTop;
    this.toolbar = toolbar;
    this.tvAdd = tvAdd;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvSearch = tvSearch;
    this.tvThird = tvThird;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.viewPager = viewPager;
    this.xTablayout = xTablayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPalyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets only default layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPalyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for that container while the
    // addView below controls attachment, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_paly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPalyBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block so its ID can be reported.
    int id;
    // Lookups run from ivBack down to xTablayout, and a null at any step skips every later one, so
    // a tree missing several views reports only the earliest in this order.
    missingId: {
      id = R.id.ivBack;
      AppCompatTextView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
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

      id = R.id.re_no_network;
      RelativeLayout reNoNetwork = rootView.findViewById(id);
      if (reNoNetwork == null) {
        break missingId;
      }

      id = R.id.rlAdd;
      RelativeLayout rlAdd = rootView.findViewById(id);
      if (rlAdd == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      AppCompatTextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvFour;
      // findViewById casts generically, so a view with this ID that is not a TextView throws
      // ClassCastException here rather than failing the null check.
      TextView tvFour = rootView.findViewById(id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tvOne;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_search;
      AppCompatTextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvThird;
      TextView tvThird = rootView.findViewById(id);
      if (tvThird == null) {
        break missingId;
      }

      id = R.id.tvThree;
      TextView tvThree = rootView.findViewById(id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tvTwo;
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.xTablayout;
      XTabLayout xTablayout = rootView.findViewById(id);
      if (xTablayout == null) {
        break missingId;
      }

      // The cast to LinearLayout is the last requirement; every listed view has already been
      // confirmed non-null.
      return new FragmentPalyBinding((LinearLayout) rootView, ivBack, liTh, mainToolbar,
          reNoNetwork, rlAdd, rlTop, toolbar, tvAdd, tvFour, tvOne, tvSearch, tvThird, tvThree,
          tvTwo, viewPager, xTablayout);
    }
    // For example, if ivBack, li_th and main_toolbar resolve but re_no_network does not, id was
    // last set to R.id.re_no_network, and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
