/*
 * Binds the activity_dressed_up layout, a LinearLayout root with app-bar, collapsing toolbar, tab
 * strip and pager widgets among its 40 required descendants. inflate creates the tree from the
 * resource and passes it to bind. bind fetches every view by ID into a local, and only when none
 * is null does it call the private constructor, which copies them into public final fields. A
 * single missing ID stops the whole bind with a NullPointerException naming that ID, so no
 * instance ever holds a partial set of views. Each field matches one ID, for example bu_subim
 * gives buSubim.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.belraren.yy.R;

/**
 * Gives typed access to the views of one inflated tree. All references are final, so binding a new
 * tree means calling bind again rather than reassigning fields.
 */
public final class ActivityDressedUpBinding implements ViewBinding {
  /**
   * The LinearLayout passed to bind, kept so getRoot can return it with its concrete type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarlayout;

  @NonNull
  public final ImageView bnZan;

  @NonNull
  public final Button buSub;

  @NonNull
  public final Button buSubim;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView imHead;

  /**
   * Declared as AppCompatImageView, so the element with ID iv_Back must be that class or a
   * subclass. A plain ImageView there would make the assignment in bind fail with
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivLv;

  @NonNull
  public final ImageView ivTopHead;

  @NonNull
  public final LinearLayout jcRlBg;

  @NonNull
  public final LinearLayout liDressed;

  @NonNull
  public final LinearLayout liLi;

  @NonNull
  public final ImageView ltHead;

  @NonNull
  public final TextView ltName;

  @NonNull
  public final ConstraintLayout ltRlBg;

  @NonNull
  public final ConstraintLayout mpRlBg;

  @NonNull
  public final ImageView mwHead;

  @NonNull
  public final TextView mwName;

  @NonNull
  public final ConstraintLayout mwRlBg;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, so the layout must declare
   * that class for the typed lookup to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvGruad;

  @NonNull
  public final TextView tvLevl;

  @NonNull
  public final TextView tvMs;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNow;

  @NonNull
  public final TextView tvTitle;

  /**
   * view1 to view4 are typed only as View, so any widget class with those IDs passes bind; only
   * their presence is checked.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Must be androidx.viewpager.widget.ViewPager or a subclass for the typed lookup in bind to
   * succeed.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * XTabLayout comes from the com.androidkun.xtablayout library, which must be on the classpath
   * for this class to load.
   */
  @NonNull
  public final XTabLayout xtabLayout;

  @NonNull
  public final ImageView xzHead;

  @NonNull
  public final TextView xzName;

  @NonNull
  public final ConstraintLayout xzRlBg;

  /**
   * Receives the root plus the 40 views bind found, in the same order as the lookups, and stores
   * each one unchanged. Many parameters share a type, so swapping two TextView arguments would
   * still compile but would bind the wrong view to a field; call order must match this parameter
   * list exactly.
   */
  private ActivityDressedUpBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarlayout, @NonNull ImageView bnZan, @NonNull Button buSub,
      @NonNull Button buSubim, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ImageView imHead, @NonNull AppCompatImageView ivBack, @NonNull ImageView ivLv,
      @NonNull ImageView ivTopHead, @NonNull LinearLayout jcRlBg, @NonNull LinearLayout liDressed,
      @NonNull LinearLayout liLi, @NonNull ImageView ltHead, @NonNull TextView ltName,
      @NonNull ConstraintLayout ltRlBg, @NonNull ConstraintLayout mpRlBg, @NonNull ImageView mwHead,
      @NonNull TextView mwName, @NonNull ConstraintLayout mwRlBg, @NonNull RelativeLayout rl1,
      @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3, @NonNull RelativeLayout rlTitle,
      @NonNull Toolbar toolbar, @NonNull TextView tvAll, @NonNull TextView tvGruad,
      @NonNull TextView tvLevl, @NonNull TextView tvMs, @NonNull TextView tvName,
      @NonNull TextView tvNow, @NonNull TextView tvTitle, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull View view4, @NonNull ViewPager viewpager,
      @NonNull XTabLayout xtabLayout, @NonNull ImageView xzHead, @NonNull TextView xzName,
      @NonNull ConstraintLayout xzRlBg) {
    this.rootView = rootView;
    this.appBarlayout = appBarlayout;
    this.bnZan = bnZan;
    this.buSub = buSub;
    this.buSubim = buSubim;
    this.collapsingToolbar = collapsingToolbar;
    this.imHead = imHead;
    this.ivBack = ivBack;
    this.ivLv = ivLv;
    this.ivTopHead = ivTopHead;
    this.jcRlBg = jcRlBg;
    this.liDressed = liDressed;
    this.liLi = liLi;
    this.ltHead = ltHead;
    this.ltName = ltName;
    this.ltRlBg = ltRlBg;
    this.mpRlBg = mpRlBg;
    this.mwHead = mwHead;
    this.mwName = mwName;
    this.mwRlBg = mwRlBg;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rlTitle = rlTitle;
    this.toolbar = toolbar;
    this.tvAll = tvAll;
    this.tvGruad = tvGruad;
    this.tvLevl = tvLevl;
    this.tvMs = tvMs;
    this.tvName = tvName;
    this.tvNow = tvNow;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.viewpager = viewpager;
    this.xtabLayout = xtabLayout;
    this.xzHead = xzHead;
    this.xzName = xzName;
    this.xzRlBg = xzRlBg;
  }

  /**
   * Returns the root as a LinearLayout, narrowing ViewBinding's View return type so callers need
   * no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). It yields a parentless tree that the caller attaches
   * elsewhere.
   */
  @NonNull
  public static ActivityDressedUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Keeps inflation and attachment separate, so the result is always bound from the layout root.
   * Example: with a FrameLayout parent and attachToParent true, the root is inflated with the
   * FrameLayout's layout params, added as its last child, then bound.
   */
  @NonNull
  public static ActivityDressedUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root rather than parent;
    // parent is used only to create layout params.
    View root = inflater.inflate(R.layout.activity_dressed_up, parent, false);
    // parent must be non-null here because addView is called on it directly. Attachment happens
    // before bind, so a failed bind still leaves the view added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout containing all 40 IDs. Checks run in the fixed
   * order below, so when several views are absent only the earliest is reported. For example, with
   * both tv_ms and xz_head missing, the message names tv_ms.
   */
  @NonNull
  public static ActivityDressedUpBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Every failed check breaks out of this labeled block to the lines after it. Execution never
    // falls off the end normally, because the block ends in a return.
    missingId: {
      // Setting id before each lookup leaves it holding the ID of whichever check broke out, and
      // the code after the block reports that ID.
      id = R.id.app_barlayout;
      AppBarLayout appBarlayout = rootView.findViewById(id);
      if (appBarlayout == null) {
        break missingId;
      }

      id = R.id.bn_zan;
      ImageView bnZan = rootView.findViewById(id);
      if (bnZan == null) {
        break missingId;
      }

      id = R.id.bu_sub;
      Button buSub = rootView.findViewById(id);
      if (buSub == null) {
        break missingId;
      }

      id = R.id.bu_subim;
      Button buSubim = rootView.findViewById(id);
      if (buSubim == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.im_head;
      ImageView imHead = rootView.findViewById(id);
      if (imHead == null) {
        break missingId;
      }

      id = R.id.iv_Back;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_lv;
      ImageView ivLv = rootView.findViewById(id);
      if (ivLv == null) {
        break missingId;
      }

      id = R.id.iv_top_head;
      ImageView ivTopHead = rootView.findViewById(id);
      if (ivTopHead == null) {
        break missingId;
      }

      id = R.id.jc_rlBg;
      LinearLayout jcRlBg = rootView.findViewById(id);
      if (jcRlBg == null) {
        break missingId;
      }

      id = R.id.li_dressed;
      LinearLayout liDressed = rootView.findViewById(id);
      if (liDressed == null) {
        break missingId;
      }

      id = R.id.li_li;
      LinearLayout liLi = rootView.findViewById(id);
      if (liLi == null) {
        break missingId;
      }

      id = R.id.lt_head;
      ImageView ltHead = rootView.findViewById(id);
      if (ltHead == null) {
        break missingId;
      }

      id = R.id.lt_name;
      TextView ltName = rootView.findViewById(id);
      if (ltName == null) {
        break missingId;
      }

      id = R.id.lt_rlBg;
      ConstraintLayout ltRlBg = rootView.findViewById(id);
      if (ltRlBg == null) {
        break missingId;
      }

      id = R.id.mp_rlBg;
      ConstraintLayout mpRlBg = rootView.findViewById(id);
      if (mpRlBg == null) {
        break missingId;
      }

      id = R.id.mw_head;
      ImageView mwHead = rootView.findViewById(id);
      if (mwHead == null) {
        break missingId;
      }

      id = R.id.mw_name;
      TextView mwName = rootView.findViewById(id);
      if (mwName == null) {
        break missingId;
      }

      id = R.id.mw_rlBg;
      ConstraintLayout mwRlBg = rootView.findViewById(id);
      if (mwRlBg == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = rootView.findViewById(id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl3;
      RelativeLayout rl3 = rootView.findViewById(id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_gruad;
      TextView tvGruad = rootView.findViewById(id);
      if (tvGruad == null) {
        break missingId;
      }

      id = R.id.tv_levl;
      TextView tvLevl = rootView.findViewById(id);
      if (tvLevl == null) {
        break missingId;
      }

      id = R.id.tv_ms;
      TextView tvMs = rootView.findViewById(id);
      if (tvMs == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_now;
      TextView tvNow = rootView.findViewById(id);
      if (tvNow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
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

      id = R.id.xz_head;
      ImageView xzHead = rootView.findViewById(id);
      if (xzHead == null) {
        break missingId;
      }

      id = R.id.xz_name;
      TextView xzName = rootView.findViewById(id);
      if (xzName == null) {
        break missingId;
      }

      id = R.id.xz_rlBg;
      ConstraintLayout xzRlBg = rootView.findViewById(id);
      if (xzRlBg == null) {
        break missingId;
      }

      // Only reached after all 40 checks pass. The cast assumes the root is a LinearLayout and
      // throws ClassCastException otherwise, separately from the missing-view path.
      return new ActivityDressedUpBinding((LinearLayout) rootView, appBarlayout, bnZan, buSub,
          buSubim, collapsingToolbar, imHead, ivBack, ivLv, ivTopHead, jcRlBg, liDressed, liLi,
          ltHead, ltName, ltRlBg, mpRlBg, mwHead, mwName, mwRlBg, rl1, rl2, rl3, rlTitle, toolbar,
          tvAll, tvGruad, tvLevl, tvMs, tvName, tvNow, tvTitle, view1, view2, view3, view4,
          viewpager, xtabLayout, xzHead, xzName, xzRlBg);
    }
    // getResourceName gives the full package:type/entry form, so the message ends in something
    // like id/xz_rlBg instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException matches the @NonNull contract on the fields, since the missing view
    // would otherwise have become a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
