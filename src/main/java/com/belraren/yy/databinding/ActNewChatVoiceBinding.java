/*
 * Holds typed references to the views of the act_new_chat_voice layout, so callers reach each view
 * without repeated lookups. The inflate methods build the view tree from that layout and hand its
 * root to bind; bind can also be called on a tree that is already inflated, such as an activity's
 * content view. bind looks up every required child by id in a fixed order, stops at the first that
 * is absent and throws an exception naming it, and otherwise passes all the found views to the
 * private constructor with the root cast to ConstraintLayout. Once built, a binding never changes:
 * every field is final and set only in that constructor.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.belraren.yy.R;
import com.belraren.yy.rtm.edit.MarqueTextView;
import com.belraren.yy.view.home.TouchBanner;
import com.opensource.svgaplayer.SVGAImageView;

import pl.droidsonroids.gif.GifImageView;

/**
 * A binding exists only if every listed view was found, so code holding one can use any field
 * without a null check. The class keeps no state beyond these references and does no work after
 * construction.
 */
public final class ActNewChatVoiceBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which is the ViewBinding contract. It is the same
   * object that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SVGAImageView animView;

  @NonNull
  public final TouchBanner chatBanner;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clCleanMessage;

  @NonNull
  public final ConstraintLayout clGoMessageList;

  @NonNull
  public final ConstraintLayout clJnhAnim;

  @NonNull
  public final ConstraintLayout clLineUp;

  @NonNull
  public final ConstraintLayout clTopBoxAnim;

  @NonNull
  public final ConstraintLayout clTopBroadcast;

  /**
   * The eight numbered GifImageView fields are separate required views, one per id gif1 through
   * gif8. The binding does not group them; each is looked up and checked on its own.
   */
  @NonNull
  public final GifImageView gif1;

  @NonNull
  public final GifImageView gif2;

  @NonNull
  public final GifImageView gif3;

  @NonNull
  public final GifImageView gif4;

  @NonNull
  public final GifImageView gif5;

  @NonNull
  public final GifImageView gif6;

  @NonNull
  public final GifImageView gif7;

  @NonNull
  public final GifImageView gif8;

  @NonNull
  public final GifImageView gifTopMagic;

  @NonNull
  public final AppCompatImageView ivBgRoom;

  @NonNull
  public final AppCompatImageView ivBroadcastHead;

  @NonNull
  public final AppCompatImageView ivCandyGo;

  @NonNull
  public final AppCompatImageView ivChatRoomConfig;

  @NonNull
  public final AppCompatImageView ivGiftBag;

  @NonNull
  public final AppCompatImageView ivGoMessageList;

  @NonNull
  public final AppCompatImageView ivHasNewMessage;

  @NonNull
  public final AppCompatImageView ivLineUpHint;

  @NonNull
  public final AppCompatImageView ivLocalMic;

  @NonNull
  public final AppCompatImageView ivLocalVoice;

  @NonNull
  public final AppCompatImageView ivMagic;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivOpenBoxGiftIcon;

  @NonNull
  public final AppCompatImageView ivSendBroadcast;

  /**
   * This is the only LinearLayout reference; llTopMagic below shares the same prefix but is typed
   * as a ConstraintLayout. Each declared type must match the view the layout puts at that id.
   */
  @NonNull
  public final LinearLayout llMagic1;

  /**
   * Declared as ConstraintLayout despite its prefix, so the cast in bind succeeds only if the
   * layout defines a ConstraintLayout (or subclass) at ll_top_magic.
   */
  @NonNull
  public final ConstraintLayout llTopMagic;

  @NonNull
  public final RecyclerView rvChatBroadcastRoomLevel;

  @NonNull
  public final RecyclerView rvMessageList;

  @NonNull
  public final RecyclerView rvMic;

  @NonNull
  public final RecyclerView rvRankS;

  @NonNull
  public final AppCompatTextView topAnimTitle;

  @NonNull
  public final SimpleDraweeView topAnimWebP;

  @NonNull
  public final AppCompatTextView tvBroadcastContent;

  @NonNull
  public final AppCompatTextView tvBroadcastName;

  @NonNull
  public final AppCompatTextView tvBroadcastSex;

  @NonNull
  public final AppCompatTextView tvCleanMessage;

  /**
   * Typed as AppCompatImageView, not a text view, so only image and click APIs are available here.
   * The same holds for tvSendMessage below.
   */
  @NonNull
  public final AppCompatImageView tvClose;

  @NonNull
  public final AppCompatTextView tvCollect;

  @NonNull
  public final AppCompatTextView tvDispatch;

  @NonNull
  public final AppCompatTextView tvDispatchTime;

  @NonNull
  public final AppCompatTextView tvGoNewMsg;

  @NonNull
  public final AppCompatTextView tvLineUp;

  @NonNull
  public final AppCompatTextView tvNewChatGg;

  @NonNull
  public final AppCompatTextView tvOpenBoxGiftCount;

  @NonNull
  public final AppCompatTextView tvOpenBoxGiftName;

  @NonNull
  public final AppCompatTextView tvOpenBoxRoomName;

  @NonNull
  public final AppCompatTextView tvOpenBoxUser;

  @NonNull
  public final AppCompatTextView tvRoomHot;

  @NonNull
  public final AppCompatTextView tvRoomId;

  /**
   * tvRoomTitle and tvWinningTips use the project's MarqueTextView; the layout must declare that
   * class, or a subclass, at these ids for the assignment in bind to work.
   */
  @NonNull
  public final MarqueTextView tvRoomTitle;

  @NonNull
  public final AppCompatImageView tvSendMessage;

  @NonNull
  public final MarqueTextView tvWinningTips;

  /**
   * Private, so instances come only from bind or the inflate overloads, which route through bind.
   * The argument order must match the call in bind exactly; many parameters share a type, so
   * swapping two of them compiles but wires the wrong views.
   */
  private ActNewChatVoiceBinding(@NonNull ConstraintLayout rootView, @NonNull SVGAImageView animView,
      @NonNull TouchBanner chatBanner, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clCleanMessage, @NonNull ConstraintLayout clGoMessageList,
      @NonNull ConstraintLayout clJnhAnim, @NonNull ConstraintLayout clLineUp,
      @NonNull ConstraintLayout clTopBoxAnim, @NonNull ConstraintLayout clTopBroadcast,
      @NonNull GifImageView gif1, @NonNull GifImageView gif2, @NonNull GifImageView gif3,
      @NonNull GifImageView gif4, @NonNull GifImageView gif5, @NonNull GifImageView gif6,
      @NonNull GifImageView gif7, @NonNull GifImageView gif8, @NonNull GifImageView gifTopMagic,
      @NonNull AppCompatImageView ivBgRoom, @NonNull AppCompatImageView ivBroadcastHead,
      @NonNull AppCompatImageView ivCandyGo, @NonNull AppCompatImageView ivChatRoomConfig,
      @NonNull AppCompatImageView ivGiftBag, @NonNull AppCompatImageView ivGoMessageList,
      @NonNull AppCompatImageView ivHasNewMessage, @NonNull AppCompatImageView ivLineUpHint,
      @NonNull AppCompatImageView ivLocalMic, @NonNull AppCompatImageView ivLocalVoice,
      @NonNull AppCompatImageView ivMagic, @NonNull AppCompatImageView ivMore,
      @NonNull AppCompatImageView ivOpenBoxGiftIcon, @NonNull AppCompatImageView ivSendBroadcast,
      @NonNull LinearLayout llMagic1, @NonNull ConstraintLayout llTopMagic,
      @NonNull RecyclerView rvChatBroadcastRoomLevel, @NonNull RecyclerView rvMessageList,
      @NonNull RecyclerView rvMic, @NonNull RecyclerView rvRankS,
      @NonNull AppCompatTextView topAnimTitle, @NonNull SimpleDraweeView topAnimWebP,
      @NonNull AppCompatTextView tvBroadcastContent, @NonNull AppCompatTextView tvBroadcastName,
      @NonNull AppCompatTextView tvBroadcastSex, @NonNull AppCompatTextView tvCleanMessage,
      @NonNull AppCompatImageView tvClose, @NonNull AppCompatTextView tvCollect,
      @NonNull AppCompatTextView tvDispatch, @NonNull AppCompatTextView tvDispatchTime,
      @NonNull AppCompatTextView tvGoNewMsg, @NonNull AppCompatTextView tvLineUp,
      @NonNull AppCompatTextView tvNewChatGg, @NonNull AppCompatTextView tvOpenBoxGiftCount,
      @NonNull AppCompatTextView tvOpenBoxGiftName, @NonNull AppCompatTextView tvOpenBoxRoomName,
      @NonNull AppCompatTextView tvOpenBoxUser, @NonNull AppCompatTextView tvRoomHot,
      @NonNull AppCompatTextView tvRoomId, @NonNull MarqueTextView tvRoomTitle,
      @NonNull AppCompatImageView tvSendMessage, @NonNull MarqueTextView tvWinningTips) {
    // Pure field assignments with no checks; bind has already rejected any null, which is what
    // makes the NonNull annotations hold.
    this.rootView = rootView;
    this.animView = animView;
    this.chatBanner = chatBanner;
    this.clBottom = clBottom;
    this.clCleanMessage = clCleanMessage;
    this.clGoMessageList = clGoMessageList;
    this.clJnhAnim = clJnhAnim;
    this.clLineUp = clLineUp;
    this.clTopBoxAnim = clTopBoxAnim;
    this.clTopBroadcast = clTopBroadcast;
    this.gif1 = gif1;
    this.gif2 = gif2;
    this.gif3 = gif3;
    this.gif4 = gif4;
    this.gif5 = gif5;
    this.gif6 = gif6;
    this.gif7 = gif7;
    this.gif8 = gif8;
    this.gifTopMagic = gifTopMagic;
    this.ivBgRoom = ivBgRoom;
    this.ivBroadcastHead = ivBroadcastHead;
    this.ivCandyGo = ivCandyGo;
    this.ivChatRoomConfig = ivChatRoomConfig;
    this.ivGiftBag = ivGiftBag;
    this.ivGoMessageList = ivGoMessageList;
    this.ivHasNewMessage = ivHasNewMessage;
    this.ivLineUpHint = ivLineUpHint;
    this.ivLocalMic = ivLocalMic;
    this.ivLocalVoice = ivLocalVoice;
    this.ivMagic = ivMagic;
    this.ivMore = ivMore;
    this.ivOpenBoxGiftIcon = ivOpenBoxGiftIcon;
    this.ivSendBroadcast = ivSendBroadcast;
    this.llMagic1 = llMagic1;
    this.llTopMagic = llTopMagic;
    this.rvChatBroadcastRoomLevel = rvChatBroadcastRoomLevel;
    this.rvMessageList = rvMessageList;
    this.rvMic = rvMic;
    this.rvRankS = rvRankS;
    this.topAnimTitle = topAnimTitle;
    this.topAnimWebP = topAnimWebP;
    this.tvBroadcastContent = tvBroadcastContent;
    this.tvBroadcastName = tvBroadcastName;
    this.tvBroadcastSex = tvBroadcastSex;
    this.tvCleanMessage = tvCleanMessage;
    this.tvClose = tvClose;
    this.tvCollect = tvCollect;
    this.tvDispatch = tvDispatch;
    this.tvDispatchTime = tvDispatchTime;
    this.tvGoNewMsg = tvGoNewMsg;
    this.tvLineUp = tvLineUp;
    this.tvNewChatGg = tvNewChatGg;
    this.tvOpenBoxGiftCount = tvOpenBoxGiftCount;
    this.tvOpenBoxGiftName = tvOpenBoxGiftName;
    this.tvOpenBoxRoomName = tvOpenBoxRoomName;
    this.tvOpenBoxUser = tvOpenBoxUser;
    this.tvRoomHot = tvRoomHot;
    this.tvRoomId = tvRoomId;
    this.tvRoomTitle = tvRoomTitle;
    this.tvSendMessage = tvSendMessage;
    this.tvWinningTips = tvWinningTips;
  }

  /**
   * Returns the outermost view of the layout. A caller such as an activity typically passes this
   * to setContentView, or a fragment returns it from onCreateView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. With a null parent, LayoutInflater cannot build layout params
   * for the root from a parent, so the root's own layout_width and layout_height are not applied
   * until it is added somewhere.
   */
  @NonNull
  public static ActNewChatVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it. When attachToParent is true the parent must be
   * non-null, because addView is called on it directly.
   */
  @NonNull
  public static ActNewChatVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here even when attachToParent is true. The parent is still given so
    // LayoutInflater can create the root's layout params from the parent's type; attaching is done
    // by hand on the next lines. With true, inflate would return the parent instead of the layout
    // root, and bind would then search from the parent.
    View root = inflater.inflate(R.layout.act_new_chat_voice, parent, false);
    // Attach happens before bind, so the exception from a missing view is thrown after the root is
    // already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound directly; bind throws NullPointerException if any required id is absent
    // from this tree.
    return bind(root);
  }

  /**
   * Looks up each required child, then builds the binding. rootView must be the root of this
   * layout or an equivalent tree whose root is a ConstraintLayout; any other root type makes the
   * cast in the return statement throw ClassCastException, but only after every lookup has passed.
   */
  @NonNull
  public static ActNewChatVoiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Labeled block used as a single exit for failed lookups: any break skips the return inside it
    // and falls through to the throw after it. Reaching the end of the block normally is
    // impossible, because it ends with a return.
    missingId: {
      // Lookups run in this fixed order, and only the first absent view is reported. For example,
      // if gif1 and gif2 are found but gif3 is not, id holds R.id.gif3 when the break runs and the
      // message names that id, while later views are never searched.
      id = R.id.anim_view;
      SVGAImageView animView = rootView.findViewById(id);
      // findViewById searches rootView itself and all its descendants, returning the first match;
      // null means no view in the tree carries this id.
      if (animView == null) {
        break missingId;
      }

      id = R.id.chat_banner;
      TouchBanner chatBanner = rootView.findViewById(id);
      if (chatBanner == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_clean_message;
      ConstraintLayout clCleanMessage = rootView.findViewById(id);
      if (clCleanMessage == null) {
        break missingId;
      }

      id = R.id.cl_go_message_list;
      ConstraintLayout clGoMessageList = rootView.findViewById(id);
      if (clGoMessageList == null) {
        break missingId;
      }

      id = R.id.cl_jnh_anim;
      ConstraintLayout clJnhAnim = rootView.findViewById(id);
      if (clJnhAnim == null) {
        break missingId;
      }

      id = R.id.cl_line_up;
      ConstraintLayout clLineUp = rootView.findViewById(id);
      if (clLineUp == null) {
        break missingId;
      }

      id = R.id.cl_top_box_anim;
      ConstraintLayout clTopBoxAnim = rootView.findViewById(id);
      if (clTopBoxAnim == null) {
        break missingId;
      }

      id = R.id.cl_top_broadcast;
      ConstraintLayout clTopBroadcast = rootView.findViewById(id);
      if (clTopBroadcast == null) {
        break missingId;
      }

      // The lookup result is assigned to the declared type without an explicit cast. If a view
      // exists at this id but is of another class, a ClassCastException is thrown here instead of
      // the missing-view exception.
      id = R.id.gif1;
      GifImageView gif1 = rootView.findViewById(id);
      if (gif1 == null) {
        break missingId;
      }

      id = R.id.gif2;
      GifImageView gif2 = rootView.findViewById(id);
      if (gif2 == null) {
        break missingId;
      }

      id = R.id.gif3;
      GifImageView gif3 = rootView.findViewById(id);
      if (gif3 == null) {
        break missingId;
      }

      id = R.id.gif4;
      GifImageView gif4 = rootView.findViewById(id);
      if (gif4 == null) {
        break missingId;
      }

      id = R.id.gif5;
      GifImageView gif5 = rootView.findViewById(id);
      if (gif5 == null) {
        break missingId;
      }

      id = R.id.gif6;
      GifImageView gif6 = rootView.findViewById(id);
      if (gif6 == null) {
        break missingId;
      }

      id = R.id.gif7;
      GifImageView gif7 = rootView.findViewById(id);
      if (gif7 == null) {
        break missingId;
      }

      id = R.id.gif8;
      GifImageView gif8 = rootView.findViewById(id);
      if (gif8 == null) {
        break missingId;
      }

      id = R.id.gif_top_magic;
      GifImageView gifTopMagic = rootView.findViewById(id);
      if (gifTopMagic == null) {
        break missingId;
      }

      id = R.id.iv_bg_room;
      AppCompatImageView ivBgRoom = rootView.findViewById(id);
      if (ivBgRoom == null) {
        break missingId;
      }

      id = R.id.iv_broadcast_head;
      AppCompatImageView ivBroadcastHead = rootView.findViewById(id);
      if (ivBroadcastHead == null) {
        break missingId;
      }

      id = R.id.iv_candy_go;
      AppCompatImageView ivCandyGo = rootView.findViewById(id);
      if (ivCandyGo == null) {
        break missingId;
      }

      id = R.id.iv_chat_room_config;
      AppCompatImageView ivChatRoomConfig = rootView.findViewById(id);
      if (ivChatRoomConfig == null) {
        break missingId;
      }

      id = R.id.iv_gift_bag;
      AppCompatImageView ivGiftBag = rootView.findViewById(id);
      if (ivGiftBag == null) {
        break missingId;
      }

      id = R.id.iv_go_message_list;
      AppCompatImageView ivGoMessageList = rootView.findViewById(id);
      if (ivGoMessageList == null) {
        break missingId;
      }

      id = R.id.iv_has_new_message;
      AppCompatImageView ivHasNewMessage = rootView.findViewById(id);
      if (ivHasNewMessage == null) {
        break missingId;
      }

      id = R.id.iv_line_up_hint;
      AppCompatImageView ivLineUpHint = rootView.findViewById(id);
      if (ivLineUpHint == null) {
        break missingId;
      }

      id = R.id.iv_local_mic;
      AppCompatImageView ivLocalMic = rootView.findViewById(id);
      if (ivLocalMic == null) {
        break missingId;
      }

      id = R.id.iv_local_voice;
      AppCompatImageView ivLocalVoice = rootView.findViewById(id);
      if (ivLocalVoice == null) {
        break missingId;
      }

      id = R.id.iv_magic;
      AppCompatImageView ivMagic = rootView.findViewById(id);
      if (ivMagic == null) {
        break missingId;
      }

      id = R.id.iv_more;
      AppCompatImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_open_box_gift_icon;
      AppCompatImageView ivOpenBoxGiftIcon = rootView.findViewById(id);
      if (ivOpenBoxGiftIcon == null) {
        break missingId;
      }

      id = R.id.iv_send_broadcast;
      AppCompatImageView ivSendBroadcast = rootView.findViewById(id);
      if (ivSendBroadcast == null) {
        break missingId;
      }

      // When adding or removing a view, update its field, this lookup, the constructor parameter
      // list and the constructor call together, keeping one consistent order across all four.
      id = R.id.ll_magic1;
      LinearLayout llMagic1 = rootView.findViewById(id);
      if (llMagic1 == null) {
        break missingId;
      }

      id = R.id.ll_top_magic;
      ConstraintLayout llTopMagic = rootView.findViewById(id);
      if (llTopMagic == null) {
        break missingId;
      }

      id = R.id.rv_chat_broadcast_room_level;
      RecyclerView rvChatBroadcastRoomLevel = rootView.findViewById(id);
      if (rvChatBroadcastRoomLevel == null) {
        break missingId;
      }

      id = R.id.rv_message_list;
      RecyclerView rvMessageList = rootView.findViewById(id);
      if (rvMessageList == null) {
        break missingId;
      }

      id = R.id.rv_mic;
      RecyclerView rvMic = rootView.findViewById(id);
      if (rvMic == null) {
        break missingId;
      }

      id = R.id.rv_rank_s;
      RecyclerView rvRankS = rootView.findViewById(id);
      if (rvRankS == null) {
        break missingId;
      }

      id = R.id.top_anim_title;
      AppCompatTextView topAnimTitle = rootView.findViewById(id);
      if (topAnimTitle == null) {
        break missingId;
      }

      id = R.id.top_anim_web_p;
      SimpleDraweeView topAnimWebP = rootView.findViewById(id);
      if (topAnimWebP == null) {
        break missingId;
      }

      id = R.id.tv_broadcast_content;
      AppCompatTextView tvBroadcastContent = rootView.findViewById(id);
      if (tvBroadcastContent == null) {
        break missingId;
      }

      id = R.id.tv_broadcast_name;
      AppCompatTextView tvBroadcastName = rootView.findViewById(id);
      if (tvBroadcastName == null) {
        break missingId;
      }

      id = R.id.tv_broadcast_sex;
      AppCompatTextView tvBroadcastSex = rootView.findViewById(id);
      if (tvBroadcastSex == null) {
        break missingId;
      }

      id = R.id.tv_clean_message;
      AppCompatTextView tvCleanMessage = rootView.findViewById(id);
      if (tvCleanMessage == null) {
        break missingId;
      }

      // Although the id starts with tv_, the result is assigned to an AppCompatImageView, so the
      // layout must place an image view here.
      id = R.id.tv_close;
      AppCompatImageView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      AppCompatTextView tvCollect = rootView.findViewById(id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_dispatch;
      AppCompatTextView tvDispatch = rootView.findViewById(id);
      if (tvDispatch == null) {
        break missingId;
      }

      id = R.id.tv_dispatch_time;
      AppCompatTextView tvDispatchTime = rootView.findViewById(id);
      if (tvDispatchTime == null) {
        break missingId;
      }

      id = R.id.tv_go_new_msg;
      AppCompatTextView tvGoNewMsg = rootView.findViewById(id);
      if (tvGoNewMsg == null) {
        break missingId;
      }

      id = R.id.tv_line_up;
      AppCompatTextView tvLineUp = rootView.findViewById(id);
      if (tvLineUp == null) {
        break missingId;
      }

      id = R.id.tv_new_chat_gg;
      AppCompatTextView tvNewChatGg = rootView.findViewById(id);
      if (tvNewChatGg == null) {
        break missingId;
      }

      id = R.id.tv_open_box_gift_count;
      AppCompatTextView tvOpenBoxGiftCount = rootView.findViewById(id);
      if (tvOpenBoxGiftCount == null) {
        break missingId;
      }

      id = R.id.tv_open_box_gift_name;
      AppCompatTextView tvOpenBoxGiftName = rootView.findViewById(id);
      if (tvOpenBoxGiftName == null) {
        break missingId;
      }

      id = R.id.tv_open_box_room_name;
      AppCompatTextView tvOpenBoxRoomName = rootView.findViewById(id);
      if (tvOpenBoxRoomName == null) {
        break missingId;
      }

      id = R.id.tv_open_box_user;
      AppCompatTextView tvOpenBoxUser = rootView.findViewById(id);
      if (tvOpenBoxUser == null) {
        break missingId;
      }

      id = R.id.tv_room_hot;
      AppCompatTextView tvRoomHot = rootView.findViewById(id);
      if (tvRoomHot == null) {
        break missingId;
      }

      id = R.id.tv_room_id;
      AppCompatTextView tvRoomId = rootView.findViewById(id);
      if (tvRoomId == null) {
        break missingId;
      }

      id = R.id.tv_room_title;
      MarqueTextView tvRoomTitle = rootView.findViewById(id);
      if (tvRoomTitle == null) {
        break missingId;
      }

      // Like tv_close, this id is expected to hold an AppCompatImageView; a text view at this id
      // would fail the implicit cast.
      id = R.id.tv_send_message;
      AppCompatImageView tvSendMessage = rootView.findViewById(id);
      if (tvSendMessage == null) {
        break missingId;
      }

      // Last required lookup; after it succeeds, every local is known to be non-null.
      id = R.id.tv_winning_tips;
      MarqueTextView tvWinningTips = rootView.findViewById(id);
      if (tvWinningTips == null) {
        break missingId;
      }

      // The root cast happens only on this success path; a wrong root type surfaces as
      // ClassCastException, not as the missing-view exception.
      return new ActNewChatVoiceBinding((ConstraintLayout) rootView, animView, chatBanner, clBottom,
          clCleanMessage, clGoMessageList, clJnhAnim, clLineUp, clTopBoxAnim, clTopBroadcast, gif1,
          gif2, gif3, gif4, gif5, gif6, gif7, gif8, gifTopMagic, ivBgRoom, ivBroadcastHead,
          ivCandyGo, ivChatRoomConfig, ivGiftBag, ivGoMessageList, ivHasNewMessage, ivLineUpHint,
          ivLocalMic, ivLocalVoice, ivMagic, ivMore, ivOpenBoxGiftIcon, ivSendBroadcast, llMagic1,
          llTopMagic, rvChatBroadcastRoomLevel, rvMessageList, rvMic, rvRankS, topAnimTitle,
          topAnimWebP, tvBroadcastContent, tvBroadcastName, tvBroadcastSex, tvCleanMessage, tvClose,
          tvCollect, tvDispatch, tvDispatchTime, tvGoNewMsg, tvLineUp, tvNewChatGg,
          tvOpenBoxGiftCount, tvOpenBoxGiftName, tvOpenBoxRoomName, tvOpenBoxUser, tvRoomHot,
          tvRoomId, tvRoomTitle, tvSendMessage, tvWinningTips);
    }
    // Reached only through a break, so id holds the id of the first view that was not found.
    // getResourceName turns that integer into the readable form package:type/entry, for example
    // ending in id/gif3.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying the resolved name, so the failure points at the
    // missing id directly rather than at a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
