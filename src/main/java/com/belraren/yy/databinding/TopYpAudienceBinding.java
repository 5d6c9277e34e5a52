/*
 * Holds typed references to every view of the top_yp_audience layout, whose root is a LinearLayout
 * and whose child IDs come in families numbered 0 to 8 (head image, head background, ripple, mic
 * status, gift icon, name row, name, suffix, heart and position). The inflate overloads turn the
 * layout into a view tree and pass its root to bind. bind looks each ID up once with findViewById
 * and either builds the binding or throws, naming the first ID it could not find. Once built, the
 * binding only keeps the found views in final fields and holds no other state. Callers read the
 * views from the public fields and the root from getRoot.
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
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.belraren.yy.R;

/**
 * Implements ViewBinding, whose one method is getRoot. The constructor is private, so instances
 * come only from bind, directly or through inflate, and every instance has passed all 108 view
 * lookups. Fields, constructor parameters and lookups all follow the same order: alphabetical by
 * field name, and by index within each family. Each field name is the camel-case form of its ID,
 * so cl_audience_0 becomes clAudience0.
 */
public final class TopYpAudienceBinding implements ViewBinding {
  /**
   * The view that bind received, cast to LinearLayout. A layout whose root is some other view type
   * fails at that cast in bind, before any binding exists.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Container for index 0. Indices 0 and 1 use the cl_audience_* IDs and indices 2 to 8 use
   * cl_top_audience_*, so code that walks all nine containers has to switch field family at index
   * 2.
   */
  @NonNull
  public final ConstraintLayout clAudience0;

  /**
   * Container for index 1, the last of the cl_audience_* family; the next container index, 2, is
   * clTopAudience2.
   */
  @NonNull
  public final ConstraintLayout clAudience1;

  /**
   * Name container for index 0. Unlike the main containers, the cl_name_* family covers every
   * index from 0 to 8 under one ID pattern.
   */
  @NonNull
  public final ConstraintLayout clName0;

  @NonNull
  public final ConstraintLayout clName1;

  @NonNull
  public final ConstraintLayout clName2;

  @NonNull
  public final ConstraintLayout clName3;

  @NonNull
  public final ConstraintLayout clName4;

  @NonNull
  public final ConstraintLayout clName5;

  @NonNull
  public final ConstraintLayout clName6;

  @NonNull
  public final ConstraintLayout clName7;

  @NonNull
  public final ConstraintLayout clName8;

  /**
   * First of the cl_top_audience_* containers. Together with clAudience0 and clAudience1 it makes
   * nine containers, one per index 0 to 8.
   */
  @NonNull
  public final ConstraintLayout clTopAudience2;

  @NonNull
  public final ConstraintLayout clTopAudience3;

  @NonNull
  public final ConstraintLayout clTopAudience4;

  @NonNull
  public final ConstraintLayout clTopAudience5;

  @NonNull
  public final ConstraintLayout clTopAudience6;

  @NonNull
  public final ConstraintLayout clTopAudience7;

  @NonNull
  public final ConstraintLayout clTopAudience8;

  /**
   * Head image for index 0, typed AppCompatImageView. bind casts the found view to this type, so
   * the layout must declare an AppCompatImageView or a subclass under iv_audience_head_0, or
   * binding fails with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivAudienceHead0;

  @NonNull
  public final AppCompatImageView ivAudienceHead1;

  @NonNull
  public final AppCompatImageView ivAudienceHead2;

  @NonNull
  public final AppCompatImageView ivAudienceHead3;

  @NonNull
  public final AppCompatImageView ivAudienceHead4;

  @NonNull
  public final AppCompatImageView ivAudienceHead5;

  @NonNull
  public final AppCompatImageView ivAudienceHead6;

  @NonNull
  public final AppCompatImageView ivAudienceHead7;

  @NonNull
  public final AppCompatImageView ivAudienceHead8;

  /**
   * Head background for index 0, typed as a Fresco SimpleDraweeView rather than an AppCompat image
   * view, so callers can load it through Fresco, for example with setImageURI. Inflating a layout
   * that contains Fresco views requires Fresco to be initialized first.
   */
  @NonNull
  public final SimpleDraweeView ivAudienceHeadBg0;

  @NonNull
  public final SimpleDraweeView ivAudienceHeadBg1;

  @NonNull
  public final SimpleDraweeView ivAudienceHeadBg2;

  @NonNull
  public final SimpleDraweeView ivAudienceHeadBg3;

  @NonNull
  public final SimpleDraweeView ivAudienceHeadBg4;

  @NonNull
  public final SimpleDraweeView ivAudienceHeadBg5;

  @NonNull
  public final SimpleDraweeView ivAudienceHeadBg6;

  @NonNull
  public final SimpleDraweeView ivAudienceHeadBg7;

  @NonNull
  public final SimpleDraweeView ivAudienceHeadBg8;

  /**
   * Ripple view for index 0, also a SimpleDraweeView. At each index n, ivAudienceHeadn,
   * ivAudienceHeadBgn and ivAudienceRipplen are three separate image views, so each can be changed
   * without touching the others.
   */
  @NonNull
  public final SimpleDraweeView ivAudienceRipple0;

  @NonNull
  public final SimpleDraweeView ivAudienceRipple1;

  @NonNull
  public final SimpleDraweeView ivAudienceRipple2;

  @NonNull
  public final SimpleDraweeView ivAudienceRipple3;

  @NonNull
  public final SimpleDraweeView ivAudienceRipple4;

  @NonNull
  public final SimpleDraweeView ivAudienceRipple5;

  @NonNull
  public final SimpleDraweeView ivAudienceRipple6;

  @NonNull
  public final SimpleDraweeView ivAudienceRipple7;

  @NonNull
  public final SimpleDraweeView ivAudienceRipple8;

  /**
   * Mic status icon for index 0. Every index has its own field rather than an array entry, so code
   * that updates index 4 must name ivMicStatus4 directly.
   */
  @NonNull
  public final AppCompatImageView ivMicStatus0;

  @NonNull
  public final AppCompatImageView ivMicStatus1;

  @NonNull
  public final AppCompatImageView ivMicStatus2;

  @NonNull
  public final AppCompatImageView ivMicStatus3;

  @NonNull
  public final AppCompatImageView ivMicStatus4;

  @NonNull
  public final AppCompatImageView ivMicStatus5;

  @NonNull
  public final AppCompatImageView ivMicStatus6;

  @NonNull
  public final AppCompatImageView ivMicStatus7;

  @NonNull
  public final AppCompatImageView ivMicStatus8;

  /**
   * Gift icon for index 0. Like every field here it is final and non-null once bind returns, so
   * callers need no null check before changing its image or visibility.
   */
  @NonNull
  public final AppCompatImageView ivNameGiftIcon0;

  @NonNull
  public final AppCompatImageView ivNameGiftIcon1;

  @NonNull
  public final AppCompatImageView ivNameGiftIcon2;

  @NonNull
  public final AppCompatImageView ivNameGiftIcon3;

  @NonNull
  public final AppCompatImageView ivNameGiftIcon4;

  @NonNull
  public final AppCompatImageView ivNameGiftIcon5;

  @NonNull
  public final AppCompatImageView ivNameGiftIcon6;

  @NonNull
  public final AppCompatImageView ivNameGiftIcon7;

  @NonNull
  public final AppCompatImageView ivNameGiftIcon8;

  /**
   * Name row for index 0, typed LinearLayout. The ll_name_* IDs run parallel to cl_name_*, so
   * index n has both clNamen and llNamen.
   */
  @NonNull
  public final LinearLayout llName0;

  @NonNull
  public final LinearLayout llName1;

  @NonNull
  public final LinearLayout llName2;

  @NonNull
  public final LinearLayout llName3;

  @NonNull
  public final LinearLayout llName4;

  @NonNull
  public final LinearLayout llName5;

  @NonNull
  public final LinearLayout llName6;

  @NonNull
  public final LinearLayout llName7;

  @NonNull
  public final LinearLayout llName8;

  /**
   * Name text for index 0. AppCompatTextView extends TextView, so ordinary calls such as setText
   * apply.
   */
  @NonNull
  public final AppCompatTextView tvAudienceName0;

  @NonNull
  public final AppCompatTextView tvAudienceName1;

  @NonNull
  public final AppCompatTextView tvAudienceName2;

  @NonNull
  public final AppCompatTextView tvAudienceName3;

  @NonNull
  public final AppCompatTextView tvAudienceName4;

  @NonNull
  public final AppCompatTextView tvAudienceName5;

  @NonNull
  public final AppCompatTextView tvAudienceName6;

  @NonNull
  public final AppCompatTextView tvAudienceName7;

  @NonNull
  public final AppCompatTextView tvAudienceName8;

  /**
   * Suffix text for index 0. It is a separate view from tvAudienceName0, so it can be styled,
   * filled or hidden independently of the name.
   */
  @NonNull
  public final AppCompatTextView tvNameSuffix0;

  @NonNull
  public final AppCompatTextView tvNameSuffix1;

  @NonNull
  public final AppCompatTextView tvNameSuffix2;

  @NonNull
  public final AppCompatTextView tvNameSuffix3;

  @NonNull
  public final AppCompatTextView tvNameSuffix4;

  @NonNull
  public final AppCompatTextView tvNameSuffix5;

  @NonNull
  public final AppCompatTextView tvNameSuffix6;

  @NonNull
  public final AppCompatTextView tvNameSuffix7;

  @NonNull
  public final AppCompatTextView tvNameSuffix8;

  /**
   * Heart text for index 0, an AppCompatTextView like the name and suffix fields of the same
   * index.
   */
  @NonNull
  public final AppCompatTextView tvNewChatHeart0;

  @NonNull
  public final AppCompatTextView tvNewChatHeart1;

  @NonNull
  public final AppCompatTextView tvNewChatHeart2;

  @NonNull
  public final AppCompatTextView tvNewChatHeart3;

  @NonNull
  public final AppCompatTextView tvNewChatHeart4;

  @NonNull
  public final AppCompatTextView tvNewChatHeart5;

  @NonNull
  public final AppCompatTextView tvNewChatHeart6;

  @NonNull
  public final AppCompatTextView tvNewChatHeart7;

  @NonNull
  public final AppCompatTextView tvNewChatHeart8;

  /**
   * Position text for index 0. The tv_pos_* lookups come last in bind, so a layout that lacks only
   * tv_pos_8 still performs all 107 earlier lookups before it fails.
   */
  @NonNull
  public final AppCompatTextView tvPos0;

  @NonNull
  public final AppCompatTextView tvPos1;

  @NonNull
  public final AppCompatTextView tvPos2;

  @NonNull
  public final AppCompatTextView tvPos3;

  @NonNull
  public final AppCompatTextView tvPos4;

  @NonNull
  public final AppCompatTextView tvPos5;

  @NonNull
  public final AppCompatTextView tvPos6;

  @NonNull
  public final AppCompatTextView tvPos7;

  /**
   * Last field, matching the last constructor parameter and the last argument in bind's call.
   * Adding a view means updating the field list, the constructor and bind together, keeping the
   * same position in all three.
   */
  @NonNull
  public final AppCompatTextView tvPos8;

  /**
   * Stores each view exactly as given. Its 109 parameters are positional and many share a type, so
   * bind's arguments must follow this list exactly. For example, swapping tvNameSuffix0 and
   * tvNewChatHeart0 in the call would still compile but wire each field to the other view.
   */
  private TopYpAudienceBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clAudience0,
      @NonNull ConstraintLayout clAudience1, @NonNull ConstraintLayout clName0,
      @NonNull ConstraintLayout clName1, @NonNull ConstraintLayout clName2,
      @NonNull ConstraintLayout clName3, @NonNull ConstraintLayout clName4,
      @NonNull ConstraintLayout clName5, @NonNull ConstraintLayout clName6,
      @NonNull ConstraintLayout clName7, @NonNull ConstraintLayout clName8,
      @NonNull ConstraintLayout clTopAudience2, @NonNull ConstraintLayout clTopAudience3,
      @NonNull ConstraintLayout clTopAudience4, @NonNull ConstraintLayout clTopAudience5,
      @NonNull ConstraintLayout clTopAudience6, @NonNull ConstraintLayout clTopAudience7,
      @NonNull ConstraintLayout clTopAudience8, @NonNull AppCompatImageView ivAudienceHead0,
      @NonNull AppCompatImageView ivAudienceHead1, @NonNull AppCompatImageView ivAudienceHead2,
      @NonNull AppCompatImageView ivAudienceHead3, @NonNull AppCompatImageView ivAudienceHead4,
      @NonNull AppCompatImageView ivAudienceHead5, @NonNull AppCompatImageView ivAudienceHead6,
      @NonNull AppCompatImageView ivAudienceHead7, @NonNull AppCompatImageView ivAudienceHead8,
      @NonNull SimpleDraweeView ivAudienceHeadBg0, @NonNull SimpleDraweeView ivAudienceHeadBg1,
      @NonNull SimpleDraweeView ivAudienceHeadBg2, @NonNull SimpleDraweeView ivAudienceHeadBg3,
      @NonNull SimpleDraweeView ivAudienceHeadBg4, @NonNull SimpleDraweeView ivAudienceHeadBg5,
      @NonNull SimpleDraweeView ivAudienceHeadBg6, @NonNull SimpleDraweeView ivAudienceHeadBg7,
      @NonNull SimpleDraweeView ivAudienceHeadBg8, @NonNull SimpleDraweeView ivAudienceRipple0,
      @NonNull SimpleDraweeView ivAudienceRipple1, @NonNull SimpleDraweeView ivAudienceRipple2,
      @NonNull SimpleDraweeView ivAudienceRipple3, @NonNull SimpleDraweeView ivAudienceRipple4,
      @NonNull SimpleDraweeView ivAudienceRipple5, @NonNull SimpleDraweeView ivAudienceRipple6,
      @NonNull SimpleDraweeView ivAudienceRipple7, @NonNull SimpleDraweeView ivAudienceRipple8,
      @NonNull AppCompatImageView ivMicStatus0, @NonNull AppCompatImageView ivMicStatus1,
      @NonNull AppCompatImageView ivMicStatus2, @NonNull AppCompatImageView ivMicStatus3,
      @NonNull AppCompatImageView ivMicStatus4, @NonNull AppCompatImageView ivMicStatus5,
      @NonNull AppCompatImageView ivMicStatus6, @NonNull AppCompatImageView ivMicStatus7,
      @NonNull AppCompatImageView ivMicStatus8, @NonNull AppCompatImageView ivNameGiftIcon0,
      @NonNull AppCompatImageView ivNameGiftIcon1, @NonNull AppCompatImageView ivNameGiftIcon2,
      @NonNull AppCompatImageView ivNameGiftIcon3, @NonNull AppCompatImageView ivNameGiftIcon4,
      @NonNull AppCompatImageView ivNameGiftIcon5, @NonNull AppCompatImageView ivNameGiftIcon6,
      @NonNull AppCompatImageView ivNameGiftIcon7, @NonNull AppCompatImageView ivNameGiftIcon8,
      @NonNull LinearLayout llName0, @NonNull LinearLayout llName1, @NonNull LinearLayout llName2,
      @NonNull LinearLayout llName3, @NonNull LinearLayout llName4, @NonNull LinearLayout llName5,
      @NonNull LinearLayout llName6, @NonNull LinearLayout llName7, @NonNull LinearLayout llName8,
      @NonNull AppCompatTextView tvAudienceName0, @NonNull AppCompatTextView tvAudienceName1,
      @NonNull AppCompatTextView tvAudienceName2, @NonNull AppCompatTextView tvAudienceName3,
      @NonNull AppCompatTextView tvAudienceName4, @NonNull AppCompatTextView tvAudienceName5,
      @NonNull AppCompatTextView tvAudienceName6, @NonNull AppCompatTextView tvAudienceName7,
      @NonNull AppCompatTextView tvAudienceName8, @NonNull AppCompatTextView tvNameSuffix0,
      @NonNull AppCompatTextView tvNameSuffix1, @NonNull AppCompatTextView tvNameSuffix2,
      @NonNull AppCompatTextView tvNameSuffix3, @NonNull AppCompatTextView tvNameSuffix4,
      @NonNull AppCompatTextView tvNameSuffix5, @NonNull AppCompatTextView tvNameSuffix6,
      @NonNull AppCompatTextView tvNameSuffix7, @NonNull AppCompatTextView tvNameSuffix8,
      @NonNull AppCompatTextView tvNewChatHeart0, @NonNull AppCompatTextView tvNewChatHeart1,
      @NonNull AppCompatTextView tvNewChatHeart2, @NonNull AppCompatTextView tvNewChatHeart3,
      @NonNull AppCompatTextView tvNewChatHeart4, @NonNull AppCompatTextView tvNewChatHeart5,
      @NonNull AppCompatTextView tvNewChatHeart6, @NonNull AppCompatTextView tvNewChatHeart7,
      @NonNull AppCompatTextView tvNewChatHeart8, @NonNull AppCompatTextView tvPos0,
      @NonNull AppCompatTextView tvPos1, @NonNull AppCompatTextView tvPos2,
      @NonNull AppCompatTextView tvPos3, @NonNull AppCompatTextView tvPos4,
      @NonNull AppCompatTextView tvPos5, @NonNull AppCompatTextView tvPos6,
      @NonNull AppCompatTextView tvPos7, @NonNull AppCompatTextView tvPos8) {
    // Only assignments happen here. Every lookup, null check and cast was already done in bind
    // before this runs.
    this.rootView = rootView;
    this.clAudience0 = clAudience0;
    this.clAudience1 = clAudience1;
    this.clName0 = clName0;
    this.clName1 = clName1;
    this.clName2 = clName2;
    this.clName3 = clName3;
    this.clName4 = clName4;
    this.clName5 = clName5;
    this.clName6 = clName6;
    this.clName7 = clName7;
    this.clName8 = clName8;
    // clTopAudience2 comes after clName8 because the order is alphabetical by field name, not by
    // index. The container for index 2 is therefore assigned after all nine name containers.
    this.clTopAudience2 = clTopAudience2;
    this.clTopAudience3 = clTopAudience3;
    this.clTopAudience4 = clTopAudience4;
    this.clTopAudience5 = clTopAudience5;
    this.clTopAudience6 = clTopAudience6;
    this.clTopAudience7 = clTopAudience7;
    this.clTopAudience8 = clTopAudience8;
    // Each family from here on is assigned in index order 0 to 8. Every field is final, so leaving
    // one unassigned would stop the class from compiling.
    this.ivAudienceHead0 = ivAudienceHead0;
    this.ivAudienceHead1 = ivAudienceHead1;
    this.ivAudienceHead2 = ivAudienceHead2;
    this.ivAudienceHead3 = ivAudienceHead3;
    this.ivAudienceHead4 = ivAudienceHead4;
    this.ivAudienceHead5 = ivAudienceHead5;
    this.ivAudienceHead6 = ivAudienceHead6;
    this.ivAudienceHead7 = ivAudienceHead7;
    this.ivAudienceHead8 = ivAudienceHead8;
    // The head backgrounds follow ivAudienceHead8 because, in the alphabetical order, the digit
    // after "ivAudienceHead" sorts before the "Bg" suffix.
    this.ivAudienceHeadBg0 = ivAudienceHeadBg0;
    this.ivAudienceHeadBg1 = ivAudienceHeadBg1;
    this.ivAudienceHeadBg2 = ivAudienceHeadBg2;
    this.ivAudienceHeadBg3 = ivAudienceHeadBg3;
    this.ivAudienceHeadBg4 = ivAudienceHeadBg4;
    this.ivAudienceHeadBg5 = ivAudienceHeadBg5;
    this.ivAudienceHeadBg6 = ivAudienceHeadBg6;
    this.ivAudienceHeadBg7 = ivAudienceHeadBg7;
    this.ivAudienceHeadBg8 = ivAudienceHeadBg8;
    this.ivAudienceRipple0 = ivAudienceRipple0;
    this.ivAudienceRipple1 = ivAudienceRipple1;
    this.ivAudienceRipple2 = ivAudienceRipple2;
    this.ivAudienceRipple3 = ivAudienceRipple3;
    this.ivAudienceRipple4 = ivAudienceRipple4;
    this.ivAudienceRipple5 = ivAudienceRipple5;
    this.ivAudienceRipple6 = ivAudienceRipple6;
    this.ivAudienceRipple7 = ivAudienceRipple7;
    this.ivAudienceRipple8 = ivAudienceRipple8;
    this.ivMicStatus0 = ivMicStatus0;
    this.ivMicStatus1 = ivMicStatus1;
    this.ivMicStatus2 = ivMicStatus2;
    this.ivMicStatus3 = ivMicStatus3;
    this.ivMicStatus4 = ivMicStatus4;
    this.ivMicStatus5 = ivMicStatus5;
    this.ivMicStatus6 = ivMicStatus6;
    this.ivMicStatus7 = ivMicStatus7;
    this.ivMicStatus8 = ivMicStatus8;
    this.ivNameGiftIcon0 = ivNameGiftIcon0;
    this.ivNameGiftIcon1 = ivNameGiftIcon1;
    this.ivNameGiftIcon2 = ivNameGiftIcon2;
    this.ivNameGiftIcon3 = ivNameGiftIcon3;
    this.ivNameGiftIcon4 = ivNameGiftIcon4;
    this.ivNameGiftIcon5 = ivNameGiftIcon5;
    this.ivNameGiftIcon6 = ivNameGiftIcon6;
    this.ivNameGiftIcon7 = ivNameGiftIcon7;
    this.ivNameGiftIcon8 = ivNameGiftIcon8;
    // The name rows come after the gift icons because "ll" sorts after "iv". This keeps the
    // assignment order the same as the parameter order.
    this.llName0 = llName0;
    this.llName1 = llName1;
    this.llName2 = llName2;
    this.llName3 = llName3;
    this.llName4 = llName4;
    this.llName5 = llName5;
    this.llName6 = llName6;
    this.llName7 = llName7;
    this.llName8 = llName8;
    // From here to the end, all four tv families are AppCompatTextView, so a mix-up among them
    // would still compile. Only the matching order keeps each field pointing at its own view.
    this.tvAudienceName0 = tvAudienceName0;
    this.tvAudienceName1 = tvAudienceName1;
    this.tvAudienceName2 = tvAudienceName2;
    this.tvAudienceName3 = tvAudienceName3;
    this.tvAudienceName4 = tvAudienceName4;
    this.tvAudienceName5 = tvAudienceName5;
    this.tvAudienceName6 = tvAudienceName6;
    this.tvAudienceName7 = tvAudienceName7;
    this.tvAudienceName8 = tvAudienceName8;
    this.tvNameSuffix0 = tvNameSuffix0;
    this.tvNameSuffix1 = tvNameSuffix1;
    this.tvNameSuffix2 = tvNameSuffix2;
    this.tvNameSuffix3 = tvNameSuffix3;
    this.tvNameSuffix4 = tvNameSuffix4;
    this.tvNameSuffix5 = tvNameSuffix5;
    this.tvNameSuffix6 = tvNameSuffix6;
    this.tvNameSuffix7 = tvNameSuffix7;
    this.tvNameSuffix8 = tvNameSuffix8;
    this.tvNewChatHeart0 = tvNewChatHeart0;
    this.tvNewChatHeart1 = tvNewChatHeart1;
    this.tvNewChatHeart2 = tvNewChatHeart2;
    this.tvNewChatHeart3 = tvNewChatHeart3;
    this.tvNewChatHeart4 = tvNewChatHeart4;
    this.tvNewChatHeart5 = tvNewChatHeart5;
    this.tvNewChatHeart6 = tvNewChatHeart6;
    this.tvNewChatHeart7 = tvNewChatHeart7;
    this.tvNewChatHeart8 = tvNewChatHeart8;
    this.tvPos0 = tvPos0;
    this.tvPos1 = tvPos1;
    this.tvPos2 = tvPos2;
    this.tvPos3 = tvPos3;
    this.tvPos4 = tvPos4;
    this.tvPos5 = tvPos5;
    this.tvPos6 = tvPos6;
    this.tvPos7 = tvPos7;
    // Last assignment. Since every field is final, the binding keeps these references even if
    // views are later removed from the tree or replaced.
    this.tvPos8 = tvPos8;
  }

  /**
   * Satisfies ViewBinding.getRoot with a covariant LinearLayout return type, so callers get the
   * concrete root type without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view passed to bind. For callers of inflate this is the inflated layout root,
    // not the parent they supplied.
    return rootView;
  }

  /**
   * Overload for inflating without a parent, for callers that will attach the returned root
   * themselves.
   */
  @NonNull
  public static TopYpAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes get no LayoutParams from a parent during
    // inflation. attachToParent must be false here because there is no parent to add to.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates top_yp_audience and binds the result. When attachToParent is true, parent is used
   * directly, so it must not be null in that case.
   */
  @NonNull
  public static TopYpAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when the caller asked for attachment. LayoutInflater.inflate
    // returns the parent rather than the layout root when it attaches, and bind needs the layout
    // root. A non-null parent is still passed so the root gets LayoutParams generated by that
    // parent.
    View root = inflater.inflate(R.layout.top_yp_audience, parent, false);
    if (attachToParent) {
      // Attaches the inflated root by hand, which keeps root pointing at the layout root. addView
      // without an index appends it as the parent's last child.
      parent.addView(root);
    }
    // Binding runs after attachment, so if bind throws for a missing view, the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Finds each required view under rootView, checks that it is present, casts it and builds the
   * binding. It also serves callers that inflated or included the layout themselves, so rootView
   * must be a LinearLayout whose subtree holds every listed ID with a matching view type.
   */
  @NonNull
  public static TopYpAudienceBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is then reported below.
    int id;
    // The labeled block gives one failure path without a flag or a caught exception. On success
    // the return inside the block leaves the method, so the code after the block runs only after a
    // break.
    missingId: {
      // id is set before each lookup, not after it, so at a break it still holds the ID that
      // failed. For example, if tv_pos_3 is absent, id equals R.id.tv_pos_3 when control leaves
      // the block.
      id = R.id.cl_audience_0;
      // findViewById searches rootView and all its descendants, rootView included. If an ID
      // appears more than once, the first match in that search is the one bound.
      ConstraintLayout clAudience0 = (ConstraintLayout) rootView.findViewById(id);
      // A missing view gives null here. A view that is present but of the wrong class passes no
      // null check, because the cast above already throws ClassCastException, and that error does
      // not produce the missing-ID message.
      if (clAudience0 == null) {
        break missingId;
      }

      // Every step repeats set id, find, cast, check. The step order decides which ID is reported
      // when several are missing, since only the first absent one is named.
      id = R.id.cl_audience_1;
      ConstraintLayout clAudience1 = (ConstraintLayout) rootView.findViewById(id);
      if (clAudience1 == null) {
        break missingId;
      }

      // If a later check breaks, the locals found so far go out of scope with the block, so a
      // failed bind leaves no partial binding behind.
      id = R.id.cl_name_0;
      ConstraintLayout clName0 = (ConstraintLayout) rootView.findViewById(id);
      if (clName0 == null) {
        break missingId;
      }

      id = R.id.cl_name_1;
      ConstraintLayout clName1 = (ConstraintLayout) rootView.findViewById(id);
      if (clName1 == null) {
        break missingId;
      }

      id = R.id.cl_name_2;
      ConstraintLayout clName2 = (ConstraintLayout) rootView.findViewById(id);
      if (clName2 == null) {
        break missingId;
      }

      id = R.id.cl_name_3;
      ConstraintLayout clName3 = (ConstraintLayout) rootView.findViewById(id);
      if (clName3 == null) {
        break missingId;
      }

      id = R.id.cl_name_4;
      ConstraintLayout clName4 = (ConstraintLayout) rootView.findViewById(id);
      if (clName4 == null) {
        break missingId;
      }

      id = R.id.cl_name_5;
      ConstraintLayout clName5 = (ConstraintLayout) rootView.findViewById(id);
      if (clName5 == null) {
        break missingId;
      }

      id = R.id.cl_name_6;
      ConstraintLayout clName6 = (ConstraintLayout) rootView.findViewById(id);
      if (clName6 == null) {
        break missingId;
      }

      id = R.id.cl_name_7;
      ConstraintLayout clName7 = (ConstraintLayout) rootView.findViewById(id);
      if (clName7 == null) {
        break missingId;
      }

      id = R.id.cl_name_8;
      ConstraintLayout clName8 = (ConstraintLayout) rootView.findViewById(id);
      if (clName8 == null) {
        break missingId;
      }

      // The cl_top_audience_* lookups start at index 2, matching the fields. No cl_top_audience_0
      // or cl_top_audience_1 ID is read.
      id = R.id.cl_top_audience_2;
      ConstraintLayout clTopAudience2 = (ConstraintLayout) rootView.findViewById(id);
      if (clTopAudience2 == null) {
        break missingId;
      }

      id = R.id.cl_top_audience_3;
      ConstraintLayout clTopAudience3 = (ConstraintLayout) rootView.findViewById(id);
      if (clTopAudience3 == null) {
        break missingId;
      }

      id = R.id.cl_top_audience_4;
      ConstraintLayout clTopAudience4 = (ConstraintLayout) rootView.findViewById(id);
      if (clTopAudience4 == null) {
        break missingId;
      }

      id = R.id.cl_top_audience_5;
      ConstraintLayout clTopAudience5 = (ConstraintLayout) rootView.findViewById(id);
      if (clTopAudience5 == null) {
        break missingId;
      }

      id = R.id.cl_top_audience_6;
      ConstraintLayout clTopAudience6 = (ConstraintLayout) rootView.findViewById(id);
      if (clTopAudience6 == null) {
        break missingId;
      }

      id = R.id.cl_top_audience_7;
      ConstraintLayout clTopAudience7 = (ConstraintLayout) rootView.findViewById(id);
      if (clTopAudience7 == null) {
        break missingId;
      }

      id = R.id.cl_top_audience_8;
      ConstraintLayout clTopAudience8 = (ConstraintLayout) rootView.findViewById(id);
      if (clTopAudience8 == null) {
        break missingId;
      }

      // Head images are cast to AppCompatImageView; a view of an unrelated class under one of
      // these IDs throws ClassCastException at the cast.
      id = R.id.iv_audience_head_0;
      AppCompatImageView ivAudienceHead0 = (AppCompatImageView) rootView.findViewById(id);
      if (ivAudienceHead0 == null) {
        break missingId;
      }

      id = R.id.iv_audience_head_1;
      AppCompatImageView ivAudienceHead1 = (AppCompatImageView) rootView.findViewById(id);
      if (ivAudienceHead1 == null) {
        break missingId;
      }

      id = R.id.iv_audience_head_2;
      AppCompatImageView ivAudienceHead2 = (AppCompatImageView) rootView.findViewById(id);
      if (ivAudienceHead2 == null) {
        break missingId;
      }

      id = R.id.iv_audience_head_3;
      AppCompatImageView ivAudienceHead3 = (AppCompatImageView) rootView.findViewById(id);
      if (ivAudienceHead3 == null) {
        break missingId;
      }

      id = R.id.iv_audience_head_4;
      AppCompatImageView ivAudienceHead4 = (AppCompatImageView) rootView.findViewById(id);
      if (ivAudienceHead4 == null) {
        break missingId;
      }

      id = R.id.iv_audience_head_5;
      AppCompatImageView ivAudienceHead5 = (AppCompatImageView) rootView.findViewById(id);
      if (ivAudienceHead5 == null) {
        break missingId;
      }

      id = R.id.iv_audience_head_6;
      AppCompatImageView ivAudienceHead6 = (AppCompatImageView) rootView.findViewById(id);
      if (ivAudienceHead6 == null) {
        break missingId;
      }

      id = R.id.iv_audience_head_7;
      AppCompatImageView ivAudienceHead7 = (AppCompatImageView) rootView.findViewById(id);
      if (ivAudienceHead7 == null) {
        break missingId;
      }

      id = R.id.iv_audience_head_8;
      AppCompatImageView ivAudienceHead8 = (AppCompatImageView) rootView.findViewById(id);
      if (ivAudienceHead8 == null) {
        break missingId;
      }

      // Head backgrounds are cast to SimpleDraweeView, so the layout must declare Fresco views
      // under every iv_audience_head_bg_* ID.
      id = R.id.iv_audience_head_bg_0;
      SimpleDraweeView ivAudienceHeadBg0 = (SimpleDraweeView) rootView.findViewById(id);
      if (ivAudienceHeadBg0 == null) {
        break missingId;
      }

      id = R.id.iv_audience_head_bg_1;
      SimpleDraweeView ivAudienceHeadBg1 = (SimpleDraweeView) rootView.findViewById(id);
      if (ivAudienceHeadBg1 == null) {
        break missingId;
      }

      id = R.id.iv_audience_head_bg_2;
      SimpleDraweeView ivAudienceHeadBg2 = (SimpleDraweeView) rootView.findViewById(id);
      if (ivAudienceHeadBg2 == null) {
        break missingId;
      }

      id = R.id.iv_audience_head_bg_3;
      SimpleDraweeView ivAudienceHeadBg3 = (SimpleDraweeView) rootView.findViewById(id);
      if (ivAudienceHeadBg3 == null) {
        break missingId;
      }

      id = R.id.iv_audience_head_bg_4;
      SimpleDraweeView ivAudienceHeadBg4 = (SimpleDraweeView) rootView.findViewById(id);
      if (ivAudienceHeadBg4 == null) {
        break missingId;
      }

      id = R.id.iv_audience_head_bg_5;
      SimpleDraweeView ivAudienceHeadBg5 = (SimpleDraweeView) rootView.findViewById(id);
      if (ivAudienceHeadBg5 == null) {
        break missingId;
      }

      id = R.id.iv_audience_head_bg_6;
      SimpleDraweeView ivAudienceHeadBg6 = (SimpleDraweeView) rootView.findViewById(id);
      if (ivAudienceHeadBg6 == null) {
        break missingId;
      }

      id = R.id.iv_audience_head_bg_7;
      SimpleDraweeView ivAudienceHeadBg7 = (SimpleDraweeView) rootView.findViewById(id);
      if (ivAudienceHeadBg7 == null) {
        break missingId;
      }

      id = R.id.iv_audience_head_bg_8;
      SimpleDraweeView ivAudienceHeadBg8 = (SimpleDraweeView) rootView.findViewById(id);
      if (ivAudienceHeadBg8 == null) {
        break missingId;
      }

      // Ripple views are also cast to SimpleDraweeView, indices 0 to 8 in order.
      id = R.id.iv_audience_ripple_0;
      SimpleDraweeView ivAudienceRipple0 = (SimpleDraweeView) rootView.findViewById(id);
      if (ivAudienceRipple0 == null) {
        break missingId;
      }

      id = R.id.iv_audience_ripple_1;
      SimpleDraweeView ivAudienceRipple1 = (SimpleDraweeView) rootView.findViewById(id);
      if (ivAudienceRipple1 == null) {
        break missingId;
      }

      id = R.id.iv_audience_ripple_2;
      SimpleDraweeView ivAudienceRipple2 = (SimpleDraweeView) rootView.findViewById(id);
      if (ivAudienceRipple2 == null) {
        break missingId;
      }

      id = R.id.iv_audience_ripple_3;
      SimpleDraweeView ivAudienceRipple3 = (SimpleDraweeView) rootView.findViewById(id);
      if (ivAudienceRipple3 == null) {
        break missingId;
      }

      id = R.id.iv_audience_ripple_4;
      SimpleDraweeView ivAudienceRipple4 = (SimpleDraweeView) rootView.findViewById(id);
      if (ivAudienceRipple4 == null) {
        break missingId;
      }

      id = R.id.iv_audience_ripple_5;
      SimpleDraweeView ivAudienceRipple5 = (SimpleDraweeView) rootView.findViewById(id);
      if (ivAudienceRipple5 == null) {
        break missingId;
      }

      id = R.id.iv_audience_ripple_6;
      SimpleDraweeView ivAudienceRipple6 = (SimpleDraweeView) rootView.findViewById(id);
      if (ivAudienceRipple6 == null) {
        break missingId;
      }

      id = R.id.iv_audience_ripple_7;
      SimpleDraweeView ivAudienceRipple7 = (SimpleDraweeView) rootView.findViewById(id);
      if (ivAudienceRipple7 == null) {
        break missingId;
      }

      id = R.id.iv_audience_ripple_8;
      SimpleDraweeView ivAudienceRipple8 = (SimpleDraweeView) rootView.findViewById(id);
      if (ivAudienceRipple8 == null) {
        break missingId;
      }

      // Mic status icons are AppCompatImageView, checked in index order, so ivMicStatus0 missing
      // is reported before any later mic icon.
      id = R.id.iv_mic_status_0;
      AppCompatImageView ivMicStatus0 = (AppCompatImageView) rootView.findViewById(id);
      if (ivMicStatus0 == null) {
        break missingId;
      }

      id = R.id.iv_mic_status_1;
      AppCompatImageView ivMicStatus1 = (AppCompatImageView) rootView.findViewById(id);
      if (ivMicStatus1 == null) {
        break missingId;
      }

      id = R.id.iv_mic_status_2;
      AppCompatImageView ivMicStatus2 = (AppCompatImageView) rootView.findViewById(id);
      if (ivMicStatus2 == null) {
        break missingId;
      }

      id = R.id.iv_mic_status_3;
      AppCompatImageView ivMicStatus3 = (AppCompatImageView) rootView.findViewById(id);
      if (ivMicStatus3 == null) {
        break missingId;
      }

      id = R.id.iv_mic_status_4;
      AppCompatImageView ivMicStatus4 = (AppCompatImageView) rootView.findViewById(id);
      if (ivMicStatus4 == null) {
        break missingId;
      }

      id = R.id.iv_mic_status_5;
      AppCompatImageView ivMicStatus5 = (AppCompatImageView) rootView.findViewById(id);
      if (ivMicStatus5 == null) {
        break missingId;
      }

      id = R.id.iv_mic_status_6;
      AppCompatImageView ivMicStatus6 = (AppCompatImageView) rootView.findViewById(id);
      if (ivMicStatus6 == null) {
        break missingId;
      }

      id = R.id.iv_mic_status_7;
      AppCompatImageView ivMicStatus7 = (AppCompatImageView) rootView.findViewById(id);
      if (ivMicStatus7 == null) {
        break missingId;
      }

      id = R.id.iv_mic_status_8;
      AppCompatImageView ivMicStatus8 = (AppCompatImageView) rootView.findViewById(id);
      if (ivMicStatus8 == null) {
        break missingId;
      }

      // Gift icons are AppCompatImageView; this family is looked up last among the image views.
      id = R.id.iv_name_gift_icon_0;
      AppCompatImageView ivNameGiftIcon0 = (AppCompatImageView) rootView.findViewById(id);
      if (ivNameGiftIcon0 == null) {
        break missingId;
      }

      id = R.id.iv_name_gift_icon_1;
      AppCompatImageView ivNameGiftIcon1 = (AppCompatImageView) rootView.findViewById(id);
      if (ivNameGiftIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_name_gift_icon_2;
      AppCompatImageView ivNameGiftIcon2 = (AppCompatImageView) rootView.findViewById(id);
      if (ivNameGiftIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_name_gift_icon_3;
      AppCompatImageView ivNameGiftIcon3 = (AppCompatImageView) rootView.findViewById(id);
      if (ivNameGiftIcon3 == null) {
        break missingId;
      }

      id = R.id.iv_name_gift_icon_4;
      AppCompatImageView ivNameGiftIcon4 = (AppCompatImageView) rootView.findViewById(id);
      if (ivNameGiftIcon4 == null) {
        break missingId;
      }

      id = R.id.iv_name_gift_icon_5;
      AppCompatImageView ivNameGiftIcon5 = (AppCompatImageView) rootView.findViewById(id);
      if (ivNameGiftIcon5 == null) {
        break missingId;
      }

      id = R.id.iv_name_gift_icon_6;
      AppCompatImageView ivNameGiftIcon6 = (AppCompatImageView) rootView.findViewById(id);
      if (ivNameGiftIcon6 == null) {
        break missingId;
      }

      id = R.id.iv_name_gift_icon_7;
      AppCompatImageView ivNameGiftIcon7 = (AppCompatImageView) rootView.findViewById(id);
      if (ivNameGiftIcon7 == null) {
        break missingId;
      }

      id = R.id.iv_name_gift_icon_8;
      AppCompatImageView ivNameGiftIcon8 = (AppCompatImageView) rootView.findViewById(id);
      if (ivNameGiftIcon8 == null) {
        break missingId;
      }

      // Name rows are cast to LinearLayout, so any LinearLayout subclass in the layout also
      // passes.
      id = R.id.ll_name_0;
      LinearLayout llName0 = (LinearLayout) rootView.findViewById(id);
      if (llName0 == null) {
        break missingId;
      }

      id = R.id.ll_name_1;
      LinearLayout llName1 = (LinearLayout) rootView.findViewById(id);
      if (llName1 == null) {
        break missingId;
      }

      id = R.id.ll_name_2;
      LinearLayout llName2 = (LinearLayout) rootView.findViewById(id);
      if (llName2 == null) {
        break missingId;
      }

      id = R.id.ll_name_3;
      LinearLayout llName3 = (LinearLayout) rootView.findViewById(id);
      if (llName3 == null) {
        break missingId;
      }

      id = R.id.ll_name_4;
      LinearLayout llName4 = (LinearLayout) rootView.findViewById(id);
      if (llName4 == null) {
        break missingId;
      }

      id = R.id.ll_name_5;
      LinearLayout llName5 = (LinearLayout) rootView.findViewById(id);
      if (llName5 == null) {
        break missingId;
      }

      id = R.id.ll_name_6;
      LinearLayout llName6 = (LinearLayout) rootView.findViewById(id);
      if (llName6 == null) {
        break missingId;
      }

      id = R.id.ll_name_7;
      LinearLayout llName7 = (LinearLayout) rootView.findViewById(id);
      if (llName7 == null) {
        break missingId;
      }

      id = R.id.ll_name_8;
      LinearLayout llName8 = (LinearLayout) rootView.findViewById(id);
      if (llName8 == null) {
        break missingId;
      }

      // The four text families begin here, all cast to AppCompatTextView, in the order name,
      // suffix, heart, position.
      id = R.id.tv_audience_name_0;
      AppCompatTextView tvAudienceName0 = (AppCompatTextView) rootView.findViewById(id);
      if (tvAudienceName0 == null) {
        break missingId;
      }

      id = R.id.tv_audience_name_1;
      AppCompatTextView tvAudienceName1 = (AppCompatTextView) rootView.findViewById(id);
      if (tvAudienceName1 == null) {
        break missingId;
      }

      id = R.id.tv_audience_name_2;
      AppCompatTextView tvAudienceName2 = (AppCompatTextView) rootView.findViewById(id);
      if (tvAudienceName2 == null) {
        break missingId;
      }

      id = R.id.tv_audience_name_3;
      AppCompatTextView tvAudienceName3 = (AppCompatTextView) rootView.findViewById(id);
      if (tvAudienceName3 == null) {
        break missingId;
      }

      id = R.id.tv_audience_name_4;
      AppCompatTextView tvAudienceName4 = (AppCompatTextView) rootView.findViewById(id);
      if (tvAudienceName4 == null) {
        break missingId;
      }

      id = R.id.tv_audience_name_5;
      AppCompatTextView tvAudienceName5 = (AppCompatTextView) rootView.findViewById(id);
      if (tvAudienceName5 == null) {
        break missingId;
      }

      id = R.id.tv_audience_name_6;
      AppCompatTextView tvAudienceName6 = (AppCompatTextView) rootView.findViewById(id);
      if (tvAudienceName6 == null) {
        break missingId;
      }

      id = R.id.tv_audience_name_7;
      AppCompatTextView tvAudienceName7 = (AppCompatTextView) rootView.findViewById(id);
      if (tvAudienceName7 == null) {
        break missingId;
      }

      id = R.id.tv_audience_name_8;
      AppCompatTextView tvAudienceName8 = (AppCompatTextView) rootView.findViewById(id);
      if (tvAudienceName8 == null) {
        break missingId;
      }

      // Suffix texts are looked up after all nine names, again indices 0 to 8.
      id = R.id.tv_name_suffix_0;
      AppCompatTextView tvNameSuffix0 = (AppCompatTextView) rootView.findViewById(id);
      if (tvNameSuffix0 == null) {
        break missingId;
      }

      id = R.id.tv_name_suffix_1;
      AppCompatTextView tvNameSuffix1 = (AppCompatTextView) rootView.findViewById(id);
      if (tvNameSuffix1 == null) {
        break missingId;
      }

      id = R.id.tv_name_suffix_2;
      AppCompatTextView tvNameSuffix2 = (AppCompatTextView) rootView.findViewById(id);
      if (tvNameSuffix2 == null) {
        break missingId;
      }

      id = R.id.tv_name_suffix_3;
      AppCompatTextView tvNameSuffix3 = (AppCompatTextView) rootView.findViewById(id);
      if (tvNameSuffix3 == null) {
        break missingId;
      }

      id = R.id.tv_name_suffix_4;
      AppCompatTextView tvNameSuffix4 = (AppCompatTextView) rootView.findViewById(id);
      if (tvNameSuffix4 == null) {
        break missingId;
      }

      id = R.id.tv_name_suffix_5;
      AppCompatTextView tvNameSuffix5 = (AppCompatTextView) rootView.findViewById(id);
      if (tvNameSuffix5 == null) {
        break missingId;
      }

      id = R.id.tv_name_suffix_6;
      AppCompatTextView tvNameSuffix6 = (AppCompatTextView) rootView.findViewById(id);
      if (tvNameSuffix6 == null) {
        break missingId;
      }

      id = R.id.tv_name_suffix_7;
      AppCompatTextView tvNameSuffix7 = (AppCompatTextView) rootView.findViewById(id);
      if (tvNameSuffix7 == null) {
        break missingId;
      }

      id = R.id.tv_name_suffix_8;
      AppCompatTextView tvNameSuffix8 = (AppCompatTextView) rootView.findViewById(id);
      if (tvNameSuffix8 == null) {
        break missingId;
      }

      // Heart texts follow the suffixes with the same cast and the same null check.
      id = R.id.tv_new_chat_heart_0;
      AppCompatTextView tvNewChatHeart0 = (AppCompatTextView) rootView.findViewById(id);
      if (tvNewChatHeart0 == null) {
        break missingId;
      }

      id = R.id.tv_new_chat_heart_1;
      AppCompatTextView tvNewChatHeart1 = (AppCompatTextView) rootView.findViewById(id);
      if (tvNewChatHeart1 == null) {
        break missingId;
      }

      id = R.id.tv_new_chat_heart_2;
      AppCompatTextView tvNewChatHeart2 = (AppCompatTextView) rootView.findViewById(id);
      if (tvNewChatHeart2 == null) {
        break missingId;
      }

      id = R.id.tv_new_chat_heart_3;
      AppCompatTextView tvNewChatHeart3 = (AppCompatTextView) rootView.findViewById(id);
      if (tvNewChatHeart3 == null) {
        break missingId;
      }

      id = R.id.tv_new_chat_heart_4;
      AppCompatTextView tvNewChatHeart4 = (AppCompatTextView) rootView.findViewById(id);
      if (tvNewChatHeart4 == null) {
        break missingId;
      }

      id = R.id.tv_new_chat_heart_5;
      AppCompatTextView tvNewChatHeart5 = (AppCompatTextView) rootView.findViewById(id);
      if (tvNewChatHeart5 == null) {
        break missingId;
      }

      id = R.id.tv_new_chat_heart_6;
      AppCompatTextView tvNewChatHeart6 = (AppCompatTextView) rootView.findViewById(id);
      if (tvNewChatHeart6 == null) {
        break missingId;
      }

      id = R.id.tv_new_chat_heart_7;
      AppCompatTextView tvNewChatHeart7 = (AppCompatTextView) rootView.findViewById(id);
      if (tvNewChatHeart7 == null) {
        break missingId;
      }

      id = R.id.tv_new_chat_heart_8;
      AppCompatTextView tvNewChatHeart8 = (AppCompatTextView) rootView.findViewById(id);
      if (tvNewChatHeart8 == null) {
        break missingId;
      }

      // Position texts are the final family checked before the binding is built.
      id = R.id.tv_pos_0;
      AppCompatTextView tvPos0 = (AppCompatTextView) rootView.findViewById(id);
      if (tvPos0 == null) {
        break missingId;
      }

      id = R.id.tv_pos_1;
      AppCompatTextView tvPos1 = (AppCompatTextView) rootView.findViewById(id);
      if (tvPos1 == null) {
        break missingId;
      }

      id = R.id.tv_pos_2;
      AppCompatTextView tvPos2 = (AppCompatTextView) rootView.findViewById(id);
      if (tvPos2 == null) {
        break missingId;
      }

      id = R.id.tv_pos_3;
      AppCompatTextView tvPos3 = (AppCompatTextView) rootView.findViewById(id);
      if (tvPos3 == null) {
        break missingId;
      }

      id = R.id.tv_pos_4;
      AppCompatTextView tvPos4 = (AppCompatTextView) rootView.findViewById(id);
      if (tvPos4 == null) {
        break missingId;
      }

      id = R.id.tv_pos_5;
      AppCompatTextView tvPos5 = (AppCompatTextView) rootView.findViewById(id);
      if (tvPos5 == null) {
        break missingId;
      }

      id = R.id.tv_pos_6;
      AppCompatTextView tvPos6 = (AppCompatTextView) rootView.findViewById(id);
      if (tvPos6 == null) {
        break missingId;
      }

      id = R.id.tv_pos_7;
      AppCompatTextView tvPos7 = (AppCompatTextView) rootView.findViewById(id);
      if (tvPos7 == null) {
        break missingId;
      }

      id = R.id.tv_pos_8;
      AppCompatTextView tvPos8 = (AppCompatTextView) rootView.findViewById(id);
      if (tvPos8 == null) {
        // Passing this last check means all 108 lookups succeeded and every local is non-null,
        // which matches the @NonNull parameters of the constructor.
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child lookup. A root of another
      // type therefore throws ClassCastException at this point instead of the missing-view
      // exception.
      return new TopYpAudienceBinding((LinearLayout) rootView, clAudience0, clAudience1, clName0,
          clName1, clName2, clName3, clName4, clName5, clName6, clName7, clName8, clTopAudience2,
          clTopAudience3, clTopAudience4, clTopAudience5, clTopAudience6, clTopAudience7,
          clTopAudience8, ivAudienceHead0, ivAudienceHead1, ivAudienceHead2, ivAudienceHead3,
          ivAudienceHead4, ivAudienceHead5, ivAudienceHead6, ivAudienceHead7, ivAudienceHead8,
          ivAudienceHeadBg0, ivAudienceHeadBg1, ivAudienceHeadBg2, ivAudienceHeadBg3,
          ivAudienceHeadBg4, ivAudienceHeadBg5, ivAudienceHeadBg6, ivAudienceHeadBg7,
          ivAudienceHeadBg8, ivAudienceRipple0, ivAudienceRipple1, ivAudienceRipple2,
          ivAudienceRipple3, ivAudienceRipple4, ivAudienceRipple5, ivAudienceRipple6,
          ivAudienceRipple7, ivAudienceRipple8, ivMicStatus0, ivMicStatus1, ivMicStatus2,
          ivMicStatus3, ivMicStatus4, ivMicStatus5, ivMicStatus6, ivMicStatus7, ivMicStatus8,
          ivNameGiftIcon0, ivNameGiftIcon1, ivNameGiftIcon2, ivNameGiftIcon3, ivNameGiftIcon4,
          ivNameGiftIcon5, ivNameGiftIcon6, ivNameGiftIcon7, ivNameGiftIcon8, llName0, llName1,
          llName2, llName3, llName4, llName5, llName6, llName7, llName8, tvAudienceName0,
          tvAudienceName1, tvAudienceName2, tvAudienceName3, tvAudienceName4, tvAudienceName5,
          tvAudienceName6, tvAudienceName7, tvAudienceName8, tvNameSuffix0, tvNameSuffix1,
          tvNameSuffix2, tvNameSuffix3, tvNameSuffix4, tvNameSuffix5, tvNameSuffix6, tvNameSuffix7,
          tvNameSuffix8, tvNewChatHeart0, tvNewChatHeart1, tvNewChatHeart2, tvNewChatHeart3,
          tvNewChatHeart4, tvNewChatHeart5, tvNewChatHeart6, tvNewChatHeart7, tvNewChatHeart8,
          tvPos0, tvPos1, tvPos2, tvPos3, tvPos4, tvPos5, tvPos6, tvPos7, tvPos8);
    }
    // Reached only through a break. getResourceName turns the integer ID into its full resource
    // name in the package:type/entry form, for example ending in id/tv_pos_3, so the message names
    // the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches it, so the NullPointerException reaches whoever called bind or inflate.
    // When called from inflate, it is raised after any attachment has already happened.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
