package com.gh.lazy.ext

import androidx.lifecycle.viewModelScope
import com.belraren.yy.restructure.core.net.CustomHttpResponse
import com.gh.lazy.base.viewModel.LazyViewModel
import com.gh.lazy.net.exception.LazyException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

// 服务端成功码
private const val SUCCESS_CODE = 200

/**
 * Runs block in viewModelScope (main thread). A response with code 200 passes its data to success;
 * any other code, or a failure of the request or of success itself, reaches onError as a
 * LazyException. With isShowDialog the loading dialog is shown for the request's duration.
 */
fun <T> LazyViewModel.request(
    block: suspend () -> CustomHttpResponse<T>,
    success: (T) -> Unit,
    onError: (LazyException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job {
    return viewModelScope.launch {
        runCatching {
            if (isShowDialog) loadingChange.showDialog.value = loadingMessage
            block()
        }.onSuccess { response ->
            if (isShowDialog) loadingChange.dismissDialog.value = false
            runCatching {
                if (response.code != SUCCESS_CODE) {
                    throw LazyException(response.code, response.msg ?: response.message ?: "")
                }
                success(response.data)
            }.onFailure { onError(toLazyException(it)) }
        }.onFailure {
            if (isShowDialog) loadingChange.dismissDialog.value = false
            // A cancelled scope is not a failed request: the dialog is dismissed, then the cancellation propagates.
            if (it is CancellationException) throw it
            onError(toLazyException(it))
        }
    }
}

private fun toLazyException(throwable: Throwable): LazyException =
    throwable as? LazyException
        ?: LazyException(LazyException.ERROR_REQUEST, "网络请求失败，请稍后再试", throwable.message, throwable)
