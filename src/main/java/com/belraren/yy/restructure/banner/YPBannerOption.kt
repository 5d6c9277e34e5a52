/*
 * Applies one fixed look to a TouchBanner: a RectangleIndicator with set width, spacing, radius
 * and colours, plus rounded corners and a start position. Call it once per banner, with a Context
 * used to build the indicator.
 */
package com.belraren.yy.restructure.banner

import android.content.Context
import android.graphics.Color
import com.belraren.yy.view.home.TouchBanner
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.util.BannerUtils

fun initChatVoiceBannerOption(
    banner: TouchBanner,
    context: Context,
) {
    banner.setIndicatorGravity(1)
    val indicator = RectangleIndicator(context)
    banner.setIndicator(indicator)
    banner.setIndicatorNormalWidth(BannerUtils.dp2px(15f).toInt())
    banner.setIndicatorSpace(BannerUtils.dp2px(7.5f).toInt())
    banner.setIndicatorRadius(8)
    banner.setIndicatorSelectedColor(Color.parseColor("#25D4D0"))
    banner.setIndicatorNormalColor(Color.parseColor("#DDDDDD"))
    banner.setBannerRound(5f)
    banner.setStartPosition(1)
}
