/*
 * Renders a gift message in chat with the shared gift layout: title, count and icon, plus a verb
 * chosen by gift id. It is the same as MsgViewHolderGM except that it casts the attachment to
 * GiftAttachment. All displayed values come from the remote extension, and inflateContentView must
 * run before bindContentView fills the views it found.
 */
package com.belraren.yy.viewholder;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.belraren.yy.R;
import com.belraren.yy.extension.GiftAttachment;
import com.belraren.yy.restructure.core.app.YPApplication;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;

public class MsgViewHolderGift extends MsgViewHolderBase {

    /**
     * Set on each bind from the message attachment; the display logic below does not use it.
     */
    private GiftAttachment attachment;
    private ImageView imGiftIm;
    private TextView tvGiftNmae,tvGm,tnNum;
    @Override
    public int getContentResId() {
        return R.layout.gift_im_scissors;
    }

    public MsgViewHolderGift(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void inflateContentView() {
        imGiftIm = (ImageView) view.findViewById(R.id.imGiftIm);
        tvGiftNmae = (TextView) view.findViewById(R.id.tvGiftNmae);
        tnNum = (TextView) view.findViewById(R.id.tnNum);
        tvGm = (TextView) view.findViewById(R.id.tvGm);
    }

    @Override
    public void bindContentView() {

        // The only guard is on the attachment. The remote extension must be non-null and contain
        // im_gift_title, count and im_gift_id, or a toString call throws NullPointerException.
        if (message.getAttachment() == null) {
            return;
        }

        attachment = (GiftAttachment) message.getAttachment();
        // Values are shown through toString, so a count stored as the number 5 is shown as its
        // Java string form.
        tvGiftNmae.setText(message.getRemoteExtension().get("im_gift_title").toString());
        tnNum.setText(message.getRemoteExtension().get("count").toString());
        // Ids "1", "2", "3" and "4" select the day, week, year and god naming icons with the verb
        // "冠名了". Any other id is a plain gift shown with "打赏了" and an icon downloaded from
        // im_gift_icon. For example, id "9" takes the last branch.
        if("1".equals(message.getRemoteExtension().get("im_gift_id").toString())){
            tvGm.setText("冠名了");
            // The load uses the application context, so Glide ties the request to the application
            // lifecycle rather than the screen's.
            Glide.with(YPApplication.getContext().getApplicationContext()).asBitmap().load(R.mipmap.icon_gm_day).into(imGiftIm);
        }else if("2".equals(message.getRemoteExtension().get("im_gift_id").toString())){
            tvGm.setText("冠名了");
            Glide.with(YPApplication.getContext().getApplicationContext()).asBitmap().load(R.mipmap.icon_gm_week).into(imGiftIm);
        }else if("3".equals(message.getRemoteExtension().get("im_gift_id").toString())){
            tvGm.setText("冠名了");
            Glide.with(YPApplication.getContext().getApplicationContext()).asBitmap().load(R.mipmap.icon_gm_year).into(imGiftIm);
        }else if("4".equals(message.getRemoteExtension().get("im_gift_id").toString())){
            tvGm.setText("冠名了");
            Glide.with(YPApplication.getContext().getApplicationContext()).asBitmap().load(R.mipmap.icon_gm_god).into(imGiftIm);
        }else{
            tvGm.setText("打赏了");
            Glide.with(YPApplication.getContext().getApplicationContext()).asBitmap().load(message.getRemoteExtension().get("im_gift_icon").toString()).into(imGiftIm);
        }
        // Neither branch does anything, so the message direction does not change how it is drawn.
        if (message.getDirect() == MsgDirectionEnum.In) {
        }else{
        }
    }



}
