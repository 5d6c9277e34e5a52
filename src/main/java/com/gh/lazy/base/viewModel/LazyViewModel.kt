/*
 * The holder and both of its event streams are created lazily on first access. A screen that never
 * reads loadingChange creates none of them.
 */
package com.gh.lazy.base.viewModel

import androidx.lifecycle.ViewModel
import com.gh.lazy.livedata.EventLiveData

/**
 * Base ViewModel; request() posts to loadingChange, which LazyActivity and LazyFragment observe
 * to show and dismiss their loading dialog.
 */
open class LazyViewModel : ViewModel() {

    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    inner class UiLoadingChange {
        // 显示加载框，值为提示文字
        val showDialog by lazy { EventLiveData<String>() }

        // 隐藏加载框
        val dismissDialog by lazy { EventLiveData<Boolean>() }
    }
}
