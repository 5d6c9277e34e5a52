/*
 * Reacts to each new banner list by binding a fresh adapter to the room's banner view and setting
 * its click listener again. A tapped banner of type 1 opens its jump url in a web view, with the
 * stored uid, utoken and token, the platform, room id and current time appended as query
 * parameters.
 */
package com.belraren.yy.restructure.chat.activity

import androidx.lifecycle.Observer
import com.belraren.yy.activity.WebViewActivity
import com.belraren.yy.manager.PreferenceManager
import com.belraren.yy.restructure.banner.adapter.YPBannerAdapter2
import com.belraren.yy.restructure.core.entity.YPBannerEntity

internal class BannerObserver(private val activity: ChatVoiceActivity) : Observer<List<YPBannerEntity>> {
    override fun onChanged(data: List<YPBannerEntity>) {
        activity.bannerAdapter = YPBannerAdapter2(data, activity)
        activity.binding.chatBanner.setAdapter(activity.bannerAdapter)
        activity.binding.chatBanner.setOnBannerListener { item, _ ->
            val bean = item as YPBannerEntity
            if (bean.type == 1) {
                //如果是H5
                var url: String = bean.jump_url + "?"
                // Every parameter ends with & except ts, the last one, so the result reads
                // jump_url?uid=…&utoken=…&…&ts=….
                url += "uid=${PreferenceManager.getInstance().getString("uid")}&"
                url += "utoken=${PreferenceManager.getInstance().getString("utoken")}&"
                url += "token=${PreferenceManager.getInstance().getString("token")}&"
                url += "source=android&"
                url += "room_id=${activity.roomId}&"
                // Whole seconds by integer division, e.g. 12345678 ms gives ts=12345.
                url += "ts=${System.currentTimeMillis() / 1000}"

                activity.let {
                    WebViewActivity.startAction(it, url)
                }
                // Only banners with this im_fresh_event keep the built url on the activity.
                if (bean.im_fresh_event=="tangguodao_pay_result"){
                    activity.tangguodaoUrl=url
                }
            }
        }
    }

}
