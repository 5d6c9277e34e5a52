/*
 * Wraps the item_gift_bottom layout so callers reach its sixteen child views through typed final
 * fields instead of repeated lookups. Both inflate overloads inflate the layout and then hand its
 * root to bind; callers that already hold an inflated root can call bind directly. bind searches
 * the root for each required id in a fixed order. It builds the binding only when every view is
 * found, and it throws on the first id that is absent, so a returned binding never holds a null
 * view.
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

public final class ItemGiftBottomBinding implements ViewBinding {
  /**
   * The layout's top-level view, reachable only through getRoot, which narrows the ViewBinding
   * return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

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
  public final ListView lvNum;

  @NonNull
  public final RelativeLayout rlBag;

  @NonNull
  public final RelativeLayout rlDi;

  @NonNull
  public final RelativeLayout rlNum;

  @NonNull
  public final RelativeLayout rlQm;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvQm;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTipHint;

  @NonNull
  public final TextView tvjiage;

  /**
   * bind fails if the layout has no view with id xtab_layout, and it throws ClassCastException if
   * that view is not an XTabLayout.
   */
  @NonNull
  public final XTabLayout xtabLayout;

  /**
   * Private, so instances come only from bind, which checks every argument for null before calling
   * it.
   */
  private ItemGiftBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager giftViewpager, @NonNull GridView gvQm, @NonNull ImageView ivHint,
      @NonNull LinearLayout liRecharg, @NonNull LinearLayout lizhuanshi, @NonNull ListView lvNum,
      @NonNull RelativeLayout rlBag, @NonNull RelativeLayout rlDi, @NonNull RelativeLayout rlNum,
      @NonNull RelativeLayout rlQm, @NonNull TextView tvNum, @NonNull TextView tvQm,
      @NonNull TextView tvSend, @NonNull TextView tvTipHint, @NonNull TextView tvjiage,
      @NonNull XTabLayout xtabLayout) {
    this.rootView = rootView;
    this.giftViewpager = giftViewpager;
    this.gvQm = gvQm;
    this.ivHint = ivHint;
    this.liRecharg = liRecharg;
    this.lizhuanshi = lizhuanshi;
    this.lvNum = lvNum;
    this.rlBag = rlBag;
    this.rlDi = rlDi;
    this.rlNum = rlNum;
    this.rlQm = rlQm;
    this.tvNum = tvNum;
    this.tvQm = tvQm;
    this.tvSend = tvSend;
    this.tvTipHint = tvTipHint;
    this.tvjiage = tvjiage;
    this.xtabLayout = xtabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is returned detached, and the inflater has no container from which to
   * build the root's layout parameters; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ItemGiftBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root rather than
    // parent, which bind needs; parent, when given, still supplies the root's layout parameters,
    // and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_gift_bottom, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break out of this block leaves id naming the
    // first view not found, and later views are not looked up.
    missingId: {
      id = R.id.gift_viewpager;
      // findViewById takes its type from the local, so a view with this id but of another class
      // throws ClassCastException here instead of breaking out.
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

      id = R.id.lv_num;
      ListView lvNum = rootView.findViewById(id);
      if (lvNum == null) {
        break missingId;
      }

      id = R.id.rl_bag;
      RelativeLayout rlBag = rootView.findViewById(id);
      if (rlBag == null) {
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

      id = R.id.tv_tip_hint;
      TextView tvTipHint = rootView.findViewById(id);
      if (tvTipHint == null) {
        break missingId;
      }

      id = R.id.tvjiage;
      TextView tvjiage = rootView.findViewById(id);
      if (tvjiage == null) {
        break missingId;
      }

      id = R.id.xtab_layout;
      XTabLayout xtabLayout = rootView.findViewById(id);
      if (xtabLayout == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast then requires the root passed to
      // bind to be a RelativeLayout, or ClassCastException is thrown.
      return new ItemGiftBottomBinding((RelativeLayout) rootView, giftViewpager, gvQm, ivHint,
          liRecharg, lizhuanshi, lvNum, rlBag, rlDi, rlNum, rlQm, tvNum, tvQm, tvSend, tvTipHint,
          tvjiage, xtabLayout);
    }
    // This point is reached only after a lookup returned null. The message carries the full
    // resource name, such as "com.belraren.yy:id/gift_viewpager".
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if tv_send is absent, the first twelve lookups succeed, the thirteenth breaks with
    // id set to R.id.tv_send, and the message ends with that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
