/*
 * Binds the fragment_yp_chat_room_gift_list layout, exposing a BannerViewPager and a tip text view
 * under a ConstraintLayout root. bind resolves the two children in a fixed order and builds the
 * binding only once both are found. The inflate methods produce the view tree and pass it to bind.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;
import com.zhpan.bannerview.BannerViewPager;

public final class FragmentYpChatRoomGiftListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final AppCompatTextView tvNoDataTip;

  private FragmentYpChatRoomGiftListBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewPager banner, @NonNull AppCompatTextView tvNoDataTip) {
    this.rootView = rootView;
    this.banner = banner;
    this.tvNoDataTip = tvNoDataTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYpChatRoomGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to create layout params from, so the root's
    // layout_ attributes are ignored until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYpChatRoomGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_yp_chat_room_gift_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYpChatRoomGiftListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner;
      BannerViewPager banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.tv_no_data_tip;
      AppCompatTextView tvNoDataTip = rootView.findViewById(id);
      if (tvNoDataTip == null) {
        break missingId;
      }

      return new FragmentYpChatRoomGiftListBinding((ConstraintLayout) rootView, banner, tvNoDataTip);
    }
    // Example: if banner resolves but tv_no_data_tip does not, the second break leaves id equal to
    // R.id.tv_no_data_tip, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
