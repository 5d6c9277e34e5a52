/*
 * Shows an unpaid-order notice whose wording depends on message direction: the receiver sees that
 * someone placed an order, and the sender is asked to pay within 15 minutes.
 */
package com.belraren.yy.viewholder;

import android.widget.ImageView;
import android.widget.TextView;

import com.belraren.yy.R;
import com.belraren.yy.extension.OrderNnpaidAttachment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;

/**
 * 订单未支付消息
 */

public class MsgViewHolderOrderNnpaid extends MsgViewHolderBase {

    private TextView tvContent,tv_title;
    private ImageView imGiftIm;
    private OrderNnpaidAttachment attachment;

    public MsgViewHolderOrderNnpaid(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }


    @Override
    public int getContentResId() {
        return R.layout.order_im_unpaid;
    }

    @Override
    public void inflateContentView() {
        tvContent = (TextView) view.findViewById(R.id.tvContent);
        tv_title=(TextView) view.findViewById(R.id.tv_title);
    }

    @Override
    public void bindContentView() {
        if (message.getAttachment() == null) {
            return;
        }
        // The cast throws ClassCastException if the attachment is of another type.
        attachment = (OrderNnpaidAttachment) message.getAttachment();
        if (message.getDirect() == MsgDirectionEnum.In) {
            // The null check keeps the bare heading when service_title is missing. Otherwise the
            // title follows a colon, e.g. a title T gives "有人给你下单了: T".
            if(message.getRemoteExtension().get("service_title")==null){
                tv_title.setText("有人给你下单了");
            }else{
                tv_title.setText("有人给你下单了: "+message.getRemoteExtension().get("service_title").toString());
            }


            tvContent.setText("对方给你下了订单，但还没有支付，找ta聊聊吧!");
        }

        else if (message.getDirect() == MsgDirectionEnum.Out) {
            // Same rule for the sender's heading, which gives "订单未支付: T" when a title is present.
            if(message.getRemoteExtension().get("service_title")==null){
                tv_title.setText("订单未支付");
            }else{
                tv_title.setText("订单未支付: "+message.getRemoteExtension().get("service_title").toString());
            }

            // A message with neither direction skips both branches and leaves the texts as they
            // were.
            tvContent.setText("请在15分钟内支付，避免大神被其他人下单");
        }


    }


}
