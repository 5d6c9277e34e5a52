/*
 * Singleton BroadcastReceiver that turns connectivity broadcasts into NetState values on its
 * EventLiveData, so observers see each switch between connected and disconnected once.
 */
package com.gh.lazy.net

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import com.gh.lazy.livedata.EventLiveData

/**
 * Connectivity receiver; each change of the connection state is posted to mNetworkStateCallback,
 * which LazyActivity and LazyNoViewModelActivity observe.
 */
class NetworkStateManager private constructor() : BroadcastReceiver() {

    val mNetworkStateCallback = EventLiveData<NetState>()

    @Suppress("DEPRECATION")
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != ConnectivityManager.CONNECTIVITY_ACTION) return
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network counts as disconnected.
        val connected = manager.activeNetworkInfo?.isConnected == true
        // Only a change is posted, so repeated broadcasts for the same state stay silent.
        if (mNetworkStateCallback.value?.isSuccess != connected) {
            // The LiveData starts empty, so null differs from either answer and the first
            // broadcast is always posted.
            mNetworkStateCallback.value = NetState(isSuccess = connected)
        }
    }

    companion object {
        /**
         * Kotlin's lazy is synchronized by default, so every caller gets the same receiver and the
         * same LiveData.
         */
        private val sInstance by lazy { NetworkStateManager() }

        fun getInstance() = sInstance
    }
}
