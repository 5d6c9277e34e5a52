/*
 * Finishes every live activity whose class is exactly clazz; subclasses do not match, because the
 * check is class equality.
 */
package com.gh.lazy.util

import com.blankj.utilcode.util.ActivityUtils

/**
 * Finishes open activities; the list of live activities is the one utilcode keeps after
 * Utils.init(application).
 */
object LazyActivityManger {

    fun finishActivity(clazz: Class<*>) {
        ActivityUtils.getActivityList()
            .filter { it.javaClass == clazz }
            .forEach { it.finish() }
    }
}
