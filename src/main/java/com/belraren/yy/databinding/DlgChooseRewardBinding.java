/*
 * Binds the dlg_choose_reward layout and exposes its ViewPager and the XTabLayout from the
 * androidkun library through one object. inflate hands the new tree to bind. bind looks up
 * viewpager first and xtab_layout second, and builds a binding only when both exist.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.belraren.yy.R;

/**
 * 打赏
 * */
public final class DlgChooseRewardBinding implements ViewBinding {
  /**
   * Private root, typed LinearLayout to match the cast in bind and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final XTabLayout xtabLayout;

  private DlgChooseRewardBinding(@NonNull LinearLayout rootView, @NonNull ViewPager viewpager,
      @NonNull XTabLayout xtabLayout) {
    this.rootView = rootView;
    this.viewpager = viewpager;
    this.xtabLayout = xtabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgChooseRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgChooseRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView that follows does, so a true attachToParent with a
    // null parent throws.
    View root = inflater.inflate(R.layout.dlg_choose_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgChooseRewardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If viewpager is found but xtab_layout is not, id still holds R.id.xtab_layout when the block
    // is left, and that name is the one reported.
    missingId: {
      id = R.id.viewpager;
      ViewPager viewpager = (ViewPager) rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.xtab_layout;
      XTabLayout xtabLayout = (XTabLayout) rootView.findViewById(id);
      if (xtabLayout == null) {
        break missingId;
      }

      // Casting the root to LinearLayout requires the layout's top element to be one.
      return new DlgChooseRewardBinding((LinearLayout) rootView, viewpager, xtabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
