/*
 * Subclasses the JPush common service without overriding any of its behavior.
 */
package com.belraren.yy.restructure.push

import cn.jpush.android.service.JCommonService

class YPPushService: JCommonService() {

}
