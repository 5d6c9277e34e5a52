/*
 * Binds fragment_mine to twenty-one typed children of its LinearLayout root. One of them,
 * mine_bottom, is stored as a nested IncludMineBottomBinding rather than as a bare view. Both
 * inflate overloads produce the root and pass it to bind. bind checks each id in order, breaks out
 * at the first one not found and throws with that id's resource name. The constructor runs only
 * after every lookup succeeds.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoPersonalCenter;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final AppCompatImageView ivNameGiftIcon;

  @NonNull
  public final LinearLayout liFans;

  @NonNull
  public final LinearLayout liFollow;

  @NonNull
  public final LinearLayout liFriendsNum;

  @NonNull
  public final LinearLayout liVisitor;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llShowLogin;

  /**
   * Unlike every other field, this holds an IncludMineBottomBinding built from the view with id
   * mine_bottom, not the view itself.
   */
  @NonNull
  public final IncludMineBottomBinding mineBottom;

  @NonNull
  public final RelativeLayout rePersonal;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvFansAddNum;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final TextView tvFriendsNum;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final AppCompatTextView tvMyBoss;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNameSuffix;

  @NonNull
  public final TextView tvVisitorNum;

  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoPersonalCenter,
      @NonNull ImageView ivHead, @NonNull AppCompatImageView ivNameGiftIcon,
      @NonNull LinearLayout liFans, @NonNull LinearLayout liFollow,
      @NonNull LinearLayout liFriendsNum, @NonNull LinearLayout liVisitor,
      @NonNull LinearLayout llName, @NonNull LinearLayout llShowLogin,
      @NonNull IncludMineBottomBinding mineBottom, @NonNull RelativeLayout rePersonal,
      @NonNull TextView tvCopy, @NonNull TextView tvFansAddNum, @NonNull TextView tvFansNum,
      @NonNull TextView tvFollowNum, @NonNull TextView tvFriendsNum, @NonNull TextView tvId,
      @NonNull AppCompatTextView tvMyBoss, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvNameSuffix, @NonNull TextView tvVisitorNum) {
    this.rootView = rootView;
    this.ivGoPersonalCenter = ivGoPersonalCenter;
    this.ivHead = ivHead;
    this.ivNameGiftIcon = ivNameGiftIcon;
    this.liFans = liFans;
    this.liFollow = liFollow;
    this.liFriendsNum = liFriendsNum;
    this.liVisitor = liVisitor;
    this.llName = llName;
    this.llShowLogin = llShowLogin;
    this.mineBottom = mineBottom;
    this.rePersonal = rePersonal;
    this.tvCopy = tvCopy;
    this.tvFansAddNum = tvFansAddNum;
    this.tvFansNum = tvFansNum;
    this.tvFollowNum = tvFollowNum;
    this.tvFriendsNum = tvFriendsNum;
    this.tvId = tvId;
    this.tvMyBoss = tvMyBoss;
    this.tvName = tvName;
    this.tvNameSuffix = tvNameSuffix;
    this.tvVisitorNum = tvVisitorNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes are not applied; use the three-argument
    // form when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here only stops the inflater from attaching; the check below attaches when asked, and
    // it needs a non-null parent for that.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Ids here mix camelCase (ivHead, tvCopy) and snake_case (ll_name, tv_name_suffix). Each
      // R.id constant must match the layout's id exactly, even though every field name is
      // camelCase.
      id = R.id.ivGoPersonalCenter;
      ImageView ivGoPersonalCenter = rootView.findViewById(id);
      if (ivGoPersonalCenter == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_name_gift_icon;
      // The assignment casts to AppCompatImageView, so the view with this id must be that class or
      // a subclass, or a ClassCastException is thrown instead of the missing-view message.
      AppCompatImageView ivNameGiftIcon = rootView.findViewById(id);
      if (ivNameGiftIcon == null) {
        break missingId;
      }

      id = R.id.liFans;
      LinearLayout liFans = rootView.findViewById(id);
      if (liFans == null) {
        break missingId;
      }

      id = R.id.liFollow;
      LinearLayout liFollow = rootView.findViewById(id);
      if (liFollow == null) {
        break missingId;
      }

      id = R.id.liFriendsNum;
      LinearLayout liFriendsNum = rootView.findViewById(id);
      if (liFriendsNum == null) {
        break missingId;
      }

      id = R.id.liVisitor;
      LinearLayout liVisitor = rootView.findViewById(id);
      if (liVisitor == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.llShowLogin;
      LinearLayout llShowLogin = rootView.findViewById(id);
      if (llShowLogin == null) {
        break missingId;
      }

      id = R.id.mine_bottom;
      // mine_bottom is looked up as a plain View, so only its presence is checked here; its
      // concrete type is left to the nested binding.
      View mineBottom = rootView.findViewById(id);
      if (mineBottom == null) {
        break missingId;
      }
      // The nested bind runs on the included view before re_personal and the later ids are looked
      // up. While it runs, id still holds R.id.mine_bottom.
      IncludMineBottomBinding binding_mineBottom = IncludMineBottomBinding.bind(mineBottom);

      id = R.id.re_personal;
      RelativeLayout rePersonal = rootView.findViewById(id);
      if (rePersonal == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvFansAddNum;
      TextView tvFansAddNum = rootView.findViewById(id);
      if (tvFansAddNum == null) {
        break missingId;
      }

      id = R.id.tvFansNum;
      TextView tvFansNum = rootView.findViewById(id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tvFollowNum;
      TextView tvFollowNum = rootView.findViewById(id);
      if (tvFollowNum == null) {
        break missingId;
      }

      id = R.id.tvFriendsNum;
      TextView tvFriendsNum = rootView.findViewById(id);
      if (tvFriendsNum == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_my_boss;
      // Three of the text fields are AppCompatTextView. As with the image above, a view of a plain
      // type under this id fails the cast on assignment.
      AppCompatTextView tvMyBoss = rootView.findViewById(id);
      if (tvMyBoss == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_suffix;
      AppCompatTextView tvNameSuffix = rootView.findViewById(id);
      if (tvNameSuffix == null) {
        break missingId;
      }

      id = R.id.tvVisitorNum;
      TextView tvVisitorNum = rootView.findViewById(id);
      if (tvVisitorNum == null) {
        break missingId;
      }

      // The arguments must follow the constructor's order exactly: binding_mineBottom sits between
      // llShowLogin and rePersonal. Neighbouring TextView arguments could be swapped without a
      // compile error.
      return new FragmentMineBinding((LinearLayout) rootView, ivGoPersonalCenter, ivHead,
          ivNameGiftIcon, liFans, liFollow, liFriendsNum, liVisitor, llName, llShowLogin,
          binding_mineBottom, rePersonal, tvCopy, tvFansAddNum, tvFansNum, tvFollowNum,
          tvFriendsNum, tvId, tvMyBoss, tvName, tvNameSuffix, tvVisitorNum);
    }
    // Example: if tvFansNum is the first id missing, the lookups from ivGoPersonalCenter through
    // tvFansAddNum, including the nested bind, have already run. The message then names tvFansNum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
