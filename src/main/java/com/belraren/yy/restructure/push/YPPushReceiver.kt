/*
 * Subclasses the JPush message receiver without overriding any of its callbacks.
 */
package com.belraren.yy.restructure.push

import cn.jpush.android.service.JPushMessageReceiver

class YPPushReceiver: JPushMessageReceiver() {

}
