/*
 * Sets up a screen that has a view binding but no ViewModel. During onCreate it inflates VB and
 * sets it as content, subscribes to the global network state, and turns on full-screen immersion,
 * then calls loadData and initView in that order. Nothing in this class calls showLoading or
 * dismissLoading, so a subclass triggers them itself.
 */
package com.gh.lazy.base.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.gh.lazy.net.NetState
import com.gh.lazy.net.NetworkStateManager
import com.gh.lazy.util.inflate
import com.gyf.immersionbar.ImmersionBar

abstract class LazyNoViewModelActivity<VB : ViewBinding> : AppCompatActivity() {
    lateinit var binding: VB

    /**
     * init() runs before loadData and initView so that the lateinit binding is already assigned
     * when they use it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 准备好了
        init()
        // 加载数据
        loadData()
        // 初始化视图
        initView()
    }

    /**
     * 页面初始化相关
     */
    private fun init() {
        // View
        initViewBinding()
        // 网络状态监听
        addNetStateObserver()
        initImmersionBar()
    }

    /**
     * 设置沉浸式
     */
    private fun initImmersionBar() {
        ImmersionBar.with(this).fullScreen(true).init()
    }

    /**
     * 初始化 ViewBinding
     */
    @Suppress("UNCHECKED_CAST")
    private fun initViewBinding() {
        // 创建 binding
        binding = inflate(this, layoutInflater) as VB
        // Before this assignment, any access to binding throws.
        setContentView(binding.root)
    }

    abstract fun loadData()

    abstract fun initView()

    open fun showLoading(message: String = "加载中...") {
    }

    open fun dismissLoading() {
    }

    /**
     * 添加检测全局网络请求类型回调
     */
    private fun addNetStateObserver() {
        // The observer is bound to this activity's lifecycle, and each emitted NetState is
        // forwarded to onNetworkStateChanged.
        NetworkStateManager.getInstance().mNetworkStateCallback.observeInActivity(
            this@LazyNoViewModelActivity,
            Observer { onNetworkStateChanged(it) })
    }

    open fun onNetworkStateChanged(netState: NetState) {}
}
