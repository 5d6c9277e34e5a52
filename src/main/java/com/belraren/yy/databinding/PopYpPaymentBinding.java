/*
 * Binds the views of the pop_yp_payment layout to typed fields under a RelativeLayout root. The
 * field set mostly matches PopYpGodPlayPaymentBinding, but it has reZuanshi instead of chImCoin
 * and reCoin, and a plain TextView for tvBalance. Callers get an instance from inflate or bind.
 * bind looks up twenty-four child views in a fixed order and builds the object only when every one
 * is found, otherwise it throws naming the first absent id.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.belraren.yy.R;

/**
 * Final with a private constructor, so bind is the only way to get an instance.
 */
public final class PopYpPaymentBinding implements ViewBinding {
    /**
     * Assigned from bind's argument after a cast, so the layout's top element must be a
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatButton buOrder;

    @NonNull
    public final AppCompatImageView chImWeixin;

    @NonNull
    public final AppCompatImageView chImZhifubao;

    @NonNull
    public final ImageView chZuanshi;

    @NonNull
    public final ImageView imOrderX;

    @NonNull
    public final ImageView imWeixin;

    @NonNull
    public final ImageView imYoumai;

    @NonNull
    public final ImageView imZhifubao;

    @NonNull
    public final AppCompatImageView ivPriceIcon;

    @NonNull
    public final LinearLayout liAnquan;

    @NonNull
    public final RelativeLayout reAllPrices;

    @NonNull
    public final RelativeLayout reTou;

    @NonNull
    public final RelativeLayout reWeixin;

    @NonNull
    public final RelativeLayout reZhifubao;

    /**
     * Present here but not in PopYpGodPlayPaymentBinding, which binds re_coin at this position
     * instead.
     */
    @NonNull
    public final RelativeLayout reZuanshi;

    @NonNull
    public final AppCompatTextView tvAllPrices;

    /**
     * Plain TextView, while the other payment binding uses AppCompatTextView for the same name, so
     * shared code must treat it as TextView.
     */
    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvBz;

    @NonNull
    public final TextView tvDi;

    @NonNull
    public final TextView tvFangshi;

    @NonNull
    public final TextView tvRecharge;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final View viewXian;

    /**
     * Parameter order must match the call in bind. Many share a type, so a reordering compiles and
     * silently binds the wrong views.
     */
    private PopYpPaymentBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton buOrder,
            @NonNull AppCompatImageView chImWeixin, @NonNull AppCompatImageView chImZhifubao,
            @NonNull ImageView chZuanshi, @NonNull ImageView imOrderX, @NonNull ImageView imWeixin,
            @NonNull ImageView imYoumai, @NonNull ImageView imZhifubao, @NonNull AppCompatImageView ivPriceIcon,
            @NonNull LinearLayout liAnquan, @NonNull RelativeLayout reAllPrices, @NonNull RelativeLayout reTou,
            @NonNull RelativeLayout reWeixin, @NonNull RelativeLayout reZhifubao, @NonNull RelativeLayout reZuanshi,
            @NonNull AppCompatTextView tvAllPrices, @NonNull TextView tvBalance, @NonNull TextView tvBz,
            @NonNull TextView tvDi, @NonNull TextView tvFangshi, @NonNull TextView tvRecharge,
            @NonNull TextView tvTime, @NonNull View viewXian) {
        this.rootView = rootView;
        this.buOrder = buOrder;
        this.chImWeixin = chImWeixin;
        this.chImZhifubao = chImZhifubao;
        this.chZuanshi = chZuanshi;
        this.imOrderX = imOrderX;
        this.imWeixin = imWeixin;
        this.imYoumai = imYoumai;
        this.imZhifubao = imZhifubao;
        this.ivPriceIcon = ivPriceIcon;
        this.liAnquan = liAnquan;
        this.reAllPrices = reAllPrices;
        this.reTou = reTou;
        this.reWeixin = reWeixin;
        this.reZhifubao = reZhifubao;
        this.reZuanshi = reZuanshi;
        this.tvAllPrices = tvAllPrices;
        this.tvBalance = tvBalance;
        this.tvBz = tvBz;
        this.tvDi = tvDi;
        this.tvFangshi = tvFangshi;
        this.tvRecharge = tvRecharge;
        this.tvTime = tvTime;
        this.viewXian = viewXian;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Gives back the exact root view object that was bound, so changes made through it apply
        // to the displayed tree.
        return rootView;
    }

    @NonNull
    public static PopYpPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing a null parent and false, so the root is created detached and
        // without layout parameters from any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopYpPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root even when a parent is
        // given. The parent only shapes the layout parameters until addView attaches it, and
        // addView fails on a null parent.
        View root = inflater.inflate(R.layout.pop_yp_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Called after attaching, so a missing view throws while the root is already inside the
        // parent.
        return bind(root);
    }

    @NonNull
    public static PopYpPaymentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Setting id before every lookup is what lets a break report the right view. Example: if
        // re_zhifubao is found but re_zuanshi is absent, id is R.id.re_zuanshi when control leaves
        // the block, and the remaining eight ids are never checked.
        missingId: {
            id = R.id.bu_order;
            // findViewById searches the root and every descendant, so the views may be nested at
            // any depth.
            AppCompatButton buOrder = rootView.findViewById(id);
            if (buOrder == null) {
                break missingId;
            }

            id = R.id.ch_im_weixin;
            AppCompatImageView chImWeixin = rootView.findViewById(id);
            if (chImWeixin == null) {
                break missingId;
            }

            id = R.id.ch_im_zhifubao;
            AppCompatImageView chImZhifubao = rootView.findViewById(id);
            if (chImZhifubao == null) {
                break missingId;
            }

            id = R.id.ch_zuanshi;
            ImageView chZuanshi = rootView.findViewById(id);
            if (chZuanshi == null) {
                break missingId;
            }

            id = R.id.im_order_x;
            ImageView imOrderX = rootView.findViewById(id);
            if (imOrderX == null) {
                break missingId;
            }

            id = R.id.im_weixin;
            ImageView imWeixin = rootView.findViewById(id);
            if (imWeixin == null) {
                break missingId;
            }

            id = R.id.im_youmai;
            ImageView imYoumai = rootView.findViewById(id);
            if (imYoumai == null) {
                break missingId;
            }

            id = R.id.im_zhifubao;
            ImageView imZhifubao = rootView.findViewById(id);
            if (imZhifubao == null) {
                break missingId;
            }

            id = R.id.iv_price_icon;
            AppCompatImageView ivPriceIcon = rootView.findViewById(id);
            if (ivPriceIcon == null) {
                break missingId;
            }

            id = R.id.li_anquan;
            LinearLayout liAnquan = rootView.findViewById(id);
            if (liAnquan == null) {
                break missingId;
            }

            id = R.id.re_all_prices;
            RelativeLayout reAllPrices = rootView.findViewById(id);
            if (reAllPrices == null) {
                break missingId;
            }

            id = R.id.re_tou;
            RelativeLayout reTou = rootView.findViewById(id);
            if (reTou == null) {
                break missingId;
            }

            id = R.id.re_weixin;
            RelativeLayout reWeixin = rootView.findViewById(id);
            if (reWeixin == null) {
                break missingId;
            }

            id = R.id.re_zhifubao;
            RelativeLayout reZhifubao = rootView.findViewById(id);
            if (reZhifubao == null) {
                break missingId;
            }

            id = R.id.re_zuanshi;
            RelativeLayout reZuanshi = rootView.findViewById(id);
            if (reZuanshi == null) {
                break missingId;
            }

            id = R.id.tv_all_prices;
            AppCompatTextView tvAllPrices = rootView.findViewById(id);
            if (tvAllPrices == null) {
                break missingId;
            }

            id = R.id.tv_balance;
            TextView tvBalance = rootView.findViewById(id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tv_bz;
            TextView tvBz = rootView.findViewById(id);
            if (tvBz == null) {
                break missingId;
            }

            id = R.id.tv_di;
            TextView tvDi = rootView.findViewById(id);
            if (tvDi == null) {
                break missingId;
            }

            id = R.id.tv_fangshi;
            TextView tvFangshi = rootView.findViewById(id);
            if (tvFangshi == null) {
                break missingId;
            }

            id = R.id.tv_recharge;
            TextView tvRecharge = rootView.findViewById(id);
            if (tvRecharge == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.view_xian;
            // Typed as View, so any element with this id satisfies the check.
            View viewXian = rootView.findViewById(id);
            if (viewXian == null) {
                break missingId;
            }

            // Reached only after every lookup found a view. The cast to RelativeLayout is not
            // covered by those checks and fails with ClassCastException for another root type.
            return new PopYpPaymentBinding((RelativeLayout) rootView, buOrder, chImWeixin, chImZhifubao, chZuanshi,
                    imOrderX, imWeixin, imYoumai, imZhifubao, ivPriceIcon, liAnquan, reAllPrices, reTou, reWeixin,
                    reZhifubao, reZuanshi, tvAllPrices, tvBalance, tvBz, tvDi, tvFangshi, tvRecharge, tvTime, viewXian);
        }
        // Converts the failing numeric id into its package:type/entry name, such as
        // <package>:id/re_zuanshi, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning, so callers never receive a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
