/*
 * onCreateView inflates the binding. onViewCreated then creates the ViewModel, runs addObserver
 * and wires the loading events to showLoading and dismissLoading, which subclasses override.
 * isFirst, reset whenever a view is created, decides in onResume whether lazyLoadData runs.
 */
package com.gh.lazy.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.gh.lazy.base.viewModel.LazyViewModel
import com.gh.lazy.util.getVmClazz
import com.gh.lazy.util.inflate

/**
 * Fragment counterpart of LazyActivity: VM and VB come from the type arguments. Observers are
 * registered when the view is created; lazyLoadData() runs on the first onResume, i.e. when the
 * fragment is first shown.
 */
abstract class LazyFragment<VM : LazyViewModel, VB : ViewBinding> : Fragment() {
    /**
     * binding is set in onCreateView and lazyViewModel in onViewCreated; reading either earlier
     * throws.
     */
    lateinit var binding: VB
    lateinit var lazyViewModel: VM

    // 是否第一次加载
    private var isFirst = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = inflate(this, inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated view loads its data again.
        isFirst = true
        lazyViewModel = createViewModel()
        // addObserver runs after lazyViewModel is assigned, so subclasses can observe it there.
        addObserver()
        addRequestProgressDialogObserver()
    }

    override fun onResume() {
        super.onResume()
        // lazyLoadData runs once per view. Later resumes, e.g. returning from another screen, skip
        // it.
        if (isFirst) {
            isFirst = false
            lazyLoadData()
        }
    }

    private fun createViewModel(): VM {
        // Scoped to this fragment.
        return ViewModelProvider(this).get(getVmClazz(this))
    }

    abstract fun lazyLoadData()

    abstract fun addObserver()

    /**
     * 添加 加载 dialog
     */
    private fun addRequestProgressDialogObserver() {
        // The showDialog text is passed through to showLoading; the Boolean from dismissDialog is
        // ignored.
        lazyViewModel.loadingChange.showDialog.observeInFragment(this, Observer { showLoading(it) })
        lazyViewModel.loadingChange.dismissDialog.observeInFragment(this, Observer { dismissLoading() })
    }

    /**
     * Both hooks are empty here, so the loading events show nothing unless a subclass overrides
     * them.
     */
    open fun showLoading(message: String = "加载中...") {
    }

    open fun dismissLoading() {
    }
}
