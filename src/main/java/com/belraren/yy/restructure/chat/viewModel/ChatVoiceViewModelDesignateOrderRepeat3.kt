/*
 * On LazyException, passes false to the callback, then shows errorMsg in a toast.
 */
package com.belraren.yy.restructure.chat.viewModel

import com.gh.lazy.net.exception.LazyException
import com.hjq.toast.ToastUtils

fun LazyException.designateOrderRepeat(function: (Boolean) -> Unit) {
    function(false)
    ToastUtils.show(errorMsg)
}
