package com.gh.lazy.base.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gh.lazy.util.inflate

abstract class LazyAdapter<T, VB : ViewBinding>(
    layoutResId: Int = -1
) : BaseQuickAdapter<T, LazyAdapter.BaseBindingHolder>(layoutResId) {

    /**
     * The item view is inflated from this adapter's VB type argument rather than from layoutResId.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseBindingHolder {
        val binding = inflate(this, parent)
        return BaseBindingHolder(binding)
    }

    /** The holder's binding as this adapter's VB. */
    val BaseBindingHolder.viewBinding: VB
        get() = getViewBinding()

    class BaseBindingHolder(private val binding: ViewBinding) : BaseViewHolder(binding.root) {
        // Wraps a plain item view in a ViewBinding whose root is that view
        constructor(itemView: View) : this(ViewBinding { itemView })

        /**
         * Unchecked cast: the caller must request the VB the holder was built with, or a
         * ClassCastException is thrown where the result is used.
         */
        @Suppress("UNCHECKED_CAST")
        fun <VB : ViewBinding> getViewBinding() = binding as VB
    }
}
