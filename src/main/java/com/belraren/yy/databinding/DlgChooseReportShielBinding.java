/*
 * Holds the dlg_choose_report_shiel layout root together with its three TextViews, tvCancel,
 * tvJuBao and tvLaHei, looked up once so callers can use them without searching again. Both
 * inflate overloads end in bind, which checks the three ids in that order. It either returns a
 * complete binding or throws a NullPointerException naming the first id it could not find.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class DlgChooseReportShielBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvJuBao;

  @NonNull
  public final TextView tvLaHei;

  private DlgChooseReportShielBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvJuBao, @NonNull TextView tvLaHei) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvJuBao = tvJuBao;
    this.tvLaHei = tvLaHei;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgChooseReportShielBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent and no attachment; the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgChooseReportShielBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root, which bind expects; any attachment
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.dlg_choose_report_shiel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgChooseReportShielBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each miss leaves the block with id still set to that view's id; if tv_cancel and tv_juBao
    // exist but tv_laHei does not, the exception names tv_laHei.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_juBao;
      TextView tvJuBao = (TextView) rootView.findViewById(id);
      if (tvJuBao == null) {
        break missingId;
      }

      id = R.id.tv_laHei;
      TextView tvLaHei = (TextView) rootView.findViewById(id);
      if (tvLaHei == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayout, or it throws a
      // ClassCastException.
      return new DlgChooseReportShielBinding((LinearLayout) rootView, tvCancel, tvJuBao, tvLaHei);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
