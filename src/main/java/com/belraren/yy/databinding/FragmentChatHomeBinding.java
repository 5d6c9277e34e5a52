/*
 * Holds fourteen views under a LinearLayout root: five ConstraintLayouts, a GIF view, a
 * TouchBanner, a Toolbar, a RelativeLayout, a SmartRefreshLayout, a ViewPager with an XTabLayout,
 * and two AppCompatTextViews. Both inflate overloads inflate without attaching, add the root to
 * the parent when asked, and hand it to bind. bind resolves the fourteen IDs one after another,
 * from cl_cf through xtab_layout. It builds the binding only when all of them are present;
 * otherwise it throws a NullPointerException naming the first missing one.
 */
package com.belraren.yy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.belraren.yy.R;
import com.belraren.yy.view.home.TouchBanner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentChatHomeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clCf;

    @NonNull
    public final ConstraintLayout clMl;

    @NonNull
    public final ConstraintLayout clSq;

    @NonNull
    public final GifImageView gifView;

    /**
     * The binding only stores this reference; it does not configure the banner.
     */
    @NonNull
    public final TouchBanner godBanner;

    @NonNull
    public final AppCompatTextView ivBack;

    @NonNull
    public final ConstraintLayout liTh;

    /**
     * A ConstraintLayout bound from R.id.main_toolbar; the Toolbar widget itself is the separate
     * toolbar field.
     */
    @NonNull
    public final ConstraintLayout mainToolbar;

    @NonNull
    public final RelativeLayout rlTop;

    /**
     * Stored as found; nothing in this class sets up refresh behaviour, so the owner must
     * configure it.
     */
    @NonNull
    public final SmartRefreshLayout srlSmart;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView tvSearch;

    @NonNull
    public final ViewPager viewpager;

    @NonNull
    public final XTabLayout xtabLayout;

    private FragmentChatHomeBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout clCf, @NonNull ConstraintLayout clMl,
            @NonNull ConstraintLayout clSq, @NonNull GifImageView gifView,
            @NonNull TouchBanner godBanner, @NonNull AppCompatTextView ivBack,
            @NonNull ConstraintLayout liTh, @NonNull ConstraintLayout mainToolbar,
            @NonNull RelativeLayout rlTop, @NonNull SmartRefreshLayout srlSmart,
            @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvSearch,
            @NonNull ViewPager viewpager, @NonNull XTabLayout xtabLayout) {
        this.rootView = rootView;
        this.clCf = clCf;
        this.clMl = clMl;
        this.clSq = clSq;
        this.gifView = gifView;
        this.godBanner = godBanner;
        this.ivBack = ivBack;
        this.liTh = liTh;
        this.mainToolbar = mainToolbar;
        this.rlTop = rlTop;
        this.srlSmart = srlSmart;
        this.toolbar = toolbar;
        this.tvSearch = tvSearch;
        this.viewpager = viewpager;
        this.xtabLayout = xtabLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChatHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root is created without a parent and left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChatHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so root is the layout's own view and
        // not the parent, which the cast in bind depends on.
        View root = inflater.inflate(R.layout.fragment_chat_home, parent, false);
        if (attachToParent) {
            // With attachToParent true, the parent must be non-null, or this throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChatHomeBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup so that, after a break, it names the failed one;
        // for example, a layout without R.id.god_banner stops at the fifth lookup with id equal to
        // R.id.god_banner.
        int id;
        missingId: {
            id = R.id.cl_cf;
            ConstraintLayout clCf = rootView.findViewById(id);
            if (clCf == null) {
                break missingId;
            }

            id = R.id.cl_ml;
            ConstraintLayout clMl = rootView.findViewById(id);
            if (clMl == null) {
                break missingId;
            }

            id = R.id.cl_sq;
            ConstraintLayout clSq = rootView.findViewById(id);
            if (clSq == null) {
                break missingId;
            }

            id = R.id.gifView;
            GifImageView gifView = rootView.findViewById(id);
            if (gifView == null) {
                break missingId;
            }

            id = R.id.god_banner;
            TouchBanner godBanner = rootView.findViewById(id);
            if (godBanner == null) {
                break missingId;
            }

            id = R.id.ivBack;
            AppCompatTextView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.li_th;
            ConstraintLayout liTh = rootView.findViewById(id);
            if (liTh == null) {
                break missingId;
            }

            id = R.id.main_toolbar;
            ConstraintLayout mainToolbar = rootView.findViewById(id);
            if (mainToolbar == null) {
                break missingId;
            }

            id = R.id.rl_top;
            RelativeLayout rlTop = rootView.findViewById(id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.srlSmart;
            SmartRefreshLayout srlSmart = rootView.findViewById(id);
            if (srlSmart == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_search;
            AppCompatTextView tvSearch = rootView.findViewById(id);
            if (tvSearch == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = rootView.findViewById(id);
            if (viewpager == null) {
                break missingId;
            }

            id = R.id.xtab_layout;
            XTabLayout xtabLayout = rootView.findViewById(id);
            if (xtabLayout == null) {
                break missingId;
            }

            // Every lookup succeeded, so all fourteen fields are non-null; the cast still throws
            // ClassCastException if the root is not a LinearLayout.
            return new FragmentChatHomeBinding((LinearLayout) rootView, clCf, clMl, clSq, gifView,
                    godBanner, ivBack, liTh, mainToolbar, rlTop, srlSmart, toolbar, tvSearch,
                    viewpager, xtabLayout);
        }
        // Runs only after a break; getResourceName converts the numeric id into its full resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
