/*
 * Wraps the view tree of R.layout.fragment_paly_gift, a RelativeLayout root with nine named child
 * views, and keeps a typed reference to each one. Both inflate overloads build the tree and pass
 * it to bind. Callers can also call bind directly on a tree they already hold. bind is the only
 * caller of the private constructor, and it builds an object only after every lookup succeeds, so
 * each public field is set once and is never null.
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
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;
import com.belraren.yy.view.NoGridView;

public final class FragmentPalyGiftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buSzengsong;

  @NonNull
  public final NoGridView gvItem;

  @NonNull
  public final ImageView imAdd;

  @NonNull
  public final ImageView imSubtract;

  @NonNull
  public final LinearLayout liRecharg;

  @NonNull
  public final LinearLayout lizhuanshi;

  @NonNull
  public final RelativeLayout rlDi;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvjiage;

  private FragmentPalyGiftBinding(@NonNull RelativeLayout rootView, @NonNull Button buSzengsong,
      @NonNull NoGridView gvItem, @NonNull ImageView imAdd, @NonNull ImageView imSubtract,
      @NonNull LinearLayout liRecharg, @NonNull LinearLayout lizhuanshi,
      @NonNull RelativeLayout rlDi, @NonNull TextView tvNum, @NonNull TextView tvjiage) {
    this.rootView = rootView;
    this.buSzengsong = buSzengsong;
    this.gvItem = gvItem;
    this.imAdd = imAdd;
    this.imSubtract = imSubtract;
    this.liRecharg = liRecharg;
    this.lizhuanshi = lizhuanshi;
    this.rlDi = rlDi;
    this.tvNum = tvNum;
    this.tvjiage = tvjiage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPalyGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPalyGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params of the parent's type.
    // With true, inflate would return the parent instead of the layout root, and bind needs the
    // root, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_paly_gift, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null for addView to
      // work.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPalyGiftBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.bu_szengsong;
      Button buSzengsong = rootView.findViewById(id);
      if (buSzengsong == null) {
        break missingId;
      }

      id = R.id.gvItem;
      NoGridView gvItem = rootView.findViewById(id);
      if (gvItem == null) {
        break missingId;
      }

      id = R.id.im_add;
      ImageView imAdd = rootView.findViewById(id);
      if (imAdd == null) {
        break missingId;
      }

      id = R.id.im_subtract;
      ImageView imSubtract = rootView.findViewById(id);
      if (imSubtract == null) {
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

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvjiage;
      TextView tvjiage = rootView.findViewById(id);
      if (tvjiage == null) {
        break missingId;
      }

      // Runs only after all nine lookups return views. The cast throws ClassCastException if the
      // given view is not a RelativeLayout.
      return new FragmentPalyGiftBinding((RelativeLayout) rootView, buSzengsong, gvItem, imAdd,
          imSubtract, liRecharg, lizhuanshi, rlDi, tvNum, tvjiage);
    }
    // Gives the full name, in package:id/entry form, of the id that was not found. For example, if
    // both tv_num and tvjiage are absent, tv_num is reported because it is checked first and the
    // block exits there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
