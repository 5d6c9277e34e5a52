/*
 * Binds the item_box_dialog layout: a RelativeLayout tree holding a ViewPager, an XTabLayout, a
 * GridView, a ListView and several image, text and container views, sixteen children in all.
 * inflate creates the tree and passes its root to bind. bind looks up each id in a fixed sequence
 * and either constructs the binding with every view or throws a NullPointerException naming the
 * first id it could not find. The class keeps only these references, and getRoot returns the
 * RelativeLayout that bind received.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.belraren.yy.R;

public final class ItemBoxDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is filled from a findViewById result that bind has checked, so none is
   * null on a constructed instance.
   */
  @NonNull
  public final ViewPager giftViewpager;

  @NonNull
  public final GridView gvQm;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final LinearLayout liRecharg;

  @NonNull
  public final LinearLayout lizhuanshi;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final ListView lvNum;

  @NonNull
  public final RelativeLayout rlDi;

  @NonNull
  public final RelativeLayout rlNum;

  @NonNull
  public final RelativeLayout rlQm;

  @NonNull
  public final RelativeLayout rlRecords;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvQm;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvjiage;

  /**
   * XTabLayout comes from the com.androidkun.xtablayout library, not the platform. The view found
   * under xtab_layout must be of that type for the assignment in bind to succeed.
   */
  @NonNull
  public final XTabLayout xtabLayout;

  /**
   * Private so that instances come only from bind, with all sixteen views resolved.
   */
  private ItemBoxDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager giftViewpager, @NonNull GridView gvQm, @NonNull ImageView ivHint,
      @NonNull LinearLayout liRecharg, @NonNull LinearLayout lizhuanshi,
      @NonNull LinearLayout llTab, @NonNull ListView lvNum, @NonNull RelativeLayout rlDi,
      @NonNull RelativeLayout rlNum, @NonNull RelativeLayout rlQm,
      @NonNull RelativeLayout rlRecords, @NonNull TextView tvNum, @NonNull TextView tvQm,
      @NonNull TextView tvSend, @NonNull TextView tvjiage, @NonNull XTabLayout xtabLayout) {
    this.rootView = rootView;
    this.giftViewpager = giftViewpager;
    this.gvQm = gvQm;
    this.ivHint = ivHint;
    this.liRecharg = liRecharg;
    this.lizhuanshi = lizhuanshi;
    this.llTab = llTab;
    this.lvNum = lvNum;
    this.rlDi = rlDi;
    this.rlNum = rlNum;
    this.rlQm = rlQm;
    this.rlRecords = rlRecords;
    this.tvNum = tvNum;
    this.tvQm = tvQm;
    this.tvSend = tvSend;
    this.tvjiage = tvjiage;
    this.xtabLayout = xtabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoxDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to place the root and give it
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoxDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here; attaching, when requested, happens below through
    // addView.
    View root = inflater.inflate(R.layout.item_box_dialog, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; otherwise this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoxDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups follow the field order, gift_viewpager first and xtab_layout last. When several
      // ids are absent, the message names whichever comes earliest in this sequence.
      id = R.id.gift_viewpager;
      // The result of findViewById is cast to the declared type on assignment. A view with this id
      // but an incompatible class throws ClassCastException instead of the missing-view error.
      ViewPager giftViewpager = rootView.findViewById(id);
      if (giftViewpager == null) {
        break missingId;
      }

      id = R.id.gv_qm;
      GridView gvQm = rootView.findViewById(id);
      if (gvQm == null) {
        break missingId;
      }

      id = R.id.iv_hint;
      ImageView ivHint = rootView.findViewById(id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.li_recharg;
      LinearLayout liRecharg = rootView.findViewById(id);
      if (liRecharg == null) {
        break missingId;
      }

      id = R.id.lizhuanshi;
      LinearLayout lizhuanshi = rootView.findViewById(id);
      if (lizhuanshi == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = rootView.findViewById(id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.lv_num;
      ListView lvNum = rootView.findViewById(id);
      if (lvNum == null) {
        break missingId;
      }

      id = R.id.rl_di;
      RelativeLayout rlDi = rootView.findViewById(id);
      if (rlDi == null) {
        break missingId;
      }

      id = R.id.rl_num;
      RelativeLayout rlNum = rootView.findViewById(id);
      if (rlNum == null) {
        break missingId;
      }

      id = R.id.rl_qm;
      RelativeLayout rlQm = rootView.findViewById(id);
      if (rlQm == null) {
        break missingId;
      }

      id = R.id.rl_records;
      RelativeLayout rlRecords = rootView.findViewById(id);
      if (rlRecords == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_qm;
      TextView tvQm = rootView.findViewById(id);
      if (tvQm == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tvjiage;
      TextView tvjiage = rootView.findViewById(id);
      if (tvjiage == null) {
        break missingId;
      }

      id = R.id.xtab_layout;
      // Example: if every earlier view is found but xtab_layout is absent, id holds
      // R.id.xtab_layout when the block is left, and the message names it.
      XTabLayout xtabLayout = rootView.findViewById(id);
      if (xtabLayout == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all sixteen lookups succeed, so missing
      // children are reported before a wrong root type.
      return new ItemBoxDialogBinding((RelativeLayout) rootView, giftViewpager, gvQm, ivHint,
          liRecharg, lizhuanshi, llTab, lvNum, rlDi, rlNum, rlQm, rlRecords, tvNum, tvQm, tvSend,
          tvjiage, xtabLayout);
    }
    // getResourceName converts the last assigned id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
