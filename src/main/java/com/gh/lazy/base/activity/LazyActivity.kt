/*
 * Builds each screen during onCreate in a fixed order: it inflates the VB view binding and sets it
 * as the content view, gets the VM with ViewModelProvider, and registers the subclass's observers.
 * It then subscribes to the global network state and to the ViewModel's loading-dialog events, and
 * turns on the full-screen immersion bar. Only after that does it call loadData and then initView.
 * Subclasses must supply loadData, initView and addObserver; showLoading, dismissLoading and
 * onNetworkStateChanged do nothing unless overridden.
 */
package com.gh.lazy.base.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.gh.lazy.base.viewModel.LazyViewModel
import com.gh.lazy.net.NetState
import com.gh.lazy.net.NetworkStateManager
import com.gh.lazy.util.getVmClazz
import com.gh.lazy.util.inflate
import com.gyf.immersionbar.ImmersionBar

abstract class LazyActivity<VM : LazyViewModel, VB : ViewBinding> : AppCompatActivity() {
    lateinit var binding: VB
    lateinit var lazyViewModel: VM

    /**
     * Calls finish() again after the default back handling.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * init() must come first because binding and lazyViewModel are lateinit, and reading them
     * earlier throws UninitializedPropertyAccessException.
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
        // ViewModel
        lazyViewModel = createViewModel()
        // LiveData 消息监听
        addObserver()
        // 网络状态监听
        addNetStateObserver()
        // 添加 dialog
        addRequestProgressDialogObserver()
        // The steps above depend on their order: lazyViewModel is created before addObserver and
        // the dialog observers read it.
        initImmersionBar()
    }

    private fun createViewModel(): VM {
        // Scoping the provider to this activity keeps the same VM instance across configuration
        // changes.
        return ViewModelProvider(this).get(getVmClazz(this))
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
        // The layout comes from the binding's root, so the activity has no separate layout
        // resource.
        setContentView(binding.root)
    }

    abstract fun loadData()

    abstract fun initView()

    abstract fun addObserver()

    /**
     * 添加 加载 dialog
     */
    private fun addRequestProgressDialogObserver() {
        // Both observers are tied to this activity's lifecycle, and showLoading receives the
        // emitted message.
        lazyViewModel.loadingChange.showDialog.observeInActivity(
            this@LazyActivity,
            Observer { showLoading(it) })
        lazyViewModel.loadingChange.dismissDialog.observeInActivity(
            this@LazyActivity,
            Observer { dismissLoading() })
    }

    /**
     * The default text applies only to direct calls without an argument.
     */
    open fun showLoading(message: String = "加载中...") {
    }

    open fun dismissLoading() {
    }

    /**
     * 添加检测全局网络请求类型回调
     */
    private fun addNetStateObserver() {
        // The manager is a shared singleton, and each activity registers its own lifecycle-bound
        // observer on it.
        NetworkStateManager.getInstance().mNetworkStateCallback.observeInActivity(
            this@LazyActivity,
            Observer { onNetworkStateChanged(it) })
    }

    open fun onNetworkStateChanged(netState: NetState) {}
}
