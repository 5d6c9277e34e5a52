/*
 * Shows an unpaid-order notice whose wording depends on the message direction. Incoming messages
 * get a "someone placed an order for you" title and a warning that the order will be cancelled.
 * Outgoing messages get an "order unpaid" title and a prompt to go and chat. In both cases the
 * title gains the remote extension's service_title when that key is present. Binding only goes
 * ahead when the message has an attachment, and the attachment must be an OrderWUNnpaidAttachment
 * or the cast fails.
 */
package com.belraren.yy.viewholder;

import android.widget.ImageView;
import android.widget.TextView;

import com.belraren.yy.R;
import com.belraren.yy.extension.OrderWUNnpaidAttachment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;

public class MsgViewHolderOrderWUNnpaid extends MsgViewHolderBase {

    private ImageView imGiftIm;
    private TextView tvContent;
    private TextView tv_title;

    private OrderWUNnpaidAttachment attachment;


    public MsgViewHolderOrderWUNnpaid(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void inflateContentView() {
        tvContent = (TextView) view.findViewById(R.id.tvContent);
        tv_title = (TextView) view.findViewById(R.id.tv_title);
    }

    @Override
    public void bindContentView() {
        // With no attachment, both text views keep what an earlier bind set.
        if (message.getAttachment() == null) {
            return;
        }
        attachment = (OrderWUNnpaidAttachment) message.getAttachment();

        // Only In and Out are handled, so any other direction leaves both views unchanged.
        if (message.getDirect() == MsgDirectionEnum.In) {
            //订单标题
            if (message.getRemoteExtension().get("service_title")==null){
                // Without service_title the title is just the fixed phrase, with no colon.
                tv_title.setText("有人给你下单了");
            }else {
                // The value goes through toString, so a non-string value is shown as its text
                // form; for example a value of X gives "有人给你下单了: X".
                tv_title.setText("有人给你下单了: "+message.getRemoteExtension().get("service_title").toString());
            }
            tvContent.setText(" 真的不找我玩吗，订单要取消咯");
        }else if (message.getDirect() == MsgDirectionEnum.Out){
            //订单标题
            if (message.getRemoteExtension().get("service_title")==null){
                tv_title.setText("订单未支付");
            }else {
                // This is the same as the incoming case but with the "order unpaid" phrase, so X
                // gives "订单未支付: X".
                tv_title.setText("订单未支付: "+message.getRemoteExtension().get("service_title").toString());
            }
            tvContent.setText("对方给你下了订单，但还没有支付，找ta聊聊吧!");

        }



    }

    @Override
    public int getContentResId() {
        return R.layout.order_im_unpaid;
    }


}
