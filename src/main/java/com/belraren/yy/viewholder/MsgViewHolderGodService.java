/*
 * Renders a profile card in chat with an avatar, nickname, signature and, when the message names a
 * god_id other than "0", a service title and price with its unit. Tapping the card opens one of
 * two detail activities, passing an id as the "uid" extra. Values are read from the remote
 * extension, both as raw map entries and parsed into a ServiceGodInfo, and getPriceUnit turns a
 * pricing code into a unit label. inflateContentView looks up the views, and bindContentView must
 * come after it.
 */
package com.belraren.yy.viewholder;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.belraren.yy.R;
import com.belraren.yy.extension.GodServiceAttachment;
import com.belraren.yy.model.ServiceGodInfo;
import com.belraren.yy.restructure.core.app.YPApplication;
import com.belraren.yy.restructure.god.activity.YPPlayDetailsActivity;
import com.belraren.yy.restructure.god.activity.YPPlayDetailsUserActivity;
import com.belraren.yy.util.GlideUtil;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;

/**
 * 
 *  发布服务卡片
 *
 */

public class MsgViewHolderGodService extends MsgViewHolderBase {



    /**
     * Cast from the message on each bind; the card content comes from the remote extension, not
     * from this object.
     */
    private GodServiceAttachment attachment;
    private TextView tv_content, tv_name,tv_serviceName,tv_service_price;
    private ImageView service_icon_image;

    private LinearLayout li_service_god;


    @Override
    public int getContentResId() {
        return R.layout.god_im_service;
    }

    public MsgViewHolderGodService(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void inflateContentView() {
        service_icon_image = (ImageView) view.findViewById(R.id.service_icon_image);
        tv_name = (TextView) view.findViewById(R.id.tv_name);
        tv_content = (TextView) view.findViewById(R.id.tv_content);
        tv_serviceName = (TextView) view.findViewById(R.id.tv_serviceName);
        tv_service_price = (TextView) view.findViewById(R.id.tv_service_price);
        li_service_god = (LinearLayout) view.findViewById(R.id.li_service_god);
    }

    /**
     * Maps a pricing code to a coin unit label: "1" to "5" give per half hour, hour, round, time
     * and song, and anything else gives plain coins. A null code throws NullPointerException,
     * because a switch on a String dereferences it.
     */
    private String getPriceUnit(String unit){
        switch (unit) {
            case "1":
                return "金币/半小时";
            case "2":
                return "金币/小时";
            case "3":
                return "金币/局";
            case "4":
                return "金币/次";
            case "5":
                return "金币/首";
            default:
                return "金币";
        }
    }

    @Override
    public void bindContentView() {
        // Early returns leave a recycled card showing the previous message's content and click
        // target.
        if (message.getAttachment() == null) {
            return;
        }

        attachment = (GodServiceAttachment) message.getAttachment();


        if (message.getRemoteExtension() == null) {
            return;
        }

        Gson gson = new Gson();
        // The extension is turned into a typed ServiceGodInfo by a JSON round trip; the nickname
        // and avatar below are still read from the raw map.
        final ServiceGodInfo info = gson.fromJson(GsonUtils.toJson(message.getRemoteExtension()), ServiceGodInfo.class);

        // Needs a user_nickname entry; toString on a missing one throws NullPointerException.
        tv_name.setText(message.getRemoteExtension().get("user_nickname").toString());
        tv_content.setText(info.getSpecific_sign());

        // Service name and price are set only when god_id is not "0"; otherwise those views are
        // cleared so this recycled holder shows no text from an earlier binding.
        if(!info.getGod_id().equals("0")){
            tv_serviceName.setText(info.getService_title());
            // Price and unit are joined with no separator; for example price "200" with code "2"
            // gives "200金币/小时".
            tv_service_price.setText(info.getService_price_coin()+getPriceUnit(info.getService_calculate_id()));
        }else{
            tv_serviceName.setText("");
            tv_service_price.setText("");
        }


        // The avatar URL is read from the user_avatar entry, which must be present, and is loaded
        // through GlideUtil with img_default_head also passed in.
        GlideUtil.setPictureUrl(YPApplication.getContext().getApplicationContext(), service_icon_image, message.getRemoteExtension().get("user_avatar").toString(), 10, R.mipmap.img_default_head);
        if (message.getDirect() == MsgDirectionEnum.In) {
        }else{
        }


        // Unlike the notice holders, this listener starts the activity from the holder's context
        // and passes the id in the intent, not through the global event object.
        li_service_god.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 Intent intent;
                // A god_id other than "0" opens YPPlayDetailsActivity with that god_id; "0" opens
                // YPPlayDetailsUserActivity with pretty_uid. Both values go under the same "uid"
                // key.
                if(!info.getGod_id().equals("0")){
                    intent = new Intent(context, YPPlayDetailsActivity.class);
                    intent.putExtra("uid", info.getGod_id());
                }else{
                     intent  = new Intent(context, YPPlayDetailsUserActivity.class);
                    intent.putExtra("uid", info.getPretty_uid());
                }
                context.startActivity(intent);
            }
        });
    }



}
