/*
 * Wraps the view tree built from the dlg_choose_refuseserve layout and exposes its two buttons,
 * its RecyclerView and its cancel TextView as final fields. Callers get a binding from either
 * inflate overload, both of which end in bind, or they call bind directly on a tree they already
 * hold. bind is the only place that looks views up, so any binding it returns has all four fields
 * non-null. A missing child stops construction with a NullPointerException instead of returning a
 * partial binding.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class DlgChooseRefuseserveBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot; bind casts the passed view to LinearLayout, so a
   * layout whose root is another type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buQuexiao;

  @NonNull
  public final Button buXiangxiang;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancelShu;

  private DlgChooseRefuseserveBinding(@NonNull LinearLayout rootView, @NonNull Button buQuexiao,
      @NonNull Button buXiangxiang, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvCancelShu) {
    this.rootView = rootView;
    this.buQuexiao = buQuexiao;
    this.buXiangxiang = buXiangxiang;
    this.recyclerView = recyclerView;
    this.tvCancelShu = tvCancelShu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgChooseRefuseserveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgChooseRefuseserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself, which bind
    // needs; when attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dlg_choose_refuseserve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgChooseRefuseserveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup, so on a break it still holds the id that failed; e.g.
    // if bu_quexiao is found but bu_xiangxiang is not, the message names bu_xiangxiang and the
    // later lookups never run.
    missingId: {
      id = R.id.bu_quexiao;
      Button buQuexiao = (Button) rootView.findViewById(id);
      if (buQuexiao == null) {
        break missingId;
      }

      id = R.id.bu_xiangxiang;
      Button buXiangxiang = (Button) rootView.findViewById(id);
      if (buXiangxiang == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_cancel_shu;
      TextView tvCancelShu = (TextView) rootView.findViewById(id);
      if (tvCancelShu == null) {
        break missingId;
      }

      return new DlgChooseRefuseserveBinding((LinearLayout) rootView, buQuexiao, buXiangxiang,
          recyclerView, tvCancelShu);
    }
    // Turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
