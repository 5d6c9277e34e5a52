/*
 * Binds the rv_item_withdrawal_record layout, a LinearLayout root with one nested LinearLayout and
 * six TextViews, to typed final fields. inflate creates the hierarchy and defers to bind, which
 * resolves the seven ids in a fixed order and either returns a complete binding or throws on the
 * first id it cannot find.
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

public final class RvItemWithdrawalRecordBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it as a LinearLayout rather than a
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout liTvCause;

  @NonNull
  public final TextView tvCause;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvnumber;

  @NonNull
  public final TextView tvstatus;

  private RvItemWithdrawalRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout liTvCause, @NonNull TextView tvCause, @NonNull TextView tvPrice,
      @NonNull TextView tvService, @NonNull TextView tvTime, @NonNull TextView tvnumber,
      @NonNull TextView tvstatus) {
    this.rootView = rootView;
    this.liTvCause = liTvCause;
    this.tvCause = tvCause;
    this.tvPrice = tvPrice;
    this.tvService = tvService;
    this.tvTime = tvTime;
    this.tvnumber = tvnumber;
    this.tvstatus = tvstatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent, so layout attributes that need a
    // parent are not applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. Attachment happens only in the addView call, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_item_withdrawal_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemWithdrawalRecordBinding bind(@NonNull View rootView) {
    int id;
    // findViewById also searches descendants at any depth, so a view nested inside liTvCause is
    // still found from the root.
    missingId: {
      id = R.id.li_tvCause;
      LinearLayout liTvCause = rootView.findViewById(id);
      if (liTvCause == null) {
        break missingId;
      }

      id = R.id.tvCause;
      TextView tvCause = rootView.findViewById(id);
      if (tvCause == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvService;
      TextView tvService = rootView.findViewById(id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvnumber;
      TextView tvnumber = rootView.findViewById(id);
      if (tvnumber == null) {
        break missingId;
      }

      id = R.id.tvstatus;
      TextView tvstatus = rootView.findViewById(id);
      if (tvstatus == null) {
        break missingId;
      }

      // Every local is non-null at this point, because each failed lookup breaks out before
      // reaching the constructor call.
      return new RvItemWithdrawalRecordBinding((LinearLayout) rootView, liTvCause, tvCause, tvPrice,
          tvService, tvTime, tvnumber, tvstatus);
    }
    // id still holds the last value assigned, the first lookup that failed. If tvPrice is absent,
    // for example, the message names tvPrice and never mentions the later ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
