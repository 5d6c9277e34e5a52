/*
 * Wraps the act_speech_room layout in typed, non-null view references, so callers reach its views
 * through fields instead of repeated lookups. Both inflate overloads build the tree from
 * R.layout.act_speech_room and hand its root to bind. bind searches that tree for each required id
 * in a fixed sequence and passes the results to the private constructor. An instance is built only
 * after every search succeeds, so none exists with a null field; the first absent id stops the
 * sequence and is raised as a NullPointerException naming that resource. The root must be a
 * RelativeLayout, because bind casts it without checking.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;
import com.belraren.yy.rtm.edit.MarqueTextView;
import com.belraren.yy.rtm.view.WaveView;
import com.belraren.yy.rtm.view.WaveView2;
import com.belraren.yy.view.home.TouchBanner;
import com.opensource.svgaplayer.SVGAImageView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Every field is final and set once in the private constructor, which only bind calls, so the
 * views an instance holds never change and all come from the one tree given to bind. Each field is
 * a strong reference into that tree, so holding an instance keeps the whole tree reachable.
 */
public final class ActSpeechRoomBinding implements ViewBinding {
  /**
   * The layout root that bind received, cast to RelativeLayout. getRoot returns it, and rlSpRoot
   * refers to this same object rather than to a separate child view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * gif1 through gif8 are eight GifImageView fields found under R.id.gif1 to R.id.gif8 and checked
   * in that numeric order. If several are absent, the exception names the lowest-numbered one: a
   * layout without gif3 and gif6 reports gif3.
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

  /**
   * Typed as TouchBanner, so the view under R.id.god_banner must be that class or a subclass. Any
   * other view type fails with a ClassCastException inside bind, not with the missing-view
   * NullPointerException.
   */
  @NonNull
  public final TouchBanner godBanner;

  /**
   * bind only finds the GridViews under R.id.gv_gz and R.id.gv_rank_s. It sets no adapter,
   * listener, image or text on them or on any other field here, so every view starts in the state
   * its layout declares.
   */
  @NonNull
  public final GridView gvGz;

  @NonNull
  public final GridView gvRankS;

  /**
   * ivAvatar and the other ImageView fields accept any ImageView subclass placed under their ids,
   * because the only check is the cast to ImageView. Only ivBack and the GifImageView fields
   * demand a narrower class.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarBg;

  /**
   * Declared as AppCompatImageView rather than ImageView, so the view under R.id.iv_back must be
   * an AppCompatImageView or a subclass. A plain ImageView there would fail the cast in bind.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Like gif1 to gif8 and ivGif, typed as GifImageView, so callers can use that library class's
   * methods on it without a cast.
   */
  @NonNull
  public final GifImageView ivCar;

  @NonNull
  public final ImageView ivCbx;

  @NonNull
  public final ImageView ivChatIcon;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCloseMic;

  @NonNull
  public final ImageView ivCloseVoice;

  @NonNull
  public final GifImageView ivGif;

  @NonNull
  public final ImageView ivGiftIcon;

  @NonNull
  public final ImageView ivGiftIcon2;

  /**
   * ivHfBoxName, ivHfOpenCount and ivHfTopCount, each also with suffixes 2 and 3, are declared as
   * TextView although their names start with iv like the ImageView fields. Go by the declared type
   * when reading or changing them; code treating them as ImageView will not compile.
   */
  @NonNull
  public final TextView ivHfBoxName;

  @NonNull
  public final TextView ivHfBoxName2;

  @NonNull
  public final TextView ivHfBoxName3;

  @NonNull
  public final TextView ivHfOpenCount;

  @NonNull
  public final TextView ivHfOpenCount2;

  @NonNull
  public final TextView ivHfOpenCount3;

  /**
   * The unsuffixed, 2 and 3 variants of each iv_hf and tv_hf id are separate views, each looked up
   * on its own. Nothing in this class links them, so a caller filling one set must address the
   * other sets' fields separately.
   */
  @NonNull
  public final ImageView ivHfOpenHead;

  @NonNull
  public final ImageView ivHfOpenHead2;

  @NonNull
  public final ImageView ivHfOpenHead3;

  @NonNull
  public final ImageView ivHfSendHead;

  @NonNull
  public final ImageView ivHfSendHead2;

  @NonNull
  public final ImageView ivHfSendHead3;

  @NonNull
  public final TextView ivHfTopCount;

  @NonNull
  public final TextView ivHfTopCount2;

  @NonNull
  public final TextView ivHfTopCount3;

  @NonNull
  public final ImageView ivLineUpHint;

  @NonNull
  public final ImageView ivMagic;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivNum;

  @NonNull
  public final ImageView ivNum2;

  @NonNull
  public final ImageView ivPaidan;

  @NonNull
  public final ImageView ivRemoteGiftIcon;

  @NonNull
  public final ImageView ivRemoteGiftIcon2;

  @NonNull
  public final ImageView ivRemoteGiftIcon3;

  @NonNull
  public final ImageView ivRoomBg;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ImageView ivSendGiftHead;

  @NonNull
  public final ImageView ivSendGiftHead2;

  @NonNull
  public final ImageView ivSignal;

  @NonNull
  public final ImageView ivSmGiftIcon;

  @NonNull
  public final ImageView ivSmGiftIcon2;

  @NonNull
  public final ImageView ivSmGiftIcon3;

  @NonNull
  public final ImageView ivTaoxin;

  @NonNull
  public final ImageView ivZk;

  /**
   * Six LinearLayout fields, llGift to llWv1, found under ll ids. bind checks only that each id
   * exists and holds a LinearLayout, not its orientation or its children.
   */
  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llInfo2;

  @NonNull
  public final LinearLayout llMagic1;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llWv1;

  /**
   * Container fields such as rlBz are checked only for presence. Views inside them are looked up
   * separately from the root by their own ids, not through the container.
   */
  @NonNull
  public final RelativeLayout rlBz;

  @NonNull
  public final RelativeLayout rlCollect;

  @NonNull
  public final RelativeLayout rlFindUserHint;

  @NonNull
  public final RelativeLayout rlGg;

  @NonNull
  public final RelativeLayout rlGiftCount;

  @NonNull
  public final RelativeLayout rlImMsg;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlInfo2;

  @NonNull
  public final RelativeLayout rlJc;

  @NonNull
  public final RelativeLayout rlJc2;

  @NonNull
  public final RelativeLayout rlJcGj;

  @NonNull
  public final RelativeLayout rlJcHjBox;

  @NonNull
  public final RelativeLayout rlJcPtBox;

  @NonNull
  public final RelativeLayout rlJcZj;

  @NonNull
  public final RelativeLayout rlJcZsBox;

  @NonNull
  public final RelativeLayout rlLiaotian;

  @NonNull
  public final RelativeLayout rlMagic;

  @NonNull
  public final RelativeLayout rlMessnum;

  @NonNull
  public final RelativeLayout rlNotice;

  @NonNull
  public final RelativeLayout rlSendGiftHf;

  @NonNull
  public final RelativeLayout rlSendGiftHf2;

  @NonNull
  public final RelativeLayout rlSm;

  /**
   * Not looked up by id. bind stores the root view itself here, so rlSpRoot and getRoot() return
   * the same object, and a change made through one shows through the other.
   */
  @NonNull
  public final RelativeLayout rlSpRoot;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Unlike the other rl-prefixed fields, which are RelativeLayout, this one is a RecyclerView
   * found under R.id.rl_view_chat. This class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rlViewChat;

  @NonNull
  public final RelativeLayout rlXdz;

  @NonNull
  public final RelativeLayout rlZb;

  /**
   * Typed as the SVGA player's SVGAImageView. As with the other library and app view classes here,
   * a view of the wrong class in the layout surfaces as a ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final SVGAImageView svgaView;

  /**
   * The tv fields are plain TextView, except tvRoomTitle, which is a MarqueTextView. bind writes
   * no text, so each shows its layout text until a caller changes it.
   */
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGetGiftUserName;

  @NonNull
  public final TextView tvGetGiftUserName2;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftName2;

  @NonNull
  public final TextView tvHfOpenHd;

  @NonNull
  public final TextView tvHfOpenHd2;

  @NonNull
  public final TextView tvHfOpenHd3;

  @NonNull
  public final TextView tvHfOpenName;

  @NonNull
  public final TextView tvHfOpenName2;

  @NonNull
  public final TextView tvHfOpenName3;

  @NonNull
  public final TextView tvHfOpenRoomName;

  @NonNull
  public final TextView tvHfOpenRoomName2;

  @NonNull
  public final TextView tvHfOpenRoomName3;

  @NonNull
  public final TextView tvHfReceiveName;

  @NonNull
  public final TextView tvHfReceiveName2;

  @NonNull
  public final TextView tvHfReceiveName3;

  @NonNull
  public final TextView tvHfRoomName;

  @NonNull
  public final TextView tvHfRoomName2;

  @NonNull
  public final TextView tvHfRoomName3;

  @NonNull
  public final TextView tvHfSendName;

  @NonNull
  public final TextView tvHfSendName2;

  @NonNull
  public final TextView tvHfSendName3;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvJc;

  @NonNull
  public final TextView tvJc2;

  @NonNull
  public final TextView tvKq;

  @NonNull
  public final TextView tvKq2;

  @NonNull
  public final TextView tvKq3;

  @NonNull
  public final TextView tvRoomId;

  @NonNull
  public final MarqueTextView tvRoomTitle;

  @NonNull
  public final TextView tvSc;

  @NonNull
  public final TextView tvSg;

  @NonNull
  public final TextView tvSg2;

  @NonNull
  public final TextView tvSg3;

  @NonNull
  public final TextView tvSongliName;

  @NonNull
  public final TextView tvSongliName2;

  @NonNull
  public final TextView tvXdz;

  @NonNull
  public final TextView tvZhuchiName;

  /**
   * waveView is declared as WaveView, while wv1 to wv8 are declared as WaveView2. Each id must
   * hold a view assignable to its own field's class, so moving one kind of view under the other
   * kind's id can break the cast in bind.
   */
  @NonNull
  public final WaveView waveView;

  /**
   * wv1 to wv8 are checked last, in numeric order, after waveView. A report naming wv8 therefore
   * means every other id was found.
   */
  @NonNull
  public final WaveView2 wv1;

  @NonNull
  public final WaveView2 wv2;

  @NonNull
  public final WaveView2 wv3;

  @NonNull
  public final WaveView2 wv4;

  @NonNull
  public final WaveView2 wv5;

  @NonNull
  public final WaveView2 wv6;

  @NonNull
  public final WaveView2 wv7;

  @NonNull
  public final WaveView2 wv8;

  private ActSpeechRoomBinding(@NonNull RelativeLayout rootView, @NonNull GifImageView gif1,
      @NonNull GifImageView gif2, @NonNull GifImageView gif3, @NonNull GifImageView gif4,
      @NonNull GifImageView gif5, @NonNull GifImageView gif6, @NonNull GifImageView gif7,
      @NonNull GifImageView gif8, @NonNull TouchBanner godBanner, @NonNull GridView gvGz,
      @NonNull GridView gvRankS, @NonNull ImageView ivAvatar, @NonNull ImageView ivAvatarBg,
      @NonNull AppCompatImageView ivBack, @NonNull GifImageView ivCar, @NonNull ImageView ivCbx,
      @NonNull ImageView ivChatIcon, @NonNull ImageView ivClose, @NonNull ImageView ivCloseMic,
      @NonNull ImageView ivCloseVoice, @NonNull GifImageView ivGif, @NonNull ImageView ivGiftIcon,
      @NonNull ImageView ivGiftIcon2, @NonNull TextView ivHfBoxName,
      @NonNull TextView ivHfBoxName2, @NonNull TextView ivHfBoxName3,
      @NonNull TextView ivHfOpenCount, @NonNull TextView ivHfOpenCount2,
      @NonNull TextView ivHfOpenCount3, @NonNull ImageView ivHfOpenHead,
      @NonNull ImageView ivHfOpenHead2, @NonNull ImageView ivHfOpenHead3,
      @NonNull ImageView ivHfSendHead, @NonNull ImageView ivHfSendHead2,
      @NonNull ImageView ivHfSendHead3, @NonNull TextView ivHfTopCount,
      @NonNull TextView ivHfTopCount2, @NonNull TextView ivHfTopCount3,
      @NonNull ImageView ivLineUpHint, @NonNull ImageView ivMagic, @NonNull ImageView ivMore,
      @NonNull ImageView ivMsg, @NonNull ImageView ivNum, @NonNull ImageView ivNum2,
      @NonNull ImageView ivPaidan, @NonNull ImageView ivRemoteGiftIcon,
      @NonNull ImageView ivRemoteGiftIcon2, @NonNull ImageView ivRemoteGiftIcon3,
      @NonNull ImageView ivRoomBg, @NonNull ImageView ivSend, @NonNull ImageView ivSendGiftHead,
      @NonNull ImageView ivSendGiftHead2, @NonNull ImageView ivSignal,
      @NonNull ImageView ivSmGiftIcon, @NonNull ImageView ivSmGiftIcon2,
      @NonNull ImageView ivSmGiftIcon3, @NonNull ImageView ivTaoxin, @NonNull ImageView ivZk,
      @NonNull LinearLayout llGift, @NonNull LinearLayout llInfo, @NonNull LinearLayout llInfo2,
      @NonNull LinearLayout llMagic1, @NonNull LinearLayout llRight, @NonNull LinearLayout llWv1,
      @NonNull RelativeLayout rlBz, @NonNull RelativeLayout rlCollect,
      @NonNull RelativeLayout rlFindUserHint, @NonNull RelativeLayout rlGg,
      @NonNull RelativeLayout rlGiftCount, @NonNull RelativeLayout rlImMsg,
      @NonNull RelativeLayout rlInfo, @NonNull RelativeLayout rlInfo2,
      @NonNull RelativeLayout rlJc, @NonNull RelativeLayout rlJc2,
      @NonNull RelativeLayout rlJcGj, @NonNull RelativeLayout rlJcHjBox,
      @NonNull RelativeLayout rlJcPtBox, @NonNull RelativeLayout rlJcZj,
      @NonNull RelativeLayout rlJcZsBox, @NonNull RelativeLayout rlLiaotian,
      @NonNull RelativeLayout rlMagic, @NonNull RelativeLayout rlMessnum,
      @NonNull RelativeLayout rlNotice, @NonNull RelativeLayout rlSendGiftHf,
      @NonNull RelativeLayout rlSendGiftHf2, @NonNull RelativeLayout rlSm,
      @NonNull RelativeLayout rlSpRoot, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rlViewChat, @NonNull RelativeLayout rlXdz,
      @NonNull RelativeLayout rlZb, @NonNull SVGAImageView svgaView,
      @NonNull TextView tvCount, @NonNull TextView tvGetGiftUserName,
      @NonNull TextView tvGetGiftUserName2, @NonNull TextView tvGiftName,
      @NonNull TextView tvGiftName2, @NonNull TextView tvHfOpenHd,
      @NonNull TextView tvHfOpenHd2, @NonNull TextView tvHfOpenHd3,
      @NonNull TextView tvHfOpenName, @NonNull TextView tvHfOpenName2,
      @NonNull TextView tvHfOpenName3, @NonNull TextView tvHfOpenRoomName,
      @NonNull TextView tvHfOpenRoomName2, @NonNull TextView tvHfOpenRoomName3,
      @NonNull TextView tvHfReceiveName, @NonNull TextView tvHfReceiveName2,
      @NonNull TextView tvHfReceiveName3, @NonNull TextView tvHfRoomName,
      @NonNull TextView tvHfRoomName2, @NonNull TextView tvHfRoomName3,
      @NonNull TextView tvHfSendName, @NonNull TextView tvHfSendName2,
      @NonNull TextView tvHfSendName3, @NonNull TextView tvHot, @NonNull TextView tvJc,
      @NonNull TextView tvJc2, @NonNull TextView tvKq, @NonNull TextView tvKq2,
      @NonNull TextView tvKq3, @NonNull TextView tvRoomId, @NonNull MarqueTextView tvRoomTitle,
      @NonNull TextView tvSc, @NonNull TextView tvSg, @NonNull TextView tvSg2,
      @NonNull TextView tvSg3, @NonNull TextView tvSongliName, @NonNull TextView tvSongliName2,
      @NonNull TextView tvXdz, @NonNull TextView tvZhuchiName, @NonNull WaveView waveView,
      @NonNull WaveView2 wv1, @NonNull WaveView2 wv2, @NonNull WaveView2 wv3,
      @NonNull WaveView2 wv4, @NonNull WaveView2 wv5, @NonNull WaveView2 wv6,
      @NonNull WaveView2 wv7, @NonNull WaveView2 wv8) {
    // Each argument is copied into the field of the same name with no further checks, relying on
    // bind to have supplied non-null views of the right classes.
    this.rootView = rootView;
    this.gif1 = gif1;
    this.gif2 = gif2;
    this.gif3 = gif3;
    this.gif4 = gif4;
    this.gif5 = gif5;
    this.gif6 = gif6;
    this.gif7 = gif7;
    this.gif8 = gif8;
    this.godBanner = godBanner;
    this.gvGz = gvGz;
    this.gvRankS = gvRankS;
    this.ivAvatar = ivAvatar;
    this.ivAvatarBg = ivAvatarBg;
    this.ivBack = ivBack;
    this.ivCar = ivCar;
    this.ivCbx = ivCbx;
    this.ivChatIcon = ivChatIcon;
    this.ivClose = ivClose;
    this.ivCloseMic = ivCloseMic;
    this.ivCloseVoice = ivCloseVoice;
    this.ivGif = ivGif;
    this.ivGiftIcon = ivGiftIcon;
    this.ivGiftIcon2 = ivGiftIcon2;
    this.ivHfBoxName = ivHfBoxName;
    this.ivHfBoxName2 = ivHfBoxName2;
    this.ivHfBoxName3 = ivHfBoxName3;
    this.ivHfOpenCount = ivHfOpenCount;
    this.ivHfOpenCount2 = ivHfOpenCount2;
    this.ivHfOpenCount3 = ivHfOpenCount3;
    this.ivHfOpenHead = ivHfOpenHead;
    this.ivHfOpenHead2 = ivHfOpenHead2;
    this.ivHfOpenHead3 = ivHfOpenHead3;
    this.ivHfSendHead = ivHfSendHead;
    this.ivHfSendHead2 = ivHfSendHead2;
    this.ivHfSendHead3 = ivHfSendHead3;
    this.ivHfTopCount = ivHfTopCount;
    this.ivHfTopCount2 = ivHfTopCount2;
    this.ivHfTopCount3 = ivHfTopCount3;
    this.ivLineUpHint = ivLineUpHint;
    this.ivMagic = ivMagic;
    this.ivMore = ivMore;
    this.ivMsg = ivMsg;
    this.ivNum = ivNum;
    this.ivNum2 = ivNum2;
    this.ivPaidan = ivPaidan;
    this.ivRemoteGiftIcon = ivRemoteGiftIcon;
    this.ivRemoteGiftIcon2 = ivRemoteGiftIcon2;
    this.ivRemoteGiftIcon3 = ivRemoteGiftIcon3;
    this.ivRoomBg = ivRoomBg;
    this.ivSend = ivSend;
    this.ivSendGiftHead = ivSendGiftHead;
    this.ivSendGiftHead2 = ivSendGiftHead2;
    this.ivSignal = ivSignal;
    this.ivSmGiftIcon = ivSmGiftIcon;
    this.ivSmGiftIcon2 = ivSmGiftIcon2;
    this.ivSmGiftIcon3 = ivSmGiftIcon3;
    this.ivTaoxin = ivTaoxin;
    this.ivZk = ivZk;
    this.llGift = llGift;
    this.llInfo = llInfo;
    this.llInfo2 = llInfo2;
    this.llMagic1 = llMagic1;
    this.llRight = llRight;
    this.llWv1 = llWv1;
    this.rlBz = rlBz;
    this.rlCollect = rlCollect;
    this.rlFindUserHint = rlFindUserHint;
    this.rlGg = rlGg;
    this.rlGiftCount = rlGiftCount;
    this.rlImMsg = rlImMsg;
    this.rlInfo = rlInfo;
    this.rlInfo2 = rlInfo2;
    this.rlJc = rlJc;
    this.rlJc2 = rlJc2;
    this.rlJcGj = rlJcGj;
    this.rlJcHjBox = rlJcHjBox;
    this.rlJcPtBox = rlJcPtBox;
    this.rlJcZj = rlJcZj;
    this.rlJcZsBox = rlJcZsBox;
    this.rlLiaotian = rlLiaotian;
    this.rlMagic = rlMagic;
    this.rlMessnum = rlMessnum;
    this.rlNotice = rlNotice;
    this.rlSendGiftHf = rlSendGiftHf;
    this.rlSendGiftHf2 = rlSendGiftHf2;
    this.rlSm = rlSm;
    this.rlSpRoot = rlSpRoot;
    this.rlTitle = rlTitle;
    this.rlViewChat = rlViewChat;
    this.rlXdz = rlXdz;
    this.rlZb = rlZb;
    this.svgaView = svgaView;
    this.tvCount = tvCount;
    this.tvGetGiftUserName = tvGetGiftUserName;
    this.tvGetGiftUserName2 = tvGetGiftUserName2;
    this.tvGiftName = tvGiftName;
    this.tvGiftName2 = tvGiftName2;
    this.tvHfOpenHd = tvHfOpenHd;
    this.tvHfOpenHd2 = tvHfOpenHd2;
    this.tvHfOpenHd3 = tvHfOpenHd3;
    this.tvHfOpenName = tvHfOpenName;
    this.tvHfOpenName2 = tvHfOpenName2;
    this.tvHfOpenName3 = tvHfOpenName3;
    this.tvHfOpenRoomName = tvHfOpenRoomName;
    this.tvHfOpenRoomName2 = tvHfOpenRoomName2;
    this.tvHfOpenRoomName3 = tvHfOpenRoomName3;
    this.tvHfReceiveName = tvHfReceiveName;
    this.tvHfReceiveName2 = tvHfReceiveName2;
    this.tvHfReceiveName3 = tvHfReceiveName3;
    this.tvHfRoomName = tvHfRoomName;
    this.tvHfRoomName2 = tvHfRoomName2;
    this.tvHfRoomName3 = tvHfRoomName3;
    this.tvHfSendName = tvHfSendName;
    this.tvHfSendName2 = tvHfSendName2;
    this.tvHfSendName3 = tvHfSendName3;
    this.tvHot = tvHot;
    this.tvJc = tvJc;
    this.tvJc2 = tvJc2;
    this.tvKq = tvKq;
    this.tvKq2 = tvKq2;
    this.tvKq3 = tvKq3;
    this.tvRoomId = tvRoomId;
    this.tvRoomTitle = tvRoomTitle;
    this.tvSc = tvSc;
    this.tvSg = tvSg;
    this.tvSg2 = tvSg2;
    this.tvSg3 = tvSg3;
    this.tvSongliName = tvSongliName;
    this.tvSongliName2 = tvSongliName2;
    this.tvXdz = tvXdz;
    this.tvZhuchiName = tvZhuchiName;
    this.waveView = waveView;
    this.wv1 = wv1;
    this.wv2 = wv2;
    this.wv3 = wv3;
    this.wv4 = wv4;
    this.wv5 = wv5;
    this.wv6 = wv6;
    this.wv7 = wv7;
    this.wv8 = wv8;
  }

  /**
   * Narrows ViewBinding.getRoot from View to RelativeLayout, so callers can use RelativeLayout
   * methods on the root without a cast. It can still be passed wherever a View is expected, such
   * as Activity.setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent by passing null and false. The root gets no LayoutParams from a parent
   * and is not attached, so the caller must attach it or set it as content.
   */
  @NonNull
  public static ActSpeechRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With null and true, parent.addView
   * throws NullPointerException after inflation has already happened.
   */
  @NonNull
  public static ActSpeechRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. With true, LayoutInflater
    // would return the parent rather than the new root, and bind would then search the parent and
    // cast it to RelativeLayout. A non-null parent still supplies LayoutParams built from the
    // root's layout attributes.
    View root = inflater.inflate(R.layout.act_speech_room, parent, false);
    // Attaching by hand afterwards keeps root pointing at the layout's own top view. addView with
    // no index appends it as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching. So when attachToParent is true and a view is missing, the
    // exception is thrown with the root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the layout's ids, not only one from inflate; an already
   * inflated content view works too. findViewById checks the view itself and then its descendants,
   * and when an id occurs more than once, only the first match found is bound.
   */
  @NonNull
  public static ActSpeechRoomBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the throw below.
    // id is assigned before every search, so at the jump it still holds the id whose search came
    // back null.
    missingId: {
      // Example: a layout missing only gif1 stops here with id equal to R.id.gif1. The message
      // then ends with that full resource name, of the form package:id/gif1.
      id = R.id.gif1;
      // findViewById infers GifImageView from the variable's type. A view of another class under
      // this id throws ClassCastException on this line rather than taking the null branch.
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

      id = R.id.god_banner;
      TouchBanner godBanner = rootView.findViewById(id);
      if (godBanner == null) {
        break missingId;
      }

      // GridView variables accept any GridView subclass under this id, since the result of
      // findViewById is only cast to the declared type.
      id = R.id.gv_gz;
      GridView gvGz = rootView.findViewById(id);
      if (gvGz == null) {
        break missingId;
      }

      id = R.id.gv_rank_s;
      GridView gvRankS = rootView.findViewById(id);
      if (gvRankS == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar_bg;
      ImageView ivAvatarBg = rootView.findViewById(id);
      if (ivAvatarBg == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_car;
      GifImageView ivCar = rootView.findViewById(id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.iv_cbx;
      ImageView ivCbx = rootView.findViewById(id);
      if (ivCbx == null) {
        break missingId;
      }

      id = R.id.iv_chat_icon;
      ImageView ivChatIcon = rootView.findViewById(id);
      if (ivChatIcon == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_close_mic;
      ImageView ivCloseMic = rootView.findViewById(id);
      if (ivCloseMic == null) {
        break missingId;
      }

      id = R.id.iv_close_voice;
      ImageView ivCloseVoice = rootView.findViewById(id);
      if (ivCloseVoice == null) {
        break missingId;
      }

      id = R.id.iv_gif;
      GifImageView ivGif = rootView.findViewById(id);
      if (ivGif == null) {
        break missingId;
      }

      id = R.id.iv_gift_icon;
      ImageView ivGiftIcon = rootView.findViewById(id);
      if (ivGiftIcon == null) {
        break missingId;
      }

      id = R.id.iv_gift_icon2;
      ImageView ivGiftIcon2 = rootView.findViewById(id);
      if (ivGiftIcon2 == null) {
        break missingId;
      }

      // The declared TextView type is what bind enforces here. If iv_hf_box_name held an ImageView
      // in the layout, this line would throw ClassCastException even though the id is present.
      id = R.id.iv_hf_box_name;
      TextView ivHfBoxName = rootView.findViewById(id);
      if (ivHfBoxName == null) {
        break missingId;
      }

      id = R.id.iv_hf_box_name2;
      TextView ivHfBoxName2 = rootView.findViewById(id);
      if (ivHfBoxName2 == null) {
        break missingId;
      }

      id = R.id.iv_hf_box_name3;
      TextView ivHfBoxName3 = rootView.findViewById(id);
      if (ivHfBoxName3 == null) {
        break missingId;
      }

      id = R.id.iv_hf_open_count;
      TextView ivHfOpenCount = rootView.findViewById(id);
      if (ivHfOpenCount == null) {
        break missingId;
      }

      id = R.id.iv_hf_open_count2;
      TextView ivHfOpenCount2 = rootView.findViewById(id);
      if (ivHfOpenCount2 == null) {
        break missingId;
      }

      id = R.id.iv_hf_open_count3;
      TextView ivHfOpenCount3 = rootView.findViewById(id);
      if (ivHfOpenCount3 == null) {
        break missingId;
      }

      id = R.id.iv_hf_open_head;
      ImageView ivHfOpenHead = rootView.findViewById(id);
      if (ivHfOpenHead == null) {
        break missingId;
      }

      id = R.id.iv_hf_open_head2;
      ImageView ivHfOpenHead2 = rootView.findViewById(id);
      if (ivHfOpenHead2 == null) {
        break missingId;
      }

      id = R.id.iv_hf_open_head3;
      ImageView ivHfOpenHead3 = rootView.findViewById(id);
      if (ivHfOpenHead3 == null) {
        break missingId;
      }

      id = R.id.iv_hf_send_head;
      ImageView ivHfSendHead = rootView.findViewById(id);
      if (ivHfSendHead == null) {
        break missingId;
      }

      id = R.id.iv_hf_send_head2;
      ImageView ivHfSendHead2 = rootView.findViewById(id);
      if (ivHfSendHead2 == null) {
        break missingId;
      }

      id = R.id.iv_hf_send_head3;
      ImageView ivHfSendHead3 = rootView.findViewById(id);
      if (ivHfSendHead3 == null) {
        break missingId;
      }

      id = R.id.iv_hf_top_count;
      TextView ivHfTopCount = rootView.findViewById(id);
      if (ivHfTopCount == null) {
        break missingId;
      }

      id = R.id.iv_hf_top_count2;
      TextView ivHfTopCount2 = rootView.findViewById(id);
      if (ivHfTopCount2 == null) {
        break missingId;
      }

      id = R.id.iv_hf_top_count3;
      TextView ivHfTopCount3 = rootView.findViewById(id);
      if (ivHfTopCount3 == null) {
        break missingId;
      }

      id = R.id.iv_line_up_hint;
      ImageView ivLineUpHint = rootView.findViewById(id);
      if (ivLineUpHint == null) {
        break missingId;
      }

      id = R.id.iv_magic;
      ImageView ivMagic = rootView.findViewById(id);
      if (ivMagic == null) {
        break missingId;
      }

      // Trace: if iv_more is the first absent id, every lookup from gif1 through iv_magic has
      // succeeded. id becomes R.id.iv_more, the search returns null, and the break reaches the
      // throw with that id. iv_msg and later ids are never searched, so a second missing view
      // shows up only after this one is restored.
      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      ImageView ivMsg = rootView.findViewById(id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.iv_num;
      ImageView ivNum = rootView.findViewById(id);
      if (ivNum == null) {
        break missingId;
      }

      id = R.id.iv_num2;
      ImageView ivNum2 = rootView.findViewById(id);
      if (ivNum2 == null) {
        break missingId;
      }

      id = R.id.iv_paidan;
      ImageView ivPaidan = rootView.findViewById(id);
      if (ivPaidan == null) {
        break missingId;
      }

      id = R.id.iv_remote_gift_icon;
      ImageView ivRemoteGiftIcon = rootView.findViewById(id);
      if (ivRemoteGiftIcon == null) {
        break missingId;
      }

      id = R.id.iv_remote_gift_icon2;
      ImageView ivRemoteGiftIcon2 = rootView.findViewById(id);
      if (ivRemoteGiftIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_remote_gift_icon3;
      ImageView ivRemoteGiftIcon3 = rootView.findViewById(id);
      if (ivRemoteGiftIcon3 == null) {
        break missingId;
      }

      id = R.id.iv_room_bg;
      ImageView ivRoomBg = rootView.findViewById(id);
      if (ivRoomBg == null) {
        break missingId;
      }

      id = R.id.iv_send;
      ImageView ivSend = rootView.findViewById(id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.iv_send_gift_head;
      ImageView ivSendGiftHead = rootView.findViewById(id);
      if (ivSendGiftHead == null) {
        break missingId;
      }

      id = R.id.iv_send_gift_head2;
      ImageView ivSendGiftHead2 = rootView.findViewById(id);
      if (ivSendGiftHead2 == null) {
        break missingId;
      }

      id = R.id.iv_signal;
      ImageView ivSignal = rootView.findViewById(id);
      if (ivSignal == null) {
        break missingId;
      }

      id = R.id.iv_sm_gift_icon;
      ImageView ivSmGiftIcon = rootView.findViewById(id);
      if (ivSmGiftIcon == null) {
        break missingId;
      }

      id = R.id.iv_sm_gift_icon2;
      ImageView ivSmGiftIcon2 = rootView.findViewById(id);
      if (ivSmGiftIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_sm_gift_icon3;
      ImageView ivSmGiftIcon3 = rootView.findViewById(id);
      if (ivSmGiftIcon3 == null) {
        break missingId;
      }

      id = R.id.iv_taoxin;
      ImageView ivTaoxin = rootView.findViewById(id);
      if (ivTaoxin == null) {
        break missingId;
      }

      id = R.id.iv_zk;
      ImageView ivZk = rootView.findViewById(id);
      if (ivZk == null) {
        break missingId;
      }

      // The sequence runs through the ids in sorted order of their resource names. Where a new
      // lookup is inserted therefore decides which view gets reported when several are missing at
      // once.
      id = R.id.ll_gift;
      LinearLayout llGift = rootView.findViewById(id);
      if (llGift == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_info2;
      LinearLayout llInfo2 = rootView.findViewById(id);
      if (llInfo2 == null) {
        break missingId;
      }

      id = R.id.ll_magic1;
      LinearLayout llMagic1 = rootView.findViewById(id);
      if (llMagic1 == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.ll_wv1;
      LinearLayout llWv1 = rootView.findViewById(id);
      if (llWv1 == null) {
        break missingId;
      }

      id = R.id.rl_bz;
      RelativeLayout rlBz = rootView.findViewById(id);
      if (rlBz == null) {
        break missingId;
      }

      id = R.id.rl_collect;
      RelativeLayout rlCollect = rootView.findViewById(id);
      if (rlCollect == null) {
        break missingId;
      }

      id = R.id.rl_find_user_hint;
      RelativeLayout rlFindUserHint = rootView.findViewById(id);
      if (rlFindUserHint == null) {
        break missingId;
      }

      id = R.id.rl_gg;
      RelativeLayout rlGg = rootView.findViewById(id);
      if (rlGg == null) {
        break missingId;
      }

      id = R.id.rl_gift_count;
      RelativeLayout rlGiftCount = rootView.findViewById(id);
      if (rlGiftCount == null) {
        break missingId;
      }

      id = R.id.rl_im_msg;
      RelativeLayout rlImMsg = rootView.findViewById(id);
      if (rlImMsg == null) {
        break missingId;
      }

      id = R.id.rl_info;
      RelativeLayout rlInfo = rootView.findViewById(id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rl_info2;
      RelativeLayout rlInfo2 = rootView.findViewById(id);
      if (rlInfo2 == null) {
        break missingId;
      }

      id = R.id.rl_jc;
      RelativeLayout rlJc = rootView.findViewById(id);
      if (rlJc == null) {
        break missingId;
      }

      id = R.id.rl_jc2;
      RelativeLayout rlJc2 = rootView.findViewById(id);
      if (rlJc2 == null) {
        break missingId;
      }

      id = R.id.rl_jc_gj;
      RelativeLayout rlJcGj = rootView.findViewById(id);
      if (rlJcGj == null) {
        break missingId;
      }

      id = R.id.rl_jc_hj_box;
      RelativeLayout rlJcHjBox = rootView.findViewById(id);
      if (rlJcHjBox == null) {
        break missingId;
      }

      id = R.id.rl_jc_pt_box;
      RelativeLayout rlJcPtBox = rootView.findViewById(id);
      if (rlJcPtBox == null) {
        break missingId;
      }

      id = R.id.rl_jc_zj;
      RelativeLayout rlJcZj = rootView.findViewById(id);
      if (rlJcZj == null) {
        break missingId;
      }

      id = R.id.rl_jc_zs_box;
      RelativeLayout rlJcZsBox = rootView.findViewById(id);
      if (rlJcZsBox == null) {
        break missingId;
      }

      id = R.id.rl_liaotian;
      RelativeLayout rlLiaotian = rootView.findViewById(id);
      if (rlLiaotian == null) {
        break missingId;
      }

      id = R.id.rl_magic;
      RelativeLayout rlMagic = rootView.findViewById(id);
      if (rlMagic == null) {
        break missingId;
      }

      id = R.id.rl_messnum;
      RelativeLayout rlMessnum = rootView.findViewById(id);
      if (rlMessnum == null) {
        break missingId;
      }

      id = R.id.rl_notice;
      RelativeLayout rlNotice = rootView.findViewById(id);
      if (rlNotice == null) {
        break missingId;
      }

      id = R.id.rl_send_gift_hf;
      RelativeLayout rlSendGiftHf = rootView.findViewById(id);
      if (rlSendGiftHf == null) {
        break missingId;
      }

      id = R.id.rl_send_gift_hf2;
      RelativeLayout rlSendGiftHf2 = rootView.findViewById(id);
      if (rlSendGiftHf2 == null) {
        break missingId;
      }

      id = R.id.rl_sm;
      RelativeLayout rlSm = rootView.findViewById(id);
      if (rlSm == null) {
        break missingId;
      }

      // There is no findViewById call here, and id is not updated; the root itself fills this
      // slot. The cast throws ClassCastException if the root is not a RelativeLayout, but only
      // once every earlier lookup has succeeded, so a missing earlier view is reported first.
      RelativeLayout rlSpRoot = (RelativeLayout) rootView;

      // Until this assignment, id still holds R.id.rl_sm from the step before the cast. That is
      // harmless, because the cast cannot break out of the block.
      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      // The rl prefix in this id does not make it a RelativeLayout. The variable is a
      // RecyclerView, and any other class here fails the cast.
      id = R.id.rl_view_chat;
      RecyclerView rlViewChat = rootView.findViewById(id);
      if (rlViewChat == null) {
        break missingId;
      }

      id = R.id.rl_xdz;
      RelativeLayout rlXdz = rootView.findViewById(id);
      if (rlXdz == null) {
        break missingId;
      }

      id = R.id.rl_zb;
      RelativeLayout rlZb = rootView.findViewById(id);
      if (rlZb == null) {
        break missingId;
      }

      id = R.id.svga_view;
      SVGAImageView svgaView = rootView.findViewById(id);
      if (svgaView == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_get_gift_user_name;
      TextView tvGetGiftUserName = rootView.findViewById(id);
      if (tvGetGiftUserName == null) {
        break missingId;
      }

      id = R.id.tv_get_gift_user_name2;
      TextView tvGetGiftUserName2 = rootView.findViewById(id);
      if (tvGetGiftUserName2 == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = rootView.findViewById(id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_gift_name2;
      TextView tvGiftName2 = rootView.findViewById(id);
      if (tvGiftName2 == null) {
        break missingId;
      }

      id = R.id.tv_hf_open_hd;
      TextView tvHfOpenHd = rootView.findViewById(id);
      if (tvHfOpenHd == null) {
        break missingId;
      }

      id = R.id.tv_hf_open_hd2;
      TextView tvHfOpenHd2 = rootView.findViewById(id);
      if (tvHfOpenHd2 == null) {
        break missingId;
      }

      id = R.id.tv_hf_open_hd3;
      TextView tvHfOpenHd3 = rootView.findViewById(id);
      if (tvHfOpenHd3 == null) {
        break missingId;
      }

      id = R.id.tv_hf_open_name;
      TextView tvHfOpenName = rootView.findViewById(id);
      if (tvHfOpenName == null) {
        break missingId;
      }

      id = R.id.tv_hf_open_name2;
      TextView tvHfOpenName2 = rootView.findViewById(id);
      if (tvHfOpenName2 == null) {
        break missingId;
      }

      id = R.id.tv_hf_open_name3;
      TextView tvHfOpenName3 = rootView.findViewById(id);
      if (tvHfOpenName3 == null) {
        break missingId;
      }

      id = R.id.tv_hf_open_room_name;
      TextView tvHfOpenRoomName = rootView.findViewById(id);
      if (tvHfOpenRoomName == null) {
        break missingId;
      }

      id = R.id.tv_hf_open_room_name2;
      TextView tvHfOpenRoomName2 = rootView.findViewById(id);
      if (tvHfOpenRoomName2 == null) {
        break missingId;
      }

      id = R.id.tv_hf_open_room_name3;
      TextView tvHfOpenRoomName3 = rootView.findViewById(id);
      if (tvHfOpenRoomName3 == null) {
        break missingId;
      }

      id = R.id.tv_hf_receive_name;
      TextView tvHfReceiveName = rootView.findViewById(id);
      if (tvHfReceiveName == null) {
        break missingId;
      }

      id = R.id.tv_hf_receive_name2;
      TextView tvHfReceiveName2 = rootView.findViewById(id);
      if (tvHfReceiveName2 == null) {
        break missingId;
      }

      id = R.id.tv_hf_receive_name3;
      TextView tvHfReceiveName3 = rootView.findViewById(id);
      if (tvHfReceiveName3 == null) {
        break missingId;
      }

      id = R.id.tv_hf_room_name;
      TextView tvHfRoomName = rootView.findViewById(id);
      if (tvHfRoomName == null) {
        break missingId;
      }

      id = R.id.tv_hf_room_name2;
      TextView tvHfRoomName2 = rootView.findViewById(id);
      if (tvHfRoomName2 == null) {
        break missingId;
      }

      id = R.id.tv_hf_room_name3;
      TextView tvHfRoomName3 = rootView.findViewById(id);
      if (tvHfRoomName3 == null) {
        break missingId;
      }

      id = R.id.tv_hf_send_name;
      TextView tvHfSendName = rootView.findViewById(id);
      if (tvHfSendName == null) {
        break missingId;
      }

      id = R.id.tv_hf_send_name2;
      TextView tvHfSendName2 = rootView.findViewById(id);
      if (tvHfSendName2 == null) {
        break missingId;
      }

      id = R.id.tv_hf_send_name3;
      TextView tvHfSendName3 = rootView.findViewById(id);
      if (tvHfSendName3 == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = rootView.findViewById(id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_jc;
      TextView tvJc = rootView.findViewById(id);
      if (tvJc == null) {
        break missingId;
      }

      id = R.id.tv_jc2;
      TextView tvJc2 = rootView.findViewById(id);
      if (tvJc2 == null) {
        break missingId;
      }

      id = R.id.tv_kq;
      TextView tvKq = rootView.findViewById(id);
      if (tvKq == null) {
        break missingId;
      }

      id = R.id.tv_kq2;
      TextView tvKq2 = rootView.findViewById(id);
      if (tvKq2 == null) {
        break missingId;
      }

      id = R.id.tv_kq3;
      TextView tvKq3 = rootView.findViewById(id);
      if (tvKq3 == null) {
        break missingId;
      }

      // Example: if both tv_room_id and wv2 are absent, the break happens here and the message
      // names tv_room_id only.
      id = R.id.tv_room_id;
      TextView tvRoomId = rootView.findViewById(id);
      if (tvRoomId == null) {
        break missingId;
      }

      id = R.id.tv_room_title;
      MarqueTextView tvRoomTitle = rootView.findViewById(id);
      if (tvRoomTitle == null) {
        break missingId;
      }

      id = R.id.tv_sc;
      TextView tvSc = rootView.findViewById(id);
      if (tvSc == null) {
        break missingId;
      }

      id = R.id.tv_sg;
      TextView tvSg = rootView.findViewById(id);
      if (tvSg == null) {
        break missingId;
      }

      id = R.id.tv_sg2;
      TextView tvSg2 = rootView.findViewById(id);
      if (tvSg2 == null) {
        break missingId;
      }

      id = R.id.tv_sg3;
      TextView tvSg3 = rootView.findViewById(id);
      if (tvSg3 == null) {
        break missingId;
      }

      id = R.id.tv_songli_name;
      TextView tvSongliName = rootView.findViewById(id);
      if (tvSongliName == null) {
        break missingId;
      }

      id = R.id.tv_songli_name2;
      TextView tvSongliName2 = rootView.findViewById(id);
      if (tvSongliName2 == null) {
        break missingId;
      }

      id = R.id.tv_xdz;
      TextView tvXdz = rootView.findViewById(id);
      if (tvXdz == null) {
        break missingId;
      }

      id = R.id.tv_zhuchi_name;
      TextView tvZhuchiName = rootView.findViewById(id);
      if (tvZhuchiName == null) {
        break missingId;
      }

      id = R.id.wave_view;
      WaveView waveView = rootView.findViewById(id);
      if (waveView == null) {
        break missingId;
      }

      id = R.id.wv1;
      WaveView2 wv1 = rootView.findViewById(id);
      if (wv1 == null) {
        break missingId;
      }

      id = R.id.wv2;
      WaveView2 wv2 = rootView.findViewById(id);
      if (wv2 == null) {
        break missingId;
      }

      id = R.id.wv3;
      WaveView2 wv3 = rootView.findViewById(id);
      if (wv3 == null) {
        break missingId;
      }

      id = R.id.wv4;
      WaveView2 wv4 = rootView.findViewById(id);
      if (wv4 == null) {
        break missingId;
      }

      id = R.id.wv5;
      WaveView2 wv5 = rootView.findViewById(id);
      if (wv5 == null) {
        break missingId;
      }

      id = R.id.wv6;
      WaveView2 wv6 = rootView.findViewById(id);
      if (wv6 == null) {
        break missingId;
      }

      id = R.id.wv7;
      WaveView2 wv7 = rootView.findViewById(id);
      if (wv7 == null) {
        break missingId;
      }

      // Last lookup in the sequence. When it succeeds, the block falls through to the return, so
      // the throw below can be reached only through a break.
      id = R.id.wv8;
      WaveView2 wv8 = rootView.findViewById(id);
      if (wv8 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. The root is cast again here,
      // which cannot fail, because the same cast already succeeded when rlSpRoot was set.
      return new ActSpeechRoomBinding((RelativeLayout) rootView, gif1, gif2, gif3, gif4, gif5,
          gif6, gif7, gif8, godBanner, gvGz, gvRankS, ivAvatar, ivAvatarBg, ivBack, ivCar, ivCbx,
          ivChatIcon, ivClose, ivCloseMic, ivCloseVoice, ivGif, ivGiftIcon, ivGiftIcon2,
          ivHfBoxName, ivHfBoxName2, ivHfBoxName3, ivHfOpenCount, ivHfOpenCount2, ivHfOpenCount3,
          ivHfOpenHead, ivHfOpenHead2, ivHfOpenHead3, ivHfSendHead, ivHfSendHead2, ivHfSendHead3,
          ivHfTopCount, ivHfTopCount2, ivHfTopCount3, ivLineUpHint, ivMagic, ivMore, ivMsg, ivNum,
          ivNum2, ivPaidan, ivRemoteGiftIcon, ivRemoteGiftIcon2, ivRemoteGiftIcon3, ivRoomBg,
          ivSend, ivSendGiftHead, ivSendGiftHead2, ivSignal, ivSmGiftIcon, ivSmGiftIcon2,
          ivSmGiftIcon3, ivTaoxin, ivZk, llGift, llInfo, llInfo2, llMagic1, llRight, llWv1, rlBz,
          rlCollect, rlFindUserHint, rlGg, rlGiftCount, rlImMsg, rlInfo, rlInfo2, rlJc, rlJc2,
          rlJcGj, rlJcHjBox, rlJcPtBox, rlJcZj, rlJcZsBox, rlLiaotian, rlMagic, rlMessnum, rlNotice,
          rlSendGiftHf, rlSendGiftHf2, rlSm, rlSpRoot, rlTitle, rlViewChat, rlXdz, rlZb, svgaView,
          tvCount, tvGetGiftUserName, tvGetGiftUserName2, tvGiftName, tvGiftName2, tvHfOpenHd,
          tvHfOpenHd2, tvHfOpenHd3, tvHfOpenName, tvHfOpenName2, tvHfOpenName3, tvHfOpenRoomName,
          tvHfOpenRoomName2, tvHfOpenRoomName3, tvHfReceiveName, tvHfReceiveName2, tvHfReceiveName3,
          tvHfRoomName, tvHfRoomName2, tvHfRoomName3, tvHfSendName, tvHfSendName2, tvHfSendName3,
          tvHot, tvJc, tvJc2, tvKq, tvKq2, tvKq3, tvRoomId, tvRoomTitle, tvSc, tvSg, tvSg2, tvSg3,
          tvSongliName, tvSongliName2, tvXdz, tvZhuchiName, waveView, wv1, wv2, wv3, wv4, wv5, wv6,
          wv7, wv8);
    }
    // Reached only by a break, so id is the resource whose lookup returned null. getResourceName
    // uses the root view's Resources and returns a name of the form package:type/entry, for
    // example package:id/tv_hot when tv_hot is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException rather than a null result. Callers that must tolerate
    // a mismatched layout have to catch it around bind or either inflate overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
