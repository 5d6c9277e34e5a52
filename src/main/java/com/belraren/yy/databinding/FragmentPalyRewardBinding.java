/*
 * Wraps R.layout.fragment_paly_reward, a RelativeLayout root with six named children held in
 * public final fields. It shares the ids gvItem, li_recharg, lizhuanshi, rl_di and tvjiage with
 * the gift layout, but bind searches only the tree it receives. inflate builds the tree and
 * delegates to bind. bind checks the ids in declaration order and either returns a fully filled
 * object or throws NullPointerException naming the first missing id.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;
import com.belraren.yy.view.NoGridView;

public final class FragmentPalyRewardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buGuanming;

  @NonNull
  public final NoGridView gvItem;

  @NonNull
  public final LinearLayout liRecharg;

  @NonNull
  public final LinearLayout lizhuanshi;

  @NonNull
  public final RelativeLayout rlDi;

  @NonNull
  public final TextView tvjiage;

  private FragmentPalyRewardBinding(@NonNull RelativeLayout rootView, @NonNull Button buGuanming,
      @NonNull NoGridView gvItem, @NonNull LinearLayout liRecharg, @NonNull LinearLayout lizhuanshi,
      @NonNull RelativeLayout rlDi, @NonNull TextView tvjiage) {
    this.rootView = rootView;
    this.buGuanming = buGuanming;
    this.gvItem = gvItem;
    this.liRecharg = liRecharg;
    this.lizhuanshi = lizhuanshi;
    this.rlDi = rlDi;
    this.tvjiage = tvjiage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPalyRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPalyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root, not the parent, which is what bind must
    // receive. The parent only shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_paly_reward, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPalyRewardBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.bu_guanming;
      Button buGuanming = rootView.findViewById(id);
      if (buGuanming == null) {
        break missingId;
      }

      id = R.id.gvItem;
      NoGridView gvItem = rootView.findViewById(id);
      if (gvItem == null) {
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

      id = R.id.rl_di;
      RelativeLayout rlDi = rootView.findViewById(id);
      if (rlDi == null) {
        break missingId;
      }

      id = R.id.tvjiage;
      TextView tvjiage = rootView.findViewById(id);
      if (tvjiage == null) {
        break missingId;
      }

      // Reached after all six lookups succeed. A root that is not a RelativeLayout makes this cast
      // throw ClassCastException.
      return new FragmentPalyRewardBinding((RelativeLayout) rootView, buGuanming, gvItem, liRecharg,
          lizhuanshi, rlDi, tvjiage);
    }
    // For example, if gvItem is missing, the block exits right after the bu_guanming lookup, so
    // later ids are never checked and gvItem's name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
