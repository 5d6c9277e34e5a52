/*
 * Extension on LazyException that only shows its errorMsg in a toast.
 */
package com.belraren.yy.restructure.chat.viewModel

import com.gh.lazy.net.exception.LazyException
import com.hjq.toast.ToastUtils

fun LazyException.collectionRoom() {
    ToastUtils.show(errorMsg)
}
