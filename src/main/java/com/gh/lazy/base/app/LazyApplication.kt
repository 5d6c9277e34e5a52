/*
 * On create, calls initThirdParty before init; subclasses provide both and the ViewModelStore.
 */
package com.gh.lazy.base.app

import android.app.Application
import androidx.lifecycle.ViewModelStoreOwner

abstract class LazyApplication : Application(), ViewModelStoreOwner {

    override fun onCreate() {
        super.onCreate()
        initThirdParty()
        init()
    }

    abstract fun initThirdParty()

    abstract fun init()
}
