/*
 * Adds the public query parameters after "&" when url already has a "?", and after "?" otherwise;
 * for example, "page" gets "?uid=" and "page?a=1" gets "&uid=". Stored values are read on every
 * call, and ts counts seconds since the epoch.
 */
package com.belraren.yy.restructure.core.net

import com.belraren.yy.manager.PreferenceManager

/**
 * H5 page URL with the public parameters the pages read: uid, utoken, token, source and the time
 * in whole seconds (appended without URL encoding, as elsewhere in the app).
 */
fun buildPublicUrl(url: String): String {
    val prefs = PreferenceManager.getInstance()
    return url + (if (url.contains("?")) "&" else "?") +
            "uid=" + prefs.getString("uid") +
            "&utoken=" + prefs.getString("utoken") +
            "&token=" + prefs.getString("token") +
            "&source=android" +
            "&ts=" + System.currentTimeMillis() / 1000
}
