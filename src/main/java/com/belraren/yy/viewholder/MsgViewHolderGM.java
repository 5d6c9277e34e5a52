/*
 * Renders a gift or naming message in chat: the gift title, count and an icon, with a verb that
 * depends on the gift id. Every value is read from the message's remote extension; the
 * GMAttachment is only cast. inflateContentView looks up the four views that bindContentView
 * fills, so it must run first.
 */
package com.belraren.yy.viewholder;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.belraren.yy.R;
import com.belraren.yy.extension.GMAttachment;
import com.belraren.yy.restructure.core.app.YPApplication;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;

public class MsgViewHolderGM extends MsgViewHolderBase {

    /**
     * Holds the cast attachment from the latest bind; nothing in this class reads it.
     */
    private GMAttachment attachment;
    private ImageView imGiftIm;
    private TextView tvGiftNmae,tvGm,tnNum;
    @Override
    public int getContentResId() {
        return R.layout.gift_im_scissors;
    }

    public MsgViewHolderGM(BaseMultiItemFetchLoadAdapter adapter) {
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

        // Only a missing attachment is checked. The code after it needs a non-null remote
        // extension holding im_gift_title, count and im_gift_id, because toString on a missing
        // entry throws NullPointerException.
        if (message.getAttachment() == null) {
            return;
        }

        attachment = (GMAttachment) message.getAttachment();
        tvGiftNmae.setText(message.getRemoteExtension().get("im_gift_title").toString());
        tnNum.setText(message.getRemoteExtension().get("count").toString());
        // The id is compared by its string form. Ids "1" to "4" show "冠名了" with bundled day, week,
        // year and god icons in that order; any other id shows "打赏了" and loads the icon URL. For
        // example, id "3" loads icon_gm_year.
        if("1".equals(message.getRemoteExtension().get("im_gift_id").toString())){
            tvGm.setText("冠名了");
            // Glide is given the application context, so the image load follows the application
            // lifecycle instead of the screen's.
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
            // Only this branch reads im_gift_icon, so that key is needed only for ids outside "1"
            // to "4".
            Glide.with(YPApplication.getContext().getApplicationContext()).asBitmap().load(message.getRemoteExtension().get("im_gift_icon").toString()).into(imGiftIm);
        }
        // Both direction branches are empty, so incoming and outgoing messages render the same
        // way.
        if (message.getDirect() == MsgDirectionEnum.In) {
        }else{
        }
    }



}
