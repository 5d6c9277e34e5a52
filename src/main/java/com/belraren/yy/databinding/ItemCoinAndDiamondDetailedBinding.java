/*
 * Holds the LinearLayout root of the item_coin_and_diamond_detailed layout and its three text
 * views: tv_point, tv_remark and tv_time. The inflate overloads create the tree from that layout
 * and pass it to bind. bind resolves the three views by ID in that order and either builds the
 * holder or throws, naming the first one absent.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class ItemCoinAndDiamondDetailedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvPoint;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvTime;

  private ItemCoinAndDiamondDetailedBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvPoint, @NonNull AppCompatTextView tvRemark,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.tvPoint = tvPoint;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoinAndDiamondDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoinAndDiamondDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. A true attachToParent adds the view via addView
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_coin_and_diamond_detailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoinAndDiamondDetailedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With two views absent, say tv_remark and tv_time, the break at tv_remark comes first, so
    // only tv_remark is reported.
    missingId: {
      id = R.id.tv_point;
      AppCompatTextView tvPoint = rootView.findViewById(id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      AppCompatTextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Arguments follow the constructor's order of point, remark, time. All three are text views,
      // so a swap would still compile.
      return new ItemCoinAndDiamondDetailedBinding((LinearLayout) rootView, tvPoint, tvRemark,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
