/*
 * Wraps the inflated room layout, whose root must be a RelativeLayout, in an object that exposes
 * every child view the layout is expected to contain, each under a typed final field. Callers
 * either inflate the layout through one of the two inflate methods or hand an existing hierarchy
 * to bind, and both paths end in bind. bind looks up each id in a fixed order, casts the result to
 * the expected view class and stops at the first id it cannot find, reporting that id by resource
 * name in a NullPointerException. The private constructor only stores the references, so every
 * instance holds a complete, fully resolved set of views.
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
 * Instances are built only through bind, because the constructor is private; once built, no field
 * changes, so a binding stays tied to the one view hierarchy it was created from. getRoot
 * satisfies the ViewBinding contract by returning the top-level RelativeLayout.
 */
public final class ActSpeechRoomNewBinding implements ViewBinding {
  /**
   * Top-level view of the bound hierarchy, returned by getRoot; bind passes the same object into
   * the rlSpRoot argument, so the two fields always refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * gif1 through gif8 are eight GifImageView fields bound from the ids gif1 to gif8; bind checks
   * them in numeric order, so if several are absent the exception names the lowest-numbered one.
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
   * Typed as TouchBanner, so the view with id god_banner must be a TouchBanner or a subclass; any
   * other class makes the cast in bind throw ClassCastException instead of the missing-view
   * exception.
   */
  @NonNull
  public final TouchBanner godBanner;

  /**
   * Both GridView fields come from the ids gv_gz and gv_rank_s and are checked one after the
   * other, right after god_banner.
   */
  @NonNull
  public final GridView gvGz;

  @NonNull
  public final GridView gvRankS;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarBg;

  /**
   * Unlike the other iv_ image fields, this one is declared as AppCompatImageView, and bind casts
   * to that class; a plain ImageView under iv_back would fail that cast even though it would
   * satisfy the neighbouring fields.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Despite the iv prefix taken from the id iv_car, this field is a GifImageView, so the layout
   * must declare that class (or a subclass) for iv_car.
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

  /**
   * Bound from iv_gif and typed GifImageView, the same class as gif1 to gif8, not ImageView.
   */
  @NonNull
  public final GifImageView ivGif;

  @NonNull
  public final ImageView ivGiftIcon;

  @NonNull
  public final ImageView ivGiftIcon2;

  /**
   * The ivHf...BoxName, ...OpenCount and ...TopCount fields keep the iv prefix of their ids but
   * are declared as TextView; the prefix therefore does not tell their type, and bind casts each
   * to TextView.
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
   * ivHfOpenHead, ivHfSendHead and their 2 and 3 variants are ImageView fields in sets of three;
   * each set is bound from an id with no suffix, then the 2 suffix, then the 3 suffix, in that
   * order.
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

  /**
   * Third TextView set with the iv prefix; like the box-name and open-count sets, bind resolves
   * the unsuffixed id before the 2 and 3 variants.
   */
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

  /**
   * Three ImageView fields bound from iv_remote_gift_icon, iv_remote_gift_icon2 and
   * iv_remote_gift_icon3; all three must exist for bind to succeed.
   */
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

  /**
   * Three more ImageView fields, bound from iv_sm_gift_icon with no suffix, then 2, then 3.
   */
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
   * The ll fields are all LinearLayout; bind resolves them in the order declared here, from
   * ll_gift through ll_wv1.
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
   * From here to rlZb the rl fields are RelativeLayout, except rlViewChat, which is a
   * RecyclerView; bind resolves them alphabetically by id, the same order as the fields.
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
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot always
   * return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlSpRoot;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Despite the rl prefix shared with the RelativeLayout fields, this is a RecyclerView, bound
   * from rl_view_chat.
   */
  @NonNull
  public final RecyclerView rlViewChat;

  @NonNull
  public final RelativeLayout rlXdz;

  @NonNull
  public final RelativeLayout rlZb;

  /**
   * SVGAImageView from the svgaplayer library, bound from svga_view; bind requires the layout to
   * declare that class or a subclass for this id.
   */
  @NonNull
  public final SVGAImageView svgaView;

  /**
   * The tv fields are TextView, except tvRoomTitle, which is a MarqueTextView; bind resolves them
   * in the same alphabetical order as the fields.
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

  /**
   * The tvHf fields come in sets of three (OpenHd, OpenName, OpenRoomName, ReceiveName, RoomName,
   * SendName), each resolved as the unsuffixed id, then 2, then 3.
   */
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

  /**
   * Typed MarqueTextView rather than TextView, so the tv_room_title view must be that class or a
   * subclass for the cast in bind to succeed.
   */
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
   * Declared as WaveView, a different class from the WaveView2 fields below; bind casts the
   * wave_view view to WaveView.
   */
  @NonNull
  public final WaveView waveView;

  /**
   * wv1 through wv8 are WaveView2 fields bound from the ids wv1 to wv8; they are the last lookups
   * in bind, so a missing one is reported only when every earlier id was found.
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

  /**
   * Private so that only bind can build an instance, after it has resolved and null-checked every
   * argument. The constructor copies each reference into its field and performs no checks of its
   * own; the parameter order must match the argument list in bind exactly, since many neighbouring
   * parameters share a type and a swap would still compile.
   */
  private ActSpeechRoomNewBinding(@NonNull RelativeLayout rootView, @NonNull GifImageView gif1,
      @NonNull GifImageView gif2, @NonNull GifImageView gif3, @NonNull GifImageView gif4,
      @NonNull GifImageView gif5, @NonNull GifImageView gif6, @NonNull GifImageView gif7,
      @NonNull GifImageView gif8, @NonNull TouchBanner godBanner, @NonNull GridView gvGz,
      @NonNull GridView gvRankS, @NonNull ImageView ivAvatar, @NonNull ImageView ivAvatarBg,
      @NonNull AppCompatImageView ivBack, @NonNull GifImageView ivCar, @NonNull ImageView ivCbx,
      @NonNull ImageView ivChatIcon, @NonNull ImageView ivClose, @NonNull ImageView ivCloseMic,
      @NonNull ImageView ivCloseVoice, @NonNull GifImageView ivGif, @NonNull ImageView ivGiftIcon,
      @NonNull ImageView ivGiftIcon2, @NonNull TextView ivHfBoxName, @NonNull TextView ivHfBoxName2,
      @NonNull TextView ivHfBoxName3, @NonNull TextView ivHfOpenCount,
      @NonNull TextView ivHfOpenCount2, @NonNull TextView ivHfOpenCount3,
      @NonNull ImageView ivHfOpenHead, @NonNull ImageView ivHfOpenHead2,
      @NonNull ImageView ivHfOpenHead3, @NonNull ImageView ivHfSendHead,
      @NonNull ImageView ivHfSendHead2, @NonNull ImageView ivHfSendHead3,
      @NonNull TextView ivHfTopCount, @NonNull TextView ivHfTopCount2,
      @NonNull TextView ivHfTopCount3, @NonNull ImageView ivLineUpHint,
      @NonNull ImageView ivMagic, @NonNull ImageView ivMore, @NonNull ImageView ivMsg,
      @NonNull ImageView ivNum, @NonNull ImageView ivNum2, @NonNull ImageView ivPaidan,
      @NonNull ImageView ivRemoteGiftIcon, @NonNull ImageView ivRemoteGiftIcon2,
      @NonNull ImageView ivRemoteGiftIcon3, @NonNull ImageView ivRoomBg, @NonNull ImageView ivSend,
      @NonNull ImageView ivSendGiftHead, @NonNull ImageView ivSendGiftHead2,
      @NonNull ImageView ivSignal, @NonNull ImageView ivSmGiftIcon,
      @NonNull ImageView ivSmGiftIcon2, @NonNull ImageView ivSmGiftIcon3,
      @NonNull ImageView ivTaoxin, @NonNull ImageView ivZk, @NonNull LinearLayout llGift,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llInfo2, @NonNull LinearLayout llMagic1,
      @NonNull LinearLayout llRight, @NonNull LinearLayout llWv1, @NonNull RelativeLayout rlBz,
      @NonNull RelativeLayout rlCollect, @NonNull RelativeLayout rlFindUserHint,
      @NonNull RelativeLayout rlGg, @NonNull RelativeLayout rlGiftCount,
      @NonNull RelativeLayout rlImMsg, @NonNull RelativeLayout rlInfo,
      @NonNull RelativeLayout rlInfo2, @NonNull RelativeLayout rlJc, @NonNull RelativeLayout rlJc2,
      @NonNull RelativeLayout rlJcGj, @NonNull RelativeLayout rlJcHjBox,
      @NonNull RelativeLayout rlJcPtBox, @NonNull RelativeLayout rlJcZj,
      @NonNull RelativeLayout rlJcZsBox, @NonNull RelativeLayout rlLiaotian,
      @NonNull RelativeLayout rlMagic, @NonNull RelativeLayout rlMessnum,
      @NonNull RelativeLayout rlNotice, @NonNull RelativeLayout rlSendGiftHf,
      @NonNull RelativeLayout rlSendGiftHf2, @NonNull RelativeLayout rlSm,
      @NonNull RelativeLayout rlSpRoot, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rlViewChat, @NonNull RelativeLayout rlXdz, @NonNull RelativeLayout rlZb,
      @NonNull SVGAImageView svgaView, @NonNull TextView tvCount,
      @NonNull TextView tvGetGiftUserName, @NonNull TextView tvGetGiftUserName2,
      @NonNull TextView tvGiftName, @NonNull TextView tvGiftName2, @NonNull TextView tvHfOpenHd,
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
    // Every field is final, so each must be assigned exactly once here; the order of these
    // assignments has no effect, since none reads another field.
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
   * Returns the RelativeLayout handed to the constructor, the same object as rlSpRoot, so callers
   * can add it to a window or parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no LayoutParams from a parent;
   * the layout_ attributes on the root element are not applied until the caller attaches the root
   * with suitable params.
   */
  @NonNull
  public static ActSpeechRoomNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, and then binds it. When attachToParent is
   * true, parent must be non-null, because the code calls parent.addView directly.
   */
  @NonNull
  public static ActSpeechRoomNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's LayoutParams from the parent's type, while
    // false keeps inflate returning the inflated root; with true it would return parent, and bind
    // would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.act_speech_room_new, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflation; a null parent with attachToParent true throws
      // NullPointerException at this call, after the layout has been inflated.
      parent.addView(root);
    }
    // bind casts the root to RelativeLayout, so the top-level element of act_speech_room_new must
    // be a RelativeLayout or a subclass.
    return bind(root);
  }

  /**
   * Resolves each expected view beneath rootView (findViewById also checks rootView itself) and
   * returns a binding only if all of them are found. A missing id ends the search at once with a
   * NullPointerException that names it; a view found under an expected id but of an incompatible
   * class causes a ClassCastException from the cast instead.
   */
  @NonNull
  public static ActSpeechRoomNewBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break it still contains the id that
    // returned null, which the code after the block turns into a name.
    int id;
    // Labelled block used as an early exit: each failed lookup breaks out to the exception code
    // after the block, and only a run in which every lookup succeeds reaches the return inside it.
    missingId: {
      // First of the fixed-order lookups. If, for example, gif1 through iv_more are all present
      // but iv_msg is not, id holds R.id.iv_msg when findViewById returns null, the break skips
      // every later lookup, and the message names iv_msg even if later views are missing too.
      id = R.id.gif1;
      GifImageView gif1 = (GifImageView) rootView.findViewById(id);
      // findViewById returns null when no view in the subtree carries the id; each lookup below
      // repeats this check before id moves on to the next value.
      if (gif1 == null) {
        break missingId;
      }

      id = R.id.gif2;
      GifImageView gif2 = (GifImageView) rootView.findViewById(id);
      if (gif2 == null) {
        break missingId;
      }

      id = R.id.gif3;
      GifImageView gif3 = (GifImageView) rootView.findViewById(id);
      if (gif3 == null) {
        break missingId;
      }

      id = R.id.gif4;
      GifImageView gif4 = (GifImageView) rootView.findViewById(id);
      if (gif4 == null) {
        break missingId;
      }

      id = R.id.gif5;
      GifImageView gif5 = (GifImageView) rootView.findViewById(id);
      if (gif5 == null) {
        break missingId;
      }

      id = R.id.gif6;
      GifImageView gif6 = (GifImageView) rootView.findViewById(id);
      if (gif6 == null) {
        break missingId;
      }

      id = R.id.gif7;
      GifImageView gif7 = (GifImageView) rootView.findViewById(id);
      if (gif7 == null) {
        break missingId;
      }

      id = R.id.gif8;
      GifImageView gif8 = (GifImageView) rootView.findViewById(id);
      if (gif8 == null) {
        break missingId;
      }

      // Casting before the null check is harmless, because a null reference casts to any type;
      // only a non-null view of the wrong class makes the cast throw.
      id = R.id.god_banner;
      TouchBanner godBanner = (TouchBanner) rootView.findViewById(id);
      if (godBanner == null) {
        break missingId;
      }

      id = R.id.gv_gz;
      GridView gvGz = (GridView) rootView.findViewById(id);
      if (gvGz == null) {
        break missingId;
      }

      id = R.id.gv_rank_s;
      GridView gvRankS = (GridView) rootView.findViewById(id);
      if (gvRankS == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = (ImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar_bg;
      ImageView ivAvatarBg = (ImageView) rootView.findViewById(id);
      if (ivAvatarBg == null) {
        break missingId;
      }

      // The cast is to AppCompatImageView, a narrower requirement than the ImageView casts around
      // it.
      id = R.id.iv_back;
      AppCompatImageView ivBack = (AppCompatImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_car;
      GifImageView ivCar = (GifImageView) rootView.findViewById(id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.iv_cbx;
      ImageView ivCbx = (ImageView) rootView.findViewById(id);
      if (ivCbx == null) {
        break missingId;
      }

      id = R.id.iv_chat_icon;
      ImageView ivChatIcon = (ImageView) rootView.findViewById(id);
      if (ivChatIcon == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_close_mic;
      ImageView ivCloseMic = (ImageView) rootView.findViewById(id);
      if (ivCloseMic == null) {
        break missingId;
      }

      id = R.id.iv_close_voice;
      ImageView ivCloseVoice = (ImageView) rootView.findViewById(id);
      if (ivCloseVoice == null) {
        break missingId;
      }

      id = R.id.iv_gif;
      GifImageView ivGif = (GifImageView) rootView.findViewById(id);
      if (ivGif == null) {
        break missingId;
      }

      id = R.id.iv_gift_icon;
      ImageView ivGiftIcon = (ImageView) rootView.findViewById(id);
      if (ivGiftIcon == null) {
        break missingId;
      }

      id = R.id.iv_gift_icon2;
      ImageView ivGiftIcon2 = (ImageView) rootView.findViewById(id);
      if (ivGiftIcon2 == null) {
        break missingId;
      }

      // Although the id starts with iv_, the cast is to TextView, so an ImageView under this id
      // would throw ClassCastException here.
      id = R.id.iv_hf_box_name;
      TextView ivHfBoxName = (TextView) rootView.findViewById(id);
      if (ivHfBoxName == null) {
        break missingId;
      }

      id = R.id.iv_hf_box_name2;
      TextView ivHfBoxName2 = (TextView) rootView.findViewById(id);
      if (ivHfBoxName2 == null) {
        break missingId;
      }

      id = R.id.iv_hf_box_name3;
      TextView ivHfBoxName3 = (TextView) rootView.findViewById(id);
      if (ivHfBoxName3 == null) {
        break missingId;
      }

      id = R.id.iv_hf_open_count;
      TextView ivHfOpenCount = (TextView) rootView.findViewById(id);
      if (ivHfOpenCount == null) {
        break missingId;
      }

      id = R.id.iv_hf_open_count2;
      TextView ivHfOpenCount2 = (TextView) rootView.findViewById(id);
      if (ivHfOpenCount2 == null) {
        break missingId;
      }

      id = R.id.iv_hf_open_count3;
      TextView ivHfOpenCount3 = (TextView) rootView.findViewById(id);
      if (ivHfOpenCount3 == null) {
        break missingId;
      }

      id = R.id.iv_hf_open_head;
      ImageView ivHfOpenHead = (ImageView) rootView.findViewById(id);
      if (ivHfOpenHead == null) {
        break missingId;
      }

      id = R.id.iv_hf_open_head2;
      ImageView ivHfOpenHead2 = (ImageView) rootView.findViewById(id);
      if (ivHfOpenHead2 == null) {
        break missingId;
      }

      id = R.id.iv_hf_open_head3;
      ImageView ivHfOpenHead3 = (ImageView) rootView.findViewById(id);
      if (ivHfOpenHead3 == null) {
        break missingId;
      }

      id = R.id.iv_hf_send_head;
      ImageView ivHfSendHead = (ImageView) rootView.findViewById(id);
      if (ivHfSendHead == null) {
        break missingId;
      }

      id = R.id.iv_hf_send_head2;
      ImageView ivHfSendHead2 = (ImageView) rootView.findViewById(id);
      if (ivHfSendHead2 == null) {
        break missingId;
      }

      id = R.id.iv_hf_send_head3;
      ImageView ivHfSendHead3 = (ImageView) rootView.findViewById(id);
      if (ivHfSendHead3 == null) {
        break missingId;
      }

      id = R.id.iv_hf_top_count;
      TextView ivHfTopCount = (TextView) rootView.findViewById(id);
      if (ivHfTopCount == null) {
        break missingId;
      }

      id = R.id.iv_hf_top_count2;
      TextView ivHfTopCount2 = (TextView) rootView.findViewById(id);
      if (ivHfTopCount2 == null) {
        break missingId;
      }

      id = R.id.iv_hf_top_count3;
      TextView ivHfTopCount3 = (TextView) rootView.findViewById(id);
      if (ivHfTopCount3 == null) {
        break missingId;
      }

      id = R.id.iv_line_up_hint;
      ImageView ivLineUpHint = (ImageView) rootView.findViewById(id);
      if (ivLineUpHint == null) {
        break missingId;
      }

      id = R.id.iv_magic;
      ImageView ivMagic = (ImageView) rootView.findViewById(id);
      if (ivMagic == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = (ImageView) rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      ImageView ivMsg = (ImageView) rootView.findViewById(id);
      if (ivMsg == null) {
        break missingId;
      }

      // iv_num and iv_num2 are checked one after the other; each is a separate required ImageView.
      id = R.id.iv_num;
      ImageView ivNum = (ImageView) rootView.findViewById(id);
      if (ivNum == null) {
        break missingId;
      }

      id = R.id.iv_num2;
      ImageView ivNum2 = (ImageView) rootView.findViewById(id);
      if (ivNum2 == null) {
        break missingId;
      }

      id = R.id.iv_paidan;
      ImageView ivPaidan = (ImageView) rootView.findViewById(id);
      if (ivPaidan == null) {
        break missingId;
      }

      id = R.id.iv_remote_gift_icon;
      ImageView ivRemoteGiftIcon = (ImageView) rootView.findViewById(id);
      if (ivRemoteGiftIcon == null) {
        break missingId;
      }

      id = R.id.iv_remote_gift_icon2;
      ImageView ivRemoteGiftIcon2 = (ImageView) rootView.findViewById(id);
      if (ivRemoteGiftIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_remote_gift_icon3;
      ImageView ivRemoteGiftIcon3 = (ImageView) rootView.findViewById(id);
      if (ivRemoteGiftIcon3 == null) {
        break missingId;
      }

      id = R.id.iv_room_bg;
      ImageView ivRoomBg = (ImageView) rootView.findViewById(id);
      if (ivRoomBg == null) {
        break missingId;
      }

      id = R.id.iv_send;
      ImageView ivSend = (ImageView) rootView.findViewById(id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.iv_send_gift_head;
      ImageView ivSendGiftHead = (ImageView) rootView.findViewById(id);
      if (ivSendGiftHead == null) {
        break missingId;
      }

      id = R.id.iv_send_gift_head2;
      ImageView ivSendGiftHead2 = (ImageView) rootView.findViewById(id);
      if (ivSendGiftHead2 == null) {
        break missingId;
      }

      id = R.id.iv_signal;
      ImageView ivSignal = (ImageView) rootView.findViewById(id);
      if (ivSignal == null) {
        break missingId;
      }

      id = R.id.iv_sm_gift_icon;
      ImageView ivSmGiftIcon = (ImageView) rootView.findViewById(id);
      if (ivSmGiftIcon == null) {
        break missingId;
      }

      id = R.id.iv_sm_gift_icon2;
      ImageView ivSmGiftIcon2 = (ImageView) rootView.findViewById(id);
      if (ivSmGiftIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_sm_gift_icon3;
      ImageView ivSmGiftIcon3 = (ImageView) rootView.findViewById(id);
      if (ivSmGiftIcon3 == null) {
        break missingId;
      }

      id = R.id.iv_taoxin;
      ImageView ivTaoxin = (ImageView) rootView.findViewById(id);
      if (ivTaoxin == null) {
        break missingId;
      }

      id = R.id.iv_zk;
      ImageView ivZk = (ImageView) rootView.findViewById(id);
      if (ivZk == null) {
        break missingId;
      }

      id = R.id.ll_gift;
      LinearLayout llGift = (LinearLayout) rootView.findViewById(id);
      if (llGift == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = (LinearLayout) rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_info2;
      LinearLayout llInfo2 = (LinearLayout) rootView.findViewById(id);
      if (llInfo2 == null) {
        break missingId;
      }

      id = R.id.ll_magic1;
      LinearLayout llMagic1 = (LinearLayout) rootView.findViewById(id);
      if (llMagic1 == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = (LinearLayout) rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.ll_wv1;
      LinearLayout llWv1 = (LinearLayout) rootView.findViewById(id);
      if (llWv1 == null) {
        break missingId;
      }

      id = R.id.rl_bz;
      RelativeLayout rlBz = (RelativeLayout) rootView.findViewById(id);
      if (rlBz == null) {
        break missingId;
      }

      id = R.id.rl_collect;
      RelativeLayout rlCollect = (RelativeLayout) rootView.findViewById(id);
      if (rlCollect == null) {
        break missingId;
      }

      id = R.id.rl_find_user_hint;
      RelativeLayout rlFindUserHint = (RelativeLayout) rootView.findViewById(id);
      if (rlFindUserHint == null) {
        break missingId;
      }

      id = R.id.rl_gg;
      RelativeLayout rlGg = (RelativeLayout) rootView.findViewById(id);
      if (rlGg == null) {
        break missingId;
      }

      id = R.id.rl_gift_count;
      RelativeLayout rlGiftCount = (RelativeLayout) rootView.findViewById(id);
      if (rlGiftCount == null) {
        break missingId;
      }

      id = R.id.rl_im_msg;
      RelativeLayout rlImMsg = (RelativeLayout) rootView.findViewById(id);
      if (rlImMsg == null) {
        break missingId;
      }

      id = R.id.rl_info;
      RelativeLayout rlInfo = (RelativeLayout) rootView.findViewById(id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rl_info2;
      RelativeLayout rlInfo2 = (RelativeLayout) rootView.findViewById(id);
      if (rlInfo2 == null) {
        break missingId;
      }

      id = R.id.rl_jc;
      RelativeLayout rlJc = (RelativeLayout) rootView.findViewById(id);
      if (rlJc == null) {
        break missingId;
      }

      id = R.id.rl_jc2;
      RelativeLayout rlJc2 = (RelativeLayout) rootView.findViewById(id);
      if (rlJc2 == null) {
        break missingId;
      }

      id = R.id.rl_jc_gj;
      RelativeLayout rlJcGj = (RelativeLayout) rootView.findViewById(id);
      if (rlJcGj == null) {
        break missingId;
      }

      id = R.id.rl_jc_hj_box;
      RelativeLayout rlJcHjBox = (RelativeLayout) rootView.findViewById(id);
      if (rlJcHjBox == null) {
        break missingId;
      }

      id = R.id.rl_jc_pt_box;
      RelativeLayout rlJcPtBox = (RelativeLayout) rootView.findViewById(id);
      if (rlJcPtBox == null) {
        break missingId;
      }

      id = R.id.rl_jc_zj;
      RelativeLayout rlJcZj = (RelativeLayout) rootView.findViewById(id);
      if (rlJcZj == null) {
        break missingId;
      }

      id = R.id.rl_jc_zs_box;
      RelativeLayout rlJcZsBox = (RelativeLayout) rootView.findViewById(id);
      if (rlJcZsBox == null) {
        break missingId;
      }

      id = R.id.rl_liaotian;
      RelativeLayout rlLiaotian = (RelativeLayout) rootView.findViewById(id);
      if (rlLiaotian == null) {
        break missingId;
      }

      id = R.id.rl_magic;
      RelativeLayout rlMagic = (RelativeLayout) rootView.findViewById(id);
      if (rlMagic == null) {
        break missingId;
      }

      id = R.id.rl_messnum;
      RelativeLayout rlMessnum = (RelativeLayout) rootView.findViewById(id);
      if (rlMessnum == null) {
        break missingId;
      }

      id = R.id.rl_notice;
      RelativeLayout rlNotice = (RelativeLayout) rootView.findViewById(id);
      if (rlNotice == null) {
        break missingId;
      }

      id = R.id.rl_send_gift_hf;
      RelativeLayout rlSendGiftHf = (RelativeLayout) rootView.findViewById(id);
      if (rlSendGiftHf == null) {
        break missingId;
      }

      id = R.id.rl_send_gift_hf2;
      RelativeLayout rlSendGiftHf2 = (RelativeLayout) rootView.findViewById(id);
      if (rlSendGiftHf2 == null) {
        break missingId;
      }

      id = R.id.rl_sm;
      RelativeLayout rlSm = (RelativeLayout) rootView.findViewById(id);
      if (rlSm == null) {
        break missingId;
      }

      // The root is used directly rather than searched for, so no null check or id update happens
      // here, and id still holds R.id.rl_sm; a non-RelativeLayout root throws ClassCastException
      // at this cast.
      RelativeLayout rlSpRoot = (RelativeLayout) rootView;

      // Lookups resume here, and a missing rl_title is reported by its own id, since id is
      // reassigned before the search.
      id = R.id.rl_title;
      RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      // Cast to RecyclerView, the only view of that class in the binding, even though its id
      // shares the rl_ prefix with RelativeLayout ids.
      id = R.id.rl_view_chat;
      RecyclerView rlViewChat = (RecyclerView) rootView.findViewById(id);
      if (rlViewChat == null) {
        break missingId;
      }

      id = R.id.rl_xdz;
      RelativeLayout rlXdz = (RelativeLayout) rootView.findViewById(id);
      if (rlXdz == null) {
        break missingId;
      }

      id = R.id.rl_zb;
      RelativeLayout rlZb = (RelativeLayout) rootView.findViewById(id);
      if (rlZb == null) {
        break missingId;
      }

      // The layout must contain an SVGAImageView (or subclass) under svga_view for this cast to
      // succeed.
      id = R.id.svga_view;
      SVGAImageView svgaView = (SVGAImageView) rootView.findViewById(id);
      if (svgaView == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = (TextView) rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_get_gift_user_name;
      TextView tvGetGiftUserName = (TextView) rootView.findViewById(id);
      if (tvGetGiftUserName == null) {
        break missingId;
      }

      id = R.id.tv_get_gift_user_name2;
      TextView tvGetGiftUserName2 = (TextView) rootView.findViewById(id);
      if (tvGetGiftUserName2 == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = (TextView) rootView.findViewById(id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_gift_name2;
      TextView tvGiftName2 = (TextView) rootView.findViewById(id);
      if (tvGiftName2 == null) {
        break missingId;
      }

      id = R.id.tv_hf_open_hd;
      TextView tvHfOpenHd = (TextView) rootView.findViewById(id);
      if (tvHfOpenHd == null) {
        break missingId;
      }

      id = R.id.tv_hf_open_hd2;
      TextView tvHfOpenHd2 = (TextView) rootView.findViewById(id);
      if (tvHfOpenHd2 == null) {
        break missingId;
      }

      id = R.id.tv_hf_open_hd3;
      TextView tvHfOpenHd3 = (TextView) rootView.findViewById(id);
      if (tvHfOpenHd3 == null) {
        break missingId;
      }

      id = R.id.tv_hf_open_name;
      TextView tvHfOpenName = (TextView) rootView.findViewById(id);
      if (tvHfOpenName == null) {
        break missingId;
      }

      id = R.id.tv_hf_open_name2;
      TextView tvHfOpenName2 = (TextView) rootView.findViewById(id);
      if (tvHfOpenName2 == null) {
        break missingId;
      }

      id = R.id.tv_hf_open_name3;
      TextView tvHfOpenName3 = (TextView) rootView.findViewById(id);
      if (tvHfOpenName3 == null) {
        break missingId;
      }

      id = R.id.tv_hf_open_room_name;
      TextView tvHfOpenRoomName = (TextView) rootView.findViewById(id);
      if (tvHfOpenRoomName == null) {
        break missingId;
      }

      id = R.id.tv_hf_open_room_name2;
      TextView tvHfOpenRoomName2 = (TextView) rootView.findViewById(id);
      if (tvHfOpenRoomName2 == null) {
        break missingId;
      }

      id = R.id.tv_hf_open_room_name3;
      TextView tvHfOpenRoomName3 = (TextView) rootView.findViewById(id);
      if (tvHfOpenRoomName3 == null) {
        break missingId;
      }

      id = R.id.tv_hf_receive_name;
      TextView tvHfReceiveName = (TextView) rootView.findViewById(id);
      if (tvHfReceiveName == null) {
        break missingId;
      }

      id = R.id.tv_hf_receive_name2;
      TextView tvHfReceiveName2 = (TextView) rootView.findViewById(id);
      if (tvHfReceiveName2 == null) {
        break missingId;
      }

      id = R.id.tv_hf_receive_name3;
      TextView tvHfReceiveName3 = (TextView) rootView.findViewById(id);
      if (tvHfReceiveName3 == null) {
        break missingId;
      }

      id = R.id.tv_hf_room_name;
      TextView tvHfRoomName = (TextView) rootView.findViewById(id);
      if (tvHfRoomName == null) {
        break missingId;
      }

      id = R.id.tv_hf_room_name2;
      TextView tvHfRoomName2 = (TextView) rootView.findViewById(id);
      if (tvHfRoomName2 == null) {
        break missingId;
      }

      id = R.id.tv_hf_room_name3;
      TextView tvHfRoomName3 = (TextView) rootView.findViewById(id);
      if (tvHfRoomName3 == null) {
        break missingId;
      }

      id = R.id.tv_hf_send_name;
      TextView tvHfSendName = (TextView) rootView.findViewById(id);
      if (tvHfSendName == null) {
        break missingId;
      }

      id = R.id.tv_hf_send_name2;
      TextView tvHfSendName2 = (TextView) rootView.findViewById(id);
      if (tvHfSendName2 == null) {
        break missingId;
      }

      id = R.id.tv_hf_send_name3;
      TextView tvHfSendName3 = (TextView) rootView.findViewById(id);
      if (tvHfSendName3 == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = (TextView) rootView.findViewById(id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_jc;
      TextView tvJc = (TextView) rootView.findViewById(id);
      if (tvJc == null) {
        break missingId;
      }

      id = R.id.tv_jc2;
      TextView tvJc2 = (TextView) rootView.findViewById(id);
      if (tvJc2 == null) {
        break missingId;
      }

      id = R.id.tv_kq;
      TextView tvKq = (TextView) rootView.findViewById(id);
      if (tvKq == null) {
        break missingId;
      }

      id = R.id.tv_kq2;
      TextView tvKq2 = (TextView) rootView.findViewById(id);
      if (tvKq2 == null) {
        break missingId;
      }

      id = R.id.tv_kq3;
      TextView tvKq3 = (TextView) rootView.findViewById(id);
      if (tvKq3 == null) {
        break missingId;
      }

      id = R.id.tv_room_id;
      TextView tvRoomId = (TextView) rootView.findViewById(id);
      if (tvRoomId == null) {
        break missingId;
      }

      // The cast to MarqueTextView requires that class or a subclass under tv_room_title; a plain
      // TextView there throws ClassCastException.
      id = R.id.tv_room_title;
      MarqueTextView tvRoomTitle = (MarqueTextView) rootView.findViewById(id);
      if (tvRoomTitle == null) {
        break missingId;
      }

      id = R.id.tv_sc;
      TextView tvSc = (TextView) rootView.findViewById(id);
      if (tvSc == null) {
        break missingId;
      }

      id = R.id.tv_sg;
      TextView tvSg = (TextView) rootView.findViewById(id);
      if (tvSg == null) {
        break missingId;
      }

      id = R.id.tv_sg2;
      TextView tvSg2 = (TextView) rootView.findViewById(id);
      if (tvSg2 == null) {
        break missingId;
      }

      id = R.id.tv_sg3;
      TextView tvSg3 = (TextView) rootView.findViewById(id);
      if (tvSg3 == null) {
        break missingId;
      }

      id = R.id.tv_songli_name;
      TextView tvSongliName = (TextView) rootView.findViewById(id);
      if (tvSongliName == null) {
        break missingId;
      }

      id = R.id.tv_songli_name2;
      TextView tvSongliName2 = (TextView) rootView.findViewById(id);
      if (tvSongliName2 == null) {
        break missingId;
      }

      id = R.id.tv_xdz;
      TextView tvXdz = (TextView) rootView.findViewById(id);
      if (tvXdz == null) {
        break missingId;
      }

      id = R.id.tv_zhuchi_name;
      TextView tvZhuchiName = (TextView) rootView.findViewById(id);
      if (tvZhuchiName == null) {
        break missingId;
      }

      // wave_view is cast to WaveView, unlike wv1 to wv8, which are cast to WaveView2.
      id = R.id.wave_view;
      WaveView waveView = (WaveView) rootView.findViewById(id);
      if (waveView == null) {
        break missingId;
      }

      // Start of the eight WaveView2 lookups, resolved from wv1 upward.
      id = R.id.wv1;
      WaveView2 wv1 = (WaveView2) rootView.findViewById(id);
      if (wv1 == null) {
        break missingId;
      }

      id = R.id.wv2;
      WaveView2 wv2 = (WaveView2) rootView.findViewById(id);
      if (wv2 == null) {
        break missingId;
      }

      id = R.id.wv3;
      WaveView2 wv3 = (WaveView2) rootView.findViewById(id);
      if (wv3 == null) {
        break missingId;
      }

      id = R.id.wv4;
      WaveView2 wv4 = (WaveView2) rootView.findViewById(id);
      if (wv4 == null) {
        break missingId;
      }

      id = R.id.wv5;
      WaveView2 wv5 = (WaveView2) rootView.findViewById(id);
      if (wv5 == null) {
        break missingId;
      }

      id = R.id.wv6;
      WaveView2 wv6 = (WaveView2) rootView.findViewById(id);
      if (wv6 == null) {
        break missingId;
      }

      id = R.id.wv7;
      WaveView2 wv7 = (WaveView2) rootView.findViewById(id);
      if (wv7 == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means every id in the list was found with a
      // compatible class.
      id = R.id.wv8;
      WaveView2 wv8 = (WaveView2) rootView.findViewById(id);
      if (wv8 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the first constructor
      // argument, and rlSpRoot, the same object, fills the later root-typed slot.
      return new ActSpeechRoomNewBinding((RelativeLayout) rootView, gif1, gif2, gif3, gif4, gif5,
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
    // Reached only through a break, so id holds the first id that was not found; getResourceName
    // turns it into a package:id/entry string, so for iv_msg the message ends in id/iv_msg. The
    // local variable shares its name with the block label, which is legal because labels and
    // variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException, not a checked exception, so callers of
    // bind and inflate are not forced to catch it, and no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
