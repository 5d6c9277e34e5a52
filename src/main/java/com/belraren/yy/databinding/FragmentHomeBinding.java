/*
 * Gives typed access to twenty-nine views of the fragment_home layout, among them two TouchBanner
 * views, a GifImageView, two RecyclerViews, a SmartRefreshLayout, a ViewPager and an XTabLayout,
 * plus image, text and layout containers. inflate builds the layout from its resource and hands
 * the root to bind; bind can also be called on a tree that already exists. bind checks every id in
 * the order the fields are declared. It creates the binding through the private constructor only
 * when all of them resolve, and otherwise throws with the resource name of the first missing id.
 * getRoot returns the root as a RelativeLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.belraren.yy.R;
import com.belraren.yy.view.home.TouchBanner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts the passed view to RelativeLayout only after all twenty-nine
   * lookups succeed, so a root of another type throws ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as TouchBanner, so the view with id bannergif must be that class or a subclass. The
   * generic result of findViewById is cast to it when bind assigns it, and a mismatch throws
   * there.
   */
  @NonNull
  public final TouchBanner bannergif;

  @NonNull
  public final Button buClose;

  @NonNull
  public final GifImageView gifView;

  @NonNull
  public final TouchBanner godBanner;

  @NonNull
  public final ImageView imFirstCharge;

  @NonNull
  public final ImageView imOneMore;

  @NonNull
  public final ImageView imSearch;

  @NonNull
  public final ImageView imSy;

  @NonNull
  public final ImageView imZb;

  @NonNull
  public final LinearLayout liBanner;

  @NonNull
  public final LinearLayout liOnePlay;

  @NonNull
  public final LinearLayout liRoomJump;

  @NonNull
  public final LinearLayout liSy;

  /**
   * Typed RelativeLayout while its neighbours liBanner through liZb are LinearLayouts, so the
   * li_th view in the layout must be a RelativeLayout for bind to assign it.
   */
  @NonNull
  public final RelativeLayout liTh;

  @NonNull
  public final LinearLayout liZb;

  @NonNull
  public final RelativeLayout mainToolbar;

  @NonNull
  public final RecyclerView oneRecyclerView;

  @NonNull
  public final RelativeLayout reBossGif;

  @NonNull
  public final RelativeLayout reImRoom;

  @NonNull
  public final RelativeLayout reMore;

  @NonNull
  public final RelativeLayout reOrderDown;

  @NonNull
  public final RecyclerView serviceRecyclerView;

  @NonNull
  public final SmartRefreshLayout srlSmart;

  @NonNull
  public final TextView tvRoomNum;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSy;

  @NonNull
  public final TextView tvZb;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final XTabLayout xtabLayout;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull TouchBanner bannergif,
      @NonNull Button buClose, @NonNull GifImageView gifView, @NonNull TouchBanner godBanner,
      @NonNull ImageView imFirstCharge, @NonNull ImageView imOneMore, @NonNull ImageView imSearch,
      @NonNull ImageView imSy, @NonNull ImageView imZb, @NonNull LinearLayout liBanner,
      @NonNull LinearLayout liOnePlay, @NonNull LinearLayout liRoomJump, @NonNull LinearLayout liSy,
      @NonNull RelativeLayout liTh, @NonNull LinearLayout liZb,
      @NonNull RelativeLayout mainToolbar, @NonNull RecyclerView oneRecyclerView,
      @NonNull RelativeLayout reBossGif, @NonNull RelativeLayout reImRoom,
      @NonNull RelativeLayout reMore, @NonNull RelativeLayout reOrderDown,
      @NonNull RecyclerView serviceRecyclerView, @NonNull SmartRefreshLayout srlSmart,
      @NonNull TextView tvRoomNum, @NonNull TextView tvSearch, @NonNull TextView tvSy,
      @NonNull TextView tvZb, @NonNull ViewPager viewpager, @NonNull XTabLayout xtabLayout) {
    this.rootView = rootView;
    this.bannergif = bannergif;
    this.buClose = buClose;
    this.gifView = gifView;
    this.godBanner = godBanner;
    this.imFirstCharge = imFirstCharge;
    this.imOneMore = imOneMore;
    this.imSearch = imSearch;
    this.imSy = imSy;
    this.imZb = imZb;
    this.liBanner = liBanner;
    this.liOnePlay = liOnePlay;
    this.liRoomJump = liRoomJump;
    this.liSy = liSy;
    this.liTh = liTh;
    this.liZb = liZb;
    this.mainToolbar = mainToolbar;
    this.oneRecyclerView = oneRecyclerView;
    this.reBossGif = reBossGif;
    this.reImRoom = reImRoom;
    this.reMore = reMore;
    this.reOrderDown = reOrderDown;
    this.serviceRecyclerView = serviceRecyclerView;
    this.srlSmart = srlSmart;
    this.tvRoomNum = tvRoomNum;
    this.tvSearch = tvSearch;
    this.tvSy = tvSy;
    this.tvZb = tvZb;
    this.viewpager = viewpager;
    this.xtabLayout = xtabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes have no parent to resolve against, and the
    // view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflating with true would return the parent instead of the
    // root. Attaching is done by hand below, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so when a break leaves the block, id names
    // exactly the view that was null.
    missingId: {
      id = R.id.bannergif;
      TouchBanner bannergif = rootView.findViewById(id);
      if (bannergif == null) {
        break missingId;
      }

      id = R.id.bu_close;
      Button buClose = rootView.findViewById(id);
      if (buClose == null) {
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

      id = R.id.im_first_charge;
      ImageView imFirstCharge = rootView.findViewById(id);
      if (imFirstCharge == null) {
        break missingId;
      }

      id = R.id.im_one_more;
      ImageView imOneMore = rootView.findViewById(id);
      if (imOneMore == null) {
        break missingId;
      }

      id = R.id.im_search;
      ImageView imSearch = rootView.findViewById(id);
      if (imSearch == null) {
        break missingId;
      }

      id = R.id.im_sy;
      ImageView imSy = rootView.findViewById(id);
      if (imSy == null) {
        break missingId;
      }

      id = R.id.im_zb;
      ImageView imZb = rootView.findViewById(id);
      if (imZb == null) {
        break missingId;
      }

      id = R.id.li_banner;
      LinearLayout liBanner = rootView.findViewById(id);
      if (liBanner == null) {
        break missingId;
      }

      id = R.id.li_one_play;
      LinearLayout liOnePlay = rootView.findViewById(id);
      if (liOnePlay == null) {
        break missingId;
      }

      id = R.id.li_room_jump;
      LinearLayout liRoomJump = rootView.findViewById(id);
      if (liRoomJump == null) {
        break missingId;
      }

      id = R.id.li_sy;
      LinearLayout liSy = rootView.findViewById(id);
      if (liSy == null) {
        break missingId;
      }

      id = R.id.li_th;
      RelativeLayout liTh = rootView.findViewById(id);
      if (liTh == null) {
        break missingId;
      }

      id = R.id.li_zb;
      LinearLayout liZb = rootView.findViewById(id);
      if (liZb == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      RelativeLayout mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.oneRecyclerView;
      RecyclerView oneRecyclerView = rootView.findViewById(id);
      if (oneRecyclerView == null) {
        break missingId;
      }

      id = R.id.re_boss_gif;
      RelativeLayout reBossGif = rootView.findViewById(id);
      if (reBossGif == null) {
        break missingId;
      }

      id = R.id.re_im_room;
      RelativeLayout reImRoom = rootView.findViewById(id);
      if (reImRoom == null) {
        break missingId;
      }

      id = R.id.re_more;
      RelativeLayout reMore = rootView.findViewById(id);
      if (reMore == null) {
        break missingId;
      }

      id = R.id.re_order_down;
      RelativeLayout reOrderDown = rootView.findViewById(id);
      if (reOrderDown == null) {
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

      id = R.id.tv_room_num;
      TextView tvRoomNum = rootView.findViewById(id);
      if (tvRoomNum == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_sy;
      TextView tvSy = rootView.findViewById(id);
      if (tvSy == null) {
        break missingId;
      }

      id = R.id.tv_zb;
      TextView tvZb = rootView.findViewById(id);
      if (tvZb == null) {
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

      // Reached only after all twenty-nine checks pass. Arguments must follow the constructor's
      // parameter order. Several neighbouring parameters share a type, such as the five ImageViews
      // or the four TextViews, so a swap among them would still compile and silently bind the
      // wrong view.
      return new FragmentHomeBinding((RelativeLayout) rootView, bannergif, buClose, gifView,
          godBanner, imFirstCharge, imOneMore, imSearch, imSy, imZb, liBanner, liOnePlay,
          liRoomJump, liSy, liTh, liZb, mainToolbar, oneRecyclerView, reBossGif, reImRoom, reMore,
          reOrderDown, serviceRecyclerView, srlSmart, tvRoomNum, tvSearch, tvSy, tvZb, viewpager,
          xtabLayout);
    }
    // Example: with every view present except tv_search, the block exits at that check and id
    // equals R.id.tv_search, so the message ends in its full package:id/tv_search name. Views
    // after it, such as tv_sy, viewpager and xtab_layout, are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means inflate and bind never hand back a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
