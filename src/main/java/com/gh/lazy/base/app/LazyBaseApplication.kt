/*
 * Makes the application the owner of one app-wide ViewModelStore, which initThirdParty creates
 * after setting up ToastUtils and MMKV. ViewModels taken from getGlobalViewModelProvider live in
 * that store, not in any one activity.
 */
package com.gh.lazy.base.app

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.hjq.toast.ToastUtils
import com.tencent.mmkv.MMKV

abstract class LazyBaseApplication : LazyApplication() {
    //定义一个application上下文的ViewModelStore
    private lateinit var mGlobalViewModelStore: ViewModelStore
    private var mFactory: ViewModelProvider.Factory? = null

    /**
     * Throws if called before initThirdParty has created the store.
     */
    override fun getViewModelStore(): ViewModelStore {
        return mGlobalViewModelStore
    }

    override fun initThirdParty() {
        // Toast
        ToastUtils.init(this)
        // MMKV 初始化
        MMKV.initialize(this)
        // 初始化全局 ViewModelStore
        initGlobalViewModelStore()
    }

    /**
     * 获取ViewModel
     */
    fun getGlobalViewModelProvider(): ViewModelProvider =
            ViewModelProvider(this, getAppFactory())


    /**
     * ViewModel的Factory
     */
    private fun getAppFactory(): ViewModelProvider.Factory {
        // The factory is created on first use and reused after that.
        if (mFactory == null) {
            mFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(this)
        }
        return mFactory!!
    }

    /**
     * 初始化全局ViewModelStore
     */
    private fun initGlobalViewModelStore() {
        // Only initThirdParty creates the store, once during onCreate.
        mGlobalViewModelStore = ViewModelStore()
    }
}
