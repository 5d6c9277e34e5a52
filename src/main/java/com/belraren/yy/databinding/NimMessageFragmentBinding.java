/*
 * Wraps the inflated chat message screen layout, exposing its root LinearLayout and nineteen named
 * views as typed final fields. Callers either use an inflate overload, which delegates to bind, or
 * call bind on an existing root. bind resolves eighteen views by ID in a fixed order and treats
 * the root itself as messageActivityLayout, so that field and getRoot() return the same object.
 * Any missing ID aborts with a NullPointerException naming that ID, so a constructed binding never
 * holds a null view.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;
import com.netease.nim.uikit.business.session.helper.MsgBkImageView;

/**
 * A view binding class for the layout R.layout.nim_message_fragment.
 */
public final class NimMessageFragmentBinding implements ViewBinding {
  /** The root view. */
  private final LinearLayout rootView;

  /** A view field named "fuz". */
  public final TextView fuz;

  /** A view field named "im_gz_xx". */
  public final ImageView imGzXx;

  /** A view field named "im_xx". */
  public final ImageView imXx;

  /** A view field named "iv_unread_xin". */
  public final TextView ivUnreadXin;

  /** A view field named "layoutPlayAudio". */
  public final FrameLayout layoutPlayAudio;

  /** A view field named "message_activity_background". */
  public final MsgBkImageView messageActivityBackground;

  /** A view field named "message_activity_layout". */
  public final LinearLayout messageActivityLayout;

  /** A view field named "message_activity_list_view_container". */
  public final FrameLayout messageActivityListViewContainer;

  /** A view field named "messageListView". */
  public final RecyclerView messageListView;

  /** A view field named "mflw". */
  public final TextView mflw;

  /** A view field named "re_gif". */
  public final RelativeLayout reGif;

  /** A view field named "re_gz". */
  public final RelativeLayout reGz;

  /** A view field named "re_mflw". */
  public final RelativeLayout reMflw;

  /** A view field named "team_notify_bar_panel". */
  public final FrameLayout teamNotifyBarPanel;

  /** A view field named "timer". */
  public final Chronometer timer;

  /** A view field named "timer_tip". */
  public final TextView timerTip;

  /** A view field named "timer_tip_container". */
  public final LinearLayout timerTipContainer;

  /** A view field named "tvDS". */
  public final TextView tvDS;

  /** A view field named "tvGZ". */
  public final TextView tvGZ;

  /**
   * Only bind calls this private constructor, after checking every view. Argument order must match
   * the call at the end of bind, because many parameters share a type (for example the TextViews
   * fuz, ivUnreadXin, mflw, timerTip, tvDS and tvGZ), and a swap would still compile.
   */
  private NimMessageFragmentBinding(
      @NonNull LinearLayout rootView,
      @NonNull TextView fuz,
      @NonNull ImageView imGzXx,
      @NonNull ImageView imXx,
      @NonNull TextView ivUnreadXin,
      @NonNull FrameLayout layoutPlayAudio,
      @NonNull MsgBkImageView messageActivityBackground,
      @NonNull LinearLayout messageActivityLayout,
      @NonNull FrameLayout messageActivityListViewContainer,
      @NonNull RecyclerView messageListView,
      @NonNull TextView mflw,
      @NonNull RelativeLayout reGif,
      @NonNull RelativeLayout reGz,
      @NonNull RelativeLayout reMflw,
      @NonNull FrameLayout teamNotifyBarPanel,
      @NonNull Chronometer timer,
      @NonNull TextView timerTip,
      @NonNull LinearLayout timerTipContainer,
      @NonNull TextView tvDS,
      @NonNull TextView tvGZ) {
    this.rootView = rootView;
    this.fuz = fuz;
    this.imGzXx = imGzXx;
    this.imXx = imXx;
    this.ivUnreadXin = ivUnreadXin;
    this.layoutPlayAudio = layoutPlayAudio;
    this.messageActivityBackground = messageActivityBackground;
    this.messageActivityLayout = messageActivityLayout;
    this.messageActivityListViewContainer = messageActivityListViewContainer;
    this.messageListView = messageListView;
    this.mflw = mflw;
    this.reGif = reGif;
    this.reGz = reGz;
    this.reMflw = reMflw;
    this.teamNotifyBarPanel = teamNotifyBarPanel;
    this.timer = timer;
    this.timerTip = timerTip;
    this.timerTipContainer = timerTipContainer;
    this.tvDS = tvDS;
    this.tvGZ = tvGZ;
  }

  /**
   * Returns the LinearLayout that bind also stored as messageActivityLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment; the caller is responsible for placing getRoot()
   * in a hierarchy.
   */
  @NonNull
  public static NimMessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root; attaching,
    // if requested, happens through addView below.
    View root = inflater.inflate(R.layout.nim_message_fragment, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageFragmentBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    // id is reassigned before each lookup, so when the block is left by break it holds the ID that
    // came back null. The label and the later local String share a name but live in separate Java
    // namespaces.
    missingId: {
      id = R.id.fuz;
      TextView fuz = rootView.findViewById(id);
      if (fuz == null) {
        break missingId;
      }

      id = R.id.im_gz_xx;
      ImageView imGzXx = rootView.findViewById(id);
      if (imGzXx == null) {
        break missingId;
      }

      id = R.id.im_xx;
      ImageView imXx = rootView.findViewById(id);
      if (imXx == null) {
        break missingId;
      }

      id = R.id.iv_unread_xin;
      TextView ivUnreadXin = rootView.findViewById(id);
      if (ivUnreadXin == null) {
        break missingId;
      }

      id = R.id.layoutPlayAudio;
      FrameLayout layoutPlayAudio = rootView.findViewById(id);
      if (layoutPlayAudio == null) {
        break missingId;
      }

      id = R.id.message_activity_background;
      // The view with this ID must be a MsgBkImageView or a subclass, otherwise assigning the
      // findViewById result throws ClassCastException.
      MsgBkImageView messageActivityBackground = rootView.findViewById(id);
      if (messageActivityBackground == null) {
        break missingId;
      }

      // The root is taken as messageActivityLayout without a lookup and without updating id; a
      // root that is not a LinearLayout fails here with ClassCastException, not with the
      // missing-view error.
      LinearLayout messageActivityLayout = (LinearLayout) rootView;

      id = R.id.message_activity_list_view_container;
      FrameLayout messageActivityListViewContainer = rootView.findViewById(id);
      if (messageActivityListViewContainer == null) {
        break missingId;
      }

      id = R.id.messageListView;
      // bind only looks the RecyclerView up; it sets no adapter or layout manager on it.
      RecyclerView messageListView = rootView.findViewById(id);
      if (messageListView == null) {
        break missingId;
      }

      id = R.id.mflw;
      TextView mflw = rootView.findViewById(id);
      if (mflw == null) {
        break missingId;
      }

      id = R.id.re_gif;
      RelativeLayout reGif = rootView.findViewById(id);
      if (reGif == null) {
        break missingId;
      }

      id = R.id.re_gz;
      RelativeLayout reGz = rootView.findViewById(id);
      if (reGz == null) {
        break missingId;
      }

      id = R.id.re_mflw;
      RelativeLayout reMflw = rootView.findViewById(id);
      if (reMflw == null) {
        break missingId;
      }

      id = R.id.team_notify_bar_panel;
      FrameLayout teamNotifyBarPanel = rootView.findViewById(id);
      if (teamNotifyBarPanel == null) {
        break missingId;
      }

      id = R.id.timer;
      Chronometer timer = rootView.findViewById(id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.timer_tip;
      TextView timerTip = rootView.findViewById(id);
      if (timerTip == null) {
        break missingId;
      }

      id = R.id.timer_tip_container;
      LinearLayout timerTipContainer = rootView.findViewById(id);
      if (timerTipContainer == null) {
        break missingId;
      }

      id = R.id.tvDS;
      TextView tvDS = rootView.findViewById(id);
      if (tvDS == null) {
        break missingId;
      }

      id = R.id.tvGZ;
      TextView tvGZ = rootView.findViewById(id);
      if (tvGZ == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the root is cast again for the
      // constructor's rootView argument.
      return new NimMessageFragmentBinding((LinearLayout) rootView, fuz, imGzXx, imXx, ivUnreadXin,
          layoutPlayAudio, messageActivityBackground, messageActivityLayout,
          messageActivityListViewContainer, messageListView, mflw, reGif, reGz, reMflw,
          teamNotifyBarPanel, timer, timerTip, timerTipContainer, tvDS, tvGZ);
    }
    // For example, if only tvGZ is missing, id still equals R.id.tvGZ here and the message ends
    // with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
