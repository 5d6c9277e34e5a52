/*
 * Wraps R.layout.fragment_speech_room, a LinearLayout root with fourteen named child views,
 * including ConstraintLayout sections, a TouchBanner, a ViewPager, an XTabLayout, a Toolbar and a
 * SmartRefreshLayout. Both inflate overloads produce the tree and call bind, and bind is the only
 * path to the private constructor. bind looks the ids up one at a time in declaration order. It
 * builds the object only when all fourteen are found, so each public field is non-null for the
 * binding's lifetime. Otherwise it throws NullPointerException naming the first id that failed.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.belraren.yy.R;
import com.belraren.yy.view.home.TouchBanner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentSpeechRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clCf;

  @NonNull
  public final ConstraintLayout clMl;

  @NonNull
  public final ConstraintLayout clSq;

  @NonNull
  public final GifImageView gifView;

  @NonNull
  public final TouchBanner godBanner;

  @NonNull
  public final AppCompatTextView ivBack;

  @NonNull
  public final ConstraintLayout liTh;

  @NonNull
  public final ConstraintLayout mainToolbar;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final SmartRefreshLayout srlSmart;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final XTabLayout xtabLayout;

  private FragmentSpeechRoomBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clCf, @NonNull ConstraintLayout clMl,
      @NonNull ConstraintLayout clSq, @NonNull GifImageView gifView,
      @NonNull TouchBanner godBanner, @NonNull AppCompatTextView ivBack,
      @NonNull ConstraintLayout liTh, @NonNull ConstraintLayout mainToolbar,
      @NonNull RelativeLayout rlTop, @NonNull SmartRefreshLayout srlSmart, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvSearch, @NonNull ViewPager viewpager,
      @NonNull XTabLayout xtabLayout) {
    this.rootView = rootView;
    this.clCf = clCf;
    this.clMl = clMl;
    this.clSq = clSq;
    this.gifView = gifView;
    this.godBanner = godBanner;
    this.ivBack = ivBack;
    this.liTh = liTh;
    this.mainToolbar = mainToolbar;
    this.rlTop = rlTop;
    this.srlSmart = srlSmart;
    this.toolbar = toolbar;
    this.tvSearch = tvSearch;
    this.viewpager = viewpager;
    this.xtabLayout = xtabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpeechRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached and the root gets no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpeechRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns this layout's root instead of the parent, which is what bind
    // requires. The parent only decides the layout params type.
    View root = inflater.inflate(R.layout.fragment_speech_room, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpeechRoomBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.cl_cf;
      // findViewById is generic, so the result is cast to the declared type on assignment. A view
      // of a different class under that id throws ClassCastException here, not the missing-view
      // exception.
      ConstraintLayout clCf = rootView.findViewById(id);
      if (clCf == null) {
        break missingId;
      }

      id = R.id.cl_ml;
      ConstraintLayout clMl = rootView.findViewById(id);
      if (clMl == null) {
        break missingId;
      }

      id = R.id.cl_sq;
      ConstraintLayout clSq = rootView.findViewById(id);
      if (clSq == null) {
        break missingId;
      }

      id = R.id.gifView;
      GifImageView gifView = rootView.findViewById(id);
      if (gifView == null) {
        break missingId;
      }

      id = R.id.god_banner;
      TouchBanner godBanner = rootView.findViewById(id);
      if (godBanner == null) {
        break missingId;
      }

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

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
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

      id = R.id.tv_search;
      AppCompatTextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.xtab_layout;
      XTabLayout xtabLayout = rootView.findViewById(id);
      if (xtabLayout == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups return views. The cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new FragmentSpeechRoomBinding((LinearLayout) rootView, clCf, clMl, clSq, gifView,
          godBanner, ivBack, liTh, mainToolbar, rlTop, srlSmart, toolbar, tvSearch, viewpager,
          xtabLayout);
    }
    // For example, if both viewpager and xtab_layout are absent, twelve lookups succeed, the block
    // exits at viewpager, and only viewpager's id appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
