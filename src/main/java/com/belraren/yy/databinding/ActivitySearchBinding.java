/*
 * Wraps the activity_search layout in a holder exposing twenty-one child views, among them three
 * RadioButtons with their RadioGroup, three RecyclerViews, a TagFlowLayout, a SmartRefreshLayout
 * and an EditText. inflate creates the tree, optionally attaches it to a parent, and hands it to
 * bind. bind resolves every id in a fixed order and returns the holder only when all are present;
 * otherwise it throws a NullPointerException naming the first missing id. Several field names
 * differ from their layout ids, such as flSearchRecords for fl_search_records, so the error names
 * the layout id rather than the field.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;
import com.belraren.yy.view.flowlayout.TagFlowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's own TagFlowLayout, so the layout must declare that class under
   * fl_search_records or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final TagFlowLayout flSearchRecords;

  @NonNull
  public final ImageView imSearch;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout liHots;

  /**
   * A RelativeLayout despite sharing the li prefix with the LinearLayout liHots, so code must
   * treat it with RelativeLayout params.
   */
  @NonNull
  public final RelativeLayout liTh;

  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final LinearLayout llRoom;

  @NonNull
  public final LinearLayout llUser;

  /**
   * The three RadioButtons are looked up independently of rgSearchType; bind only checks that each
   * exists somewhere in the tree, not that it sits inside the group.
   */
  @NonNull
  public final RadioButton rbRoom;

  @NonNull
  public final RadioButton rbTotal;

  @NonNull
  public final RadioButton rbUser;

  @NonNull
  public final RadioGroup rgSearchType;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvRoom;

  @NonNull
  public final RecyclerView rvUser;

  /**
   * Typed as SmartRefreshLayout from the scwang refresh library; the layout must use that class or
   * a subclass under srlSmartOrder.
   */
  @NonNull
  public final SmartRefreshLayout srlSmartOrder;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClean;

  /**
   * An EditText even though its name starts with tv like the TextView fields; it takes typed
   * input, unlike tvCancel, tvClean and the tip labels.
   */
  @NonNull
  public final EditText tvSearch;

  @NonNull
  public final TextView tvTip01;

  @NonNull
  public final TextView tvTip02;

  /**
   * Private, so instances exist only after bind has found all twenty-one views non-null.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout flSearchRecords, @NonNull ImageView imSearch,
      @NonNull ImageView ivArrow, @NonNull LinearLayout liHots, @NonNull RelativeLayout liTh,
      @NonNull LinearLayout llHot, @NonNull LinearLayout llRoom, @NonNull LinearLayout llUser,
      @NonNull RadioButton rbRoom, @NonNull RadioButton rbTotal, @NonNull RadioButton rbUser,
      @NonNull RadioGroup rgSearchType, @NonNull RecyclerView rvHot, @NonNull RecyclerView rvRoom,
      @NonNull RecyclerView rvUser, @NonNull SmartRefreshLayout srlSmartOrder,
      @NonNull TextView tvCancel, @NonNull TextView tvClean, @NonNull EditText tvSearch,
      @NonNull TextView tvTip01, @NonNull TextView tvTip02) {
    this.rootView = rootView;
    this.flSearchRecords = flSearchRecords;
    this.imSearch = imSearch;
    this.ivArrow = ivArrow;
    this.liHots = liHots;
    this.liTh = liTh;
    this.llHot = llHot;
    this.llRoom = llRoom;
    this.llUser = llUser;
    this.rbRoom = rbRoom;
    this.rbTotal = rbTotal;
    this.rbUser = rbUser;
    this.rgSearchType = rgSearchType;
    this.rvHot = rvHot;
    this.rvRoom = rvRoom;
    this.rvUser = rvUser;
    this.srlSmartOrder = srlSmartOrder;
    this.tvCancel = tvCancel;
    this.tvClean = tvClean;
    this.tvSearch = tvSearch;
    this.tvTip01 = tvTip01;
    this.tvTip02 = tvTip02;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so getRoot still has to be added to a window or
    // container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root that bind searches instead of the
    // parent. The parent is still used for layout params, and it must be non-null when
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    // Lookups run in a fixed order, and id is stored before each one so that a break reports the
    // view just missed. Example: if the first twelve views through rg_searchType are found but
    // rvHot is absent, the exception names rvHot and the eight lookups after it never run, so only
    // one missing view is reported per attempt.
    missingId: {
      id = R.id.fl_search_records;
      TagFlowLayout flSearchRecords = rootView.findViewById(id);
      if (flSearchRecords == null) {
        break missingId;
      }

      id = R.id.im_search;
      ImageView imSearch = rootView.findViewById(id);
      if (imSearch == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.li_hots;
      LinearLayout liHots = rootView.findViewById(id);
      if (liHots == null) {
        break missingId;
      }

      id = R.id.li_th;
      RelativeLayout liTh = rootView.findViewById(id);
      if (liTh == null) {
        break missingId;
      }

      id = R.id.ll_hot;
      LinearLayout llHot = rootView.findViewById(id);
      if (llHot == null) {
        break missingId;
      }

      id = R.id.ll_room;
      LinearLayout llRoom = rootView.findViewById(id);
      if (llRoom == null) {
        break missingId;
      }

      id = R.id.ll_user;
      LinearLayout llUser = rootView.findViewById(id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.rb_room;
      RadioButton rbRoom = rootView.findViewById(id);
      if (rbRoom == null) {
        break missingId;
      }

      id = R.id.rb_total;
      RadioButton rbTotal = rootView.findViewById(id);
      if (rbTotal == null) {
        break missingId;
      }

      id = R.id.rb_user;
      RadioButton rbUser = rootView.findViewById(id);
      if (rbUser == null) {
        break missingId;
      }

      // The id keeps its mixed-case name rg_searchType, while the field is rgSearchType.
      id = R.id.rg_searchType;
      RadioGroup rgSearchType = rootView.findViewById(id);
      if (rgSearchType == null) {
        break missingId;
      }

      id = R.id.rvHot;
      RecyclerView rvHot = rootView.findViewById(id);
      if (rvHot == null) {
        break missingId;
      }

      id = R.id.rvRoom;
      RecyclerView rvRoom = rootView.findViewById(id);
      if (rvRoom == null) {
        break missingId;
      }

      id = R.id.rvUser;
      RecyclerView rvUser = rootView.findViewById(id);
      if (rvUser == null) {
        break missingId;
      }

      id = R.id.srlSmartOrder;
      SmartRefreshLayout srlSmartOrder = rootView.findViewById(id);
      if (srlSmartOrder == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // Unlike the neighbouring tv_cancel and tv_search, this id is written tvClean, so searches
      // in the layout must use that spelling.
      id = R.id.tvClean;
      TextView tvClean = rootView.findViewById(id);
      if (tvClean == null) {
        break missingId;
      }

      id = R.id.tv_search;
      EditText tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_tip_01;
      TextView tvTip01 = rootView.findViewById(id);
      if (tvTip01 == null) {
        break missingId;
      }

      id = R.id.tv_tip_02;
      TextView tvTip02 = rootView.findViewById(id);
      if (tvTip02 == null) {
        break missingId;
      }

      // Reached only with all twenty-one views present. The root element must be a LinearLayout or
      // this cast throws a ClassCastException.
      return new ActivitySearchBinding((LinearLayout) rootView, flSearchRecords, imSearch, ivArrow,
          liHots, liTh, llHot, llRoom, llUser, rbRoom, rbTotal, rbUser, rgSearchType, rvHot, rvRoom,
          rvUser, srlSmartOrder, tvCancel, tvClean, tvSearch, tvTip01, tvTip02);
    }
    // getResourceName converts the int id into its package:id/entry form, so a missing tip label
    // yields a message ending in id/tv_tip_01 or id/tv_tip_02.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
