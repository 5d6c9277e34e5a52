/*
 * Binds the views of the pop_yp_god_play_payment layout to typed fields so callers can use them
 * without their own lookups. Callers either use an inflate method, which builds the view tree from
 * the layout and passes it to bind, or call bind on a tree they already hold. bind looks up all
 * twenty-four child views by id and only then calls the private constructor, so any instance holds
 * a complete set. A missing view stops the lookups and raises an exception naming that id. The
 * instance keeps no other state and its only behaviour is getRoot.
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
 * Implements ViewBinding so code that handles bindings generically can reach the root through
 * getRoot. The class is final and its constructor private, so bind is the only way to get an
 * instance.
 */
public final class PopYpGodPlayPaymentBinding implements ViewBinding {
    /**
     * Root of the bound tree. bind casts the view it receives to RelativeLayout, so the layout's
     * top element must be a RelativeLayout or the cast throws ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Every public view field is final and is set once from a lookup result that bind has checked
     * is non-null. Callers can therefore use them for the life of the binding without null checks.
     */
    @NonNull
    public final AppCompatButton buOrder;

    /**
     * chImCoin and reCoin appear only in this binding. PopYpPaymentBinding has reZuanshi in their
     * place, so code shared by the two layouts cannot touch these fields.
     */
    @NonNull
    public final AppCompatImageView chImCoin;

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
    public final RelativeLayout reCoin;

    @NonNull
    public final RelativeLayout reTou;

    @NonNull
    public final RelativeLayout reWeixin;

    @NonNull
    public final RelativeLayout reZhifubao;

    @NonNull
    public final AppCompatTextView tvAllPrices;

    /**
     * Typed AppCompatTextView here, while PopYpPaymentBinding types its tvBalance as a plain
     * TextView. Code serving both bindings can only rely on the TextView API.
     */
    @NonNull
    public final AppCompatTextView tvBalance;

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
     * Only bind calls this constructor, after checking each argument. Many parameters share a
     * type, so a swapped argument order would still compile but would put views in the wrong
     * fields; the call in bind must keep this order.
     */
    private PopYpGodPlayPaymentBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton buOrder,
            @NonNull AppCompatImageView chImCoin, @NonNull AppCompatImageView chImWeixin,
            @NonNull AppCompatImageView chImZhifubao, @NonNull ImageView chZuanshi, @NonNull ImageView imOrderX,
            @NonNull ImageView imWeixin, @NonNull ImageView imYoumai, @NonNull ImageView imZhifubao,
            @NonNull AppCompatImageView ivPriceIcon, @NonNull LinearLayout liAnquan,
            @NonNull RelativeLayout reAllPrices, @NonNull RelativeLayout reCoin, @NonNull RelativeLayout reTou,
            @NonNull RelativeLayout reWeixin, @NonNull RelativeLayout reZhifubao,
            @NonNull AppCompatTextView tvAllPrices, @NonNull AppCompatTextView tvBalance, @NonNull TextView tvBz,
            @NonNull TextView tvDi, @NonNull TextView tvFangshi, @NonNull TextView tvRecharge,
            @NonNull TextView tvTime, @NonNull View viewXian) {
        this.rootView = rootView;
        this.buOrder = buOrder;
        this.chImCoin = chImCoin;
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
        this.reCoin = reCoin;
        this.reTou = reTou;
        this.reWeixin = reWeixin;
        this.reZhifubao = reZhifubao;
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
        // Returns the field assigned from bind's argument, so it is the same view object that is
        // on screen, not a copy.
        return rootView;
    }

    @NonNull
    public static PopYpGodPlayPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the root is inflated without a parent's layout
        // parameters and is left detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopYpGodPlayPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attaching is requested. The parent only
        // supplies layout parameters, and the returned View is the layout's own root rather than
        // the parent. addView then does the attaching, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.pop_yp_god_play_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching. If a view is missing, the exception is thrown while the
        // root is already a child of the parent.
        return bind(root);
    }

    @NonNull
    public static PopYpGodPlayPaymentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each step stores its id before calling findViewById, so a break leaves id naming exactly
        // the view that failed, and later ids are never searched. Example: if bu_order and
        // ch_im_coin are found but ch_im_weixin is absent, id holds R.id.ch_im_weixin at the
        // break.
        missingId: {
            id = R.id.bu_order;
            // findViewById searches rootView and all its descendants, so each view may sit at any
            // depth. If an id occurs more than once in the tree, only one of the matches is bound.
            AppCompatButton buOrder = rootView.findViewById(id);
            if (buOrder == null) {
                break missingId;
            }

            id = R.id.ch_im_coin;
            AppCompatImageView chImCoin = rootView.findViewById(id);
            if (chImCoin == null) {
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

            id = R.id.re_coin;
            RelativeLayout reCoin = rootView.findViewById(id);
            if (reCoin == null) {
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

            id = R.id.tv_all_prices;
            AppCompatTextView tvAllPrices = rootView.findViewById(id);
            if (tvAllPrices == null) {
                break missingId;
            }

            id = R.id.tv_balance;
            AppCompatTextView tvBalance = rootView.findViewById(id);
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
            // Bound as a plain View, so any view type carrying this id passes the check.
            View viewXian = rootView.findViewById(id);
            if (viewXian == null) {
                break missingId;
            }

            // Reached only when all twenty-four lookups succeeded. The cast still assumes the root
            // itself is a RelativeLayout, which none of the lookups check.
            return new PopYpGodPlayPaymentBinding((RelativeLayout) rootView, buOrder, chImCoin, chImWeixin,
                    chImZhifubao, chZuanshi, imOrderX, imWeixin, imYoumai, imZhifubao, ivPriceIcon, liAnquan,
                    reAllPrices, reCoin, reTou, reWeixin, reZhifubao, tvAllPrices, tvBalance, tvBz, tvDi, tvFangshi,
                    tvRecharge, tvTime, viewXian);
        }
        // getResourceName turns the numeric id into its package:type/entry form. For ch_im_weixin
        // the message reads Missing required view with ID: followed by <package>:id/ch_im_weixin.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown before any binding object is built, so a partly filled instance never reaches the
        // caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
