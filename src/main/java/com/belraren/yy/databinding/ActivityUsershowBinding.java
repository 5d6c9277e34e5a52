/*
 * Binds the activity_usershow layout to typed view references. inflate builds the view tree from
 * that layout and passes its root to bind. bind looks up each required child by id and stops at
 * the first one that is absent. It then either returns a binding holding a reference to every view
 * or throws an exception naming that id. The root must be a LinearLayout, and every field is
 * final, so a view replaced in the hierarchy afterwards is not reflected in an existing binding.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.belraren.yy.R;
import com.belraren.yy.view.home.TouchBanner;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * every field is final and set once there.
 */
public final class ActivityUsershowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public view field can be marked non-null because bind constructs the binding only after
     * every lookup has returned a view; a layout variant that lacks one of these ids makes bind
     * throw rather than leave a null field.
     */
    @NonNull
    public final AppBarLayout appBarlayout;

    @NonNull
    public final ImageView bnZan;

    @NonNull
    public final Button buGoRoom;

    @NonNull
    public final Button buOrder;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final TouchBanner godBanner;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView imLevel;

    @NonNull
    public final ImageView imLoction;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final ImageView ivFollow;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final ImageView ivHeadInTitle;

    @NonNull
    public final ImageView ivJB;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final LinearLayout liBannerRoom;

    @NonNull
    public final LinearLayout liChat;

    @NonNull
    public final LinearLayout liReward;

    @NonNull
    public final LinearLayout llNanOrnvBg;

    @NonNull
    public final LinearLayout llP;

    @NonNull
    public final LinearLayout llTwo;

    @NonNull
    public final RelativeLayout reButton;

    @NonNull
    public final RelativeLayout rlIm;

    @NonNull
    public final RelativeLayout rlReward;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ConstraintLayout toolbarMiddle;

    @NonNull
    public final TextView tvAge;

    @NonNull
    public final TextView tvFollow;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNameInTitle;

    @NonNull
    public final TextView tvNameLevel;

    @NonNull
    public final TextView tvOnline;

    @NonNull
    public final TextView tvOnlineInTitle;

    @NonNull
    public final TextView tvRoomName;

    @NonNull
    public final View vOnline;

    @NonNull
    public final View vOnlineInTitle;

    @NonNull
    public final ViewPager viewpager;

    @NonNull
    public final XTabLayout xtabLayout;

    /**
     * Private so that no binding can exist with unchecked references; bind passes the views in the
     * same order the fields are declared, and the constructor stores them without further checks.
     */
    private ActivityUsershowBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarlayout,
            @NonNull ImageView bnZan, @NonNull Button buGoRoom, @NonNull Button buOrder,
            @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull TouchBanner godBanner,
            @NonNull Guideline guideline, @NonNull ImageView imLevel, @NonNull ImageView imLoction,
            @NonNull AppCompatImageView ivBack, @NonNull ImageView ivFollow, @NonNull ImageView ivHead,
            @NonNull ImageView ivHeadInTitle, @NonNull ImageView ivJB, @NonNull ImageView ivShare,
            @NonNull LinearLayout liBannerRoom, @NonNull LinearLayout liChat, @NonNull LinearLayout liReward,
            @NonNull LinearLayout llNanOrnvBg, @NonNull LinearLayout llP, @NonNull LinearLayout llTwo,
            @NonNull RelativeLayout reButton, @NonNull RelativeLayout rlIm, @NonNull RelativeLayout rlReward,
            @NonNull RelativeLayout rlTitle, @NonNull Toolbar toolbar,
            @NonNull ConstraintLayout toolbarMiddle, @NonNull TextView tvAge, @NonNull TextView tvFollow,
            @NonNull TextView tvLocation, @NonNull TextView tvName, @NonNull TextView tvNameInTitle,
            @NonNull TextView tvNameLevel, @NonNull TextView tvOnline, @NonNull TextView tvOnlineInTitle,
            @NonNull TextView tvRoomName, @NonNull View vOnline, @NonNull View vOnlineInTitle,
            @NonNull ViewPager viewpager, @NonNull XTabLayout xtabLayout) {
        // References are stored as passed, so later reads through this binding see the same view
        // instances bind found and never look them up again.
        this.rootView = rootView;
        this.appBarlayout = appBarlayout;
        this.bnZan = bnZan;
        this.buGoRoom = buGoRoom;
        this.buOrder = buOrder;
        this.collapsingToolbar = collapsingToolbar;
        this.godBanner = godBanner;
        this.guideline = guideline;
        this.imLevel = imLevel;
        this.imLoction = imLoction;
        this.ivBack = ivBack;
        this.ivFollow = ivFollow;
        this.ivHead = ivHead;
        this.ivHeadInTitle = ivHeadInTitle;
        this.ivJB = ivJB;
        this.ivShare = ivShare;
        this.liBannerRoom = liBannerRoom;
        this.liChat = liChat;
        this.liReward = liReward;
        this.llNanOrnvBg = llNanOrnvBg;
        this.llP = llP;
        this.llTwo = llTwo;
        this.reButton = reButton;
        this.rlIm = rlIm;
        this.rlReward = rlReward;
        this.rlTitle = rlTitle;
        this.toolbar = toolbar;
        this.toolbarMiddle = toolbarMiddle;
        this.tvAge = tvAge;
        this.tvFollow = tvFollow;
        this.tvLocation = tvLocation;
        this.tvName = tvName;
        this.tvNameInTitle = tvNameInTitle;
        this.tvNameLevel = tvNameLevel;
        this.tvOnline = tvOnline;
        this.tvOnlineInTitle = tvOnlineInTitle;
        this.tvRoomName = tvRoomName;
        this.vOnline = vOnline;
        this.vOnlineInTitle = vOnlineInTitle;
        this.viewpager = viewpager;
        this.xtabLayout = xtabLayout;
    }

    /**
     * Returns the LinearLayout itself, narrowing the View type that ViewBinding declares, so
     * callers can attach or add this root without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so LayoutInflater has no container to build layout parameters from,
     * and the layout_ attributes on the root element are not applied to the returned root.
     */
    @NonNull
    public static ActivityUsershowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUsershowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToParent false so the inflater returns the inflated root
        // rather than the parent; passing parent still lets it create matching layout parameters
        // for the root, and attaching is then done by hand below.
        View root = inflater.inflate(R.layout.activity_usershow, parent, false);
        // When attachToParent is true, parent must be non-null, otherwise addView is called on
        // null and a NullPointerException results before any binding is made.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding after the optional attach means that, when attachToParent is true, the returned
        // object refers to views already placed in parent.
        return bind(root);
    }

    /**
     * Also usable on a hierarchy inflated elsewhere, for example by setContentView with the same
     * layout, provided rootView is that layout's root LinearLayout.
     */
    @NonNull
    public static ActivityUsershowBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be named in the exception.
        int id;
        // Every failed lookup breaks out of this labelled block, skipping the return and falling
        // through to the exception code below; because the block's last statement returns, its end
        // is reached only by break.
        missingId: {
            // Lookups run in this fixed order and stop at the first null, so when both bn_zan and
            // toolbar are missing, id still holds bn_zan at the break and only bn_zan is reported.
            id = R.id.app_barlayout;
            // findViewById searches rootView and its descendants, and the result is cast to the
            // declared local type; a view with this id but of another class fails with a
            // ClassCastException rather than the missing-view exception.
            AppBarLayout appBarlayout = rootView.findViewById(id);
            if (appBarlayout == null) {
                break missingId;
            }

            id = R.id.bn_zan;
            ImageView bnZan = rootView.findViewById(id);
            if (bnZan == null) {
                break missingId;
            }

            id = R.id.bu_goRoom;
            Button buGoRoom = rootView.findViewById(id);
            if (buGoRoom == null) {
                break missingId;
            }

            id = R.id.bu_order;
            Button buOrder = rootView.findViewById(id);
            if (buOrder == null) {
                break missingId;
            }

            id = R.id.collapsingToolbar;
            CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            id = R.id.god_banner;
            TouchBanner godBanner = rootView.findViewById(id);
            if (godBanner == null) {
                break missingId;
            }

            id = R.id.guideline;
            // Although Guideline is a ConstraintLayout helper, it is required here like any other
            // view, so removing it from the layout makes bind throw.
            Guideline guideline = rootView.findViewById(id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.imLevel;
            ImageView imLevel = rootView.findViewById(id);
            if (imLevel == null) {
                break missingId;
            }

            id = R.id.im_loction;
            ImageView imLoction = rootView.findViewById(id);
            if (imLoction == null) {
                break missingId;
            }

            id = R.id.iv_Back;
            AppCompatImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivFollow;
            ImageView ivFollow = rootView.findViewById(id);
            if (ivFollow == null) {
                break missingId;
            }

            id = R.id.ivHead;
            ImageView ivHead = rootView.findViewById(id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.ivHeadInTitle;
            ImageView ivHeadInTitle = rootView.findViewById(id);
            if (ivHeadInTitle == null) {
                break missingId;
            }

            id = R.id.ivJB;
            ImageView ivJB = rootView.findViewById(id);
            if (ivJB == null) {
                break missingId;
            }

            id = R.id.ivShare;
            ImageView ivShare = rootView.findViewById(id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.li_banner_room;
            LinearLayout liBannerRoom = rootView.findViewById(id);
            if (liBannerRoom == null) {
                break missingId;
            }

            id = R.id.li_chat;
            LinearLayout liChat = rootView.findViewById(id);
            if (liChat == null) {
                break missingId;
            }

            id = R.id.li_reward;
            LinearLayout liReward = rootView.findViewById(id);
            if (liReward == null) {
                break missingId;
            }

            id = R.id.llNanOrnvBg;
            LinearLayout llNanOrnvBg = rootView.findViewById(id);
            if (llNanOrnvBg == null) {
                break missingId;
            }

            id = R.id.llP;
            LinearLayout llP = rootView.findViewById(id);
            if (llP == null) {
                break missingId;
            }

            id = R.id.llTwo;
            LinearLayout llTwo = rootView.findViewById(id);
            if (llTwo == null) {
                break missingId;
            }

            id = R.id.re_button;
            RelativeLayout reButton = rootView.findViewById(id);
            if (reButton == null) {
                break missingId;
            }

            id = R.id.rl_im;
            RelativeLayout rlIm = rootView.findViewById(id);
            if (rlIm == null) {
                break missingId;
            }

            id = R.id.rl_reward;
            RelativeLayout rlReward = rootView.findViewById(id);
            if (rlReward == null) {
                break missingId;
            }

            id = R.id.rlTitle;
            RelativeLayout rlTitle = rootView.findViewById(id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbarMiddle;
            ConstraintLayout toolbarMiddle = rootView.findViewById(id);
            if (toolbarMiddle == null) {
                break missingId;
            }

            id = R.id.tvAge;
            TextView tvAge = rootView.findViewById(id);
            if (tvAge == null) {
                break missingId;
            }

            id = R.id.tvFollow;
            TextView tvFollow = rootView.findViewById(id);
            if (tvFollow == null) {
                break missingId;
            }

            id = R.id.tvLocation;
            TextView tvLocation = rootView.findViewById(id);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvNameInTitle;
            TextView tvNameInTitle = rootView.findViewById(id);
            if (tvNameInTitle == null) {
                break missingId;
            }

            id = R.id.tvNameLevel;
            TextView tvNameLevel = rootView.findViewById(id);
            if (tvNameLevel == null) {
                break missingId;
            }

            id = R.id.tvOnline;
            TextView tvOnline = rootView.findViewById(id);
            if (tvOnline == null) {
                break missingId;
            }

            id = R.id.tvOnlineInTitle;
            TextView tvOnlineInTitle = rootView.findViewById(id);
            if (tvOnlineInTitle == null) {
                break missingId;
            }

            id = R.id.tv_roomName;
            TextView tvRoomName = rootView.findViewById(id);
            if (tvRoomName == null) {
                break missingId;
            }

            id = R.id.vOnline;
            // Typed as plain View, so whatever class the layout uses for this id is accepted and
            // no cast can fail here.
            View vOnline = rootView.findViewById(id);
            if (vOnline == null) {
                break missingId;
            }

            id = R.id.vOnlineInTitle;
            View vOnlineInTitle = rootView.findViewById(id);
            if (vOnlineInTitle == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = rootView.findViewById(id);
            if (viewpager == null) {
                break missingId;
            }

            // The last lookup; if it returns null, id holds xtab_layout and the exception names
            // it, after every earlier lookup has already succeeded.
            id = R.id.xtab_layout;
            XTabLayout xtabLayout = rootView.findViewById(id);
            if (xtabLayout == null) {
                break missingId;
            }

            // Reached only after every lookup succeeded; the cast requires the root to be a
            // LinearLayout and throws ClassCastException otherwise, which is why bind must receive
            // the layout's root rather than one of its children.
            return new ActivityUsershowBinding((LinearLayout) rootView, appBarlayout, bnZan, buGoRoom, buOrder,
                    collapsingToolbar, godBanner, guideline, imLevel, imLoction, ivBack, ivFollow, ivHead,
                    ivHeadInTitle, ivJB, ivShare, liBannerRoom, liChat, liReward, llNanOrnvBg, llP, llTwo, reButton,
                    rlIm, rlReward, rlTitle, toolbar, toolbarMiddle, tvAge, tvFollow, tvLocation, tvName,
                    tvNameInTitle, tvNameLevel, tvOnline, tvOnlineInTitle, tvRoomName, vOnline, vOnlineInTitle,
                    viewpager, xtabLayout);
        }
        // Resolves the numeric id held at the break into its full resource name, of the form
        // package:id/entry, so the message ends with, for example, :id/bn_zan.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers receive either a complete binding or an
        // exception, never a partly filled one.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
