package com.gh.lazy.net

/**
 * Network state posted by NetworkStateManager; isSuccess is false while there is no connection.
 */
class NetState(val isSuccess: Boolean = true)
