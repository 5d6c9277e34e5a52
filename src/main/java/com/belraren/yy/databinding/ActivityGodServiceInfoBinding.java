/*
 * Holds typed references to the views of the activity_god_service_info layout, including
 * ConstraintLayout, RecyclerView, AppCompat, SmartRefreshLayout and pl.droidsonroids.gif views.
 * The inflate overloads expand that layout and pass its root to bind, and bind can also be called
 * on an existing tree. bind resolves forty-one IDs in a fixed order and throws at the first one
 * that is absent. Otherwise it hands all the views to the private constructor. Because the checks
 * run before construction, every public field of a returned instance is non-null and stays fixed
 * for the instance's lifetime.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

/**
 * Implements ViewBinding, with getRoot narrowed to return the ConstraintLayout root.
 */
public final class ActivityGodServiceInfoBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout, so binding a tree whose root has another type
   * fails with a ClassCastException. The nested godInfo is a separate ConstraintLayout that bind
   * finds by ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomFunction;

  @NonNull
  public final Button buOrder;

  @NonNull
  public final TextView commentCountTv;

  @NonNull
  public final RelativeLayout commentReview;

  @NonNull
  public final RecyclerView commentRv;

  @NonNull
  public final TextView fuz;

  /**
   * Typed as GifImageView itself, so a layout that declares a plain ImageView under this ID makes
   * bind throw a ClassCastException.
   */
  @NonNull
  public final GifImageView gifView;

  @NonNull
  public final TextView godAgeTv;

  /**
   * Guidelines are bound too, because bind requires every listed ID, including helpers that only
   * position other views inside a ConstraintLayout.
   */
  @NonNull
  public final Guideline godGuideline;

  @NonNull
  public final ImageView godHeadIv;

  @NonNull
  public final ConstraintLayout godInfo;

  @NonNull
  public final TextView godNameTv;

  @NonNull
  public final Guideline godSexGuideline;

  @NonNull
  public final ImageView godSexIv;

  @NonNull
  public final ImageView imLevel;

  @NonNull
  public final TextView introTv;

  /**
   * Declared as AppCompatImageView, so the view under the iv_Back ID must be that class or a
   * subclass of it.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout liActivity;

  @NonNull
  public final LinearLayout liPriceInfoTv;

  @NonNull
  public final LinearLayout ligodNameTv;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final TextView onlineStatusTV;

  /**
   * Held as a plain View, so any view class under this ID passes the lookup in bind.
   */
  @NonNull
  public final View onlineStatusV;

  @NonNull
  public final ImageView picShow;

  @NonNull
  public final TextView ratingTotalTv;

  /**
   * The refresh container from the com.scwang library. Like every other field, it must exist in
   * the layout or bind throws.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlIm;

  @NonNull
  public final LinearLayout serviceInfoLl;

  @NonNull
  public final TextView serviceTv;

  @NonNull
  public final View space;

  @NonNull
  public final TextView tipsDissatisfied;

  @NonNull
  public final TextView tipsTimeout;

  @NonNull
  public final TextView tipsUnstart;

  @NonNull
  public final TextView titleTv;

  /**
   * The androidx Toolbar rather than android.widget.Toolbar, so a layout that uses the framework
   * class under this ID fails the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvActivityMoneyUnit;

  @NonNull
  public final TextView tvActivityPrice;

  @NonNull
  public final TextView tvNameLevel;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so instances come only from bind after all 41 lookups have succeeded. The constructor
   * stores each argument unchanged.
   */
  private ActivityGodServiceInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomFunction, @NonNull Button buOrder,
      @NonNull TextView commentCountTv, @NonNull RelativeLayout commentReview,
      @NonNull RecyclerView commentRv, @NonNull TextView fuz, @NonNull GifImageView gifView,
      @NonNull TextView godAgeTv, @NonNull Guideline godGuideline, @NonNull ImageView godHeadIv,
      @NonNull ConstraintLayout godInfo, @NonNull TextView godNameTv,
      @NonNull Guideline godSexGuideline, @NonNull ImageView godSexIv, @NonNull ImageView imLevel,
      @NonNull TextView introTv, @NonNull AppCompatImageView ivBack, @NonNull ImageView ivShare,
      @NonNull LinearLayout liActivity, @NonNull LinearLayout liPriceInfoTv,
      @NonNull LinearLayout ligodNameTv, @NonNull TextView locationTv,
      @NonNull TextView onlineStatusTV, @NonNull View onlineStatusV, @NonNull ImageView picShow,
      @NonNull TextView ratingTotalTv, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlIm, @NonNull LinearLayout serviceInfoLl,
      @NonNull TextView serviceTv, @NonNull View space, @NonNull TextView tipsDissatisfied,
      @NonNull TextView tipsTimeout, @NonNull TextView tipsUnstart, @NonNull TextView titleTv,
      @NonNull Toolbar toolbar, @NonNull TextView tvActivityMoneyUnit,
      @NonNull TextView tvActivityPrice, @NonNull TextView tvNameLevel, @NonNull TextView tvNum,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.bottomFunction = bottomFunction;
    this.buOrder = buOrder;
    this.commentCountTv = commentCountTv;
    this.commentReview = commentReview;
    this.commentRv = commentRv;
    this.fuz = fuz;
    this.gifView = gifView;
    this.godAgeTv = godAgeTv;
    this.godGuideline = godGuideline;
    this.godHeadIv = godHeadIv;
    this.godInfo = godInfo;
    this.godNameTv = godNameTv;
    this.godSexGuideline = godSexGuideline;
    this.godSexIv = godSexIv;
    this.imLevel = imLevel;
    this.introTv = introTv;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.liActivity = liActivity;
    this.liPriceInfoTv = liPriceInfoTv;
    this.ligodNameTv = ligodNameTv;
    this.locationTv = locationTv;
    this.onlineStatusTV = onlineStatusTV;
    this.onlineStatusV = onlineStatusV;
    this.picShow = picShow;
    this.ratingTotalTv = ratingTotalTv;
    this.refreshLayout = refreshLayout;
    this.rlIm = rlIm;
    this.serviceInfoLl = serviceInfoLl;
    this.serviceTv = serviceTv;
    this.space = space;
    this.tipsDissatisfied = tipsDissatisfied;
    this.tipsTimeout = tipsTimeout;
    this.tipsUnstart = tipsUnstart;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.tvActivityMoneyUnit = tvActivityMoneyUnit;
    this.tvActivityPrice = tvActivityPrice;
    this.tvNameLevel = tvNameLevel;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  /**
   * Returns the ConstraintLayout that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attachment, so the root gets no
   * layout parameters from any container until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityGodServiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because it is then used for addView.
   * With false, it may be null.
   */
  @NonNull
  public static ActivityGodServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attachToRoot false makes the inflater derive layout parameters from
    // parent while still returning the layout's own root. bind must receive that root.
    View root = inflater.inflate(R.layout.activity_god_service_info, parent, false);
    // Adding after inflation keeps root, not parent, as the object passed on to bind. addView
    // appends it as the last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view shows up here as the NullPointerException thrown by bind, and root may
    // already have been added to parent by then.
    return bind(root);
  }

  /**
   * Looks up each required ID under rootView and its descendants in field order. It returns only
   * when all are found, so a partial match produces no binding.
   */
  @NonNull
  public static ActivityGodServiceInfoBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that the error path after it can read which ID was looked
    // up last and found missing.
    int id;
    // Every null check breaks out of this block to the throw below. The only normal exit is the
    // return at its end.
    missingId: {
      id = R.id.bottomFunction;
      LinearLayout bottomFunction = rootView.findViewById(id);
      if (bottomFunction == null) {
        break missingId;
      }

      // IDs with underscores, such as bu_order, god_info, iv_Back, li_activity, li_priceInfoTv and
      // rl_im, map to camel-case fields. Renaming an ID in the layout changes the R.id constant
      // that its lookup line uses.
      id = R.id.bu_order;
      // findViewById takes its type from the declared variable, so a view with this ID that is not
      // a Button throws a ClassCastException here rather than yielding null.
      Button buOrder = rootView.findViewById(id);
      if (buOrder == null) {
        break missingId;
      }

      id = R.id.commentCountTv;
      TextView commentCountTv = rootView.findViewById(id);
      if (commentCountTv == null) {
        break missingId;
      }

      id = R.id.commentReview;
      RelativeLayout commentReview = rootView.findViewById(id);
      if (commentReview == null) {
        break missingId;
      }

      id = R.id.commentRv;
      RecyclerView commentRv = rootView.findViewById(id);
      if (commentRv == null) {
        break missingId;
      }

      id = R.id.fuz;
      TextView fuz = rootView.findViewById(id);
      if (fuz == null) {
        break missingId;
      }

      id = R.id.gifView;
      GifImageView gifView = rootView.findViewById(id);
      if (gifView == null) {
        break missingId;
      }

      id = R.id.godAgeTv;
      TextView godAgeTv = rootView.findViewById(id);
      if (godAgeTv == null) {
        break missingId;
      }

      id = R.id.godGuideline;
      Guideline godGuideline = rootView.findViewById(id);
      if (godGuideline == null) {
        break missingId;
      }

      id = R.id.godHeadIv;
      ImageView godHeadIv = rootView.findViewById(id);
      if (godHeadIv == null) {
        break missingId;
      }

      id = R.id.god_info;
      ConstraintLayout godInfo = rootView.findViewById(id);
      if (godInfo == null) {
        break missingId;
      }

      id = R.id.godNameTv;
      TextView godNameTv = rootView.findViewById(id);
      if (godNameTv == null) {
        break missingId;
      }

      id = R.id.godSexGuideline;
      Guideline godSexGuideline = rootView.findViewById(id);
      if (godSexGuideline == null) {
        break missingId;
      }

      id = R.id.godSexIv;
      ImageView godSexIv = rootView.findViewById(id);
      if (godSexIv == null) {
        break missingId;
      }

      id = R.id.imLevel;
      ImageView imLevel = rootView.findViewById(id);
      if (imLevel == null) {
        break missingId;
      }

      id = R.id.introTv;
      TextView introTv = rootView.findViewById(id);
      if (introTv == null) {
        break missingId;
      }

      id = R.id.iv_Back;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.li_activity;
      LinearLayout liActivity = rootView.findViewById(id);
      if (liActivity == null) {
        break missingId;
      }

      id = R.id.li_priceInfoTv;
      LinearLayout liPriceInfoTv = rootView.findViewById(id);
      if (liPriceInfoTv == null) {
        break missingId;
      }

      id = R.id.ligodNameTv;
      LinearLayout ligodNameTv = rootView.findViewById(id);
      if (ligodNameTv == null) {
        break missingId;
      }

      id = R.id.locationTv;
      TextView locationTv = rootView.findViewById(id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.onlineStatusTV;
      TextView onlineStatusTV = rootView.findViewById(id);
      if (onlineStatusTV == null) {
        break missingId;
      }

      id = R.id.onlineStatusV;
      View onlineStatusV = rootView.findViewById(id);
      if (onlineStatusV == null) {
        break missingId;
      }

      id = R.id.picShow;
      ImageView picShow = rootView.findViewById(id);
      if (picShow == null) {
        break missingId;
      }

      id = R.id.ratingTotalTv;
      TextView ratingTotalTv = rootView.findViewById(id);
      if (ratingTotalTv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_im;
      RelativeLayout rlIm = rootView.findViewById(id);
      if (rlIm == null) {
        break missingId;
      }

      id = R.id.serviceInfoLl;
      LinearLayout serviceInfoLl = rootView.findViewById(id);
      if (serviceInfoLl == null) {
        break missingId;
      }

      id = R.id.serviceTv;
      TextView serviceTv = rootView.findViewById(id);
      if (serviceTv == null) {
        break missingId;
      }

      // Looked up by R.id.space and stored as a plain View, so any view class with this ID is
      // accepted.
      id = R.id.space;
      View space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tipsDissatisfied;
      TextView tipsDissatisfied = rootView.findViewById(id);
      if (tipsDissatisfied == null) {
        break missingId;
      }

      id = R.id.tipsTimeout;
      TextView tipsTimeout = rootView.findViewById(id);
      if (tipsTimeout == null) {
        break missingId;
      }

      id = R.id.tipsUnstart;
      TextView tipsUnstart = rootView.findViewById(id);
      if (tipsUnstart == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvActivityMoneyUnit;
      TextView tvActivityMoneyUnit = rootView.findViewById(id);
      if (tvActivityMoneyUnit == null) {
        break missingId;
      }

      id = R.id.tvActivityPrice;
      TextView tvActivityPrice = rootView.findViewById(id);
      if (tvActivityPrice == null) {
        break missingId;
      }

      id = R.id.tvNameLevel;
      TextView tvNameLevel = rootView.findViewById(id);
      if (tvNameLevel == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Many neighbouring parameters
      // share TextView or LinearLayout, so a swap would compile yet wire the wrong view to a
      // field.
      return new ActivityGodServiceInfoBinding((ConstraintLayout) rootView, bottomFunction, buOrder,
          commentCountTv, commentReview, commentRv, fuz, gifView, godAgeTv, godGuideline, godHeadIv,
          godInfo, godNameTv, godSexGuideline, godSexIv, imLevel, introTv, ivBack, ivShare,
          liActivity, liPriceInfoTv, ligodNameTv, locationTv, onlineStatusTV, onlineStatusV,
          picShow, ratingTotalTv, refreshLayout, rlIm, serviceInfoLl, serviceTv, space,
          tipsDissatisfied, tipsTimeout, tipsUnstart, titleTv, toolbar, tvActivityMoneyUnit,
          tvActivityPrice, tvNameLevel, tvNum, tvPrice);
    }
    // getResourceName gives the full package:type/entry name. For example, a missing tvPrice is
    // reported with a name ending in ":id/tvPrice".
    String missingId = rootView.getResources().getResourceName(id);
    // Signalled as a NullPointerException, which is the type callers must catch to handle an
    // incomplete layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
